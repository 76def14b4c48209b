package event;

/**
 * Posted when a member was added from the owner picker; the member lists reload.
 */
public class AddMemberEvent {
}
