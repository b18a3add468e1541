/*
 * Opens the medicine encyclopedia's first-level category list. It places a
 * MedicineTopListFragment, built with createTopListInstance, into the fragment container below a
 * HeaderView titled with the medicine title string.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 药品百科首页
 */
public class MedicineTopListActivity extends BaseFragmentActivity {
    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_header_fragment);
        header = new HeaderView(this);
        header.setTitleRes(R.string.activity_title_medicine);
        // createTopListInstance sets no arguments, so the fragment falls back to classId -1 and
        // loads the top-level categories.
        MedicineTopListFragment topListFragment = MedicineTopListFragment
                .createTopListInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, topListFragment);
        transaction.commit();
    }
}
