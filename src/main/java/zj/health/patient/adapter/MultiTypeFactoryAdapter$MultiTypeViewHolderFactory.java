package zj.health.patient.adapter;

/**
 * Fills a recycled row view of one view type with one item.
 */
public interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
	/**
	 * Called for new and recycled rows alike, so it has to set every view it uses.
	 */
	void bind(Object item, int position, MultiTypeFactoryAdapter adapter);
}
