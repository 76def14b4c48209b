package app.property.openrecord;

import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.RecordCardActivity;

import app.navigation.ActivityNavigator;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.RecordRepository;

import gr.g_2;

import vr.c_2;

/**
 * Fills four RecordCardActivity fields. Provider names do not follow the types: cardProvider holds
 * AppInfoRepository and presenterProvider holds CardRepository.
 */
public final class RecordCardActivityMembersInjector implements g_2<RecordCardActivity> {
  public final c_2<ActivityNavigator> modelProvider;

  public final c_2<AppInfoRepository> cardProvider;

  public final c_2<RecordRepository> dataProvider;

  public final c_2<CardRepository> presenterProvider;

  public RecordCardActivityMembersInjector(c_2<ActivityNavigator> modelProvider,
      c_2<AppInfoRepository> cardProvider, c_2<RecordRepository> dataProvider,
      c_2<CardRepository> presenterProvider) {
    this.modelProvider = modelProvider;
    this.cardProvider = cardProvider;
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(RecordCardActivity instance) {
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

  public static g_2<RecordCardActivity> create(c_2<ActivityNavigator> modelProvider,
      c_2<AppInfoRepository> cardProvider, c_2<RecordRepository> dataProvider,
      c_2<CardRepository> presenterProvider) {
    return new RecordCardActivityMembersInjector(modelProvider, cardProvider, dataProvider, presenterProvider);
  }

  public static void injectCardPresenter(RecordCardActivity instance, c_2<AppInfoRepository> cardProvider) {
    // cardPresenter receives the AppInfoRepository.
    instance.cardPresenter = cardProvider.get();
  }

  public static void injectAdvertisingService(RecordCardActivity instance, c_2<CardRepository> presenterProvider) {
    // advertisingService receives the CardRepository.
    instance.advertisingService = presenterProvider.get();
  }

  public static void injectCardService(RecordCardActivity instance, c_2<RecordRepository> dataProvider) {
    // cardService receives the RecordRepository, not the CardRepository.
    instance.cardService = dataProvider.get();
  }

  public static void injectRecordNavigator(RecordCardActivity instance, c_2<ActivityNavigator> modelProvider) {
    instance.recordNavigator = modelProvider.get();
  }
}
