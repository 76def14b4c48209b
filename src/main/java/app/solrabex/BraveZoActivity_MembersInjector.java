package app.solrabex;

import com.beltabex.qrcloud.view.activity.property.dranora.auth.BraveZoActivity;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets BraveZoActivity.navigator from repositoryProvider, which supplies an
 * ActivityNavigator.
 */
public final class BraveZoActivity_MembersInjector implements MembersInjector<BraveZoActivity> {
  public final Provider<ActivityNavigator> repositoryProvider;

  public BraveZoActivity_MembersInjector(Provider<ActivityNavigator> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BraveZoActivity> create(Provider<ActivityNavigator> repositoryProvider) {
    return new BraveZoActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BraveZoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = repositoryProvider.get();
  }

  /**
   * Static form, without the null check done in a().
   */
  public static void injectRepository(
      BraveZoActivity instance, Provider<ActivityNavigator> repositoryProvider) {
    instance.navigator = repositoryProvider.get();
  }
}
