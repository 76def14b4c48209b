/*
 * Sets CustomSettingsActivity's single communityApi field from one stored provider, through either
 * injectMembers() or the static helper.
 */
package app.inject.property2;

import com.beltabex.qrcloud.view.activity.property.custom_settings.CustomSettingsActivity;

import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomSettingsActivityInjector implements MembersInjector<CustomSettingsActivity> {
    /**
     * Stored without a null check; it is read again on every injection.
     */
    public final Provider<CommunityRepository2> communityApiProvider;

    public CustomSettingsActivityInjector(Provider<CommunityRepository2> communityApiProvider) {
        this.communityApiProvider = communityApiProvider;
    }

    @Override
    public void injectMembers(CustomSettingsActivity instance) {
        // This check runs before the provider is asked, so a null activity triggers no get() call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Overwrites any earlier value, so a repeated injection replaces communityApi with the
        // provider's current result.
        instance.communityApi = communityApiProvider.get();
    }

    public static MembersInjector<CustomSettingsActivity> create(
            Provider<CommunityRepository2> communityApiProvider) {
        // Returns a new injector each call, typed as the interface.
        return new CustomSettingsActivityInjector(communityApiProvider);
    }

    /**
     * Writes the same field as injectMembers(), without the null check.
     */
    public static void injectCommunityApi(CustomSettingsActivity instance,
                                      Provider<CommunityRepository2> communityApiProvider) {
        instance.communityApi = communityApiProvider.get();
    }
}
