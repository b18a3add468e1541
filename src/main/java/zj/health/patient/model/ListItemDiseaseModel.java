/*
 * Disease list entry. It parses id and name, and fills the optional fields only when their keys
 * exist.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter.AdapterSingleKeyListener;

/**
 * 疾病列表
 */
public class ListItemDiseaseModel implements AdapterSingleKeyListener{

    public long id;
    public String name;

    public String classPath;
    public String key;
    public String isHurry;

    public ListItemDiseaseModel(JSONObject json){
        id = json.optLong("id");
        name = json.optString("name");
        // Unlike name, these optional fields stay null when the key is absent, and become an empty
        // string only when the key exists but its value is empty.
        if(json.has("key")) {
            key = json.optString("key");
        }
        if(json.has("class_name")){
            name = json.optString("class_name");
        }
        if (json.has("class_path")) {
            classPath = json.optString("class_path");
        }
        if(json.has("is_hurry")){
            isHurry = json.optString("is_hurry");
        }
    }

    @Override
    public final String getKey() {
        return name;
    }
}
