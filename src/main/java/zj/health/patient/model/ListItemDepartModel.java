/*
 * Department list entry. Its name comes from class_name when that key is present and from name
 * otherwise.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter.AdapterSingleKeyListener;

/**
 * 科室数据类
 *
 */
public class ListItemDepartModel implements AdapterSingleKeyListener{

    public long id;
    public String name;

    public ListItemDepartModel(JSONObject json){
        id = json.optLong("id");
        name = json.optString("name");
        // has() only checks that the key exists, so an empty class_name still replaces name.
        if(json.has("class_name")){
            name = json.optString("class_name");
        }
    }

    @Override
    public final String getKey() {
        return name;
    }
}
