package event;

/**
 * The name the community-info list page (CommunityInfoListFragment) posts the storage request
 * under; as a StoragePermissionRequestEvent it reaches the screen that listens for that.
 */
public class RequestStoragePermissionEvent extends StoragePermissionRequestEvent {
}
