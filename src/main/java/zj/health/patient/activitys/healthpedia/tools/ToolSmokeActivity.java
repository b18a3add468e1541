/*
 * Estimates time lost to smoking from the years smoked, an amount per day and a chosen intensity,
 * then hands the text to ToolResultActivity. onCreate binds the views and loads three text parts
 * into static fields, which calculate later joins with the number. calculate checks the inputs in
 * turn and stops at the first problem with a toast.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.SimpleResGeter;
import zj.health.patient.uitls.Toaster;

public class ToolSmokeActivity extends BaseActivity{
	/**
	 * Static, so these are shared by all instances; each onCreate reloads them before any click
	 * can call calculate.
	 */
	private static String resultPrefix ;
	private static String resultUnit ;
	private static String resultSuffix ;
	
	EditText timeEdit;
	EditText amountEdit;
	RadioButton highRadio;
	RadioButton normalRadio;
	RadioButton lowRadio;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903089);
		Views.inject(this);
		resultPrefix = SimpleResGeter.getString(this, 2131165626);
		resultUnit = SimpleResGeter.getString(this, 2131165627);
		resultSuffix = SimpleResGeter.getString(this, 2131165628);
		new HeaderView(this).setTitle(getString(2131165601));
	}
 	
	
 	public void calculate(){
 	  String yearStr = timeEdit.getText().toString().trim();
 	  String dayAmountStr = amountEdit.getText().toString().trim(); 
 	  // The empty check runs on trimmed text, so a field holding only spaces counts as empty.
 	  if(yearStr.length() < 1){
 		  Toaster.show(this, 2131165621);
 		  return ;
 	  }
 	  
 	 if(dayAmountStr.length() < 1){
		  Toaster.show(this, 2131165622);
		  return ;
 	  }
 	 // Text that is not a number, such as "." alone, is asked for again like an empty field.
 	 Float years = null;
 	 Float dayAmount;
 	 try {
 		 years = Float.parseFloat(yearStr);
 		 dayAmount = Float.parseFloat(dayAmountStr);
 	 } catch (NumberFormatException e) {
 		 Toaster.show(this, years == null ? 2131165621 : 2131165622);
 		 return ;
 	 }
 	 // Years must lie between 0 and 90 inclusive; the end values themselves pass.
 	 if(years > 90 || years < 0){
 		 Toaster.show(this, 2131165623);
 		 return ;
 	 }
 	 if(dayAmount < 0 ){
 		Toaster.show(this, 2131165624);
 		return ;
 	 }
 	 // The amount per day must lie between 0 and 60 inclusive.
 	 if(dayAmount > 60){
 		Toaster.show(this, 2131165625);
 		return ;
 	 }
 	 float daysPerYear = 365;
 	 // factor 1 when no intensity is selected
 	 int intensity = 1;
 	 // These checks have no else, so if more than one button were checked, the last one that
 	 // matches sets the intensity.
 	 if(highRadio.isChecked()){
 		 intensity = 11;
 	 }
 	 if(normalRadio.isChecked()){
 		 intensity = 7;
 	 }
 	 if(lowRadio.isChecked()){
 		 intensity = 5;
 	 }
 	 // Example: 10 years, 20 a day and normal intensity 7 give 10*365*20/60 = 1216.67, times 7 =
 	 // 8516.67, divided by 24 = about 354.86. The multiplication by intensity happens before the
 	 // division by 24 because the operators group left to right.
 	 Float lostTime = intensity * (years * daysPerYear * dayAmount / 60) / 24;
 	 // lostTime becomes text through Float's string form, so all its float digits are printed with
 	 // no rounding; the unit part comes before the number.
 	 String strResult = resultPrefix + resultUnit + lostTime + resultSuffix;
 	 Intent intent = new Intent(this,ToolResultActivity.class);
 	 intent.putExtra("result", strResult);
 	 startActivity(intent);
 	}
}
