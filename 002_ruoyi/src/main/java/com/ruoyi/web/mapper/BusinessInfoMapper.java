/*
 * Declares list, insert and update operations for BusinessInfo; selectList takes a single type
 * string.
 */
package com.ruoyi.web.mapper;

import com.ruoyi.web.domain.entity.BusinessInfo;

import java.util.List;

/**
 * api
 */
public interface BusinessInfoMapper {

    List<BusinessInfo> selectList(String type);

    int insertBusinessInfo(BusinessInfo businessInfo);

    int updateBusinessInfo(BusinessInfo businessInfo);

}
