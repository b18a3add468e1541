/*
 * Shows a read-only summary of a registration as five label and value rows, with a button that
 * returns to the home screen. On first launch the values come from the string array in the infos
 * extra; on recreation Bundles restores them from saved state, and onSaveInstanceState stores them
 * again. Views.inject must run before submitButton, tagView or infoList are used, because only it
 * fills those fields. The back key also goes to the home screen instead of closing this one.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.pelvofen.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ActivityUtils;

public class CommonRegisterDetailActivity extends BaseActivity {

    Button submitButton;

    TextView tagView;

    LinearListView infoList;

    String[] infos;

    private ArrayList models;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903073);
        // The ids used by the injector must exist in the layout set just above, or injection
        // throws IllegalStateException.
        Views.inject(this);
        new HeaderView(this).setTitleRes(2131165437).setLeftSmallBack();
        // On recreation the intent is not read again, so infos comes only from the saved bundle.
        if (savedInstanceState == null) {
            infos = getIntent().getStringArrayExtra("infos");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        submitButton.setText(2131165291);
        tagView.setText(2131165428);
        models = new ArrayList();
        //科室
        KeyValueModel departmentRow = new KeyValueModel();
        //时间
        KeyValueModel timeRow = new KeyValueModel();
        //预约密码
        KeyValueModel passwordRow = new KeyValueModel();
        //工作证号
        KeyValueModel workNumberRow = new KeyValueModel();
        //挂号费
        KeyValueModel feeRow = new KeyValueModel();

        // infos needs at least five entries in this order: department, time, password, work
        // number, fee. A shorter array throws ArrayIndexOutOfBoundsException, and a missing extra
        // leaves infos null and throws NullPointerException here.
        departmentRow.value = infos[0];
        departmentRow.setNameFromResource(2131165408);
        models.add(departmentRow);
        timeRow.value = infos[1];
        timeRow.setNameFromResource(2131165438);
        models.add(timeRow);
        passwordRow.value = infos[2];
        passwordRow.setNameFromResource(2131165439);
        models.add(passwordRow);
        workNumberRow.value = infos[3];
        workNumberRow.setNameFromResource(2131165441);
        models.add(workNumberRow);
        feeRow.value = infos[4];
        feeRow.setNameFromResource(2131165440);
        models.add(feeRow);
        // Rows appear in the order they were added to models.
        infoList.setAdapter(new DetailKeyValueNoArrowAdapter(this, models));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    public final void goHome(){
        ActivityUtils.startActivity(this, HomeActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here. Every other key returns false without the base
        // class's onKeyDown running.
        boolean flag=false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back opens HomeActivity and returns true to consume the key. This method does
                // not call finish() itself.
                ActivityUtils.startActivity(this, HomeActivity.class);
                flag = true;
                break;
        }
        return flag;
    }
}
