/*
 * Serves REST endpoints under /cuser/cuser to list, export, view, add, edit and delete employee
 * records, each gated by its own cuser:cuser permission. List and export first run the query
 * object through handleDataScope, so a scoped user's deptname filter is forced to their own
 * department. View, edit and delete call checkDataScope, which compares the stored record's
 * department with the caller's scope. Add has no scope check. All data access goes through
 * ICUserService.
 */
package com.ruoyi.cuser.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.cuser.domain.CUser;
import com.ruoyi.cuser.service.ICUserService;
import com.ruoyi.system.mapper.SysDictDataMapper;
import com.ruoyi.system.service.ISysDeptService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 员工信息Controller
 *
 */
@RestController
@RequestMapping("/cuser/cuser")
public class CUserController extends BaseController
{
    @Autowired
    private ICUserService cUserService;
    @Autowired
    private ISysDeptService sysDeptService;

    @Autowired
    private SysDictDataMapper sysDictDataMapper;
    /**
     * 查询员工信息列表
     */
    @PreAuthorize("@ss.hasPermi('cuser:cuser:list')")
    @GetMapping("/list")
    public TableDataInfo list(CUser cUser)
    {   
        //filtering data permission
        cUser = cUserService.handleDataScope(cUser);
        // Paging is set up only after handleDataScope has done its own department and dictionary
        // lookups, so selectCUserList is the next query run.
        startPage();
        List<CUser> list = cUserService.selectCUserList(cUser);
        return getDataTable(list);
    }

    /**
     * 导出员工信息列表
     */
    @PreAuthorize("@ss.hasPermi('cuser:cuser:export')")
    @Log(title = "员工信息管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, CUser cUser)
    {
        //filtering data permission
        cUser = cUserService.handleDataScope(cUser);
        // There is no startPage call here, so every row that matches the scoped filter goes into
        // the workbook.
        List<CUser> list = cUserService.selectCUserList(cUser);
        ExcelUtil<CUser> util = new ExcelUtil<CUser>(CUser.class);
        // The workbook is written straight into the servlet response, so the method returns no
        // body.
        util.exportExcel(response, list, "员工信息管理数据");
    }

    /**
     * 获取员工信息详细信息
     */
    @PreAuthorize("@ss.hasPermi('cuser:cuser:query')")
    @GetMapping(value = "/{userid}")
    public AjaxResult getInfo(@PathVariable("userid") Long userid)
    {
        // Throws ServiceException, and returns nothing, when the record lies outside the caller's
        // department scope.
        checkDataScope(userid);
        return success(cUserService.selectCUserByUserid(userid));
    }

    /**
     * 新增员工信息
     */
    @PreAuthorize("@ss.hasPermi('cuser:cuser:add')")
    @Log(title = "员工信息管理", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody CUser cUser)
    {
        return toAjax(cUserService.insertCUser(cUser));
    }

    /**
     * 修改员工信息
     */
    @PreAuthorize("@ss.hasPermi('cuser:cuser:edit')")
    @Log(title = "员工信息管理", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody CUser cUser)
    {
        // The check loads the stored record by the body's userid and compares its saved
        // department. Changing deptname in the body therefore does not decide whether the edit is
        // allowed.
        checkDataScope(cUser.getUserid());
        return toAjax(cUserService.updateCUser(cUser));
    }

    /**
     * 删除员工信息
     */
    @PreAuthorize("@ss.hasPermi('cuser:cuser:remove')")
    @Log(title = "员工信息管理", businessType = BusinessType.DELETE)
	@DeleteMapping("/{userids}")
    public AjaxResult remove(@PathVariable Long[] userids)
    {
        // Every id is checked before the batch delete runs. One out-of-scope id aborts the whole
        // request, and nothing is deleted.
        for (Long userid : userids)
        {
            checkDataScope(userid);
        }
        return toAjax(cUserService.deleteCUserByUserids(userids));
    }

    /**
     * 校验员工是否在当前用户的数据权限（部门）内
     */
    private void checkDataScope(Long userid)
    {
        // A fresh CUser is passed so the deptname comes only from the scope rule. It is null for
        // admins and for the excluded department, and otherwise it is the dictionary value for the
        // caller's department.
        String deptname = cUserService.handleDataScope(new CUser()).getDeptname();
        CUser user = cUserService.selectCUserByUserid(userid);
        // A null scope or a missing record lets the call through. Otherwise the names must match
        // exactly: scope "A" against a stored "B" throws.
        if (deptname != null && user != null && !deptname.equals(user.getDeptname()))
        {
            throw new ServiceException("没有权限访问该员工数据！");
        }
    }
}
