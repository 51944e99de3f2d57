/*
 * Serves the public-facing read endpoints under /door: category navigation, article lists and
 * details, materials, audio guides, fuzzy article search, a read-counter increment, and a lookup
 * of categories by tag. Category and article work goes through the two services, while materials,
 * audio guides and fuzzy search call the mapper interfaces directly. The id-based endpoints catch
 * parse and lookup failures and answer with an error AjaxResult instead of throwing. No
 * @PreAuthorize expressions appear on these methods.
 */
package com.ruoyi.web.controller.system;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.StringUtils;
import com.ruoyi.system.domain.CmsArticle;
import com.ruoyi.system.domain.CmsAudioGuide;
import com.ruoyi.system.domain.CmsCategory;
import com.ruoyi.system.domain.CmsMaterial;
import com.ruoyi.system.mapper.CmsArticleMapper;
import com.ruoyi.system.mapper.CmsAudioGuideMapper;
import com.ruoyi.system.mapper.CmsMaterialMapper;
import com.ruoyi.system.service.ICmsArticleService;
import com.ruoyi.system.service.ICmsCategoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 主要接口
 */
@RestController
@RequestMapping("/door")
@Api(value="主要接口", tags = {"主要接口"})
public class DoorController extends BaseController {

    // These two fields have no injection annotation, so the constructor at the bottom of the class
    // is the only place they are set.
    private ICmsCategoryService categoryService;
    private ICmsArticleService articleService;

    @Resource
    private CmsMaterialMapper materialMapper;

    @Resource
    private CmsArticleMapper articleMapper;

    @Resource
    private CmsAudioGuideMapper audioGuideMapper;

    /**
     * 导航栏菜单查询
     */
    @ApiOperation(value = "导航栏菜单查询")
    @PostMapping("/Categorylist")
    public List<CmsCategory> list(CmsCategory category)
    {
        // The CmsCategory bound from the request parameters is the filter, and the result list is
        // returned as-is, without a page wrapper.
        return categoryService.selectCmsCategoryList(category);
    }

    /**
     * 查询文章
     */
    @ApiOperation(value = "查询文章")
    @PostMapping("/ArticleList")
    public TableDataInfo list(CmsArticle article)
    {
        // No startPage call comes before this query, so the table holds the whole filtered article
        // list.
        List<CmsArticle> list = articleService.selectCmsArticleList(article);
        return getDataTable(list);
    }

    /**
     * 文章详情
     */
    @ApiOperation(value = "文章详情查询")
    @PostMapping(value = "/getArt/{id}")
    @ApiImplicitParam(name = "id", value = "文章Id", required = true, dataType = "int", paramType = "path", dataTypeClass = String.class)
    public AjaxResult getArt(@PathVariable String id)
    {
        try {
            // Long.valueOf throws NumberFormatException for a non-numeric id such as "abc". The
            // catch below turns that into the same error reply as a missing article.
            CmsArticle article = articleService.selectCmsArticleById(Long.valueOf(id));
            if(article!= null){
                // The first literal is a backslash followed by a double quote. Every \" in the
                // stored content therefore becomes a bare ", e.g. a\"b is returned as a"b.
                String content = StringUtils.replace(article.getContent(),"\\\"","\"");
                article.setContent(content);
                return AjaxResult.success(article);
            }
        }catch (Exception ex){
            return AjaxResult.error("请求参数不存在");
        }

        // Reached when the lookup returns null. The caller gets the same message as for an
        // unparseable id.
        return AjaxResult.error("请求参数不存在");
    }

   /**
     * 照片查询
     */
    @ApiOperation(value = "照片查询")
    @PostMapping("/MaterialList")
    public TableDataInfo list( )
    {
        // An empty CmsMaterial acts as a query with no filter, and no paging is started, so all
        // materials come back in one table.
        List<CmsMaterial> list = materialMapper.selectCmsMaterialList(new CmsMaterial());
        return getDataTable(list);
    }



    /**
     * 语音导览详细信息
     */
    @ApiOperation(value = "语音导览详情查询")
    @PostMapping(value = "/getAudioDetail/{id}")
    @ApiImplicitParam(name = "id", value = "文章Id", required = true, dataType = "int", paramType = "path", dataTypeClass = String.class)
    public AjaxResult getInfo(@PathVariable String id)
    {
        try {
            CmsAudioGuide audioGuide = audioGuideMapper.selectCmsAudioGuideById(Long.valueOf(id));
           // Unlike getArt, there is no null check. A well-formed id with no matching row still
           // returns success, and only a parse or query exception produces the error.
           return AjaxResult.success(audioGuide);
        }catch (Exception ex){
            return AjaxResult.error("请求参数不存在");
        }

    }
    /**
     * 语音导览
     */
    @ApiOperation(value = "获取语音导览数据")
    @PostMapping("/getAudioGuide")
    public TableDataInfo getAudioGuide(  )
    {
        // Paging parameters from the request apply to the select that follows. The empty
        // CmsAudioGuide means no filter is applied.
        startPage();
        List<CmsAudioGuide> list  = audioGuideMapper.selectCmsAudioGuideList(new CmsAudioGuide());
        return getDataTable(list);
    }

