/*
 * Doctor detail that adds sex, place, visit time and fee to the list-level doctor fields parsed by
 * the superclass.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * 医生详情数据模型
 */
public class DoctorDetail extends ListItemDoctor {

    // 性别
    public String sex;
    // 医生出诊地点
    public String place;
    // 出诊时间
    public String time;
    // 挂号费用
    public String registerFee;

    public DoctorDetail(JSONObject json){
        super(json);
        sex = json.optString("sex");
        place = json.optString("place");
        // The JSON key is timeStr, not time.
        time = json.optString("timeStr");
        registerFee = json.optString("register_fee");
    }
}
