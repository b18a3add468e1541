/*
 * Hosts PossibleSymptomFragment for one class id and titles the header with the class name. The id
 * and name come from the launching intent's class_id and class_name extras, or from saved state
 * after a restart. The id is then handed to the fragment.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 可能的症状列表页面
 */
public class PossibleSymptomListActivity extends BaseFragmentActivity {

    private HeaderView header;

    // Saved and restored by PossibleSymptomListActivity$$Icicle
    String className;
    long classId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903068);
        if (savedInstanceState == null) {
            // A missing class_id extra gives 0.
            classId = getIntent().getLongExtra("class_id", 0L);
            className = getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        header = new HeaderView(this);
        header.setTitle(className);

        // A new fragment is built and replaces the content on every onCreate, restarts included,
        // so whatever the fragment manager restored in that container is swapped out.
        PossibleSymptomFragment fragment = PossibleSymptomFragment.newInstance(classId);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.content, fragment);
        ft.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
