/*
 * Answers two token-guarded POST requests under /authority, both taking the caller's user id from
 * the JWT in the Authorization header. The judge endpoint checks whether that user may use the url
 * and palias sent as headers by asking the menu mapper for matching permission strings. The list
 * endpoint gathers the users the caller may see, pages them in memory using the pageSize and
 * pageNum headers, and attaches each shown user's role ids from one batch role query. User id 1
 * skips the permission lookup in judge and the creator filter in list.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.annotation.Token;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.entity.SysRole;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.ServletUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.common.utils.jwt.JwtUtils;
import com.ruoyi.system.mapper.SysMenuMapper;
import com.ruoyi.system.service.ISysRoleService;
import com.ruoyi.system.service.ISysUserService;

import io.jsonwebtoken.Claims;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.shiro.util.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 权限操作
 */
@RestController
@RequestMapping("/authority")
public class AuthorityContoller extends BaseController {

    @Resource
    SysMenuMapper sysMenuMapper;
    @Autowired
    private ISysUserService userService;

    @Autowired
    private ISysRoleService roleService;
    /**
     * 相关url的权限验证
     */
    @Token
    @PostMapping("/judge")
    public AjaxResult judge(){
        // The url and palias headers name the resource being checked; both go unchanged into the
        // permission query.
        String token = ServletUtils.getRequest().getHeader("Authorization");
        String url = ServletUtils.getRequest().getHeader("url");
        String palias = ServletUtils.getRequest().getHeader("palias");
        Claims claims = JwtUtils.checkJwt(token);
        // A null result from checkJwt gets a TOKEN-type reply asking the user to log in again,
        // before any claim is read.
        if (null ==claims){
            return new AjaxResult(AjaxResult.Type.TOKEN, "请重新登陆");
        }
        Integer id = (Integer) claims.get("id");
        // User id 1 is confirmed without a database lookup.
        if(id == 1){
            return new AjaxResult(AjaxResult.Type.SUCCESS, "权限确认");
        }
        List<String> perms = sysMenuMapper.selectPermsByUserIdAndUrl(id.longValue(), url, palias);
        // Any non-empty list of permission strings grants access; an empty or null list gives an
        // ERROR reply.
        if(CollectionUtils.isEmpty(perms)){
            return new AjaxResult(AjaxResult.Type.ERROR, "无操作权限");
        } else {
            return new AjaxResult(AjaxResult.Type.SUCCESS, "权限确认");
        }
    }

    @PostMapping("/list")
    @ResponseBody
    @Token
    @ApiOperation("查询可查看的用户列表")
    public AjaxResult userList(@RequestBody(required = false) SysUser user ) {
        int count =0;
        List<SysUser> list = new ArrayList<>();
        String token = ServletUtils.getRequest().getHeader("Authorization");
        Claims claims = JwtUtils.checkJwt(token);
        Integer id = (Integer) claims.get("id");
        if (1 == id){
            list = userService.selectUserList(user);
        } else {
            SysUser currentUser = userService.selectUserById(id.longValue());
            // A missing request body becomes an empty filter so the creator condition can still be
            // set on it.
            if (user == null) {
                user = new SysUser();
            }
            // Other users see only accounts whose createBy equals their own login name, narrowed
            // further by getLowUser.
            user.setCreateBy(currentUser.getLoginName());
            list = userService.selectUserList(user);
            if (!CollectionUtils.isEmpty(list)){
                list = userService.getLowUser(list);
            }
        }
        // count is taken before paging, so the returned total covers every matching user, not just
        // the page.
        count = list.size();
        Integer pageSize = 10;
        Integer pageNum = 1;
            // Missing headers fall back to 10 and 1; a non-numeric value makes parseInt throw.
            pageSize = Integer.parseInt(StringUtils.nvl(ServletUtils.getRequest().getHeader("pageSize"), pageSize.toString()));
            pageNum = Integer.parseInt(StringUtils.nvl(ServletUtils.getRequest().getHeader("pageNum"), pageNum.toString()));
            // Slicing happens only when there is more than one page; e.g. 25 users, pageSize 10,
            // pageNum 3 skips 20 and keeps 5, while 8 users come back whole whatever pageNum is.
            if (count > pageSize) {
                list = list.stream().skip((pageNum - 1) * pageSize).limit(pageSize).collect(Collectors.toList());
            }
        if (CollectionUtils.isEmpty(list)){
            return new AjaxResult(AjaxResult.Type.SUCCESS, "操作成功",getDataTable(new ArrayList<>()));
        }
            List<Long> userIdList = list.stream().map(p -> p.getUserId()).collect(Collectors.toList());
            List<SysRole> sysRoles = roleService.selectRolesByUserIds(userIdList);
            if (!CollectionUtils.isEmpty(sysRoles)) {
                // Groups role rows by user id; users with no roles keep their roleIds unset.
                Map<Long, List<Long>> roleIdsByUser = sysRoles.stream().collect(Collectors.groupingBy(SysRole::getUserId,
                        Collectors.mapping(SysRole::getRoleId, Collectors.toList())));
                for (SysUser sysuser : list) {
                    if (null != roleIdsByUser.get(sysuser.getUserId())) {
                        List<Long> roleIds = roleIdsByUser.get(sysuser.getUserId());
                        sysuser.setRoleIds(roleIds.toArray(new Long[roleIds.size()]));
                    }
                }
            }
            TableDataInfo dataTable = getDataTable(list);
            dataTable.setTotal(count);
            return new AjaxResult(AjaxResult.Type.SUCCESS, "操作成功", dataTable);
    }
}
