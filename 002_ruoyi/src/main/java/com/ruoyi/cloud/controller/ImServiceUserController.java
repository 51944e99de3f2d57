/*
 * Serves the admin pages and JSON endpoints for customer-service accounts under /cloud/user.
 * Listing queries accounts page by page, then marks each row online or offline through Redis.
 * Single and batch renewals share one date rule: new days are added to the later of the current
 * end time and now. A renewal writes only the end time, total days and status, and it records
 * statistics and a delegate bill only when that update changed a row. Config row 1 supplies the
 * notice-service URL for the overview counts, and domain switching is handed to the domain
 * service.
 */
package com.ruoyi.cloud.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ruoyi.cloud.domain.ImDelegate;
import com.ruoyi.cloud.domain.ImServiceUser;
import com.ruoyi.cloud.domain.ImSystemConfig;
import com.ruoyi.cloud.mapper.ImLogMapper;
import com.ruoyi.cloud.service.IImDelegateService;
import com.ruoyi.cloud.service.IImDomainService;
import com.ruoyi.cloud.service.IImPersonHostService;
import com.ruoyi.cloud.service.IImServiceUserService;
import com.ruoyi.cloud.service.IImStatisticsService;
import com.ruoyi.cloud.service.IImSystemConfigService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.http.HttpUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.web.controller.common.RedisService;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 客服 信息操作处理
 * 
 */
@Controller
@RequestMapping("/cloud/user")
public class ImServiceUserController extends BaseController
{
    /**
     * View-name prefix; each page handler appends its template name to it.
     */
    private String prefix = "cloud/user";

    @Autowired
    private IImServiceUserService imServiceUserService;
    @Resource
    private IImSystemConfigService configService;
    @Resource
    private IImPersonHostService personHostService;
    @Resource
    private IImDomainService domainService;

    @Resource
    private RedisService redisService;

    @Resource
    private IImDelegateService delegateService;

    @Resource
    private ImLogMapper logMapper;

    @Autowired
    private IImStatisticsService imStatisticsService;

