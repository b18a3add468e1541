/*
 * Empty common parent for support-library fragments; it adds nothing to Fragment.
 */
package zj.health.patient.activitys.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

}
