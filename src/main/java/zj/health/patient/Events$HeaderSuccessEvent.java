package zj.health.patient;

/**
 * Posted when the home header data has been refreshed; the home pager reloads its pages.
 */
public class Events$HeaderSuccessEvent {
}
