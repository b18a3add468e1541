/*
 * Physical-exam item list entry with id and name, which adapters use through its key.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter.AdapterSingleKeyListener;

/**
 * 体检项目列表数据模型
 */
public class ListItemBodyModel implements AdapterSingleKeyListener{

    public long id;
    public String name;

    public ListItemBodyModel(JSONObject json){
        id = json.optLong("id");
        name = json.optString("name");
    }

    @Override
    public final String getKey() {
        return name;
    }
}
