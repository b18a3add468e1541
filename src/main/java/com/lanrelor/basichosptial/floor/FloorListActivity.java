/*
 * Shows the entries of one floor in a sticky-header list, read from bundled string resources
 * rather than the network. The floor index and name come from the intent on first start and from
 * saved state afterwards. The name becomes the header title, and the index picks one string
 * resource in floorEntryIds, whose JSON array is turned into ListItemFloorModel rows for a
 * FloorListAdapter.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;
import android.util.Log;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.FloorListAdapter;
import com.lanrelor.basichosptial.model.ListItemFloorModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class FloorListActivity extends BaseActivity {
    StickyListHeadersListView listView;

    /**
     * Index into floorEntryIds. It defaults to 0 when the intent carries no id extra.
     */
    int floorIndex;
    String floorName;

    private FloorListAdapter adapter;
    private ArrayList items;

    // String resources holding each floor's entries as a JSON array
    private static int[] floorEntryIds = new int[10];

    static {
        floorEntryIds[0] = 2131165517;
        floorEntryIds[1] = 2131165518;
        floorEntryIds[2] = 2131165519;
        floorEntryIds[3] = 2131165520;

        floorEntryIds[4] = 2131165521;
        floorEntryIds[5] = 2131165522;
        floorEntryIds[6] = 2131165523;
        floorEntryIds[7] = 2131165524;

        floorEntryIds[8] = 2131165525;
        floorEntryIds[9] = 2131165526;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903074);
        // Views.inject must run after setContentView and before loadItems, because loadItems sets
        // the adapter on listView.
        Views.inject(this);
        if (savedInstanceState == null) {
            floorIndex = getIntent().getIntExtra("id", 0);
            floorName = getIntent().getStringExtra("name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // items must exist before loadItems, which appends to it.
        items = new ArrayList();
        new HeaderView(this).setTitle(floorName);
        loadItems();
        Log.d("time", "onCreate" + System.currentTimeMillis());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("time", "onResume" + System.currentTimeMillis());
    }

    private void loadItems() {
        // An index at or past the end, for example 10 with ten entries, skips loading, and
        // listView gets no adapter.
        if (floorIndex < floorEntryIds.length) {
            String jsonStr = getString(floorEntryIds[floorIndex]);
            try {
                JSONArray array = new JSONArray(jsonStr);
                // Each element is itself an array and is passed whole to one ListItemFloorModel.
                // optJSONArray gives null for an element that is not an array.
                int len = array.length();
                for (int i = 0; i < len; i++) {
                    items.add(new ListItemFloorModel(
                            array.optJSONArray(i)
                    ));
                }
            } catch (JSONException e) {
                // Malformed JSON fails in the JSONArray constructor before any row is added, so
                // the adapter is still set and the list shows empty.
                e.printStackTrace();
            }
            adapter = new FloorListAdapter(this, items);
            listView.setAdapter(adapter);
        }
    }
}
