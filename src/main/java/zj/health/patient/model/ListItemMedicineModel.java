/*
 * Medicine list entry carrying its own id and a related id.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter.AdapterSingleKeyListener;

public class ListItemMedicineModel implements AdapterSingleKeyListener{

    public long id;
    public long relationId;
    public String name;

    public ListItemMedicineModel(JSONObject json){
        id = json.optLong("id");
        // relationId is 0 when relation_id is absent.
        relationId = json.optLong("relation_id");
        name = json.optString("name");
    }

    @Override
    public final String getKey() {
        return name;
    }
}
