/*
 * Serves one JSON endpoint under /file: a GET that carries an integer type in the path and passes
 * it unchanged to the create-URL service, whose AjaxResult becomes the response body because the
 * class is a RestController.
 */
package com.ruoyi.cloud.controller;

import com.ruoyi.cloud.service.IImCreateUrlService;
import com.ruoyi.common.core.domain.AjaxResult;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/file")
public class FileUploadController {
    @Resource
    private IImCreateUrlService createUrlService;

    @GetMapping(value = "/createNewFile/{type}")
    public AjaxResult createNewFile(@PathVariable("type") Integer type){
        return createUrlService.createNewUrlByType(type);
    }

}
