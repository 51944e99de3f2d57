/*
 * Returns the user-to-project records belonging to the logged-in user as a success reply. The user
 * id comes from the Shiro session, and a SysUserAndProject holding only that id is passed to the
 * service as the query filter.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Token;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysUserAndProject;
import com.ruoyi.common.utils.ShiroUtils;
import com.ruoyi.system.service.SysUserProjectService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/u/project")
@Api(value = "用户所属系统")
public class SysUserProjectController extends BaseController {

    @Resource
    private SysUserProjectService sysUserProjectService;

    @ApiOperation(value = "查询所有系统")
    @GetMapping("/queryList")
    @Token
    public AjaxResult queryList() {
        // The id is read from the Shiro session rather than decoded from the Authorization header
        // as in the authority endpoints.
        Long userId = ShiroUtils.getSysUser().getUserId();
        SysUserAndProject sysUserAndProject = new SysUserAndProject();
        sysUserAndProject.setUserId(userId);
        // Only userId is set on the filter, so the service receives no other criteria.
        List<SysUserAndProject> queryList = sysUserProjectService.queryList(sysUserAndProject);
        return new AjaxResult(AjaxResult.Type.SUCCESS, "操作成功", queryList);
    }
}
