package event;

/**
 * Posted by the elevator card-number screen when its search text is submitted; the card-number tab fragments reload their first page.
 */
public class CardNumSearchEvent {
}
