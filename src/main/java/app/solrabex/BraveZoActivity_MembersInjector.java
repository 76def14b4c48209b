package app.solrabex;

import com.beltabex.qrcloud.view.activity.property.dranora.auth.BraveZoActivity;

import app.navigation.ActivityNavigator;
import gr.g_2;
import vr.c_2;

/**
 * Sets BraveZoActivity.navigator from repositoryProvider, which supplies an
 * ActivityNavigator.
 */
public final class BraveZoActivity_MembersInjector implements g_2<BraveZoActivity> {
  public final c_2<ActivityNavigator> repositoryProvider;

  public BraveZoActivity_MembersInjector(c_2<ActivityNavigator> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static g_2<BraveZoActivity> create(c_2<ActivityNavigator> repositoryProvider) {
    return new BraveZoActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void a(BraveZoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = repositoryProvider.get();
  }

  /**
   * Static form, without the null check done in a().
   */
  public static void injectRepository(
      BraveZoActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.navigator = repositoryProvider.get();
  }
}
