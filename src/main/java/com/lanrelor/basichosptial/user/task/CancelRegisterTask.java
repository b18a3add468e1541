/*
 * Cancels one booking record on the server by its id and, on success, hands a result code back to
 * the calling activity and closes it. The constructor builds an uncancelable loading dialog and a
 * request for the cancel API. setId adds the id and loadNextPage sends the request. onRequestStart
 * shows the dialog and onMessage dismisses it; each checks isShowing first, so repeated calls
 * change nothing.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Message;

import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.DialogHelper;

public class CancelRegisterTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private Dialog dialog;
    private AppHttpRequest request;

    @Override
    public final Object parse(JSONObject o) {
        // The response body is not read; parse returns the same value whatever the server sends.
        return 1;
    }

    @Override
    public final void onSuccess(Object o) {
        Intent intent = new Intent();
        // Result code 1002 with an empty intent reaches the caller's onActivityResult after finish
        // returns control to it.
        activity.setResult(1002, intent);
        activity.finish();
    }

    public CancelRegisterTask(Activity context, Object listener) {
        super(context, listener);
        dialog = DialogHelper.createUncancelableLoadingDialog(context);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.szyy.record.cancel");
    }

    public final CancelRegisterTask setId(String id) {
        request.add("id", id);
        return this;
    }

    @Override
    public final void onRequestStart() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public final void onMessage(Message message) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public final int getSuccessMessageId() {
        return -1;
    }

    @Override
    public final int getFailureMessageId() {
        return -1;
    }

    @Override
    public final void loadNextPage() {
        request.request();
    }

    @Override
    public final void reloadPage() {
    }

    @Override
    public final boolean hasMorePages() {
        return false;
    }
}
