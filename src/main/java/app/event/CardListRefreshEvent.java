package app.event;

/**
 * Asks the card lists of the card-transfer screens to reload.
 */
public class CardListRefreshEvent {
}
