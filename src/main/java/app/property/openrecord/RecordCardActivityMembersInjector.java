package app.property.openrecord;

import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.RecordCardActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.RecordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills four RecordCardActivity fields. Provider names do not follow the types: cardProvider holds
 * AppInfoRepository and presenterProvider holds CardRepository.
 */
public final class RecordCardActivityMembersInjector implements MembersInjector<RecordCardActivity> {
  public final Provider<ActivityNavigator> modelProvider;

  public final Provider<AppInfoRepository> cardProvider;

  public final Provider<RecordRepository> dataProvider;

  public final Provider<CardRepository> presenterProvider;

  public RecordCardActivityMembersInjector(Provider<ActivityNavigator> modelProvider,
      Provider<AppInfoRepository> cardProvider, Provider<RecordRepository> dataProvider,
      Provider<CardRepository> presenterProvider) {
    this.modelProvider = modelProvider;
    this.cardProvider = cardProvider;
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RecordCardActivity instance) {
    // A null instance fails before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is recordNavigator, cardPresenter, cardService, advertisingService; each get() is
    // called once per injection.
    injectRecordNavigator(instance, modelProvider);
    injectCardPresenter(instance, cardProvider);
    injectCardService(instance, dataProvider);
    injectAdvertisingService(instance, presenterProvider);
  }

  public static MembersInjector<RecordCardActivity> create(Provider<ActivityNavigator> modelProvider,
      Provider<AppInfoRepository> cardProvider, Provider<RecordRepository> dataProvider,
      Provider<CardRepository> presenterProvider) {
    return new RecordCardActivityMembersInjector(modelProvider, cardProvider, dataProvider, presenterProvider);
  }

  public static void injectCardPresenter(RecordCardActivity instance, Provider<AppInfoRepository> cardProvider) {
    // cardPresenter receives the AppInfoRepository.
    instance.cardPresenter = cardProvider.get();
  }

  public static void injectAdvertisingService(RecordCardActivity instance, Provider<CardRepository> presenterProvider) {
    // advertisingService receives the CardRepository.
    instance.advertisingService = presenterProvider.get();
  }

  public static void injectCardService(RecordCardActivity instance, Provider<RecordRepository> dataProvider) {
    // cardService receives the RecordRepository, not the CardRepository.
    instance.cardService = dataProvider.get();
  }

  public static void injectRecordNavigator(RecordCardActivity instance, Provider<ActivityNavigator> modelProvider) {
    instance.recordNavigator = modelProvider.get();
  }
}
