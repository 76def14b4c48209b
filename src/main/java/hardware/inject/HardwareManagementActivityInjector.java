package hardware.inject;

import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills the two injected fields of HardwareManagementActivity. Each provider's get() is called
 * again on every injection.
 */
public final class HardwareManagementActivityInjector implements MembersInjector<HardwareManagementActivity> {
  private final Provider<ActivityNavigator>
      presenterProvider;
  private final Provider<CommunityRepository2>
      modelProvider;
  public HardwareManagementActivityInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<CommunityRepository2> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * A null target throws before any provider is read. navigator comes from presenterProvider and
   * communityRepository from modelProvider.
   */
  @Override
  public void injectMembers(HardwareManagementActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
    instance.apiService = modelProvider.get();
  }

  public static MembersInjector<HardwareManagementActivity> create(Provider<ActivityNavigator> presenterProvider, Provider<CommunityRepository2> modelProvider) {
    return new HardwareManagementActivityInjector(presenterProvider, modelProvider);
  }

  /**
   * Sets only communityRepository, with no null check on instance.
   */
  public static void injectModel(HardwareManagementActivity instance, Provider<CommunityRepository2> modelProvider) {
    instance.apiService = modelProvider.get();
  }

  public static void injectPresenter(HardwareManagementActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
