/*
 * Menu screen for four tools. After the layout is set, Views.inject binds the clicks to the four
 * open methods. Each open method starts one tool activity with an explicit intent that carries no
 * extras.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class ToolListActivity extends BaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903090);
		// Must follow setContentView, since binding looks up views in the layout that was just
		// set.
		Views.inject(this);
		new HeaderView(this).setTitleRes(2131165597);
	}
	
	
	public void openBmi(){
		Intent intent = new Intent(this,ToolBMIActivity.class);
		startActivity(intent);
	}
	
	public void openSmoke(){
		Intent intent = new Intent(this,ToolSmokeActivity.class);
		startActivity(intent);
	}
	
	public void openHepatitisB(){
		Intent intent = new Intent(this,ToolHeptitesbActivity.class);
		startActivity(intent);
	}
	
	public void openChildbirth(){
		Intent intent = new Intent(this,ToolChildbrithActivity.class);
		startActivity(intent);
	}
	
}
