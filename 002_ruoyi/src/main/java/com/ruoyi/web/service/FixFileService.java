package com.ruoyi.web.service;

import com.ruoyi.web.domain.entity.FixFile;
import com.ruoyi.web.mapper.FixFileMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调度文件Service业务层处理
 */
@Service
public class FixFileService {
    @Resource
    private FixFileMapper fixFileMapper;

    /**
     * 查询调度文件
     *
     * @param fileName 调度文件主键
     * @return 调度文件
     */
    public FixFile selectFixFileByFileName(String fileName) {
        return fixFileMapper.selectFixFileByFileName(fileName);
    }

    /**
     * 查询调度文件列表
     *
     * @param fixFile 调度文件
     * @return 调度文件
     */
    public List<FixFile> selectFixFileList(FixFile fixFile) {
        return fixFileMapper.selectFixFileList(fixFile);
    }

    /**
     * 新增调度文件
     *
     * @param fixFile 调度文件
     * @return 结果
     */
    public int insertFixFile(FixFile fixFile) {
        return fixFileMapper.insertFixFile(fixFile);
    }

    /**
     * 修改调度文件
     *
     * @param fixFile 调度文件
     * @return 结果
     */
    public int updateFixFile(FixFile fixFile) {
        return fixFileMapper.updateFixFile(fixFile);
    }

    /**
     * 批量删除调度文件
     *
     * @param fileNames 需要删除的调度文件主键
     * @return 结果
     */
    public int deleteFixFileByFileNames(String[] fileNames) {
        // Returns the mapper's affected-row count. Nothing compares it with the number of names
        // given, so missing names pass silently.
        return fixFileMapper.deleteFixFileByFileNames(fileNames);
    }

    /**
     * 删除调度文件信息
     *
     * @param fileName 调度文件主键
     * @return 结果
     */
    public int deleteFixFileByFileName(String fileName) {
        return fixFileMapper.deleteFixFileByFileName(fileName);
    }
}
