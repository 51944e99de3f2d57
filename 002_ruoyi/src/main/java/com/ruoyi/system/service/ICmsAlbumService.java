package com.ruoyi.system.service;

import com.ruoyi.system.domain.CmsAlbum;
import com.ruoyi.system.domain.CmsAlbumMaterial;
import com.ruoyi.system.domain.CmsMaterial;

import java.util.List;

/**
 * 相册管理Service接口
 */
public interface ICmsAlbumService
{
    /**
     * 查询相册管理
     *
     * @param albumId 相册ID
     * @return 相册管理
     */
    public CmsAlbum selectCmsAlbumByAlbumId(String albumId);

    /**
     * 查询相册管理列表
     *
     * @param cmsAlbum 相册管理
     * @return 相册管理集合
     */
    public List<CmsAlbum> selectCmsAlbumList(CmsAlbum cmsAlbum);

    /**
     * 新增相册管理
     *
     * @param cmsAlbum 相册管理
     * @return 结果
     */
    public int insertCmsAlbum(CmsAlbum cmsAlbum);

    /**
     * 修改相册管理
     *
     * @param cmsAlbum 相册管理
     * @return 结果
     */
    public int updateCmsAlbum(CmsAlbum cmsAlbum);

    /**
     * 批量删除相册管理
     *
     * @param albumIds 需要删除的相册管理主键集合
     * @return 结果
     */
    public int deleteCmsAlbumByAlbumIds(String[] albumIds);

    /**
     * 查询指定相册中的素材列表
     *
     * @param material 素材, 带相册ID
     * @return 相册关联素材集合
     */
    public List<CmsAlbumMaterial> selectAlbumMaterialList(CmsMaterial material);

    /**
     * 素材保存到相册
     *
     * @param albumId 相册ID
     * @param materialIds 素材ID, 以逗号分隔
     * @return 结果
     */
    public int saveMaterial(String albumId, String materialIds);

    /**
     * 批量删除相册中的素材
     *
     * @param ids 相册关联素材主键, 以逗号分隔
     * @return 结果
     */
    public int deleteMaterialBatch(String ids);
}
