package com.ruoyi.cloud.service;

import com.ruoyi.cloud.domain.ImCode;

import java.util.List;

/**
 * 连接码
Service接口
 * 
 */
public interface IImCodeService 
{
    /**
     * 查询连接码

     * 
     * @param id 连接码

主键
     * @return 连接码

     */
    public ImCode selectImCodeById(Integer id);
    /**
     * Returns one code, or null when none matches. Inserts here take a single object while the
     * mapper takes a list, and deletes take one id string.
     */
    public ImCode selectImCodeByCode(String code);

    /**
     * 查询连接码
列表
     * 
     * @param imCode 连接码

     * @return 连接码
集合
     */
    public List<ImCode> selectImCodeList(ImCode imCode);

    /**
     * 新增连接码

     * 
     * @param imCode 连接码

     * @return 结果
     */
    public int insertImCode(ImCode imCode);

    /**
     * 修改连接码

     * 
     * @param imCode 连接码

     * @return 结果
     */
    public int updateImCode(ImCode imCode);

    /**
     * 批量删除连接码

     * 
     * @param ids 需要删除的连接码

主键集合
     * @return 结果
     */
    public int deleteImCodeByIds(String ids);

    /**
     * 删除连接码

信息
     * 
     * @param id 连接码

主键
     * @return 结果
     */
    public int deleteImCodeById(Integer id);
}
