/*
 * Entity for an sqc_lead row with name, post and phone number, all Strings. Each field carries an
 * @Excel annotation whose name sets the Chinese column header used in spreadsheet import and
 * export. toString prints only these three fields.
 */
package com.ruoyi.web.domain.entity;

import com.ruoyi.common.annotation.Excel;
import com.ruoyi.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 网格长对象 sqc_lead
 */
public class SqcLead extends BaseEntity {
    /**
     * Fixed serial version, kept so that already serialized objects still load while the fields
     * stay the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 姓名
     */
    @Excel(name = "姓名")
    private String name;

    /**
     * 职务
     */
    @Excel(name = "职务")
    private String post;

    /**
     * 手机号码
     */
    @Excel(name = "手机号码")
    private String phone;


    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getPost() {
        return post;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("name", getName())
                .append("post", getPost())
                .append("phone", getPhone())
                .toString();
    }
}