    @RequiresPermissions("cloud:user:view")
    @GetMapping()
    public String user(Model model)
    {
        // Config row 1 holds the notice-service base URL, and the account counts are fetched from
        // its /api/user/allUser path.
        ImSystemConfig config = configService.selectImSystemConfigById(1);
        String jsonString = HttpUtils.sendGet(config.getNoticeUrl() + "/api/user/allUser");
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            // The reply is parsed as a plain Map; if it is not valid JSON, a map with
            // connectClientUser, connectCustomerUser and connectSize all set to 0 is used, so the
            // template always finds those keys.
            Map map = objectMapper.readValue(jsonString, Map.class);
            model.addAttribute("user", map);
        } catch (JsonProcessingException e) {
            Map<String, Object> map = new HashMap<>();
            map.put("connectClientUser", 0);
            map.put("connectCustomerUser", 0);
            map.put("connectSize", 0);
            model.addAttribute("user", map);
        }
        // An empty ImDelegate as criteria selects delegates without filtering, for the page's
        // delegate choices.
        List<ImDelegate> imDelegates = delegateService.selectImDelegateList(new ImDelegate());
        model.addAttribute("delegates", imDelegates);
        return prefix + "/user";
    }

    /**
     * 查询客服列表
     */
    @RequiresPermissions("cloud:user:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(ImServiceUser imServiceUser)
    {
        // startPage must run right before the select so the paging applies to that query and not
        // to later ones.
        startPage();
        List<ImServiceUser> list = imServiceUserService.selectImServiceUserList(imServiceUser);
        TableDataInfo dataTable = getDataTable(list);
        // Online status is not read from the database: one Redis lookup per row on the current
        // page fills it in before the table is returned.
        List<ImServiceUser> rows = dataTable.getRows();
        for (ImServiceUser user : rows) {
            boolean isOnline = redisService.isOnline(user.getUserId());
            user.setOnLine(isOnline);
        }
        return dataTable;
    }

    /**
     * 导出客服列表
     */
    @RequiresPermissions("cloud:user:export")
    @Log(title = "客服", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(ImServiceUser imServiceUser)
    {
        // No startPage here, so the export holds every account matching the filter, not one page.
        List<ImServiceUser> list = imServiceUserService.selectImServiceUserList(imServiceUser);
        ExcelUtil<ImServiceUser> util = new ExcelUtil<ImServiceUser>(ImServiceUser.class);
        return util.exportExcel(list, "客服数据");
    }

    /**
     * 新增客服
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存客服
     */
    @RequiresPermissions("cloud:user:add")
    @Log(title = "客服", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(ImServiceUser imServiceUser)
    {
        return toAjax(imServiceUserService.insertImServiceUser(imServiceUser));
    }

    /**
     * 修改客服
     */
    @RequiresPermissions("cloud:user:edit")
    @GetMapping("/edit/{userId}")
    public String edit(@PathVariable("userId") String userId, ModelMap mmap)
    {
        ImServiceUser imServiceUser = imServiceUserService.selectImServiceUserByUserId(userId);
        mmap.put("imServiceUser", imServiceUser);
        return prefix + "/edit";
    }

    /**
     * 单个续费客服
     */
    @RequiresPermissions("cloud:user:edit")
    @GetMapping("/renew/{userId}")
    public String renew(@PathVariable("userId") String userId, ModelMap mmap)
    {
        ImServiceUser imServiceUser = imServiceUserService.selectImServiceUserByUserId(userId);
        mmap.put("imServiceUser", imServiceUser);
        return prefix + "/renew";
    }

    /**
     * 批量续费客服，输入用户code
     */
    @GetMapping("/renewList")
    public String renewList()
    {
        return prefix + "/renewList";
    }

    /**
     * 单个续费客服 保存
     */
    @RequiresPermissions("cloud:user:edit")
    @Log(title = "客服", businessType = BusinessType.UPDATE)
    @PostMapping("/renew")
    @ResponseBody
    public AjaxResult renewSave(String userId, Integer day) {
        ImServiceUser user = imServiceUserService.selectImServiceUserByUserId(userId);
        // Status 3 is refused with an account-disabled message before any date is touched.
        if (user.getStatus() == 3) {
            return AjaxResult.error("账号已停用");
        }
        Date endTime = user.getEndTime();
        Date startDate;
        Date nowTime = new Date();
        // The renewal starts from the later of end time and now. End 10 days ahead plus 30 days
        // gives 40 days ahead; an end 5 days past plus 30 gives now plus 30, so lapsed days are
        // not made up.
        if (endTime.getTime() < nowTime.getTime()) {
            startDate = nowTime;
        } else {
            startDate = endTime;
        }
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(startDate);
        // Adding to DAY_OF_MONTH rolls into later months and years as needed; 20 days from Jan 25
        // gives Feb 14.
        rightNow.add(Calendar.DAY_OF_MONTH,day);
        // A fresh object carries only the user id and the fields that change, rather than
        // re-saving the loaded record.
        ImServiceUser updateUser = new ImServiceUser();
        updateUser.setEndTime(rightNow.getTime());
        updateUser.setUserId(userId);
        // The day field accumulates all renewed days: 60 stored plus a 30-day renewal stores 90.
        updateUser.setDay(user.getDay() + day);
        // Status becomes 1 if the new end is in the future, otherwise 2; with day 0 on an expired
        // account the end equals the earlier now, which is not later than a fresh now, giving 2.
        updateUser.setStatus(updateUser.getEndTime().getTime() > new Date().getTime() ? 1 : 2);
        int i = imServiceUserService.updateImServiceUser(updateUser);
        // Statistics and the delegate bill are written only if the update changed at least one
        // row.
        if (i > 0) {
            imStatisticsService.renewUser(1,day);
            // The bill note joins code and day with no separator, so code A1 and 30 days read
            // "管理续费:A130天".
            delegateService.updateDelegateBill(user.getDelegateId(),day,"管理续费:"+user.getCode()+day+"天");
        }
        return toAjax(i);
    }

    /**
     * 先根据user code 找到对应账号，如果账号有值，并且未停用，则 续费
     */
    @PostMapping("/renewList")
    @ResponseBody
    public AjaxResult renewList(ImServiceUser renew) {
        // Only negative days are refused; zero passes and produces a renewal of no days.
        if (renew.getDay() < 0) {
            return AjaxResult.error("续费天数不能少于0");
        }
        // Codes come one per line; trim removes a trailing carriage return from Windows line
        // breaks and surrounding spaces.
        List<String> codes = Arrays.asList(renew.getCode().split("\\n"));
        StringBuilder message = new StringBuilder();
        // Each code is handled on its own: a failure adds a note and moves on, and renewals
        // already done for earlier codes stay.
        for (String code : codes) {
            code = code.trim();
            ImServiceUser user = imServiceUserService.selectImServiceUserByUserCode(code);
            // A code with no matching account is reported as "有误" and skipped.
            if (user == null) {
                message.append(code).append(":").append("有误").append(",");
                continue;
            }
            if (user.getStatus() == 3) {
                message.append(code).append(":").append("该用户已停用").append(",");
                continue;
            }
            Date endTime = user.getEndTime();
            Date startDate;
            Date nowTime = new Date();
            if (endTime.getTime() < nowTime.getTime()) {
                startDate = nowTime;
            } else {
                startDate = endTime;
            }
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTime(startDate);
            rightNow.add(Calendar.DAY_OF_MONTH,renew.getDay());
            ImServiceUser updateUser = new ImServiceUser();
            updateUser.setEndTime(rightNow.getTime());
            updateUser.setUserId(user.getUserId());
            updateUser.setStatus(updateUser.getEndTime().getTime() > new Date().getTime() ? 1 : 2);
            updateUser.setDay(user.getDay() + renew.getDay());
            int i = imServiceUserService.updateImServiceUser(updateUser);
            // When the update changes no row, nothing is appended for that code, so it is missing
            // from the message.
            if (i > 0) {
                imStatisticsService.renewUser(1,renew.getDay());
                delegateService.updateDelegateBill(user.getDelegateId(),renew.getDay(),"管理续费:"+code+" "+renew.getDay()+"天");
                message.append(code).append(":").append("已成功续费").append(renew.getDay()).append("天").append(",");
            }
        }
        // Success is returned whatever each code's outcome; the message lists one "code:result,"
        // entry per reported code, e.g. "A1:已成功续费30天,B2:有误,".
        return AjaxResult.success(message);
    }

    /**
     * 修改保存客服
     */
    @RequiresPermissions("cloud:user:edit")
    @Log(title = "客服", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(ImServiceUser imServiceUser)
    {
        // The whole bound form object is passed to the update.
        return toAjax(imServiceUserService.updateImServiceUser(imServiceUser));
    }

    /**
     * 修改客服翻译配置
     */
    @RequiresPermissions("cloud:user:edit")
    @Log(title = "客服", businessType = BusinessType.UPDATE)
    @PostMapping("/changeTranslate")
    @ResponseBody
    public AjaxResult updateUserTranslateConfig(ImServiceUser imServiceUser)
    {
        return toAjax(imServiceUserService.updateUserTranslateConfig(imServiceUser));
    }

    /**
     * 删除客服
     */
    @RequiresPermissions("cloud:user:remove")
    @Log(title = "客服", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string goes to the service as received.
        return toAjax(imServiceUserService.deleteImServiceUserByUserIds(ids));
    }

    /**
     * 刷新过期客服状态
     */
    @GetMapping("/refreshStatus")
    @ResponseBody
    public AjaxResult refreshStatus() {
        // The number of rows the service reports changed is turned into success or error by
        // toAjax.
        return toAjax(imServiceUserService.updateExpiredUserStatus());
    }

    /**
     * 修改客服首页域名
     */
    @GetMapping("/changeIndexUrl/{userId}")
    @ResponseBody
    public AjaxResult changeIndexUrl(@PathVariable("userId")String userId) {
        // Same service call as changeBackupsIndexUrl, with 1 instead of 7 as the second argument.
        return domainService.changeIndexUrl(userId,1);
    }

    /**
     * 修改客服备用首页域名
     */
    @GetMapping("/changeBackupsIndexUrl/{userId}")
    @ResponseBody
    public AjaxResult changeBackupsIndexUrl(@PathVariable("userId")String userId) {
        // Passes 7 where changeIndexUrl passes 1; the service's result is returned as is.
        return domainService.changeIndexUrl(userId,7);
    }

    @GetMapping("/addSecurityUrl/{userId}")
    @ResponseBody
    public AjaxResult addSecurityUrl(@PathVariable("userId")String userId) {
        // The domain service builds the response itself, so this handler adds nothing to it.
        return domainService.addSecurityUrl(userId);
    }
}
