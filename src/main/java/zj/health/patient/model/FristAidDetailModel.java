/*
 * Adds the article content to a first-aid list item.
 */
package zj.health.patient.model;

import org.json.JSONObject;

public class FristAidDetailModel extends ListItemFristAid {

    public String content;

    public FristAidDetailModel(JSONObject json){
        super(json);
        content = json.optString("content");
    }
}
