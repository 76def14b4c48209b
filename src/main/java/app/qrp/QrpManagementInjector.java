package app.qrp;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity;

import gr.g_2;

import vr.c_2;

/**
 * Fills navigator on QrpManagementActivity from a single provider.
 */
public final class QrpManagementInjector implements g_2<QrpManagementActivity> {
  public final c_2<ActivityNavigator> provider;

  public QrpManagementInjector(c_2<ActivityNavigator> provider) {
    this.provider = provider;
  }

  @Override
  public void a(QrpManagementActivity instance) {
    // A null instance throws before get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = provider.get();
  }

  public static g_2<QrpManagementActivity> create(c_2<ActivityNavigator> provider) {
    return new QrpManagementInjector(provider);
  }

  /**
   * No null check here; a null instance fails on the field write.
   */
  public static void injectProvider(QrpManagementActivity instance, c_2<ActivityNavigator> provider) {
    instance.navigator = provider.get();
  }
}
