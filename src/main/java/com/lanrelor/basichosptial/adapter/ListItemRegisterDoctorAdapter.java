/*
 * Feeds an expandable tree list with doctors as groups and each doctor's schedules as children.
 * Groups come from the doctors list and children from schedulesByGroup, a SparseArray keyed by
 * group position; a group whose key holds no list counts as having zero children. Group and child
 * views reuse recycled rows through holders kept in the view tag. When a header is clicked into
 * state 1 and its group has no children yet, the adapter posts an update event on the bus carrying
 * the position and doctor name, leaving the loading of schedules to whoever listens.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelor.basichosptial.Events$OnUpdateDoctorEvents;
import com.lanrelor.basichosptial.model.ListItemDoctorSchedulingModel;
import com.lanrelor.basichosptial.model.ListItemRegisterDoctor;
import com.pelvofen.widget.treeview.BaseTreeViewAdapter;

import java.util.ArrayList;

import zj.health.patient.BusProvider;

public class ListItemRegisterDoctorAdapter extends BaseTreeViewAdapter {

    private LayoutInflater inflater;
    /**
     * Raw list whose elements are cast to ListItemRegisterDoctor. A null list is treated as empty
     * by getGroupCount.
     */
    private ArrayList doctors;

    /**
     * Maps a group position to a raw ArrayList of ListItemDoctorSchedulingModel. Only groups whose
     * schedules have been stored have an entry.
     */
    private SparseArray schedulesByGroup = new SparseArray();

    /**
     * Group ids equal positions, so an id is tied to the index, not to the doctor at that index.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return doctors == null ? 0 : doctors.size();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The null default makes a group with no stored list report 0 children, for example before
        // its schedules are stored.
        ArrayList schedules = (ArrayList) schedulesByGroup.get(groupPosition, null);
        return schedules == null ? 0 : schedules.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getDoctor(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getSchedule(groupPosition, childPosition);
    }

    private ListItemRegisterDoctor getDoctor(int groupPosition) {
        return (ListItemRegisterDoctor) doctors.get(groupPosition);
    }

    /**
     * There is no null check here, unlike getChildrenCount, so this relies on being asked only for
     * children that getChildrenCount reported.
     */
    private ListItemDoctorSchedulingModel getSchedule(int groupPosition, int childPosition) {
        ArrayList schedules = (ArrayList) schedulesByGroup.get(groupPosition, null);
        return (ListItemDoctorSchedulingModel) schedules.get(childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ListItemRegisterDoctorAdapter$ViewHolder holder;
        // A recycled view already carries its holder in the tag, so only new views are inflated
        // and injected. Binding afterwards is still needed because a recycled row may have shown
        // another doctor.
        if (convertView == null) {
            convertView = inflater.inflate(2130903119, parent, false);
            holder = new ListItemRegisterDoctorAdapter$ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemRegisterDoctorAdapter$ViewHolder) convertView.getTag();
        }
        holder.bind(getDoctor(groupPosition), isExpanded);
        return convertView;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within their own group only.
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ListItemRegisterDoctorAdapter$ChildViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(2130903122, parent, false);
            holder = new ListItemRegisterDoctorAdapter$ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemRegisterDoctorAdapter$ChildViewHolder) convertView.getTag();
        }
        ListItemDoctorSchedulingModel scheduling = getSchedule(groupPosition, childPosition);
        holder.bind(scheduling);
        return convertView;
    }

    @Override
    public final void onHeadViewClick(int groupPosition, int state) {
        // The base handling of the click runs before the check for an empty group.
        super.onHeadViewClick(groupPosition, state);
        // State 1 on a group without schedules asks for the doctor's schedules
        if (state == 1 && getChildrenCount(groupPosition) == 0) {
            ListItemRegisterDoctor doctor = getDoctor(groupPosition);
            // The event carries groupPosition and the doctor name. Nothing in this adapter fills
            // schedulesByGroup, so another click while the group still has no children posts
            // another event.
            BusProvider.getInstance().post(new Events$OnUpdateDoctorEvents(groupPosition, doctor.doctorName));
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public final void configureTreeHeader(View header, int alpha) {
        // View.setAlpha exists only from Honeycomb on, so older devices skip the fade. The
        // TargetApi annotation only quiets the lint check; this runtime check is what prevents the
        // call on those devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            header.setAlpha(alpha);
        }
    }

}
