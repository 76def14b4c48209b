package event;

/**
 * Asks the box list (BoxManagementActivity) to reload from page 1; posted after a box was renamed
 * or replaced.
 */
public class BoxRefreshEvent {
}
