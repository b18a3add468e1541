/*
 * Maps five two-valued answers to one of a fixed set of result strings and shows it on
 * ToolResultActivity. onCreate sets the layout, lets Views.inject bind the five RadioGroups and
 * route the submit click to calculateResult(), and loads the result strings once into results.
 * Each click sets every group's answer to 1 or 2 by whether its first button is checked and stores
 * these in the answer fields. It then walks an ordered chain of combinations to choose an index
 * into results and sends that string as the "result" extra.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.SimpleResGeter;

public class ToolHeptitesbActivity extends BaseActivity {

	RadioGroup optionGroupA;
	RadioGroup optionGroupB;
	RadioGroup optionGroupC;
	RadioGroup optionGroupD;
	RadioGroup optionGroupE;

	// A选项结果，第一项选中为1，否则为2
	private int answerA = 1;

	// B选项结果，第一项选中为1，否则为2
	private int answerB = 1;

	// C选项结果，第一项选中为1，否则为2
	private int answerC = 1;

	// D选项结果，第一项选中为1，否则为2
	private int answerD = 1;

	// E选项结果，第一项选中为1，否则为2
	private int answerE = 1;

	/**
	 * calculateResult reads indexes 0 through 20, so the array from getHepatitisBResults needs at
	 * least 21 entries, or the lookup throws ArrayIndexOutOfBoundsException.
	 */
	private String[] results;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_customtools_heptitesb);

		Views.inject(this);

		results = SimpleResGeter.getHepatitisBResults(this);

		HeaderView header = new HeaderView(this);
		header.setTitle(getString(R.string.healthpedia_tools_hepatitesb));
	}

	public void calculateResult() {

		// Only the first child is checked, and it must be a RadioButton. If nothing in the group
		// is selected, or another child is, the answer becomes 2.
		RadioButton rba = (RadioButton) optionGroupA.getChildAt(0);
		if (rba.isChecked()) {
			answerA = 1;
		} else {
			answerA = 2;
		}

		RadioButton rbb = (RadioButton) optionGroupB.getChildAt(0);
		if (rbb.isChecked()) {
			answerB = 1;
		} else {
			answerB = 2;
		}

		RadioButton rbc = (RadioButton) optionGroupC.getChildAt(0);
		if (rbc.isChecked()) {
			answerC = 1;
		} else {
			answerC = 2;
		}

		RadioButton rbd = (RadioButton) optionGroupD.getChildAt(0);
		if (rbd.isChecked()) {
			answerD = 1;
		} else {
			answerD = 2;
		}

		RadioButton rbe = (RadioButton) optionGroupE.getChildAt(0);
		if (rbe.isChecked()) {
			answerE = 1;
		} else {
			answerE = 2;
		}

		String result = "";

		// With five answers of 1 or 2 there are 32 combinations. The branches are tested top to
		// bottom and the first match wins; for example, (A,B,C,D,E) = (1,1,1,2,2) reaches
		// results[2].
		if (answerA == 1 && answerB == 1 && answerC == 1 && answerD == 1
				&& answerE == 1) {
			result = results[0];
		} else if (answerA == 1 && answerB == 1 && answerC == 1 && answerD == 1
				&& answerE == 2) {
			result = results[1];
		} else if (answerA == 1 && answerB == 1 && answerC == 1 && answerD == 2
				&& answerE == 2) {
			result = results[2];
		} else if (answerA == 2 && answerB == 1 && answerC == 1 && answerD == 1
				&& answerE == 2) {
			result = results[3];
		} else if (answerA == 1 && answerB == 2 && answerC == 1 && answerD == 1
				&& answerE == 2) {
			result = results[4];
		} else if (answerA == 2 && answerB == 1 && answerC == 1 && answerD == 1
				&& answerE == 1) {
			result = results[5];
		} else if (answerA == 2 && answerB == 1 && answerC == 1 && answerD == 2
				&& answerE == 1) {
			result = results[6];
		} else if (answerA == 1 && answerB == 1 && answerC == 2 && answerD == 1
				&& answerE == 1) {
			result = results[9];
		} else if (answerA == 2 && answerB == 1 && answerC == 1 && answerD == 2
				&& answerE == 2) {
			result = results[12];
		} else if (answerA == 2 && answerB == 1 && answerC == 2 && answerD == 1
				&& answerE == 2) {
			result = results[13];
		} else if (answerA == 1 && answerB == 2 && answerC == 1 && answerD == 1
				&& answerE == 1) {
			result = results[10];
		} else if (answerA == 1 && answerB == 2 && answerC == 1 && answerD == 2
				&& answerE == 2) {
			result = results[11];
		} else if (answerA == 1 && answerB == 2 && answerC == 2 && answerD == 1) {
			result = results[15];
		} else if (answerA == 1 && answerB == 1 && answerC == 2 && answerD == 1
				&& answerE == 2) {
			result = results[17];
		} else if (answerA == 1 && answerB == 1 && answerC == 2 && answerD == 2
				&& answerE == 2) {
			result = results[18];
		} else if (answerA == 1 && answerB == 1 && answerC == 1 && answerD == 2
				&& answerE == 1) {
			result = results[20];

		} else if (answerA == 2 && answerB == 2 && answerC == 1 && answerD == 1) {
			result = results[8];
		} else if (answerA == 2 && answerB == 2 && answerC == 1 && answerD == 2) {
			result = results[15];
		} else if (answerA == 1 && answerB == 2 && answerC == 1 && answerD == 2
				&& answerE == 1) {
			result = results[19];
		} else if (answerA == 2 && answerB == 2 && answerC == 2 && answerD == 1
				&& answerE == 2) {
			result = results[16];
		} else if (answerA == 2 && answerB == 1 && answerC == 2 && answerD == 2
				&& answerE == 2) {
			result = results[7];
		} else if (answerA == 1 && answerB == 2 && answerC == 1 && answerD == 1
				&& answerE == 1) {
			result = results[14];
		} else {
			result = results[0];
		}

		// The chosen string travels as the "result" extra, the same key the BMI and childbirth
		// tools use for ToolResultActivity.
		Intent intent = new Intent(this, ToolResultActivity.class);
		intent.putExtra("result", result);

		startActivity(intent);
	}
}
