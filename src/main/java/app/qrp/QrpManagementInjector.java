/*
 * Sets the navigator field of a QrpManagementActivity to an ActivityNavigator from one provider
 * kept at construction; injectMembers() rejects a null activity first, then calls get() once per
 * call.
 */
package app.qrp;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpManagementActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrpManagementInjector implements MembersInjector<QrpManagementActivity> {
  public final Provider<ActivityNavigator> provider;

  public QrpManagementInjector(Provider<ActivityNavigator> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(QrpManagementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = provider.get();
  }

  public static MembersInjector<QrpManagementActivity> create(Provider<ActivityNavigator> provider) {
    return new QrpManagementInjector(provider);
  }

  /**
   * Static single-field form with no null check; a null instance fails on the write with a plain
   * NullPointerException.
   */
  public static void injectNavigator(QrpManagementActivity instance, Provider<ActivityNavigator> provider) {
    instance.navigator = provider.get();
  }
}