    /**
     * 按作者、标题、关键词、摘要、文章模型模糊查询文章
     */
    @ApiOperation(value = "模糊查询")
    @PostMapping(value = "/FuzzySearch")
    @ApiImplicitParams({
            @ApiImplicitParam(name = "author", value = "原文作者" , dataType = "String", dataTypeClass = String.class),
            @ApiImplicitParam(name = "title", value = "文章标题" , dataType = "String", dataTypeClass = String.class),
            @ApiImplicitParam(name = "keywords", value = "关键词" , dataType = "String", dataTypeClass = String.class),
            @ApiImplicitParam(name = "description", value = "摘要" , dataType = "String", dataTypeClass = String.class),
            @ApiImplicitParam(name = "articleModel", value = "文章模型" , dataType = "String", dataTypeClass = String.class),
    })
    public List<CmsArticle> searchArticles(
            @RequestParam(value = "author", required = false) String author,
            @RequestParam(value = "title", required = false) String title,
            @RequestParam(value = "keywords", required = false) String keywords,
            @RequestParam(value = "description", required = false) String description,
            @RequestParam(value = "articleModel", required = false) String articleModel
    ) {
        // All five parameters are optional and are passed through unchanged, so any that are
        // omitted arrive at the mapper as null.
        return articleMapper.selectArticlesFuzzySearch(author, title, keywords, description, articleModel);
    }

    // synchronized makes the read-increment-write run for one request at a time on this controller
    // instance. Two concurrent calls in this process therefore cannot both read 5 and both write
    // 6, but separate processes are not coordinated.
    @ApiOperation(value = "文章阅读数量增加")
    @RequestMapping(value = "/increaseQuantity", method = { RequestMethod.POST })
    public synchronized AjaxResult increaseQuantity(
            @RequestParam("id") String id) {
        // Any failure, including a non-numeric id, is printed and reported as a generic error
        // instead of propagating.
        try {
            // 验证文章ID
            if (StringUtils.isEmpty(id)) {
                return AjaxResult.error("文章ID未传入");
            }
            // Empty ids have already been rejected above, so only non-empty text reaches this
            // parse.
            CmsArticle article = articleService.selectCmsArticleById(Long.valueOf(id));
            if (article != null) {
                // 获取当前数量
                int quantity = article.getOnclick();
                // 更新文章数量
                article.setOnclick(++quantity);
                // The whole loaded article is written back with the incremented counter, e.g. an
                // onclick of 5 is saved as 6.
                articleService.updateCmsArticle(article);
                return AjaxResult.success("成功增加数量");
            } else {
                return AjaxResult.error("实体对象不存在");
            }
        } catch (Exception e) {
            // 异常处理
            e.printStackTrace();
            return AjaxResult.error("增加数量失败，发生异常");
        }
    }

    @ApiOperation(value = "语言标签查询")
    @GetMapping(value = "/categoryTags")
    public List<CmsCategory> queryByTag(String categoryTags) {
        // The tree is fetched and re-indexed on every request, and nothing is kept between calls.
        List<CmsCategory> categoryList = categoryService.listWithTree(); // 获取分类树结构

        // 构建分类标签与分类的映射关系
        Map<String, List<CmsCategory>> categoryMap = new HashMap<>();
        // The lookup is an exact key match. If categoryTags is absent the key is null, and because
        // HashMap allows a null key, this returns the categories whose own tag is null. An unknown
        // tag yields a new empty list.
        buildCategoryMap(categoryList, categoryMap);

        // 根据标签值查询对应的分类列表
        return categoryMap.getOrDefault(categoryTags, new ArrayList<>());
    }

    // Walks the tree depth-first with each parent before its children, so every tag's list keeps
    // tree order. Each category is added under exactly one key, its own tag.
    private void buildCategoryMap(List<CmsCategory> categoryList, Map<String, List<CmsCategory>> categoryMap) {
        for (CmsCategory category : categoryList) {
            String categoryTags = category.getCategoryTags();
            // computeIfAbsent creates the list the first time a tag is seen, so categories that
            // share a tag collect in the same list.
            categoryMap.computeIfAbsent(categoryTags, k -> new ArrayList<>()).add(category);

            // 递归处理子分类
            List<CmsCategory> children = category.getNodes();
            // Categories with null nodes end the recursion at that branch.
            if (children != null) {
                buildCategoryMap(children, categoryMap);
            }
        }
    }

    // Spring uses this single constructor to supply all five collaborators. It is the only
    // assignment for the service fields, and it sets the mapper fields as well.
    public DoorController(ICmsCategoryService categoryService, ICmsArticleService articleService,
            CmsMaterialMapper materialMapper, CmsArticleMapper articleMapper, CmsAudioGuideMapper audioGuideMapper) {
        this.categoryService = categoryService;
        this.articleService = articleService;
        this.materialMapper = materialMapper;
        this.articleMapper = articleMapper;
        this.audioGuideMapper = audioGuideMapper;
    }

}
