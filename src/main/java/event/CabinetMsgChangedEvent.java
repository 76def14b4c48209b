package event;

/**
 * Posted when a cabinet-hosting message has been audited; the cabinet message list reloads on it.
 */
public class CabinetMsgChangedEvent extends RefreshEvent {
}
