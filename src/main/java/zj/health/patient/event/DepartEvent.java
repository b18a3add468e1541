package zj.health.patient.event;

/**
 * Bus event: a department list row was picked.
 */
public class DepartEvent {
	public final long id;
	public final String name;

	/**
	 * The fields are final, so a posted event cannot change afterwards.
	 */
	public DepartEvent(long id, String name) {
		this.id = id;
		this.name = name;
	}
}
