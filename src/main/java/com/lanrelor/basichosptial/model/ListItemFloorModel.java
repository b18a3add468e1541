/*
 * Reads a floor from a JSON array holding a label at index 0 and a description at index 1.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONArray;

public class ListItemFloorModel {
    public String floorLabel;
    public String description;
    public int floorNumber;
    public ListItemFloorModel(JSONArray json){
        floorLabel = json.optString(0);
        description = json.optString(1);
        // Removes every "F", so "3F" gives 3. A label left with no digits, such as an empty one,
        // throws NumberFormatException.
        floorNumber = Integer.parseInt(floorLabel.replace("F", ""));
    }
}
