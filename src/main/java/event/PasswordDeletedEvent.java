package event;

/**
 * Posted when elevator passwords were deleted.
 */
public class PasswordDeletedEvent {
}
