package zj.health.patient.event;

/**
 * Bus event: a vaccine list row was picked.
 */
public class VaccineEvent {
	public final long id;
	public final String name;

	/**
	 * The fields are final, so a posted event cannot change afterwards.
	 */
	public VaccineEvent(long id, String name) {
		this.id = id;
		this.name = name;
	}
}
