package event;

/**
 * Posted when card numbers or passwords have been issued to a lock through a power switch.
 */
public class IssueFinishedEvent {
}
