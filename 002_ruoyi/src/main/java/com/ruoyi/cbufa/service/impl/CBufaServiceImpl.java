/*
 * Implements the back-pay service over CBufaMapper and adds rules that depend on the logged-in
 * user. handleDataScope rewrites a query object, and selectCBufaList honours the LT2000 marker it
 * can set, so callers run the first before the second. insertCBufa upserts by idnumber,
 * updateCBufa stamps the submitter and date, and importCBufaData only updates rows that already
 * exist.
 */
package com.ruoyi.cbufa.service.impl;

import com.ruoyi.cbufa.domain.CBufa;
import com.ruoyi.cbufa.domain.CBufaImportResult;
import com.ruoyi.cbufa.mapper.CBufaMapper;
import com.ruoyi.cbufa.service.ICBufaService;
import com.ruoyi.common.core.domain.entity.SysDept;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.system.mapper.SysDictDataMapper;
import com.ruoyi.system.service.ISysDeptService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CBufaServiceImpl implements ICBufaService
{

    @Autowired
    private CBufaMapper cBufaMapper;

    @Autowired
    private ISysDeptService sysDeptService; // 注入部门服务

    @Autowired
    private SysDictDataMapper sysDictDataMapper; // 注入字典数据Mapper


    @Override
    public CBufa selectCBufaByBufaid(Long bufaid)
    {
        return cBufaMapper.selectCBufaByBufaid(bufaid);
    }

    /**
     * Mutates and returns the same object. User id 104 gets deptCode LT2000 and returns before any
     * department lookup; for others the department name is looked up in dictionary type
     * c_cuser_deptment and the value becomes the deptname filter.
     */
    @Override
    public CBufa handleDataScope(CBufa cBufa){
        LoginUser loginUser = SecurityUtils.getLoginUser(); // 从SecurityUtils获取当前登录用户信息
        Long deptId = loginUser.getUser().getDeptId(); // 获取部门id
        Long userId=loginUser.getUser().getUserId(); // 获取用户id
        if (userId.equals(104L)){
            cBufa.setDeptCode("LT2000");
            return cBufa;
        }
        SysDept dept = sysDeptService.selectDeptById(deptId); // 根据部门id从数据库查询相应的部门名称
        String deptName = dept.getDeptName();
        String dictType = "c_cuser_deptment";
        String dictValue =sysDictDataMapper.selectDictValue(dictType, deptName);
        boolean isAdmin = loginUser.getUser().isAdmin(); // 检查用户是否为管理员
        // 定义不需要替换dictValue的用户ID列表
        List<Long> excludeUserIds = Arrays.asList(103L);
        // 检查当前用户是否在排除列表中
        boolean isExcludedUser = excludeUserIds.contains(userId);
        // Admins and user id 103 keep whatever deptname the caller supplied, so their query is not
        // narrowed to their department.
        if (!isAdmin && !isExcludedUser){
            cBufa.setDeptname(dictValue);
        }
        return cBufa;
    }

    @Override
    public List<CBufa> selectCBufaList(CBufa cBufa)
    {
        List<CBufa> allList = cBufaMapper.selectCBufaList(cBufa);

        // Filters in memory after the mapper query: deptCode is trimmed and parsed, and only
        // values below 2000 pass, so " 1500" stays, "2000" drops, and null or non-numeric codes
        // drop because the exception is caught.
        if ("LT2000".equals(cBufa.getDeptCode())) {
            return allList.stream()
                    .filter(item -> {
                        String deptCode = item.getDeptCode();
                        try {
                            Long deptCodeNum = Long.parseLong(deptCode.trim());
                            return deptCodeNum < 2000L;
                        } catch (Exception e) {
                            return false;
                        }
                    })
                    .collect(Collectors.toList());
        }

        System.out.println("非104用户，返回原有查询结果（条数：" + allList.size() + "）");
        return allList;
    }
    @Override
    public int insertCBufa(CBufa cBufa)
    {
        // Upsert by idnumber: on a match the existing bufaid is copied in so the update hits that
        // row; this path skips the submitter stamping done by updateCBufa.
        CBufa existing = cBufaMapper.selectCBufaByIdnumber(cBufa.getIdnumber()); // 根据身份证号码查询
        if (existing != null) {
            // 记录已存在，更新其他信息
            cBufa.setBufaid(existing.getBufaid()); // 设置 bufaid
            return cBufaMapper.updateCBufa(cBufa); // 执行更新
        } else {
            // 记录不存在，插入新记录
            return cBufaMapper.insertCBufa(cBufa); // 执行插入
        }
    }

    @Override
    public int updateCBufa(CBufa cBufa)
    {
        // Requires an authenticated request; the username and current time overwrite any submitter
        // and submitDate the caller sent.
        LoginUser loginUser = SecurityUtils.getLoginUser(); // 获取当前登录用户的信息
        String username = loginUser.getUsername();
        cBufa.setSubmitter(username);
        cBufa.setSubmitDate(new Date());
        return cBufaMapper.updateCBufa(cBufa);
    }

    @Override
    public int deleteCBufaByBufaids(Long[] bufaids)
    {
        return cBufaMapper.deleteCBufaByBufaids(bufaids);
    }

    @Override
    public int deleteCBufaByBufaid(Long bufaid)
    {
        return cBufaMapper.deleteCBufaByBufaid(bufaid);
    }


    // 导入方法，增加导入校验
    @Override
    @Transactional
    public CBufaImportResult importCBufaData(List<CBufa> excelData) {
        // 处理空数据情况
        if (excelData == null || excelData.isEmpty()) {
            // Null or empty input returns zero counts without touching the database. Otherwise
            // every existing row is loaded once into a map keyed name_idnumber, keeping the first
            // row on duplicate keys.
            return new CBufaImportResult(0, 0, Collections.emptyList());
        }

        // 查询数据库全量数据并构建Map（key: 姓名_身份证号）
        Map<String, CBufa> existingDataMap = cBufaMapper.selectCBufaList(null).stream()
                .collect(Collectors.toMap(
                        data -> data.getPname() + "_" + data.getIdnumber(),
                        data -> data,
                        (oldValue, newValue) -> oldValue // 处理重复键
                ));

        int successCount = 0;
        List<CBufa> failureRecords = new ArrayList<>();

        // Runs in one transaction, so a runtime exception from any update rolls back earlier ones.
        // A null row, an empty name or idnumber, or a null qiyebufa makes the row a failure.
        for (CBufa importData : excelData) {
            // 基础校验
            if (importData == null ||
                    StringUtils.isEmpty(importData.getPname()) ||
                    StringUtils.isEmpty(importData.getIdnumber()) ||
                    importData.getQiyebufa() == null) {
                // 将失败记录添加到失败列表
                failureRecords.add(importData); // 关键：添加导入失败的记录
                continue; // 跳过此循环
            }

            String key = importData.getPname() + "_" + importData.getIdnumber();

            if (existingDataMap.containsKey(key)) {
                // 更新已有记录的企业补发
                CBufa existingData = existingDataMap.get(key);
                // Only qiyebufa and updateTime change on the loaded row, and unmatched rows are
                // reported as failures, never inserted. Two import rows with the same key, such as
                // "Li_123", update the same object, and both count as successes, last value
                // winning.
                existingData.setQiyebufa(importData.getQiyebufa());
                existingData.setUpdateTime(new Date());
                cBufaMapper.updateCBufa(existingData);
                successCount++;
            } else {
                // 将失败记录添加到失败列表
                failureRecords.add(importData); // 关键：添加导入失败的记录
            }
        }

        return new CBufaImportResult(
                successCount,
                failureRecords.size(),
                failureRecords
        );
    }
}
