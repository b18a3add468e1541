/*
 * Shows the text in the "result" extra that ToolSmokeActivity builds. On first creation the text
 * is read from the intent. After recreation it comes back from saved state through the Icicle
 * helper, and onSaveInstanceState stores it again.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class ToolResultActivity extends BaseActivity{
	 String result;
	 TextView resultView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903088);
		Views.inject(this);
		if(savedInstanceState == null){
			result = getIntent().getStringExtra("result");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		// resultView is set only by Views.inject above, so this call must come after it.
		resultView.setText(result);
		new HeaderView(this).setTitleRes(2131165642);
	}
	

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
}
