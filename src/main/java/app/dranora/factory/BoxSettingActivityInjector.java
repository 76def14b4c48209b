/*
 * Fills the injected fields of BoxSettingActivity from three providers. injectMembers sets all
 * three at once; the static inject methods set them one at a time. Each assignment calls its
 * provider's get() again, so whether instances are shared depends on how each provider is bound.
 * The providers are held from construction, and nothing is fetched until an injection method runs.
 */
package app.dranora.factory;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxSettingActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;

import app.navigation.ActivityNavigator;
import rcu.remote.BoxService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxSettingActivityInjector implements MembersInjector<BoxSettingActivity> {

  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Supplies the BoxWiredSettingPresenter that is stored in the bluetoothConnector field.
   */
  public final Provider<BoxWiredSettingPresenter> bluetoothConnectorProvider;

  public final Provider<BoxService> boxApiProvider;

  public BoxSettingActivityInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BoxWiredSettingPresenter> bluetoothConnectorProvider,
      Provider<BoxService> boxApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.bluetoothConnectorProvider = bluetoothConnectorProvider;
    this.boxApiProvider = boxApiProvider;
  }

  @Override
  public void injectMembers(BoxSettingActivity instance) {
    // The null check runs before any provider is called, so a null instance throws without
    // fetching anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // navigatorProvider supplies the ActivityNavigator kept in navigator; each field takes the
    // value its provider returns at the time of this call.
    instance.navigator = navigatorProvider.get();
    instance.bluetoothConnector = bluetoothConnectorProvider.get();
    instance.boxApi = boxApiProvider.get();
  }

  public static MembersInjector<BoxSettingActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BoxWiredSettingPresenter> bluetoothConnectorProvider,
      Provider<BoxService> boxApiProvider) {
    return new BoxSettingActivityInjector(navigatorProvider, bluetoothConnectorProvider, boxApiProvider);
  }

  /**
   * Each static inject method sets one field from the provider passed in and has no null check. A
   * null instance fails only after the provider's get() has already run.
   */
  public static void injectBluetoothConnector(
      BoxSettingActivity instance, Provider<BoxWiredSettingPresenter> bluetoothConnectorProvider) {
    instance.bluetoothConnector = bluetoothConnectorProvider.get();
  }

  public static void injectBoxApi(
      BoxSettingActivity instance, Provider<BoxService> boxApiProvider) {
    instance.boxApi = boxApiProvider.get();
  }

  public static void injectNavigator(
      BoxSettingActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
