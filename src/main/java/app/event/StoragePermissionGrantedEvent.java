package app.event;

/**
 * Posted by the community-info screen once storage access is granted.
 */
public class StoragePermissionGrantedEvent {
}
