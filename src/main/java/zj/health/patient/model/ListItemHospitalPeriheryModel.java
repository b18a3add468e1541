/*
 * Nearby-place list entry around a hospital, holding position, contact and distance.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 医院周边列表数据模型
 */
public class ListItemHospitalPeriheryModel {

    public long id;
    // 名称
    public String name;
    // 地址
    public String address;
    // 联系电话
    public String phone;
    // 纬度
    public double latitude;
    // 经度
    public double longitude;
    // 距离
    public int distance;

    public ListItemHospitalPeriheryModel(JSONObject json){
        id = json.optLong("id");
        name = json.optString("name");
        address = json.optString("address");
        phone = json.optString("phone");
        // optDouble yields NaN when latitude or longitude is missing, so check for NaN before
        // using the value in map math.
        latitude = json.optDouble("latitude");
        longitude = json.optDouble("longitude");
        // A missing distance becomes 0.
        distance = json.optInt("distance");
    }
}
