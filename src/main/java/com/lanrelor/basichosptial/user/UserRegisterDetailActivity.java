/*
 * Detail screen for one registration record, chosen by id. onCreate takes id from the launching
 * intent, or from saved state on recreation, then starts UserBookHistoryDetailTask. That task's
 * results are meant for setDetails, which fills the list, and for updateCancelButton, which shows
 * or hides the button. The button opens a dialog whose listener is this activity. A positive
 * answer starts CancelRegisterTask with the same id. The loading and content views are given to
 * the base class by id.
 */
package com.lanrelor.basichosptial.user;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.user.task.CancelRegisterTask;
import com.lanrelor.basichosptial.user.task.UserBookHistoryDetailTask;
import com.pelvofen.widget.LinearListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ViewUtils;

public class UserRegisterDetailActivity extends BaseLoadViewActivity implements DialogInterface.OnClickListener {

    LinearListView listView;

    Button cancelButton;

    TextView tagView;

    /**
     * The record key passed to both the detail task and the cancel task. It is kept across
     * recreation by UserRegisterDetailActivity$$Icicle.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903073);
        Views.inject(this);
        // A fresh start reads "id" from the intent. A recreated activity restores it from the
        // bundle instead, so the intent extra is not read again.
        if (savedInstanceState == null) {
            id = getIntent().getStringExtra("id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        cancelButton.setText(2131165430);
        tagView.setText(2131165429);
        new HeaderView(this).setTitleRes(2131165397);
        // Runs after id is settled, so the task always receives the current record key.
        new UserBookHistoryDetailTask(this, this)
                .setId(id).loadNextPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Tells the base class which view is the loading indicator; getContentViewResId gives the view
     * it swaps in.
     */
    @Override
    protected final int getLoadViewResId() {
        return R.id.loading_view;
    }

    @Override
    protected final int getContentViewResId() {
        return R.id.content_view;
    }

    /**
     * Expects at least nine entries in this fixed order: 0 department … 8 status. A shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    public final void setDetails(String[] item) {
        List<KeyValueModel> models = new ArrayList<KeyValueModel>();

        KeyValueModel deptModel = new KeyValueModel();
        deptModel.value = item[0];
        deptModel.setNameFromResource(2131165408);
        models.add(deptModel);

        KeyValueModel doctorModel = new KeyValueModel();
        doctorModel.value = item[1];
        doctorModel.setNameFromResource(2131165409);
        models.add(doctorModel);

        KeyValueModel dateTimeModel = new KeyValueModel();
        dateTimeModel.value = item[2];
        dateTimeModel.setNameFromResource(2131165413);
        models.add(dateTimeModel);

        KeyValueModel numberModel = new KeyValueModel();
        // The number gets the suffix "号", so "12" is shown as "12号".
        numberModel.value = item[3] + "号";
        numberModel.setNameFromResource(2131165410);
        models.add(numberModel);

        KeyValueModel passwordModel = new KeyValueModel();
        passwordModel.value = item[4];
        passwordModel.setNameFromResource(2131165439);
        models.add(passwordModel);

        KeyValueModel patientModel = new KeyValueModel();
        patientModel.value = item[5];
        patientModel.setNameFromResource(2131165415);
        models.add(patientModel);

        KeyValueModel idCardModel = new KeyValueModel();
        idCardModel.value = item[6];
        idCardModel.setNameFromResource(2131165417);
        models.add(idCardModel);

        KeyValueModel phoneModel = new KeyValueModel();
        phoneModel.value = item[7];
        phoneModel.setNameFromResource(2131165422);
        models.add(phoneModel);

        KeyValueModel statusModel = new KeyValueModel();
        statusModel.value = item[8];
        statusModel.setNameFromResource(2131165418);
        models.add(statusModel);

        // The adapter gets the nine rows in the order they were added.
        listView.setAdapter(new DetailKeyValueNoArrowAdapter(this, models));
    }


    public final void showCancelDialog() {
        UIHelper.createCancelRegisterDialog(this, this).show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button starts the cancel request. Any other choice just closes the
        // dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            new CancelRegisterTask(this, this).setId(id).loadNextPage();
        }
    }

    /**
     * "0" shows the cancel button. Any other value, including null, hides it.
     */
    public final void updateCancelButton(String item) {
        if ("0".equals(item)) {
            ViewUtils.setGone(cancelButton, false);
        } else {
            ViewUtils.setGone(cancelButton, true);
        }
    }
}
