package com.ruoyi.csalarydetailprint.mapper;

import com.ruoyi.csalarydetailprint.domain.SalaryDetailPrint;

import java.util.List;

/**
 * 工资明细打印Mapper接口
 */
public interface SalaryDetailPrintMapper 
{
    /**
     * 查询工资明细打印
     * 
     * @param detailid 明细号
     * @return 工资明细打印
     */
    public SalaryDetailPrint selectSalaryDetailPrintByDetailid(String detailid);

    /**
     * 查询工资明细打印列表
     * 
     * @param salaryDetailPrint 查询条件
     * @return 工资明细打印集合
     */
    public List<SalaryDetailPrint> selectSalaryDetailPrintList(SalaryDetailPrint salaryDetailPrint);

    /**
     * 新增工资明细打印
     * 
     * @param salaryDetailPrint 工资明细打印
     * @return 结果
     */
    public int insertSalaryDetailPrint(SalaryDetailPrint salaryDetailPrint);

    /**
     * 修改工资明细打印
     * 
     * @param salaryDetailPrint 工资明细打印
     * @return 结果
     */
    public int updateSalaryDetailPrint(SalaryDetailPrint salaryDetailPrint);

    /**
     * 删除工资明细打印
     * 
     * @param detailid 明细号
     * @return 结果
     */
    public int deleteSalaryDetailPrintByDetailid(String detailid);

    /**
     * 批量删除工资明细打印
     * 
     * @param detailids 需要删除的数据ID
     * @return 结果
     */
    public int deleteSalaryDetailPrintByDetailids(String[] detailids);

    /**
     * 批量插入回退的职工到处理表
     */
    public int insertEndProcessRecord();

    /**
     * 删除表外面的记录
     */
    public int deleteEndProcessRecords();

    /**
     * 把职工离退产生的工资保养金回退到被增拨表上
     */
    public int updateEndProcessRecordsmaintenance();

    /**
     * 把职工离退产生的工资成本补发回退到被增拨表上
     */
    public int updateEndProcessRecordscbufa();

    /**
     * 职工跟表进行联系查询数据
     * @param salaryDetailPrint 查询条件
     */
    public List<SalaryDetailPrint> listAllByFilter(SalaryDetailPrint salaryDetailPrint);
}
