/*
 * Static helpers only; the private constructor stops instantiation. handlePermissionResult sorts
 * an answer to REQUEST_STORAGE into exactly one of three WelcomeActivity handlers by checking
 * every grant result, then whether the system would still show a rationale.
 */
package permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;

import com.beltabex.qrcloud.view.activity.welcome.WelcomeActivity;

/**
 * Permission helper of the welcome screen: hands a storage-permission answer to the screen's
 * granted / refused / never-ask handlers, and opens the system's settings page of this app.
 */
public final class CancelCardPresenter {

    public static final int REQUEST_STORAGE = 0;

    /**
     * shouldShowRationale walks these same entries, so a change here also changes which
     * permissions decide between refused and denied.
     */
    public static final String[] PERMISSION_STORAGE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_NETWORK_STATE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private CancelCardPresenter() {
    }

    /** Opens this app's page in the system settings. */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void handlePermissionResult(WelcomeActivity activity, int requestCode, int[] grantResults) {
        // Any other request code returns without calling a handler.
        if (requestCode != REQUEST_STORAGE) return;
        if (isGranted(grantResults)) {
            activity.onStoragePermissionGranted();
        } else if (!shouldShowRationale(activity)) {
            activity.onStoragePermissionDenied();
        } else {
            activity.onStoragePermissionRefused();
        }
    }

    private static boolean isGranted(int[] grantResults) {
        // An empty array, which Android delivers when the request was interrupted, counts as not
        // granted, as does a single denied entry among several granted ones.
        if (grantResults == null || grantResults.length == 0) return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private static boolean shouldShowRationale(Activity activity) {
        for (String permission : PERMISSION_STORAGE) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) return true;
        }
        return false;
    }
}
