package com.ruoyi.csalarydetailprint.service;

import com.ruoyi.csalarydetailprint.domain.SalaryDetailPrint;

import java.util.List;

public interface ISalaryDetailPrintService 
{
    /**
     * 查询工资主表
     *
     * @param detailid 工资主表主键
     * @return 工资主表
     */
    public SalaryDetailPrint selectSalaryDetailPrintByDetailid(String detailid);

    /**
     * 查询工资主表列表
     *
     * @param salaryDetailPrint 工资主表
     * @return 工资主表集合
     */
    public List<SalaryDetailPrint> selectSalaryDetailPrintList(SalaryDetailPrint salaryDetailPrint);

    /**
     * 新增工资主表
     *
     * @param salaryDetailPrint 工资主表
     * @return 结果
     */
    public int insertSalaryDetailPrint(SalaryDetailPrint salaryDetailPrint);

    /**
     * 修改工资主表
     *
     * @param salaryDetailPrint 工资主表
     * @return 结果
     */
    public int updateSalaryDetailPrint(SalaryDetailPrint salaryDetailPrint);

    /**
     * 批量删除工资主表
     *
     * @param detailids 需要删除的工资主表主键集合
     * @return 结果
     */
    public int deleteSalaryDetailPrintByDetailids(String[] detailids);

    /**
     * 删除工资主表信息
     *
     * @param detailid 工资主表主键
     * @return 结果
     */
    public int deleteSalaryDetailPrintByDetailid(String detailid);
    int endProcess();

    List<SalaryDetailPrint> listAllByFilter(SalaryDetailPrint salaryDetailPrint);
}
