/*
 * First-aid list entry. FristAidDetailModel extends it to add content.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter.AdapterSingleKeyListener;

public class ListItemFristAid implements AdapterSingleKeyListener{

    public long id;
    public String name;

    public ListItemFristAid(JSONObject json){
        id = json.optLong("id");
        name = json.optString("name");
    }

    @Override
    public final String getKey() {
        return name;
    }
}
