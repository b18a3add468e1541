/*
 * Base fragment whose subclasses can check if they are attached, meaning getActivity is non-null.
 */
package zj.health.patient.ui;

import zj.health.patient.activitys.base.BaseFragment;

public abstract class DialogFragment extends BaseFragment {
	protected final boolean isAttached() {
		return this.getActivity() != null;
	}
}
