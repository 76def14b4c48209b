package app.bravezo;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.keyauth.room.RoomSelectActivity;
import rcu.remote.CardApi;

/**
 * Injects presenter and cardRepository into RoomSelectActivity from the two providers.
 */
public final class RoomSelectActivityInjector implements gr.g_2<RoomSelectActivity> {
  public final vr.c_2<ActivityNavigator> presenterProvider;
  public final vr.c_2<CardApi> repositoryProvider;

  public RoomSelectActivityInjector(
      vr.c_2<ActivityNavigator> presenterProvider, vr.c_2<CardApi> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void a(RoomSelectActivity instance) {
    // A null instance is rejected up front, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls the providers again, so whether instances are shared depends on the
    // providers' scope.
    instance.presenter = presenterProvider.get();
    instance.cardRepository = repositoryProvider.get();
  }

  public static gr.g_2<RoomSelectActivity> create(
      vr.c_2<ActivityNavigator> presenterProvider, vr.c_2<CardApi> repositoryProvider) {
    return new RoomSelectActivityInjector(presenterProvider, repositoryProvider);
  }

  public static void injectPresenter(
      RoomSelectActivity instance, vr.c_2<ActivityNavigator> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRepository(
      RoomSelectActivity instance, vr.c_2<CardApi> repositoryProvider) {
    instance.cardRepository = repositoryProvider.get();
  }
}
