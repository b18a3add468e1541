/*
 * Shows a front and a rear body image that can be zoomed, flipped and switched between male and
 * female, and turns a tap into a BodyEvent for the body region under it. Sex and age are read from
 * SharedPresUtils and written back to it. changeSex always swaps both drawables and both polygon
 * area lists together, so the picture and the tap map match. flip changes which of the two views
 * is shown, and onPhotoTap searches the areas of whichever view is visible. The age popup is built
 * in onCreate, before the view exists, and is dismissed in onPause.
 */
package zj.health.patient.activitys.symptom;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Views;

import com.pelvofen.widget.imagemap.AnimationAply;
import com.pelvofen.widget.imagemap.ParseMap;
import com.pelvofen.widget.imagemap.PolyArea;
import com.pelvofen.widget.titlepup.ActionItem;
import com.pelvofen.widget.titlepup.TitlePopup;

import java.util.ArrayList;
import java.util.Iterator;

import uk.co.senab.photoview.PhotoViewAttacher;

import zj.health.patient.BusProvider;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.uitls.BitmapUtils;
import zj.health.patient.uitls.SharedPresUtils;

public class BodyPhotoFragment extends BaseFragment implements
        TitlePopup.OnItemOnClickListener, PhotoViewAttacher.OnPhotoTapListener {
    ImageView front;

    Button age;

    Button flip;

    RadioButton sex;

    ImageView rear;

    private TitlePopup titlePopup;

    private PhotoViewAttacher frontAttacher;

    private PhotoViewAttacher rearAttacher;

    /**
     * Current sex. changeSex flips it and updates the pictures and the area lists to match.
     */
    private boolean isMale;

    /**
     * Format string for the age button text, filled in with the age value.
     */
    private String ageFormat;

    private String[] popupItems;

    /**
     * Polygon areas for the front image, replaced on every changeSex. onPhotoTap searches them
     * while the front view is visible.
     */
    private ArrayList frontAreas = null;

    private ArrayList rearAreas = null;

    /**
     * Four decoded drawables. changeSex recycles the pair for the sex that is not shown, and
     * onDestroyView recycles all four.
     */
    private BitmapDrawable maleRearDrawable = null;

    private BitmapDrawable maleFrontDrawable = null;

    private BitmapDrawable femaleRearDrawable = null;

    private BitmapDrawable femaleFrontDrawable = null;

    public static BodyPhotoFragment newInstance(){
        return new BodyPhotoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ageFormat = getActivity().getString(R.string.age_format);
        popupItems = getActivity().getResources().getStringArray(R.array.ages);

        // popup layout resource
        titlePopup = new TitlePopup(getActivity(), 2130903083);
        titlePopup.setItemOnClickListener(this);
        titlePopup.initWindow();
        titlePopup.initLayout();
        titlePopup.initList();
        titlePopup.initAnimation();
        // The popup lists the age array, and onItemClick turns a position in that array into an
        // age.
        titlePopup.setItems(popupItems);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity_body,container,false);
        // Fills front, age, flip, sex and rear and wires their click handlers. These fields stay
        // null until this call runs.
        Views.inject(this,view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isMale = SharedPresUtils.isMale(getActivity());
        // inverted here because changeSex() toggles it back
        isMale = !isMale;
        // Both attachers report taps to this fragment, so onPhotoTap must check which side is
        // visible.
        frontAttacher = new PhotoViewAttacher(front);
        rearAttacher = new PhotoViewAttacher(rear);
        frontAttacher.setOnPhotoTapListener(this);
        rearAttacher.setOnPhotoTapListener(this);
        changeSex();
        age.setText(String.format(ageFormat, SharedPresUtils.getAge(getActivity())));
    }

    /**
     * The currently visible view picks the direction. When the front is visible, the front rotates
     * to the rear at -90 and the button takes the front selector. Otherwise the rear rotates to
     * the front at 90 and the button takes the rear selector.
     */
    public final void flip(){
        if (front.getVisibility() == View.VISIBLE){
            AnimationAply.applyRotation(frontAttacher, rearAttacher, -90);
            flip.setBackgroundResource(R.drawable.flip_front_selector);
        }else{
            AnimationAply.applyRotation(rearAttacher, frontAttacher, 90);
            flip.setBackgroundResource(R.drawable.flip_rear_selector);
        }
    }

    public final void changeAge(View v){
        // The popup opens anchored to the age button that was clicked.
        titlePopup.show(v, v);
    }

    /**
     * Decodes and shows the new pair of drawables before recycling the other pair, so the views
     * stop referring to the old drawables before they are released. The area lists are parsed
     * again from the new sex's XML maps so taps match the new image. Example: when the fragment is
     * currently male, a call sets isMale to false, unchecks sex, shows the female images and
     * recycles the male ones.
     */
    public final void changeSex(){
        if (!isMale){
            isMale = true;
            sex.setChecked(true);
            maleFrontDrawable = BitmapUtils.decodeDrawable(getActivity(), R.drawable.body_male_front_large);
            maleRearDrawable = BitmapUtils.decodeDrawable(getActivity(), R.drawable.body_male_rear_large);
            front.setImageDrawable(maleFrontDrawable);
            rear.setImageDrawable(maleRearDrawable);

            BitmapUtils.recycle(this.femaleFrontDrawable);
            BitmapUtils.recycle(this.femaleRearDrawable);
            frontAreas = ParseMap.parse(getActivity(), R.xml.body_male_front);
            rearAreas = ParseMap.parse(getActivity(), R.xml.body_male_rear);
        }else{
            isMale = false;
            sex.setChecked(false);
            femaleFrontDrawable = BitmapUtils.decodeDrawable(getActivity(), R.drawable.body_female_front_large);
            femaleRearDrawable = BitmapUtils.decodeDrawable(getActivity(), R.drawable.body_female_rear_large);
            front.setImageDrawable(femaleFrontDrawable);
            rear.setImageDrawable(femaleRearDrawable);

            BitmapUtils.recycle(maleFrontDrawable);
            BitmapUtils.recycle(maleRearDrawable);
            frontAreas = ParseMap.parse(getActivity(), R.xml.body_female_front);
            rearAreas = ParseMap.parse(getActivity(), R.xml.body_female_rear);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving the sex here lets the next onViewCreated start from the last choice.
        SharedPresUtils.setMale(getActivity(), isMale);
        if (titlePopup != null && titlePopup.isShowing()) {
            titlePopup.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views first, then releases the bitmaps and the attachers.
        Views.reset(this);
        BitmapUtils.recycle(this.femaleFrontDrawable);
        BitmapUtils.recycle(this.femaleRearDrawable);
        BitmapUtils.recycle(this.maleFrontDrawable);
        BitmapUtils.recycle(this.maleRearDrawable);
        frontAttacher = null;
        rearAttacher = null;
    }

    /**
     * x and y arrive as fractions of the image size. After scaling, a tap at 0.5, 0.25 becomes
     * 159.5, 145. The first area on the visible side that contains the point wins. found is reset
     * to false after every miss, so after the loop it is true only if the loop broke on a hit.
     * When nothing is hit, no event is posted.
     */
    @Override
    public final void onPhotoTap(View view, float x, float y) {
        // scale the relative tap position to the image map's coordinates
        x = x * 319;
        y = y * 580;

        ArrayList curAreas;
        boolean found = false;
        if (front.getVisibility() == View.VISIBLE) {
            curAreas = frontAreas;
        } else {
            curAreas = rearAreas;
        }

        PolyArea area = null;
        for(Iterator i = curAreas.iterator(); i.hasNext();) {
            area = (PolyArea)i.next();
            if (area.contains(x, y)) {
                found = true;
                break;
            }
            found = false;
        }

        if (found) {
            // Subscribers on the BusProvider bus receive the id and name of the tapped area.
            BodyEvent bodyEvent = new BodyEvent(area.id, area.name);
            BusProvider.getInstance().post(bodyEvent);
        }
    }

    @Override
    public final void onItemClick(ActionItem item, int position) {
        // The popup position plus 20 gives the age: position 0 means 20 and position 5 means 25.
        // The same string is both shown on the button and saved.
        age.setText(String.format(ageFormat, String.valueOf(position + 20)));
        SharedPresUtils.setAge(getActivity(), String.valueOf(position + 20));
    }
}
