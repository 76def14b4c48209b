package app.injection.box;

import com.beltabex.qrcloud.view.activity.property.box.ModifyBoxNameActivity;

import dagger.MembersInjector;
import rcu.remote.BoxService;
import javax.inject.Provider;

/**
 * Single-field injector filling boxService with the provided BoxService.
 */
public final class ModifyBoxNameActivityInjector implements MembersInjector<ModifyBoxNameActivity> {
  public final Provider<BoxService> serviceProvider;

  public ModifyBoxNameActivityInjector(Provider<BoxService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(ModifyBoxNameActivity instance) {
    // Fails before assignment rather than at a later field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.boxService = serviceProvider.get();
  }

  public static MembersInjector<ModifyBoxNameActivity> create(
      Provider<BoxService> serviceProvider) {
    return new ModifyBoxNameActivityInjector(serviceProvider);
  }

  /**
   * Sets boxService, asking the provider again each call.
   */
  public static void injectService(ModifyBoxNameActivity instance,
      Provider<BoxService> serviceProvider) {
    instance.boxService = serviceProvider.get();
  }
}
