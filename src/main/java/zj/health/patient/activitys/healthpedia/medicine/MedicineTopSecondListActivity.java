/*
 * Shows the second-level categories under one first-level medicine category. The category id and
 * name come from the "class_id" and "class_name" extras on first start, or from saved state after
 * recreation. The name becomes the header title, and the id goes into a new
 * MedicineTopListFragment placed in the fragment container.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 药品百科二级页面
 */
public class MedicineTopSecondListActivity extends BaseFragmentActivity {
    private HeaderView header;
    String className;
    long classId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_header_fragment);
        if (savedInstanceState == null) {
            // A missing class_id gives 0, not the -1 top-level marker, so the fragment still loads
            // the second-level list for id 0.
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        header = new HeaderView(this);
        header.setTitle(className);
        MedicineTopListFragment secondListFragment = MedicineTopListFragment
                .newInstance(classId);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, secondListFragment);
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
