/*
 * Serves REST endpoints for employee records, each gated by a permission string checked through
 * PreAuthorize. List and export first pass the request's filter object through handleDataScope,
 * which can overwrite its deptname with the caller's department value before the query runs.
 * Single-record read, edit and batch delete instead call checkDataScope, which loads the stored
 * record by ID number and throws when its department differs from the caller's scoped department.
 * Insert, update and delete return the mapper's row count wrapped by toAjax.
 */
package com.ruoyi.cuseinformation.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.cuseinformation.domain.UserInformation;
import com.ruoyi.cuseinformation.service.IUserInformationService;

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
 * 员工基础信息表Controller
 *
 */
@RestController
@RequestMapping("/useinformation/useinformation")
public class UserInformationController extends BaseController
{
    @Autowired
    private IUserInformationService userInformationService;

    /**
     * 查询员工基础信息表列表
     */
    @PreAuthorize("@ss.hasPermi('useinformation:useinformation:list')")
    @GetMapping("/list")
    public TableDataInfo list(UserInformation userInformation)
    {
        //处理数据权限
        userInformation = userInformationService.handleDataScope(userInformation);

        // Paging is started after handleDataScope and directly before the list query, so the
        // request's page settings are meant for this query and not for the department and
        // dictionary lookups handleDataScope performs.
        startPage();
        List<UserInformation> list = userInformationService.selectUserInformationList(userInformation);
        return getDataTable(list);
    }

    /**
     * 导出员工基础信息表列表
     */
    @PreAuthorize("@ss.hasPermi('useinformation:useinformation:export')")
    @Log(title = "员工基础信息表", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, UserInformation userInformation)
    {
        //处理数据权限
        userInformation = userInformationService.handleDataScope(userInformation);

        // Unlike list, no paging is started before this query, and the rows go straight to the
        // Excel writer.
        List<UserInformation> list = userInformationService.selectUserInformationList(userInformation);
        ExcelUtil<UserInformation> util = new ExcelUtil<UserInformation>(UserInformation.class);
        util.exportExcel(response, list, "员工基础信息表数据");
    }


    /**
     * 获取员工基础信息表详细信息
     */
    @PreAuthorize("@ss.hasPermi('useinformation:useinformation:query')")
    @GetMapping(value = "/{idnumber}")
    public AjaxResult getInfo(@PathVariable("idnumber") String idnumber)
    {
        // The scope check runs before the lookup and throws ServiceException for a record of
        // another department, so a record is returned only when the check passes.
        checkDataScope(idnumber);
        return success(userInformationService.selectUserInformationByIdnumber(idnumber));
    }

    /**
     * 新增员工基础信息表
     */
    @PreAuthorize("@ss.hasPermi('useinformation:useinformation:add')")
    @Log(title = "员工基础信息表", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody UserInformation userInformation)
    {
        return toAjax(userInformationService.insertUserInformation(userInformation));
    }

    /**
     * 修改员工基础信息表
     */
    @PreAuthorize("@ss.hasPermi('useinformation:useinformation:edit')")
    @Log(title = "员工基础信息表", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody UserInformation userInformation)
    {
        // The check uses the ID number from the request body, so it compares the department of the
        // record already stored, not the deptname sent in the body.
        checkDataScope(userInformation.getIdnumber());
        return toAjax(userInformationService.updateUserInformation(userInformation));
    }

    /**
     * 删除员工基础信息表
     */
    @PreAuthorize("@ss.hasPermi('useinformation:useinformation:remove')")
    @Log(title = "员工基础信息表", businessType = BusinessType.DELETE)
    @DeleteMapping("/{idnumbers}")
    public AjaxResult remove(@PathVariable String[] idnumbers)
    {
        // Every ID is checked before the delete call, so one out-of-scope ID aborts the whole
        // batch with no rows removed.
        for (String idnumber : idnumbers)
        {
            checkDataScope(idnumber);
        }
        return toAjax(userInformationService.deleteUserInformationByIdnumbers(idnumbers));
    }

    /**
     * 校验员工是否在当前用户的数据权限（部门）内
     */
    private void checkDataScope(String idnumber)
    {
        // A fresh empty UserInformation goes through handleDataScope only to read the caller's
        // scoped department; for an admin or an excluded user its deptname stays null.
        String deptname = userInformationService.handleDataScope(new UserInformation()).getDeptname();
        UserInformation info = userInformationService.selectUserInformationByIdnumber(idnumber);
        // The check passes when the caller has no scoped department or no record exists for the
        // ID; for example, scoped value A against a stored deptname B throws, while A against A
        // passes.
        if (deptname != null && info != null && !deptname.equals(info.getDeptname()))
        {
            throw new ServiceException("没有权限访问该员工数据！");
        }
    }
}
