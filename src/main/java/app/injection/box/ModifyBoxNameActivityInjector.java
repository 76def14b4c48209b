/*
 * Injects a BoxService into ModifyBoxNameActivity's boxService field. injectMembers refuses a null
 * activity before asking the provider, while the static injectBoxService makes the same write
 * without that check.
 */
package app.injection.box;

import com.beltabex.qrcloud.view.activity.property.box.ModifyBoxNameActivity;

import dagger.MembersInjector;
import rcu.remote.BoxService;
import javax.inject.Provider;

/**
 * Holds one provider and no other state, so one instance can inject any number of activities in
 * turn.
 */
public final class ModifyBoxNameActivityInjector implements MembersInjector<ModifyBoxNameActivity> {
  public final Provider<BoxService> boxServiceProvider;

  public ModifyBoxNameActivityInjector(Provider<BoxService> boxServiceProvider) {
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public void injectMembers(ModifyBoxNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.boxService = boxServiceProvider.get();
  }

  public static MembersInjector<ModifyBoxNameActivity> create(
      Provider<BoxService> boxServiceProvider) {
    return new ModifyBoxNameActivityInjector(boxServiceProvider);
  }

  public static void injectBoxService(ModifyBoxNameActivity instance,
      Provider<BoxService> boxServiceProvider) {
    instance.boxService = boxServiceProvider.get();
  }
}
