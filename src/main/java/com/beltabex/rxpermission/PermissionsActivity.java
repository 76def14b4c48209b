/*
 * Runs a runtime permission request inside an activity with no animation and reports the outcome
 * through one static PublishSubject. request() starts the activity with the permission names as an
 * extra and returns the subject mapped to booleans. onCreate then checks those names, and
 * checkAndRequest() asks the system only when PermissionHelper reports a denial.
 * onRequestPermissionsResult, or one of the early exits, posts GRANTED or DENIED and finishes. A
 * PublishSubject delivers only items posted after subscription, and the subject is shared, so each
 * current subscriber of any request() stream receives every result, whichever request produced it.
 */
package com.beltabex.rxpermission;

import android.app.Activity;
import com.beltabex.qrcloud.R;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rx.subjects.PublishSubject;

import rx.Observable;

import app.permission.PermissionHelper;

import rx.functions.Func1;

public class PermissionsActivity extends AppCompatActivity {

    /**
     * Tags the system permission request so onRequestPermissionsResult can recognise its answer;
     * any other code is treated as denied.
     */
    public static final int REQUEST_CODE = 0;
    public static final String EXTRA_PERMISSION = "com.example.permission.extra_permission";
    public static final String EXTRA_NEED_SHOW_SETTINGS_DIALOG = "com.example.permission.extra_need_show_settings_dialog";

    /**
     * startActivity only schedules the launch, so the stream returned here exists before the new
     * activity can post a result, provided the caller subscribes straight away.
     */
    public static Observable<Boolean> request(Activity activity, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        // The varargs array is stored as a String[] extra, which getRequestedPermissions() reads
        // back.
        intent.putExtra(EXTRA_PERMISSION, permissions);
        activity.startActivity(intent);
        return results.ofType(PermissionResult.class).map(new Func1<PermissionResult, Boolean>() {
            @Override
            public Boolean call(PermissionResult permissionResult) {
                return permissionResult.granted;
            }
        });
    }

    // Delivers the outcome of each request to the streams returned by request().
    public static PublishSubject<PermissionResult> results = PublishSubject.create();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Suppresses the entry transition; finish() does the same on exit.
        overridePendingTransition(R.anim.none, R.anim.none);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty);

        // Without the permission extra, the request ends as denied instead of asking for nothing.
        if (getRequestedPermissions() == null) {
            finishDenied();
            return;
        }

        checkAndRequest();
    }

    public final void checkAndRequest() {
        String[] permissions = getRequestedPermissions();
        // PermissionHelper decides whether anything still needs asking and which names to pass to
        // the dialog; if nothing does, the result is granted without a dialog.
        if (PermissionHelper.anyDenied(this, permissions)) {
            askPermissions(PermissionHelper.filterDenied(this, permissions));
        } else {
            finishGranted();
        }
    }

    public final void finishGranted() {
        // Posts to the shared subject before closing, so the result reaches subscribers even
        // though the activity is going away.
        results.onNext(PermissionResult.GRANTED);
        finish();
    }

    public final void finishDenied() {
        results.onNext(PermissionResult.DENIED);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the exit transition is also suppressed.
        overridePendingTransition(R.anim.none, R.anim.none);
    }

    public final String[] getRequestedPermissions() {
        return getIntent().getStringArrayExtra(EXTRA_PERMISSION);
    }

    public final void askPermissions(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the code used in askPermissions counts; an answer with any other request code ends
        // the request as denied.
        if (requestCode == REQUEST_CODE) {
            if (allGranted(grantResults)) {
                finishGranted();
            } else {
                finishDenied();
            }
        } else {
            finishDenied();
        }
    }

    public final boolean allGranted(@NonNull int[] grantResults) {
        // One denied entry fails the whole request. An empty array counts as denied.
        if (grantResults.length == 0) {
            return false;
        }
        // For example, a result array of {PERMISSION_GRANTED, PERMISSION_DENIED} returns false at
        // the second entry.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combined with getPackageName() to build the package URI that the app details settings screen
     * is opened with.
     */
    public static final String PACKAGE_PREFIX = "package:";

    // Back is ignored so the request always ends with a result.
    @Override
    public void onBackPressed() {
    }

    /**
     * Opens the system details screen for this app; it neither posts a result nor finishes this
     * activity.
     */
    public final void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse(PACKAGE_PREFIX + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Wraps one grant flag; GRANTED and DENIED are shared instances, and request() maps each of
     * them to its granted value.
     */
    public static class PermissionResult {
        public static final PermissionResult GRANTED = new PermissionResult(true);
        public static final PermissionResult DENIED = new PermissionResult(false);

        public boolean granted;

        public PermissionResult(boolean granted) {
            this.granted = granted;
        }

        public boolean isGranted() {
            return granted;
        }
    }
}
