/*
 * Wires an ActivityNavigator and a LockCardRepository into a ScanGetGridMacSetAlarmActivity. The
 * stored providers are read only when injectMembers runs, once each per call. The static methods
 * set one field from a caller's provider, for partial injection.
 */
package injection.main;

import com.beltabex.qrcloud.view.activity.main.ScanGetGridMacSetAlarmActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.LockCardRepository;

/**
 * Fills imagePicker and lockCardRepository on ScanGetGridMacSetAlarmActivity from the two stored providers,
 * in that order.
 */
public final class ScanGetGridMacSetAlarmActivityMembersInjector implements MembersInjector<ScanGetGridMacSetAlarmActivity> {
  /**
   * Supplies the ActivityNavigator that is stored in imagePicker.
   */
  public final Provider<ActivityNavigator> imagePickerProvider;
  public final Provider<LockCardRepository> lockCardRepositoryProvider;

  public ScanGetGridMacSetAlarmActivityMembersInjector(Provider<ActivityNavigator> imagePickerProvider, Provider<LockCardRepository> lockCardRepositoryProvider) {
    this.imagePickerProvider = imagePickerProvider;
    this.lockCardRepositoryProvider = lockCardRepositoryProvider;
  }

  @Override
  public void injectMembers(ScanGetGridMacSetAlarmActivity instance) {
    // A null target fails fast, before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.imagePicker = imagePickerProvider.get();
    instance.lockCardRepository = lockCardRepositoryProvider.get();
  }

  /**
   * Returns a new injector around the given providers without reading them.
   */
  public static MembersInjector<ScanGetGridMacSetAlarmActivity> create(Provider<ActivityNavigator> imagePickerProvider, Provider<LockCardRepository> lockCardRepositoryProvider) {
    return new ScanGetGridMacSetAlarmActivityMembersInjector(imagePickerProvider, lockCardRepositoryProvider);
  }

  /**
   * Assigns only lockCardRepository; imagePicker keeps the value it had.
   */
  public static void injectLockCardRepository(ScanGetGridMacSetAlarmActivity instance, Provider<LockCardRepository> lockCardRepositoryProvider) {
    instance.lockCardRepository = lockCardRepositoryProvider.get();
  }

  /**
   * Assigns only imagePicker; lockCardRepository keeps the value it had.
   */
  public static void injectImagePicker(ScanGetGridMacSetAlarmActivity instance, Provider<ActivityNavigator> imagePickerProvider) {
    instance.imagePicker = imagePickerProvider.get();
  }
}
