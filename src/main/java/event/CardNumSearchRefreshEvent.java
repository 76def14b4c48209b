package event;

/**
 * Posted after CardNumSearchEvent: the card-number tab fragments show their refreshed list.
 */
public class CardNumSearchRefreshEvent {
}
