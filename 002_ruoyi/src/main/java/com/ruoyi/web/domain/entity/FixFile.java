/*
 * Entity for a fix_file row holding a file name and its path, both as Strings. It extends
 * BaseEntity, and its toString prints only these two fields in multi-line style, leaving out
 * anything inherited.
 */
package com.ruoyi.web.domain.entity;

import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 调度文件对象 fix_file
 */
public class FixFile extends BaseEntity {
    /**
     * Fixed serial version so serialized instances stay compatible while the field layout is kept.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 文件名称
     */
    private String fileName;

    /**
     * 文件路径
     */
    private String filePath;


    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("fileName", getFileName())
                .append("filePath", getFilePath())
                .toString();
    }
}
