/*
 * Build-time constants naming the package and marking a non-debug release build.
 */
package app.lock;

public final class AppLockBuildConfig {
  public static final String APPLICATION_ID = "io.github.exampleuser.applock";
  
  public static final String BUILD_TYPE = "release";
  
  public static final boolean DEBUG = false;
}
