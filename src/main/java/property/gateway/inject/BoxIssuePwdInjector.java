/*
 * Injects the five dependencies of BoxIssuePwdActivity through Dagger member injection. The
 * constructor stores five providers, and injectMembers rejects a null activity before reading each
 * one once, in declaration order. Each static inject method assigns one field from one provider
 * with no null check, so a caller can set or refresh a single dependency.
 */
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
 * Five providers, one per field of BoxIssuePwdActivity. navigatorProvider feeds navigator,
 * shareSenderProvider feeds shareSender, advServiceProvider feeds advService, sharePwdServiceProvider feeds
 * sharePwdService and boxPwdServiceProvider feeds boxPwdService.
 */
public final class BoxIssuePwdInjector implements MembersInjector<BoxIssuePwdActivity> {
  private final Provider<ActivityNavigator>
      navigatorProvider;
  private final Provider<ShareHelper> shareSenderProvider;

  private final Provider<CardRepository>
      advServiceProvider;
  private final Provider<PwdService> sharePwdServiceProvider;

  private final Provider<BoxRemoteApi> boxPwdServiceProvider;
  /**
   * The parameter order is fixed by create: navigator, share helper, CardRepository, PwdService,
   * BoxRemoteApi. Since all five provider types differ, passing them in the wrong order fails at
   * compile time instead of filling the wrong field.
   */
  public BoxIssuePwdInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<ShareHelper> shareSenderProvider,
      Provider<CardRepository> advServiceProvider, Provider<PwdService> sharePwdServiceProvider,
      Provider<BoxRemoteApi> boxPwdServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.shareSenderProvider = shareSenderProvider;
    this.advServiceProvider = advServiceProvider;
    this.sharePwdServiceProvider = sharePwdServiceProvider;
    this.boxPwdServiceProvider = boxPwdServiceProvider;
  }

  @Override
  public void injectMembers(BoxIssuePwdActivity instance) {
    // A null activity throws here, before any of the five providers is read, so no provider does
    // work for a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.shareSender = shareSenderProvider.get();
    instance.advService = advServiceProvider.get();
    instance.sharePwdService = sharePwdServiceProvider.get();
    // The assignments run one after another, so if a later provider throws, the fields already set
    // above keep their new values.
    instance.boxPwdService = boxPwdServiceProvider.get();
  }

  public static MembersInjector<BoxIssuePwdActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> shareSenderProvider, Provider<CardRepository> advServiceProvider, Provider<PwdService> sharePwdServiceProvider, Provider<BoxRemoteApi> boxPwdServiceProvider) {
    return new BoxIssuePwdInjector(navigatorProvider, shareSenderProvider, advServiceProvider, sharePwdServiceProvider, boxPwdServiceProvider);
  }

  /**
   * The static setters are ordered alphabetically, not in injection order; each one reads its
   * provider once per call.
   */
  public static void injectAdvService(BoxIssuePwdActivity instance, Provider<CardRepository> advServiceProvider) {
    instance.advService = advServiceProvider.get();
  }

  public static void injectBoxPwdService(BoxIssuePwdActivity instance, Provider<BoxRemoteApi> boxPwdServiceProvider) {
    instance.boxPwdService = boxPwdServiceProvider.get();
  }

  public static void injectNavigator(BoxIssuePwdActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectSharePwdService(BoxIssuePwdActivity instance, Provider<PwdService> sharePwdServiceProvider) {
    instance.sharePwdService = sharePwdServiceProvider.get();
  }

  public static void injectShareSender(BoxIssuePwdActivity instance, Provider<ShareHelper> shareSenderProvider) {
    instance.shareSender = shareSenderProvider.get();
  }
}
