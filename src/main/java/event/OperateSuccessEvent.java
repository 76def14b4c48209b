package event;

/**
 * Posted when a batch operation on power-switch card numbers succeeded.
 */
public class OperateSuccessEvent {
}
