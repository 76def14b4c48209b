package event;

/**
 * Posted when the owner picker's more menu is chosen.
 */
public class MenuMoreEvent {
}
