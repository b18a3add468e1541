package zj.health.patient.event;

/**
 * Bus event: move to the question at this 1-based position out of count questions.
 */
public class PositionEvent {
	public final int position;
	public final int count;

	/**
	 * position is 1-based, so the last question has position equal to count.
	 */
	public PositionEvent(int position, int count) {
		this.position = position;
		this.count = count;
	}
}
