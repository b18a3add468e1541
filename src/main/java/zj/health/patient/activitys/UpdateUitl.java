/*
 * Runs an UpdataManager update check on behalf of any activity. It can show a loading dialog
 * first. A parse listener dismisses the dialog and copies the server's JSON fields into the
 * manager. An exit listener closes the app. Both listeners are set before checkUpdate is called,
 * so they are in place when the check reports back.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.pelvofen.updata.manager.UpdataManager;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.patient.uitls.DialogHelper;

public final class UpdateUitl {
	
	public static void checkUpdate(final Activity activity, boolean forceShow) {
        final UpdataManager update = UpdataManager.getInstance(activity);
        final Dialog dialog = DialogHelper.createLoadingDialog(activity);
        // The dialog is shown only for a forced check, but the parse listener dismisses it either
        // way.
        if (forceShow && !dialog.isShowing()) {
            dialog.show();
        }
        
        update.setParseInfoListener(new UpdataManager.ParseInfoListener() {
			
			@Override
			public void onParseInfo(UpdataManager updataManager, String jsonString) {
				// Dismissal is posted to the UI thread and runs even when the input turns out to
				// be null.
				activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						dialog.dismiss();
					}
				});
				if(updataManager == null || jsonString == null){
					return;
				}
				try {
					JSONObject json = new JSONObject(jsonString);
					// optInt yields 0 when return_code is absent, so a response without it is
					// treated as success.
					if(json.optInt("return_code") == 0){
						JSONObject result = json.optJSONObject("return_params");
						String currentVersion = result.optString("edition");
						String downloadUrl = result.optString("link");
						String updateMessage = result.optString("content");
						String status = result.optString("is_update");
						
						updataManager.setCurrentVersion(currentVersion);
						updataManager.setDownloadUrl(downloadUrl);
						updataManager.setUpdateMessage(updateMessage);
						updataManager.setStatus(status);
						
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
        
        update.setOnExitListener(new UpdataManager.OnExitListener() {
			
			@Override
			public void onExit() {
				activity.finish();
				// Finishing a non-home activity alone would leave HomeActivity open. The intent
				// clears back to it and its exit flag makes it finish too.
				if(activity.getClass() != HomeActivity.class){
		            Intent intent = new Intent(activity, HomeActivity.class);
		            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            intent.putExtra("exit", true);
		            activity.startActivity(intent);
		        }
			}
		});
        
        
        update.checkUpdate(forceShow);
    }
}
