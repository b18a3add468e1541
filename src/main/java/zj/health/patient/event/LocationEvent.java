package zj.health.patient.event;

/**
 * Bus event: centre the map on this place.
 */
public class LocationEvent {
	public final double latitude;
	public final double longitude;

	/**
	 * The fields are final, so a posted event cannot change afterwards.
	 */
	public LocationEvent(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
