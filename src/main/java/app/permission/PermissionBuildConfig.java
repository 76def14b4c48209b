/*
 * Build-time constants naming the package and marking a non-debug release build.
 */
package app.permission;

public final class PermissionBuildConfig {
  public static final String APPLICATION_ID = "com.example.rxpermission";
  
  public static final String BUILD_TYPE = "release";
  
  public static final boolean DEBUG = false;
}
