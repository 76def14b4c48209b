/*
 * Dagger members injector that fills four fields on a RecordCardActivity from providers fixed at
 * construction. injectMembers rejects a null activity, then runs the four public static inject
 * methods in a fixed order, one get() each. Each static method can also be called alone to fill a
 * single field.
 */
package app.property.openrecord;

import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.RecordCardActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.RecordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills four RecordCardActivity fields. Names do not follow the types: appInfoRepositoryProvider holds
 * AppInfoRepository and advertisingServiceProvider holds CardRepository.
 */
public final class RecordCardActivityMembersInjector implements MembersInjector<RecordCardActivity> {
  public final Provider<ActivityNavigator> recordNavigatorProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * Holds a RecordRepository, not a CardRepository; the CardRepository goes to advertisingService
   * instead.
   */
  public final Provider<RecordRepository> cardServiceProvider;

  public final Provider<CardRepository> advertisingServiceProvider;

  public RecordCardActivityMembersInjector(Provider<ActivityNavigator> recordNavigatorProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<RecordRepository> cardServiceProvider,
      Provider<CardRepository> advertisingServiceProvider) {
    this.recordNavigatorProvider = recordNavigatorProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.advertisingServiceProvider = advertisingServiceProvider;
  }

  @Override
  public void injectMembers(RecordCardActivity instance) {
    if (instance == null) {
      // Throwing here means none of the four providers' get() is called for a null activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is recordNavigator, appInfoRepository, cardService, advertisingService; each get() is
    // called once per injection.
    injectRecordNavigator(instance, recordNavigatorProvider);
    injectAppInfoRepository(instance, appInfoRepositoryProvider);
    injectCardService(instance, cardServiceProvider);
    injectAdvertisingService(instance, advertisingServiceProvider);
  }

  public static MembersInjector<RecordCardActivity> create(Provider<ActivityNavigator> recordNavigatorProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<RecordRepository> cardServiceProvider,
      Provider<CardRepository> advertisingServiceProvider) {
    // Argument order matches the constructor, so swapping the two repository providers here would
    // still compile only if their types matched, which they do not.
    return new RecordCardActivityMembersInjector(recordNavigatorProvider, appInfoRepositoryProvider, cardServiceProvider, advertisingServiceProvider);
  }

  public static void injectAppInfoRepository(RecordCardActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    // appInfoRepository receives the AppInfoRepository.
    instance.appInfoRepository = appInfoRepositoryProvider.get();
  }

  public static void injectAdvertisingService(RecordCardActivity instance, Provider<CardRepository> advertisingServiceProvider) {
    // The CardRepository from advertisingServiceProvider is stored in advertisingService.
    instance.advertisingService = advertisingServiceProvider.get();
  }

  public static void injectCardService(RecordCardActivity instance, Provider<RecordRepository> cardServiceProvider) {
    // The RecordRepository from cardServiceProvider is stored in cardService.
    instance.cardService = cardServiceProvider.get();
  }

  public static void injectRecordNavigator(RecordCardActivity instance, Provider<ActivityNavigator> recordNavigatorProvider) {
    // Runs first in injectMembers, before any repository field is set.
    instance.recordNavigator = recordNavigatorProvider.get();
  }
}
