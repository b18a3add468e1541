/*
 * Shows one doctor's detail page. onCreate sets the layout, binds the views, and takes the doctor
 * id and name from the intent on first start or from saved state on recreation. It then sends a
 * DoctorDetailTask for that id with this activity as listener. showDetail fills the text fields
 * and the photo from a DoctorDetail, and the two resource-id methods give BaseLoadViewActivity the
 * load view and the content container.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.hospital.doctor.task.DoctorDetailTask;
import zj.health.patient.model.DoctorDetail;

public class DoctorDetailActivity extends BaseLoadViewActivity {

	NetworkedCacheableImageView imageView;
	TextView fee;

	TextView skill;

	TextView position;

	TextView place;

	TextView name;

	TextView time;

	/**
	 * These fields are package-visible so the Bundles helper can save and restore them; they hold
	 * the "class_id" and "class_name" extras that DoctorListActivity sends for the clicked doctor.
	 */
	String className;
	long classId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_doctor_detail);
		// The views can only be found once the layout is inflated, so this must follow
		// setContentView.
		Views.inject(this);

		if (savedInstanceState == null) {
			// A missing extra leaves classId at 0, and 0 is still sent as the id.
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		new HeaderView(this).setTitleRes(R.string.doctor_detail);

		DoctorDetailTask task = new DoctorDetailTask(this, this);
		// withId must run before loadNextPage, because loadNextPage sends the request with
		// whatever id is set at that point.
		task.withId(classId).loadNextPage();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final int getLoadViewResId() {
		return R.id.load;
	}

	@Override
	protected final int getContentViewResId() {
		return R.id.container;
	}

	public final void showDetail(DoctorDetail model) {
		name.setText(model.name);
		position.setText(model.position);
		skill.setText(model.especialSkill);
		time.setText(model.time);
		place.setText(model.place);
		fee.setText(model.registerFee);

		// ic_profile is passed to the options as the placeholder for the photo.
		imageView.loadImage(model.photo,
				new PicassoBitmapOptions(imageView).placeholder(R.drawable.ic_profile));
	}
}
