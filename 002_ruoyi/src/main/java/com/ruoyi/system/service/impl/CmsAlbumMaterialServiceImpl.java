/*
 * Service layer for the album-material link rows, each pairing an album id with a material id
 * under its own numeric key. Every method passes its argument straight to the injected mapper and
 * returns its result, so filtering, validation and the meaning of the returned counts live in the
 * mapper. CmsAlbumServiceImpl uses this same mapper directly for its batch save and comma-list
 * delete, rather than going through this class.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.system.domain.CmsAlbumMaterial;
import com.ruoyi.system.mapper.CmsAlbumMaterialMapper;
import com.ruoyi.system.service.ICmsAlbumMaterialService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 相册关联素材表Service业务层处理
 */
@Service
public class CmsAlbumMaterialServiceImpl implements ICmsAlbumMaterialService
{
    /**
     * The album service injects this same mapper type, so link rows change through two separate
     * paths with no shared checks.
     */
    @Autowired
    private CmsAlbumMaterialMapper cmsAlbumMaterialMapper;

    /**
     * 查询相册关联素材表
     *
     * @param id 主键
     * @return 相册关联素材表
     */
    @Override
    public CmsAlbumMaterial selectCmsAlbumMaterialById(Long id)
    {
        return cmsAlbumMaterialMapper.selectCmsAlbumMaterialById(id);
    }

    /**
     * 查询相册关联素材表列表
     *
     * @param cmsAlbumMaterial 相册关联素材表
     * @return 相册关联素材表
     */
    @Override
    public List<CmsAlbumMaterial> selectCmsAlbumMaterialList(CmsAlbumMaterial cmsAlbumMaterial)
    {
        // CmsAlbumServiceImpl calls this same query with a probe that holds only an album id and a
        // material id.
        return cmsAlbumMaterialMapper.selectCmsAlbumMaterialList(cmsAlbumMaterial);
    }

    /**
     * 新增相册关联素材表
     *
     * @param cmsAlbumMaterial 相册关联素材表
     * @return 结果
     */
    @Override
    public int insertCmsAlbumMaterial(CmsAlbumMaterial cmsAlbumMaterial)
    {
        return cmsAlbumMaterialMapper.insertCmsAlbumMaterial(cmsAlbumMaterial);
    }

    /**
     * 修改相册关联素材表
     *
     * @param cmsAlbumMaterial 相册关联素材表
     * @return 结果
     */
    @Override
    public int updateCmsAlbumMaterial(CmsAlbumMaterial cmsAlbumMaterial)
    {
        return cmsAlbumMaterialMapper.updateCmsAlbumMaterial(cmsAlbumMaterial);
    }

    /**
     * 批量删除相册关联素材表
     *
     * @param ids 需要删除的相册关联素材表主键
     * @return 结果
     */
    @Override
    public int deleteCmsAlbumMaterialByIds(Long[] ids)
    {
        // Removes links by their own numeric key, not by album or material id, so the albums and
        // materials stay.
        return cmsAlbumMaterialMapper.deleteCmsAlbumMaterialByIds(ids);
    }
}
