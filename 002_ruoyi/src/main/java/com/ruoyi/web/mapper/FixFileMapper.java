/*
 * Declares lookup, list, insert, update and delete operations for FixFile records, keyed by file
 * name rather than a numeric id.
 */
package com.ruoyi.web.mapper;

import com.ruoyi.web.domain.entity.FixFile;

import java.util.List;

/**
 * 调度文件Mapper接口
 */
public interface FixFileMapper {

    FixFile selectFixFileByFileName(String fileName);

    List<FixFile> selectFixFileList(FixFile fixFile);

    int insertFixFile(FixFile fixFile);

    int updateFixFile(FixFile fixFile);

    int deleteFixFileByFileName(String fileName);

    int deleteFixFileByFileNames(String[] fileNames);

}
