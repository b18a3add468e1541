/*
 * Recommended doctor list entry whose fields are also reused by DoctorDetail through inheritance.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 推荐医生列表
 */
public class ListItemDoctor {

    // 医生id
    public long id;
    // 医生姓名
    public String name;
    // 医生照片url
    public String photo;
    // 医生职位
    public String position;
    // 专长
    public String especialSkill;

    /**
     * Missing keys give 0 for id and an empty string for the text fields, so no field is null
     * after construction.
     */
    public ListItemDoctor(JSONObject json){
        id = json.optLong("id");
        name = json.optString("name");
        photo = json.optString("photo");
        position = json.optString("position");
        especialSkill = json.optString("especial_skill");
    }
}
