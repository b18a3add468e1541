/*
 * Hosts VaccineFragment for the scope and date passed in by Intent, and opens
 * VaccineDetailActivity when the fragment posts a VaccineEvent. The activity registers on the bus
 * in onResume and unregisters in onPause, so a click is acted on only between those two calls.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.VaccineEvent;

/**
 * 健康百科疫苗列表，接种年龄
 **/
public class VaccineListActivity extends BaseFragmentActivity {

    private HeaderView headerView;

    long scope, year, month, day;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903068);
        // Missing extras default to 0. On recreation the fields come from saved state instead.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent != null) {
                scope = intent.getLongExtra("scope", 0);
                year = intent.getLongExtra("year", 0);
                month = intent.getLongExtra("month", 0);
                day = intent.getLongExtra("day", 0);
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        headerView = new HeaderView(this);
        headerView.setTitleRes(2131165587);

        // Runs on every creation, so after recreation any restored fragment is replaced by a new
        // one built from the restored fields.
        VaccineFragment newFragment = VaccineFragment.newInstance(scope, year, month, day);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.framewrokContainer, newFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemClick(VaccineEvent event) {
        Intent intent = new Intent(this, VaccineDetailActivity.class);
        intent.putExtra("class_id", event.id);
        intent.putExtra("class_name", event.name);
        startActivity(intent);
    }

}
