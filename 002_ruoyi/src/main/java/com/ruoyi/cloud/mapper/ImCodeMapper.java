package com.ruoyi.cloud.mapper;

import com.ruoyi.cloud.domain.ImCode;

import java.util.List;

/**
 * 连接码Mapper接口
 * 
 */
public interface ImCodeMapper 
{
    /**
     * 查询连接码
     * 
     * @param id 连接码主键
     * @return 连接码
     */
    ImCode selectImCodeById(Integer id);
    /**
     * Returns a single object, so at most one row may match the code; MyBatis returns null when
     * none matches and throws when more than one does.
     */
    ImCode selectImCodeByCode(String code);

    /**
     * 查询连接码列表
     * 
     * @param imCode 连接码
     * @return 连接码集合
     */
    List<ImCode> selectImCodeList(ImCode imCode);

    /**
     * 新增连接码
     * 
     * @param imCodes 连接码
     * @return 结果
     */
    int insertCodes(List<ImCode> imCodes);

    /**
     * 修改连接码
     * 
     * @param imCode 连接码
     * @return 结果
     */
    int updateImCode(ImCode imCode);

    /**
     * 删除连接码
     * 
     * @param id 连接码主键
     * @return 结果
     */
    int deleteImCodeById(Integer id);

    /**
     * 批量删除连接码
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    int deleteImCodeByIds(String[] ids);
}
