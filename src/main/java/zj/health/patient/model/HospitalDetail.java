/*
 * Hospital detail read from one JSON object, with each field copied by key and no validation.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 医院详情
 */
public class HospitalDetail {

    public long id;
    public String name;
    public String address;
    public String description;
    public String level;
    public String specialty;
    public String webSite;
    public String tel;
    /**
     * Coordinates are kept as the raw strings from the JSON, so callers must parse them before
     * using them as numbers.
     */
    public String longitude;
    public String latitude;
    // 出行路线
    public String traffic;

    public HospitalDetail(JSONObject json){
        // optLong yields 0 when the id key is absent.
        id = json.optLong("id");
        name = json.optString("name");
        address = json.optString("address");
        description = json.optString("description");
        level = json.optString("level");
        specialty = json.optString("specialty");
        webSite = json.optString("webSite");
        tel = json.optString("tel");
        longitude = json.optString("longitude");
        latitude = json.optString("latitude");
        traffic = json.optString("traffic");
    }
}
