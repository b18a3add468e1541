package zj.health.patient.event;

/**
 * Bus event: a doctor list row was picked.
 */
public class DoctorEvent {
	public final long id;
	public final String name;

	/**
	 * The fields are final, so a posted event cannot change afterwards.
	 */
	public DoctorEvent(long id, String name) {
		this.id = id;
		this.name = name;
	}
}
