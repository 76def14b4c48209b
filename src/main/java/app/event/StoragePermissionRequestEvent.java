package app.event;

/**
 * Posted by a community-info list that needs storage access; its screen asks for it.
 */
public class StoragePermissionRequestEvent {
}
