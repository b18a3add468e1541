package zj.health.patient.event;

import java.util.List;

import zj.health.patient.model.ListItemHospitalPeriheryModel;

/**
 * Bus event from the surroundings list: either a request's end message (what != 0) or a loaded
 * page of places (what == 0) of one category flag.
 */
public class HospitalPeriheryEvent {
	public final int what;
	public final boolean firstPage;
	public final List<ListItemHospitalPeriheryModel> items;
	public final int flag;

	/**
	 * Message form: items stays null and flag 0, so receivers check what before they read items.
	 */
	public HospitalPeriheryEvent(boolean firstPage, int what) {
		this.firstPage = firstPage;
		this.what = what;
		this.items = null;
		this.flag = 0;
	}

	/**
	 * Page form: what is 0, and firstPage is false even for the first page.
	 */
	public HospitalPeriheryEvent(List<ListItemHospitalPeriheryModel> items, int flag) {
		this.what = 0;
		this.firstPage = false;
		this.items = items;
		this.flag = flag;
	}
}
