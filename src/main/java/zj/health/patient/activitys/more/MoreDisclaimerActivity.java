/*
 * Shows a static screen: it sets its content view and gives the header a title, with no other
 * behaviour.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class MoreDisclaimerActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903070);
		final HeaderView headerView = new HeaderView(this);
		headerView.setTitleRes(2131165648);
	}
}
