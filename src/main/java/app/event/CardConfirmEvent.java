package app.event;

/**
 * Posted when the user confirms the cards chosen for a transfer.
 */
public class CardConfirmEvent {
}
