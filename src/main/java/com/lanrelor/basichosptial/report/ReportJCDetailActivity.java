/*
 * Shows one JC report's details as key-value rows. onCreate takes testNo from the intent on a
 * fresh start or from saved state on recreation, binds the views, and then starts a JCDetailTask
 * for that number. showItems puts a list of KeyValueModel into listView through a
 * DetailKeyValueAdapter.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.task.JCDetailTask;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class ReportJCDetailActivity extends BaseLoadViewActivity {

    String testNo;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903080);
        // Injection must come after setContentView so that the list view exists to be found.
        Views.inject(this);
        new HeaderView(this).setTitleRes(2131165375);
        if (savedInstanceState == null) {
            testNo = getIntent().getStringExtra("test_no");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        new JCDetailTask(this, this).setTestNo(testNo).loadNextPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewResId() {
        return 2131296269;
    }

    @Override
    protected final int getContentViewResId() {
        // This is the same id that the view injector binds to listView.
        return 2131296268;
    }

    public final void showItems(ArrayList<KeyValueModel> result) {
        listView.setAdapter(new DetailKeyValueAdapter(this, result));
    }

}
