/*
 * Logs a user in with a login name and an AES-encrypted password, then passes the resulting user
 * model to LoginActivity. setCredentials fills the request and loadNextPage sends it. parse stores
 * the session before it builds a UserModel from the "user" object, so the session is already set
 * when onSuccess receives that model.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.AesUtils;

public class LoginTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    @Override
    public final Object parse(JSONObject o) {
        // The session id is stored in AppContext.sessionId and loggedIn set true; UpdatePassTask
        // clears both to log out.
        AppContext.sessionId = o.optString("session_id");
        AppContext.loggedIn =true;
        // optJSONObject returns null when "user" is missing or not an object, and that null is
        // what the UserModel constructor then receives.
        return new UserModel(o.optJSONObject("user"));
    }

    @Override
    public final void onSuccess(Object o) {
        UserModel model = (UserModel) o;
        // Any other listener type gets no callback, but the session state set in parse still
        // stands.
        if (listener instanceof LoginActivity) {
            ((LoginActivity) getListener()).onLoginSuccess(model);
        }
    }

    public LoginTask(Activity context, Object listener) {
        super(context, listener);
        request = new AppHttpRequest(context, this);
        request.setApiName("api.hzpt.login");
    }


    public final LoginTask setCredentials(String username, String password) {
        request.add("login_name", username);
        request.add("password", AesUtils.encrypt(password));
        return this;
    }

    @Override
    public final int getSuccessMessageId() {
        return 0;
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
