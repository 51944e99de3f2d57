package com.ruoyi.system.mapper;

import com.ruoyi.system.domain.CmsAlbum;

import java.util.List;

/**
 * 相册管理Mapper接口
 */
public interface CmsAlbumMapper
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
     * @param albumIds 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteCmsAlbumByAlbumIds(String[] albumIds);
}
