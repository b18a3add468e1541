package zj.health.patient.event;

/**
 * Bus event: an assay list row was picked.
 */
public class AssayEvent {
	public final long id;
	public final String name;

	/**
	 * The fields are final, so a posted event cannot change afterwards.
	 */
	public AssayEvent(long id, String name) {
		this.id = id;
		this.name = name;
	}
}
