package event;

/**
 * Posted when the card-transfer pager shows another page.
 */
public class PageSelectedEvent {
}
