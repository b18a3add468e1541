/*
 * Shows one JY report as three summary rows built from intent data plus a list of result items
 * loaded by a JYDetailTask. onCreate restores examNo and the three summary strings from the intent
 * or from saved state, and binds the two LinearListViews. It fills infoItem with specimen,
 * notesForSpcm and requestedDateTime as KeyValueModel rows, then requests the items for examNo.
 * showItems puts those items into listItem through a ListJYItemAdapter.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.adapter.ListJYItemAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.task.JYDetailTask;
import com.pelvofen.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class ReportJYDetailActivity extends BaseLoadViewActivity {

    LinearListView listItem;
    LinearListView infoItem;
    String examNo, specimen, notesForSpcm, requestedDateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903079);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            examNo = intent.getStringExtra("exam_no");
            specimen = intent.getStringExtra("specimen");
            notesForSpcm = intent.getStringExtra("notes_for_spcm");
            requestedDateTime = intent.getStringExtra("requested_date_time");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Injection here follows setContentView, so the views exist. It must come before the
        // setAdapter call on infoItem below, which would otherwise hit a null field.
        Views.inject(this);
        new HeaderView(this).setTitleRes(2131165372);
        // Rows appear in this fixed order. Each is named from a string resource and takes its
        // value from a field that is null if the intent lacked that extra.
        ArrayList<KeyValueModel> items = new ArrayList<KeyValueModel>();
        KeyValueModel info = new KeyValueModel();
        info.setNameFromResource(2131165378);
        info.value = specimen;
        items.add(info);
        info = new KeyValueModel();
        info.setNameFromResource(2131165379);
        info.value = notesForSpcm;
        items.add(info);
        info = new KeyValueModel();
        info.setNameFromResource(2131165380);
        info.value = requestedDateTime;
        items.add(info);
        infoItem.setAdapter(new DetailKeyValueAdapter(this, items));
        new JYDetailTask(this, this).setExamNo(examNo).loadNextPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewResId() {
        return 2131296423;
    }

    @Override
    protected final int getContentViewResId() {
        return 2131296420;
    }

    public final void showItems(ArrayList result) {
        listItem.setAdapter(new ListJYItemAdapter(this, result));
    }
}
