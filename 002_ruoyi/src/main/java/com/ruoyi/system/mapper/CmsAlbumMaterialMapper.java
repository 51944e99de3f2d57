package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.CmsAlbumMaterial;

import java.util.List;

/**
 * 相册关联素材表Mapper接口
 */
public interface CmsAlbumMaterialMapper
{
    /**
     * 查询相册关联素材表
     *
     * @param id 主键
     * @return 相册关联素材表
     */
    public CmsAlbumMaterial selectCmsAlbumMaterialById(Long id);

    /**
     * 查询相册关联素材表列表
     *
     * @param cmsAlbumMaterial 相册关联素材表
     * @return 相册关联素材表集合
     */
    public List<CmsAlbumMaterial> selectCmsAlbumMaterialList(CmsAlbumMaterial cmsAlbumMaterial);

    /**
     * 新增相册关联素材表
     *
     * @param cmsAlbumMaterial 相册关联素材表
     * @return 结果
     */
    public int insertCmsAlbumMaterial(CmsAlbumMaterial cmsAlbumMaterial);

    /**
     * 修改相册关联素材表
     *
     * @param cmsAlbumMaterial 相册关联素材表
     * @return 结果
     */
    public int updateCmsAlbumMaterial(CmsAlbumMaterial cmsAlbumMaterial);

    /**
     * 批量删除相册关联素材表
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCmsAlbumMaterialByIds(Long[] ids);
}
