package event;

/**
 * Asks the member lists of the owner picker to reload.
 */
public class MemberRefreshEvent {
}
