/*
 * Shows the register-date list for one register type in a single fragment slot. The type comes
 * from the intent's "type" extra on a fresh start or from saved state after recreation. It is then
 * handed to a new RegisterDateListFragment.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDateListActivity extends BaseFragmentActivity {

    int registerType;//挂号类型
    private RegisterDateListFragment listFragment;
    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_list);
        // 获取挂号类型
        if (savedInstanceState == null) {
            // An intent without the extra yields type 0.
            registerType = getIntent().getIntExtra("type", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        header = new HeaderView(this);
        header.setTitleRes(R.string.register_choice_title);
        // A new fragment is created on every onCreate, including after recreation. The replace
        // below swaps out whatever fragment the slot held, so the list always starts from the
        // current registerType.
        listFragment = RegisterDateListFragment.newInstance(registerType);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment, listFragment);
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
