/*
 * Holds the header fields of one article, read from a JSON object by key into public string
 * fields.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 文章model类
 */
public class ArticleDetailModel {

    public String title;
    // 文章日期
    public String date;
    // 文章内容
    public String content;
    // 文章大图
    public String bigPhoto;
    // 文章来源
    public String source;
    // 文章来源url
    public String sourceUrl;

    /**
     * Each field comes from optString, so a key missing from the JSON leaves an empty string
     * rather than null.
     */
    public ArticleDetailModel(JSONObject json){
        title = json.optString("title");
        date = json.optString("date");
        content = json.optString("content");
        bigPhoto = json.optString("big_photo");
        source = json.optString("source");
        sourceUrl = json.optString("source_url");
    }

}
