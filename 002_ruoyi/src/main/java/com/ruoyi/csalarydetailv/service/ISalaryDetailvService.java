/*
 * Service contract for salary detail records. Most methods mirror the mapper one to one, while
 * handleDataScope adjusts a filter object according to the logged-in user so it can be used with
 * the listing or sum queries.
 */
package com.ruoyi.csalarydetailv.service;

import com.ruoyi.csalarydetailv.domain.SalaryDetailv;

import java.util.List;
import java.util.Map;

public interface ISalaryDetailvService {
    SalaryDetailv selectSalaryDetailvBySalaryid(Long salaryid);

    SalaryDetailv handleDataScope(SalaryDetailv salaryDetailv);

    List<SalaryDetailv> selectSalaryDetailvList(SalaryDetailv salaryDetailv);

    int insertSalaryDetailv(SalaryDetailv salaryDetailv);

    int updateSalaryDetailv(SalaryDetailv salaryDetailv);

    int deleteSalaryDetailvBySalaryids(Long[] salaryids);

    int deleteSalaryDetailvBySalaryid(Long salaryid);

    Map<String, Object> getSalaryDetailvSum(SalaryDetailv salaryDetailv);



}
