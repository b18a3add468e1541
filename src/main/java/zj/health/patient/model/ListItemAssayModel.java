/*
 * Lab-test list item with id and name, which adapters use through its key.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter.AdapterSingleKeyListener;

public class ListItemAssayModel implements AdapterSingleKeyListener{

    // id
    public long id;
    // 检验名
    public String name;

    public ListItemAssayModel(JSONObject json){
        id = json.optLong("id");
        name = json.optString("name");
    }

    @Override
    public final String getKey() {
        return name;
    }
}
