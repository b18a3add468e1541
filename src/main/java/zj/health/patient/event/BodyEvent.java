package zj.health.patient.event;

/**
 * Bus event: a body part was picked, on the body picture or in the list.
 */
public class BodyEvent {
	public final long id;
	public final String name;

	/**
	 * The fields are final, so a posted event cannot change afterwards.
	 */
	public BodyEvent(long id, String name) {
		this.id = id;
		this.name = name;
	}
}
