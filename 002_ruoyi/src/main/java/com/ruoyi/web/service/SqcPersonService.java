/*
 * Imports person records from a list, inserting new ones and updating ones that match by ID-card
 * number, and builds an HTML-style report of the results; it also offers headcount and age-group
 * statistics and plain create, read, update and delete calls. Each call passes straight to
 * SqcPersonMapper, except the statistics and import methods, which combine several mapper queries.
 */
package com.ruoyi.web.service;

import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.web.domain.entity.SqcPerson;
import com.ruoyi.web.mapper.SqcPersonMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SqcPersonService {

    private static final Logger log = LoggerFactory.getLogger(SqcPersonService.class);

    @Autowired
    private SqcPersonMapper sqcPersonMapper;

    /**
     * Runs four separate mapper counts and returns them under the keys all, household, localPerson
     * and outPerson.
     */
    public Map<String, Integer> countByLocal() {
        int all = sqcPersonMapper.countPerson();
        int household = sqcPersonMapper.countHousehold();
        int localPerson = sqcPersonMapper.countLocalPerson();
        int outPerson = sqcPersonMapper.countOutPerson();
        HashMap<String, Integer> map = new HashMap<>();
        map.put("all", all);
        map.put("household", household);
        map.put("localPerson", localPerson);
        map.put("outPerson", outPerson);
        return map;
    }

    /**
     * Keys each row's age_group text to its number_of_users value parsed as an integer. If two
     * rows share an age_group, the first value is kept. A row missing either column throws
     * NullPointerException, and a non-numeric count throws NumberFormatException.
     */
    public Map<String, Integer> countByAge() {
        List<Map<String, Object>> maps = sqcPersonMapper.countByAge();
        return maps.stream().collect(
                Collectors.toMap(k -> k.get("age_group").toString(), v -> Integer.valueOf(v.get("number_of_users").toString()), (k1, k2) -> k1)
        );
    }

    /**
     * 查询人员
     *
     * @param id 人员主键
     * @return 人员
     */
    public SqcPerson selectSqcPersonById(Long id) {
        return sqcPersonMapper.selectSqcPersonById(id);
    }

    /**
     * 查询人员列表
     *
     * @param sqcPerson 人员
     * @return 人员
     */
    public List<SqcPerson> selectSqcPersonList(SqcPerson sqcPerson) {
        return sqcPersonMapper.selectSqcPersonList(sqcPerson);
    }

    /**
     * 查询户主列表
     *
     * @param sqcPerson 人员
     * @return 人员
     */
    public List<SqcPerson> selectSqcPersonHeadList(SqcPerson sqcPerson) {
        return sqcPersonMapper.selectSqcPersonHeadList(sqcPerson);
    }

    /**
     * 新增人员
     *
     * @param sqcPerson 人员
     * @return 结果
     */
    public int insertSqcPerson(SqcPerson sqcPerson) {
        return sqcPersonMapper.insertSqcPerson(sqcPerson);
    }

    /**
     * 修改人员
     *
     * @param sqcPerson 人员
     * @return 结果
     */
    public int updateSqcPerson(SqcPerson sqcPerson) {
        return sqcPersonMapper.updateSqcPerson(sqcPerson);
    }

    /**
     * 批量删除人员
     *
     * @param ids 需要删除的人员主键
     * @return 结果
     */
    public int deleteSqcPersonByIds(Long[] ids) {
        return sqcPersonMapper.deleteSqcPersonByIds(ids);
    }

    /**
     * 删除人员信息
     *
     * @param id 人员主键
     * @return 结果
     */
    public int deleteSqcPersonById(Long id) {
        return sqcPersonMapper.deleteSqcPersonById(id);
    }

    /**
     * 导入用户数据
     * @param userList 人员列表
     * @return 导入结果信息
     */
    @Transactional(rollbackFor = Exception.class)
    public  String importUser(List<SqcPerson> userList)
    {
        // A null or empty list yields an empty string rather than a summary message.
        if (userList == null || userList.isEmpty())
        {
            return "";
        }
        int successNum = 0;
        int failureNum = 0;
        StringBuilder successMsg = new StringBuilder();
        StringBuilder failureMsg = new StringBuilder();
        // Both objects are reused as query filters across iterations. sqcPerson only ever has sfz
        // set, while checkPerson keeps relation type 户主 and has its serial overwritten per row.
        SqcPerson sqcPerson = new SqcPerson();
        SqcPerson checkPerson = new SqcPerson();
        checkPerson.setRelationType("户主");
        for (SqcPerson user : userList)
        {
            try
            {
                // Missing sfz, serial or relation type rejects the row without touching the
                // database. failureNum is incremented before building the message, so the first
                // failure reads "<br/>1、人员 ...".
                if(StringUtils.isEmpty(user.getSfz())){
                    failureNum++;
                    String msg = "<br/>" + failureNum + "、人员 " + user.getName() + " 导入失败：";
                    failureMsg.append(msg + "身份证信息不能为空");
                    log.error(msg, "身份证信息不能为空");
                    continue;
                }
                if(StringUtils.isEmpty(user.getSerial())){
                    failureNum++;
                    String msg = "<br/>" + failureNum + "、人员 " + user.getName() + " 导入失败：";
                    failureMsg.append(msg + "编号信息不能为空");
                    log.error(msg, "编号信息不能为空");
                    continue;
                }
                if(StringUtils.isEmpty(user.getRelationType())){
                    failureNum++;
                    String msg = "<br/>" + failureNum + "、人员 " + user.getName() + " 导入失败：";
                    failureMsg.append(msg + "关系信息不能为空");
                    log.error(msg, "关系信息不能为空");
                    continue;
                }
                // 验证是否存在这个用户
                List<SqcPerson> checkHead = null;
                // The head lookup by serial runs only for rows whose relation type is 户主. For any
                // other row checkHead stays null and the duplicate-head check below is skipped.
                if(checkPerson.getRelationType().equals(user.getRelationType())){
                    checkPerson.setSerial(user.getSerial());
                    checkHead = sqcPersonMapper.selectSqcPersonList(checkPerson);
                }
                sqcPerson.setSfz(user.getSfz());
                // The ID-card match is checked before the duplicate-head check. So a head row
                // whose sfz already exists is updated even when another head has the same serial.
                List<SqcPerson> existingPersons = sqcPersonMapper.selectSqcPersonList(sqcPerson);
                if(existingPersons != null && !existingPersons.isEmpty()){
                    sqcPersonMapper.updateSqcPersonBySfz(user);
                    successNum++;
                    successMsg.append("<br/>" + successNum + "、人员 " + user.getName() + " 更新成功");
                    continue;
                }

                // A new household head is rejected if a head with the same serial is already
                // stored.
                if(checkHead != null && !checkHead.isEmpty()){
                    failureNum++;
                    String msg = "<br/>" + failureNum + "、人员 " + user.getName() + " 导入失败：";
                    failureMsg.append(msg).append(user.getSerial()).append("户主已存在");
                    log.error(msg, "户主不能重复");
                    continue;
                }

                sqcPersonMapper.insertSqcPerson(user);
                successNum++;
                successMsg.append("<br/>" + successNum + "、人员 " + user.getName() + " 导入成功");
            }
            catch (Exception e)
            {
                // Catching per row records the exception message and moves on to the next user.
                // One failing row therefore does not stop the rest of the import.
                failureNum++;
                String msg = "<br/>" + failureNum + "、人员 " + user.getName() + " 导入失败：";
                failureMsg.append(msg + e.getMessage());
                log.error(msg, e);
            }
        }
        // If any row failed, only the failure report is returned and the success lines are
        // dropped, even though those rows were written. For example, with three rows where one
        // fails, the result begins "共 1 条" and lists only that failure.
        if (failureNum > 0)
        {
            failureMsg.insert(0, "很抱歉，共 " + failureNum + " 条数据格式不正确，导入失败！错误如下：");
            return failureMsg.toString();
        }
        else
        {
            // Reached only when every non-empty row was inserted or updated. The count covers both
            // the inserts and the updates.
            successMsg.insert(0, "恭喜您，数据已全部导入成功！共 " + successNum + " 条，数据如下：");
        }
        return successMsg.toString();
    }

}
