package event;

/**
 * Posted on EventBus2 when the user taps edit on a password page of the password key.
 */
public class EditPasswordEvent {
}
