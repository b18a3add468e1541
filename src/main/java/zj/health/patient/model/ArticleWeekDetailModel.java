/*
 * Extends the article model with a list of per-day articles. The header fields come from the JSON
 * object, and the day items come from a separate array.
 */
package zj.health.patient.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

/**
 * 一周食谱
 */
public class ArticleWeekDetailModel extends ArticleDetailModel{

    // 每天的文章
    public ArrayList<ListItemActicleModel> items;

    public ArticleWeekDetailModel(JSONObject json, JSONArray itemArray) {
        super(json);
        // The items field is still null when it is passed here, so whatever list ParseUtil returns
        // becomes the stored list.
        items = ParseUtil.parseList(items, itemArray, ListItemActicleModel.class);
    }
}
