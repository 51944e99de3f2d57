/*
 * Manages albums and the materials filed in them through two mappers, one for album rows and one
 * for album-material link rows. Plain album CRUD goes straight to the album mapper. The three link
 * methods build link objects here: listing copies ids from a material into a probe, saving splits
 * a comma list of material ids into one insert each, and batch removal turns a comma list of link
 * keys into Long values for one delete call. Album and material ids are strings, while link keys
 * are numbers.
 */
package com.ruoyi.system.service.impl;

import com.ruoyi.common.core.text.Convert;
import com.ruoyi.system.domain.CmsAlbum;
import com.ruoyi.system.domain.CmsAlbumMaterial;
import com.ruoyi.system.domain.CmsMaterial;
import com.ruoyi.system.mapper.CmsAlbumMapper;
import com.ruoyi.system.mapper.CmsAlbumMaterialMapper;
import com.ruoyi.system.service.ICmsAlbumService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 相册管理Service业务层处理
 */
@Service
public class CmsAlbumServiceImpl implements ICmsAlbumService
{
    @Autowired
    private CmsAlbumMapper cmsAlbumMapper;

    @Autowired
    private CmsAlbumMaterialMapper cmsAlbumMaterialMapper;

    /**
     * 查询相册管理
     *
     * @param albumId 相册ID
     * @return 相册管理
     */
    @Override
    public CmsAlbum selectCmsAlbumByAlbumId(String albumId)
    {
        return cmsAlbumMapper.selectCmsAlbumByAlbumId(albumId);
    }

    /**
     * 查询相册管理列表
     *
     * @param cmsAlbum 相册管理
     * @return 相册管理
     */
    @Override
    public List<CmsAlbum> selectCmsAlbumList(CmsAlbum cmsAlbum)
    {
        return cmsAlbumMapper.selectCmsAlbumList(cmsAlbum);
    }

    /**
     * 新增相册管理
     *
     * @param cmsAlbum 相册管理
     * @return 结果
     */
    @Override
    public int insertCmsAlbum(CmsAlbum cmsAlbum)
    {
        return cmsAlbumMapper.insertCmsAlbum(cmsAlbum);
    }

    /**
     * 修改相册管理
     *
     * @param cmsAlbum 相册管理
     * @return 结果
     */
    @Override
    public int updateCmsAlbum(CmsAlbum cmsAlbum)
    {
        return cmsAlbumMapper.updateCmsAlbum(cmsAlbum);
    }

    /**
     * 批量删除相册管理
     *
     * @param albumIds 需要删除的相册管理主键
     * @return 结果
     */
    @Override
    public int deleteCmsAlbumByAlbumIds(String[] albumIds)
    {
        return cmsAlbumMapper.deleteCmsAlbumByAlbumIds(albumIds);
    }

    /**
     * 查询指定相册中的素材列表
     *
     * @param material 素材, 带相册ID
     * @return 相册关联素材集合
     */
    @Override
    public List<CmsAlbumMaterial> selectAlbumMaterialList(CmsMaterial material)
    {
        // Only the album id and material id are copied, so other fields set on the incoming
        // material have no effect on the query.
        CmsAlbumMaterial albumMaterial = new CmsAlbumMaterial();
        albumMaterial.setAlbumId(material.getAlbumId());
        albumMaterial.setMaterialId(material.getMaterialId());
        return cmsAlbumMaterialMapper.selectCmsAlbumMaterialList(albumMaterial);
    }

    /**
     * 素材保存到相册, 每个素材一条关联
     *
     * @param albumId 相册ID
     * @param materialIds 素材ID, 以逗号分隔
     * @return 结果
     */
    @Override
    public int saveMaterial(String albumId, String materialIds)
    {
        // Adds up the per-insert results; for example, album "a1" with materialIds "m1,m2" makes
        // two inserts and returns their sum.
        int rows = 0;
        // A material listed twice is inserted twice, and nothing here looks for links that already
        // exist. Each insert is its own call, so a failure partway leaves the earlier links saved.
        for (String materialId : Convert.toStrArray(materialIds))
        {
            CmsAlbumMaterial albumMaterial = new CmsAlbumMaterial();
            albumMaterial.setAlbumId(albumId);
            albumMaterial.setMaterialId(materialId);
            rows += cmsAlbumMaterialMapper.insertCmsAlbumMaterial(albumMaterial);
        }
        return rows;
    }

    /**
     * 批量删除相册中的素材
     *
     * @param ids 相册关联素材主键, 以逗号分隔
     * @return 结果
     */
    @Override
    public int deleteMaterialBatch(String ids)
    {
        // Each comma-separated part must parse as a Long, so "3,7" becomes [3, 7]. A non-numeric
        // part makes Long.valueOf throw NumberFormatException before anything is deleted.
        Long[] albumMaterialIds = Arrays.stream(Convert.toStrArray(ids)).map(Long::valueOf).toArray(Long[]::new);
        // These are link keys, so only the album-material pairings are removed.
        return cmsAlbumMaterialMapper.deleteCmsAlbumMaterialByIds(albumMaterialIds);
    }
}
