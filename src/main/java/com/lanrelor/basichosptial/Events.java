package com.lanrelor.basichosptial;

/**
 * Bus events of the booking and account screens.
 */
public class Events {

	/**
	 * A department was picked in a registration department list.
	 */
	public static class RegisterDepartEvent {
		/**
		 * The department code and the name shown for it travel together to whoever subscribes.
		 */
		public final String deptCode;
		public final String deptName;

		public RegisterDepartEvent(String deptCode, String deptName) {
			this.deptCode = deptCode;
			this.deptName = deptName;
		}
	}

	/**
	 * An account request (register, password or profile change) succeeded.
	 */
	public static class RegisterSuccessEvent {
	}
}
