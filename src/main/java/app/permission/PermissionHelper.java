/*
 * Checks runtime permissions through ContextCompat and turns a request into an RxJava
 * Observable<Boolean>. requestPermissions first asks anyDenied. If nothing is denied it emits true
 * at once; otherwise it hands the permissions to PermissionsActivity.request. Both paths subscribe
 * on the io scheduler and deliver on the Android main thread.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.beltabex.rxpermission.PermissionsActivity;

import rx.schedulers.Schedulers;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;

import rx.Observable;

public class PermissionHelper {
  /**
   * Stops at the first denied permission; an empty list gives false.
   */
  public static boolean anyDenied(Context context, String... permissions) {
    for (String permission : permissions) {
      if (isDenied(context, permission))
        return true; 
    } 
    return false;
  }
  
  /**
   * Keeps denied permissions in their given order; an empty input gives an empty array.
   */
  public static String[] filterDenied(Context context, String... permissions) {
    ArrayList<String> deniedList = new ArrayList();
    int count = permissions.length;
    byte index = 0;
    while (true) {
      String permission;
      if (index < count) {
        permission = permissions[index];
        if (isDenied(context, permission))
          deniedList.add(permission); 
      } else {
        return deniedList.<String>toArray(new String[deniedList.size()]);
      } 
      index++;
    } 
  }
  
  public static boolean isDenied(Context context, String permission) {
    boolean denied;
    // Any result other than PERMISSION_DENIED counts as granted.
    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
      denied = true;
    } else {
      denied = false;
    } 
    return denied;
  }
  
  public static Observable<Boolean> requestPermissions(Activity activity, String... permissions) {
    return !anyDenied(activity, permissions) ? Observable.just(Boolean.valueOf(true)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) : PermissionsActivity.request(activity, permissions).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
