/*
 * Hosts a PossiableDiseaseFragment in the content frame below a header with the disease list
 * title. On first creation the two id strings come from the launching Intent, and after recreation
 * they come from saved state. Either way they are handed to the fragment as arguments.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class PossibleDiseaseListActivity extends BaseFragmentActivity {

    String symptom_id_list;

    String question_option_id_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame);
        Views.inject(this);

        // The header's target is SymptomCheckActivity.
        new HeaderView(this)
                .setTitleRes(R.string.title_disease_list).
                        setTargetActivity(SymptomCheckActivity.class);

        if (savedInstanceState == null){
            symptom_id_list = getIntent().getStringExtra("symptom_id_list");
            question_option_id_list = getIntent().getStringExtra("question_option_id_list");
        }else
            Bundles.restoreInstanceState(this,savedInstanceState);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Every onCreate builds a new fragment from the current id strings and replaces whatever
        // the frame holds.
        transaction.replace(R.id.content,PossiableDiseaseFragment.newInstance(symptom_id_list,question_option_id_list));
        transaction.commit();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this,outState);
    }
}
