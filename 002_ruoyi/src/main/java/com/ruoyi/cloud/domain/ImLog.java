package com.ruoyi.cloud.domain;

/**
 * 日志对象 im_log: only named by ImLogMapper, whose statements nothing calls, so it holds no fields.
 */
public class ImLog
{
}
