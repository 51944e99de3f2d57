/*
 * Declares the data-access operations for salary detail records: lookup by salaryid, filtered
 * listing, insert, update, single and batch delete by salaryid, and an aggregate query that
 * returns a name-to-value map built from the same filter object.
 */
package com.ruoyi.csalarydetailv.mapper;

import com.ruoyi.csalarydetailv.domain.SalaryDetailv;

import java.util.List;
import java.util.Map;

public interface SalaryDetailvMapper {

    SalaryDetailv selectSalaryDetailvBySalaryid(Long salaryid);

    List<SalaryDetailv> selectSalaryDetailvList(SalaryDetailv salaryDetailv);

    int insertSalaryDetailv(SalaryDetailv salaryDetailv);

    int updateSalaryDetailv(SalaryDetailv salaryDetailv);

    int deleteSalaryDetailvBySalaryid(Long salaryid);

    int deleteSalaryDetailvBySalaryids(Long[] salaryids);

    Map<String, Object> selectSalaryDetailvSum(SalaryDetailv salaryDetailv);

}
