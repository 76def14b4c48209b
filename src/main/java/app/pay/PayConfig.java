/*
 * Compile-time constants for debug mode, payment package name and environment.
 */
package app.pay;

public final class PayConfig {
  public static final boolean DEBUG_MODE = false;
  public static final String PAY_PACKAGE_NAME = "com.example.pay";
  public static final String ENVIRONMENT = "release";
}
