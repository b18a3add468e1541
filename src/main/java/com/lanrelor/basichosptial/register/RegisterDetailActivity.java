/*
 * Shows a read-only summary of a registration, built from a string array passed in the Intent
 * extra "infos" or restored after recreation. Once the views are bound, eight of the entries
 * become label-and-value rows in a LinearListView through DetailKeyValueNoArrowAdapter. Both the
 * submit button and the back key go to HomeActivity through navigateHome.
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

public class RegisterDetailActivity extends BaseActivity {

    private ArrayList items;

    /**
     * Positional data: indexes 0 to 6 and 8 are read, so the array needs at least nine entries. In
     * onCreate, a shorter array throws ArrayIndexOutOfBoundsException and a null array throws
     * NullPointerException.
     */
    String[] infos;

    Button submitButton;

    TextView tagView;

    LinearListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903073);
        // Must follow setContentView so the injector can find the list, tag and submit views; it
        // throws if any of them is absent.
        Views.inject(this);
        new HeaderView(this).setTitleRes(2131165397).setLeftSmallBack();
        if (savedInstanceState == null) {
            infos = getIntent().getStringArrayExtra("infos");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        submitButton.setText(2131165291);
        tagView.setText(2131165427);

        // Each row pairs a value from infos with a label loaded from a string resource, and rows
        // enter the list in the order they are added.
        items = new ArrayList();

        KeyValueModel model = new KeyValueModel();
        model.value = infos[0];
        model.setNameFromResource(2131165408);
        items.add(model);

        model = new KeyValueModel();
        model.value = infos[1];
        model.setNameFromResource(2131165409);
        items.add(model);

        model = new KeyValueModel();
        model.value = infos[2];
        model.setNameFromResource(2131165411);
        items.add(model);

        model = new KeyValueModel();
        model.value = infos[3];
        model.setNameFromResource(2131165410);
        items.add(model);

        model = new KeyValueModel();
        model.value = infos[4];
        model.setNameFromResource(2131165415);
        items.add(model);

        model = new KeyValueModel();
        model.value = infos[5];
        model.setNameFromResource(2131165417);
        items.add(model);

        model = new KeyValueModel();
        model.value = infos[6];
        model.setNameFromResource(2131165422);
        items.add(model);

        model = new KeyValueModel();
        model.value = infos[8];
        model.setNameFromResource(2131165439);
        items.add(model);

        // The adapter receives the activity as context and the eight rows built above.
        list.setAdapter(new DetailKeyValueNoArrowAdapter(RegisterDetailActivity.this, items));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Called by the submit button's click listener and by the back key; it starts HomeActivity
     * through ActivityUtils.
     */
    public final void navigateHome() {
        ActivityUtils.startActivity(this, HomeActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sends the user home; any other key returns false, reporting it as
        // unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navigateHome();
            return true;
        }
        return false;
    }
}
