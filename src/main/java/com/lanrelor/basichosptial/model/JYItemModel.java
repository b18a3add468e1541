/*
 * Holds one result line of a lab report, copied field by field from a JSON object.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class JYItemModel {
    /**
     * 结果名称
     */
    public String itemName;
    /**
     * 检验结果
     */
    public String quantitativeResult;
    /**
     * 单位
     */
    public String units;
    /**
     * 定性结果
     */
    public String qualitativeResult;
    /**
     * 参考值
     */
    public String reference;

    /**
     * optString gives an empty string for an absent key, so no field is null afterwards. A null jo
     * throws NullPointerException.
     */
    public JYItemModel(JSONObject jo) {
        this.itemName = jo.optString("report_item_name");
        this.quantitativeResult = jo.optString("quantitative_result");
        this.units = jo.optString("units");
        this.qualitativeResult = jo.optString("qualitative_result");
        this.reference = jo.optString("reference");
    }
}
