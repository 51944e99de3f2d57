/*
 * Serves the salary-detail-print operations by handing each call straight to
 * SalaryDetailPrintMapper, with no checks or conversion of its own. The plain create, read, update
 * and delete methods pass the entity, key or key array through and return whatever the mapper
 * returns, usually an affected-row count. endProcess is the one method with several steps: it runs
 * four mapper statements in a fixed sequence inside a single transaction and returns their
 * combined row count.
 */
package com.ruoyi.csalarydetailprint.service.impl;

import com.ruoyi.csalarydetailprint.domain.SalaryDetailPrint;
import com.ruoyi.csalarydetailprint.mapper.SalaryDetailPrintMapper;
import com.ruoyi.csalarydetailprint.service.ISalaryDetailPrintService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SalaryDetailPrintServiceImpl implements ISalaryDetailPrintService 
{
    /**
     * Spring injects the mapper. It is the only collaborator, and every method in this class goes
     * through it.
     */
    @Autowired
    private SalaryDetailPrintMapper salaryDetailPrintMapper;

    /**
     * 查询工资主表
     *
     * @param detailid 工资主表主键
     * @return 工资主表
     */
    @Override
    public SalaryDetailPrint selectSalaryDetailPrintByDetailid(String detailid)
    {
        return salaryDetailPrintMapper.selectSalaryDetailPrintByDetailid(detailid);
    }

    /**
     * 查询工资主表列表
     *
     * @param salaryDetailPrint 工资主表
     * @return 工资主表
     */
    @Override
    public List<SalaryDetailPrint> selectSalaryDetailPrintList(SalaryDetailPrint salaryDetailPrint)
    {
        return salaryDetailPrintMapper.selectSalaryDetailPrintList(salaryDetailPrint);
    }

    /**
     * 新增工资主表
     *
     * @param salaryDetailPrint 工资主表
     * @return 结果
     */
    @Override
    public int insertSalaryDetailPrint(SalaryDetailPrint salaryDetailPrint)
    {
        return salaryDetailPrintMapper.insertSalaryDetailPrint(salaryDetailPrint);
    }

    /**
     * 修改工资主表
     *
     * @param salaryDetailPrint 工资主表
     * @return 结果
     */
    @Override
    public int updateSalaryDetailPrint(SalaryDetailPrint salaryDetailPrint)
    {
        return salaryDetailPrintMapper.updateSalaryDetailPrint(salaryDetailPrint);
    }

    /**
     * 批量删除工资主表
     *
     * @param detailids 需要删除的工资主表主键
     * @return 结果
     */
    @Override
    public int deleteSalaryDetailPrintByDetailids(String[] detailids)
    {
        return salaryDetailPrintMapper.deleteSalaryDetailPrintByDetailids(detailids);
    }

    /**
     * 删除工资主表信息
     *
     * @param detailid 工资主表主键
     * @return 结果
     */
    @Override
    public int deleteSalaryDetailPrintByDetailid(String detailid)
    {
        return salaryDetailPrintMapper.deleteSalaryDetailPrintByDetailid(detailid);
    }

    @Override
    @Transactional
    public int endProcess() {
        // The four statements run in this order: insert, delete, and then the two updates. Because
        // of @Transactional, if any of them throws an unchecked exception, Spring rolls back the
        // ones that already ran, so the records are not left half-processed.
        int insertResult = salaryDetailPrintMapper.insertEndProcessRecord();
        int deleteResult = salaryDetailPrintMapper.deleteEndProcessRecords();
        int maintenanceUpdateResult = salaryDetailPrintMapper.updateEndProcessRecordsmaintenance();
        int bufaUpdateResult = salaryDetailPrintMapper.updateEndProcessRecordscbufa();
        // The result is a plain sum of affected rows. For example, 1 inserted, 3 deleted, 2 and 0
        // updated gives 6. A caller cannot tell from it which step changed rows, and 0 means none
        // of the four touched any row.
        return insertResult + deleteResult + maintenanceUpdateResult + bufaUpdateResult;
    }

    @Override
    public List<SalaryDetailPrint> listAllByFilter(SalaryDetailPrint salaryDetailPrint) {
        // The filter entity goes to the mapper's listAllByFilter statement unchanged, and the
        // mapper's list is returned as is.
        return salaryDetailPrintMapper.listAllByFilter(salaryDetailPrint);
    }
}
