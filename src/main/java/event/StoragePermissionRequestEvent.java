package event;

/**
 * Asks the community-info screen (CommunityInfoActivity) for storage access, which a list page
 * needs to save a QR code; the screen answers with app.event.StoragePermissionGrantedEvent.
 */
public class StoragePermissionRequestEvent {
}
