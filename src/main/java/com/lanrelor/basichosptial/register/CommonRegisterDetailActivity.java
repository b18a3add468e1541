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

/**
 * Read-only summary of a finished booking; back and the button both go to the home screen.
 */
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
        Views.inject(this);
        new HeaderView(this).setTitleRes(2131165437).setLeftSmallBack();
        // On a fresh start the five values come from the intent; after recreation they come from
        // the saved state.
        if (savedInstanceState == null) {
            infos = getIntent().getStringArrayExtra("infos");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        submitButton.setText(2131165291);
        tagView.setText(2131165428);
        models = new ArrayList();
        //科室
        KeyValueModel m1 = new KeyValueModel();
        //时间
        KeyValueModel m2 = new KeyValueModel();
        //就诊人
        KeyValueModel m3 = new KeyValueModel();
        //工作证号
        KeyValueModel m4 = new KeyValueModel();
        //挂号费
        KeyValueModel m5 = new KeyValueModel();

        // infos must hold at least five entries in this order, or indexing throws.
        m1.value = infos[0];
        m1.setNameFromResource(2131165408);
        models.add(m1);
        m2.value = infos[1];
        m2.setNameFromResource(2131165438);
        models.add(m2);
        m3.value = infos[2];
        m3.setNameFromResource(2131165439);
        models.add(m3);
        m4.value = infos[3];
        m4.setNameFromResource(2131165441);
        models.add(m4);
        m5.value = infos[4];
        m5.setNameFromResource(2131165440);
        models.add(m5);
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
        boolean flag=false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                ActivityUtils.startActivity(this, HomeActivity.class);
                flag = true;
                break;
        }
        return flag;
    }
}
