package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdActivity;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardRepository;
import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Five providers, one per field of BoxIssuePwdActivity. presenterProvider feeds navigator,
 * keyProvider feeds shareSender, requestProvider feeds advService, modelProvider feeds
 * sharePwdService and dataProvider feeds boxPwdService.
 */
public final class BoxIssuePwdInjector implements MembersInjector<BoxIssuePwdActivity> {
  private final Provider<ActivityNavigator>
      presenterProvider;
  private final Provider<ShareHelper> keyProvider;

  private final Provider<CardRepository>
      requestProvider;
  private final Provider<PwdService> modelProvider;

  private final Provider<BoxRemoteApi> dataProvider;
  /**
   * create passes arguments in this same order. The five types differ, so swapping two of them
   * fails to compile.
   */
  public BoxIssuePwdInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<ShareHelper> keyProvider,
      Provider<CardRepository> requestProvider, Provider<PwdService> modelProvider,
      Provider<BoxRemoteApi> dataProvider) {
    this.presenterProvider = presenterProvider;
    this.keyProvider = keyProvider;
    this.requestProvider = requestProvider;
    this.modelProvider = modelProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * A null target throws before any provider is read. Otherwise every get() runs once per
   * injection, in field order.
   */
  @Override
  public void injectMembers(BoxIssuePwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
    instance.shareSender = keyProvider.get();
    instance.advService = requestProvider.get();
    instance.sharePwdService = modelProvider.get();
    instance.boxPwdService = dataProvider.get();
  }

  public static MembersInjector<BoxIssuePwdActivity> create(Provider<ActivityNavigator> presenterProvider, Provider<ShareHelper> keyProvider, Provider<CardRepository> requestProvider, Provider<PwdService> modelProvider, Provider<BoxRemoteApi> dataProvider) {
    return new BoxIssuePwdInjector(presenterProvider, keyProvider, requestProvider, modelProvider, dataProvider);
  }

  /**
   * Each static setter fills one field and skips the null check.
   */
  public static void injectRequest(BoxIssuePwdActivity instance, Provider<CardRepository> requestProvider) {
    instance.advService = requestProvider.get();
  }

  public static void injectData(BoxIssuePwdActivity instance, Provider<BoxRemoteApi> dataProvider) {
    instance.boxPwdService = dataProvider.get();
  }

  public static void injectPresenter(BoxIssuePwdActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }

  public static void injectModel(BoxIssuePwdActivity instance, Provider<PwdService> modelProvider) {
    instance.sharePwdService = modelProvider.get();
  }

  public static void injectKey(BoxIssuePwdActivity instance, Provider<ShareHelper> keyProvider) {
    instance.shareSender = keyProvider.get();
  }
}
