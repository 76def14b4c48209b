package app.property.openrecord;

import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.GetLockRecordActivity;

import app.navigation.ActivityNavigator;
import app.otg.OtgLockPresenter;

import gr.g_2;

import vr.c_2;

/**
 * Fills presenter and recordNavigator on GetLockRecordActivity from two providers.
 */
public final class GetLockRecordActivityMembersInjector implements g_2<GetLockRecordActivity> {
  public final c_2<OtgLockPresenter> presenterProvider;

  public final c_2<ActivityNavigator> modelProvider;

  public GetLockRecordActivityMembersInjector(c_2<OtgLockPresenter> presenterProvider,
      c_2<ActivityNavigator> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public void a(GetLockRecordActivity instance) {
    // A null instance fails before either provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is injected before recordNavigator, one get() each.
    injectPresenter(instance, presenterProvider);
    injectRecordNavigator(instance, modelProvider);
  }

  public static g_2<GetLockRecordActivity> create(
      c_2<OtgLockPresenter> presenterProvider, c_2<ActivityNavigator> modelProvider) {
    return new GetLockRecordActivityMembersInjector(presenterProvider, modelProvider);
  }

  public static void injectRecordNavigator(GetLockRecordActivity instance, c_2<ActivityNavigator> modelProvider) {
    // modelProvider supplies the ActivityNavigator stored in recordNavigator.
    instance.recordNavigator = modelProvider.get();
  }

  public static void injectPresenter(GetLockRecordActivity instance,
      c_2<OtgLockPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
