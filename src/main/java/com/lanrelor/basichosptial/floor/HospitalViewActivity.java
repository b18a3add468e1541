/*
 * Shows a zoomable hospital map and opens the floor list for the region the user taps. onCreate
 * loads the map image and a list of polygon areas. PhotoViewAttacher reports each tap as fractions
 * of the image, and the inner listener scales them to map coordinates and tests the areas in turn.
 * A hit starts HospitalFloorListActivity with the area's id and name, and onDestroy recycles the
 * map bitmap.
 */
package com.lanrelor.basichosptial.floor;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.Views;

import com.pelvofen.widget.imagemap.ParseMap;
import com.pelvofen.widget.imagemap.PolyArea;

import java.util.ArrayList;
import java.util.Iterator;

import uk.co.senab.photoview.PhotoViewAttacher;
import uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.BitmapUtils;

public class HospitalViewActivity extends BaseActivity {

    ImageView imageView;

    private PhotoViewAttacher attacher;
    /**
     * Polygon regions parsed from a resource. The tap listener reads them, so they must be loaded
     * before taps arrive.
     */
    ArrayList areas = null;
    private BitmapDrawable drawable = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903067);
        Views.inject(this);
        new HeaderView(this).setTitleRes(2131165511);
        drawable = BitmapUtils.loadHospitalMap(this);
        areas = ParseMap.parse(this, 2131034116);
        imageView.setImageDrawable(drawable);
        attacher = new PhotoViewAttacher(imageView);
        // Tap handling is attached only after areas has been filled.
        attacher.setOnPhotoTapListener(new PhotoTapListener(this));
    }

    private void startFloorList(int id, String name) {
        Intent intent = new Intent(this, HospitalFloorListActivity.class);
        // The id is sent as a string because HospitalFloorListActivity reads it with
        // getStringExtra.
        intent.putExtra("id", String.valueOf(id));
        intent.putExtra("name", name);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("time", "onPause" + System.currentTimeMillis());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("time", "onStop" + System.currentTimeMillis());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bitmap is recycled only if it is present and not already recycled. The field is then
        // cleared so a repeated call does nothing.
        if (drawable != null) {
            if (drawable.getBitmap() != null && !drawable.getBitmap().isRecycled())
                drawable.getBitmap().recycle();

            drawable = null;
        }
    }

    private class PhotoTapListener implements OnPhotoTapListener {
        final HospitalViewActivity activity;

        private PhotoTapListener(HospitalViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onPhotoTap(View view, float x, float y) {
            // this movement is based on 0-1.0, which means 100%
            float areaX = x * 320f;
            // For a tap at (0.5, 0.25) this gives (160, 142) in the 320 by 568 space that the
            // areas are tested in.
            float areaY = y * 568f;
            boolean respond = false;
            PolyArea area = null;
            Log.d("time", "<<<<<<<<<<<<<<<" + System.currentTimeMillis());
            // Areas are tested in list order and the first one containing the point wins, so
            // overlapping regions resolve to the earlier area. With no hit, respond stays false
            // and nothing starts.
            for (Iterator i = activity.areas.iterator(); i.hasNext(); ) {
                area = (PolyArea) i.next();
                respond = area.contains(areaX, areaY);
                if (respond)
                    break;
            }
            Log.d("time", "<<<<<<<<<<<<<<<" + System.currentTimeMillis());
            if (respond) {
                activity.startFloorList(area.id, area.name);
            }
        }
    }

}
