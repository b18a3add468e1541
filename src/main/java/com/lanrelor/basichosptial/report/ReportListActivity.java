/*
 * Hosts one report list chosen by an integer type: type 0 shows ReportJCFragment and type 1 shows
 * ReportJYFragment. Each is built from the card number and patient name, placed in the container
 * view, and given a matching header title. On first start the three values come from the launching
 * intent, and after recreation from saved state.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportListActivity extends BaseFragmentActivity {

    int type;
    String cardNo;
    String patientName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sl_activity_pager_results);
        if (savedInstanceState == null) {
            // Passing the field as the default means a missing extra keeps its initial 0, which
            // selects case 0.
            type = getIntent().getIntExtra("type", type);
            cardNo = getIntent().getStringExtra("card_no");
            patientName = getIntent().getStringExtra("patient_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Any other type value shows no fragment and sets no title.
        switch (type) {
            case 0:
                new HeaderView(this).setTitleRes(R.string.report_jc);
                showFragment(ReportJCFragment.newInstance(cardNo, patientName));
                break;
            case 1:
                new HeaderView(this).setTitleRes(R.string.report_jy);
                showFragment(ReportJYFragment.newInstance(cardNo, patientName));
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
