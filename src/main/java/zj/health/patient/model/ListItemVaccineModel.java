/*
 * Vaccine list entry with id, name and date string.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter.AdapterSingleKeyListener;

/**
 * 疫苗列表数据model
 */
public class ListItemVaccineModel implements AdapterSingleKeyListener{

    // id
    public long id;
    // 疫苗名
    public String name;
    // 日期
    public String date;

    public ListItemVaccineModel(JSONObject json){
        id = json.optLong("id");
        name = json.optString("name");
        // The date is kept as the raw string, "" if absent.
        date = json.optString("date");
    }

    @Override
    public final String getKey() {
        return name;
    }
}
