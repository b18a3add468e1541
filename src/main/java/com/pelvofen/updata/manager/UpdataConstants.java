package com.pelvofen.updata.manager;

/**
 * Build switches of the update library.
 */
public final class UpdataConstants {

	/**
	 * A compile-time constant that callers inline, so classes using it must be rebuilt after it
	 * changes.
	 */
	public static final boolean DEBUG = false;

	private UpdataConstants() {
	}
}
