/*
 * Gives AddRoomToBoxTreeFragment its CommunityRepository2 from a provider held since construction.
 * injectMembers and the static injectCommunityRepository make the same single field write, but
 * only the first guards against a null fragment.
 */
package app.injection.box;

import com.beltabex.qrcloud.view.activity.property.box.AddRoomToBoxTreeFragment;

import dagger.MembersInjector;
import rcu.remote.CommunityRepository2;
import javax.inject.Provider;

/**
 * Injects a CommunityRepository2 into the fragment's communityRepository field.
 */
public final class AddRoomToBoxTreeFragmentInjector implements MembersInjector<AddRoomToBoxTreeFragment> {
  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public AddRoomToBoxTreeFragmentInjector(Provider<CommunityRepository2> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public void injectMembers(AddRoomToBoxTreeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injection. Whether repeated injections share a repository depends on the
    // provider passed in, not on this class.
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static MembersInjector<AddRoomToBoxTreeFragment> create(
      Provider<CommunityRepository2> communityRepositoryProvider) {
    return new AddRoomToBoxTreeFragmentInjector(communityRepositoryProvider);
  }

  /**
   * No null check here, so a null fragment throws only after the provider has already been asked
   * for a value.
   */
  public static void injectCommunityRepository(AddRoomToBoxTreeFragment instance,
      Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }
}
