/*
 * Turns one JSON entry into a labelled list row, with type 0 for building or floor headers and
 * type 1 for faculty rows.
 */
package com.lanrelor.basichosptial.floor.model;

import org.json.JSONObject;

import zj.health.patient.model.TypeModel;

public class ListItemFloorFacultyModel extends TypeModel{
    public String label;

    public ListItemFloorFacultyModel(JSONObject jsonObject){
        // The checks run in order, so build_name wins over every other key; if no key matches,
        // label stays null.
        if(jsonObject.has("build_name")){
            type = 0;
            label = jsonObject.optString("build_name");
        }else if(jsonObject.has("floor") && jsonObject.has("faculty_name")){
            type = 1;
            // For example, floor 3F, region A and faculty Eye give "3F   A   Eye". This case must
            // come before the floor-only case.
            label = jsonObject.optString("floor") + "   " + jsonObject.optString("faculty_regionr") + "   " + jsonObject.optString("faculty_name");
        }else if(jsonObject.has("floor")){
            type = 0;
            label = jsonObject.optString("floor");
        }else if(jsonObject.has("faculty_name")){
            type = 1;
            label = jsonObject.optString("faculty_name");
        }
    }
}
