/*
 * One lab test list entry copied from JSON. The number is read from exma_no and the specimen notes
 * from notes_for_spcm, and each field is empty when its key is absent.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemJYModel {
    public String exmaNo;
    public String specimen;
    public String notesForSpecimen;
    public String requestedDateTime;
    public ListItemJYModel(JSONObject jo){
        this.exmaNo = jo.optString("exma_no");
        this.specimen = jo.optString("specimen");
        this.notesForSpecimen = jo.optString("notes_for_spcm");
        this.requestedDateTime = jo.optString("requested_date_time");
    }
}
