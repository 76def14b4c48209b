package app.permission;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.beltabex.rxpermission.PermissionsActivity;

import rx.schedulers.Schedulers;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;

import rx.Observable;

public class PermissionHelper {
  /**
   * An empty permission list returns false, so nothing is requested.
   */
  public static boolean anyDenied(Context paramContext, String... paramVarArgs) {
    for (String str : paramVarArgs) {
      if (isDenied(paramContext, str))
        return true; 
    } 
    return false;
  }
  
  /**
   * Keeps only denied permissions, in input order; duplicates stay repeated and empty input gives
   * an empty array.
   */
  public static String[] filterDenied(Context paramContext, String... paramVarArgs) {
    ArrayList<String> arrayList = new ArrayList();
    int i = paramVarArgs.length;
    byte b = 0;
    while (true) {
      String str;
      if (b < i) {
        str = paramVarArgs[b];
        if (isDenied(paramContext, str))
          arrayList.add(str); 
      } else {
        return arrayList.<String>toArray(new String[arrayList.size()]);
      } 
      b++;
    } 
  }
  
  /**
   * Only an explicit PERMISSION_DENIED counts as denied; any other result is treated as granted.
   */
  public static boolean isDenied(Context paramContext, String paramString) {
    boolean bool;
    // -1 is PackageManager.PERMISSION_DENIED
    if (ContextCompat.checkSelfPermission(paramContext, paramString) == -1) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
  
  public static Observable<Boolean> requestPermissions(Activity paramActivity, String... paramVarArgs) {
    // When nothing is denied, this emits true without opening the request screen; both paths
    // deliver on the main thread.
    return !anyDenied(paramActivity, paramVarArgs) ? Observable.just(Boolean.valueOf(true)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) : PermissionsActivity.request(paramActivity, paramVarArgs).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }
}
