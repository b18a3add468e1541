package zj.health.patient.ui;

/**
 * What a list screen asks of its request task: the next page, a restart from the first page, and
 * the paging state. Single requests implement it too; for them loadNextPage sends the request.
 */
public interface ListPagerRequestListener {

	/**
	 * Requests the page after the ones already received (the first page on a new task).
	 */
	void loadNextPage();

	/**
	 * Requests the first page again (a forced refresh or a pull-to-refresh of the list).
	 */
	default void reloadPage() {
	}

	/**
	 * The page number a new task starts from, 0 by default.
	 */
	default int getInitialPage() {
		return 0;
	}

	/**
	 * -1 when the last page is not known in advance.
	 */
	default int getMaxPage() {
		return -1;
	}

	/**
	 * The default of false stops scroll-driven paging, so a single request loads only once.
	 */
	default boolean hasMorePages() {
		return false;
	}
}
