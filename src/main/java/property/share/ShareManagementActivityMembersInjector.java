/*
 * Supplies ShareManagementActivity with a community repository, a share helper, a share repository
 * and a navigator from four Providers. injectMembers sets all four fields after a null check.
 * create builds the injector, and the static helpers set single fields with no null check.
 */
package property.share;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.property.share.ShareManagementActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;
import rcu.remote.ShareRepository;

import javax.inject.Provider;

/**
 * Four fields, each from the provider named after it.
 */
public final class ShareManagementActivityMembersInjector implements MembersInjector<ShareManagementActivity> {
    /**
     * Yields CommunityRepository2 for communityApi.
     */
    public final Provider<CommunityRepository2> communityApiProvider;
    public final Provider<ShareHelper> shareHelperProvider;
    /**
     * Yields a ShareRepository, which is the type stored in timeSettingApi.
     */
    public final Provider<ShareRepository> timeSettingApiProvider;
    /**
     * Yields an ActivityNavigator for navigator.
     */
    public final Provider<ActivityNavigator> navigatorProvider;

    public ShareManagementActivityMembersInjector(Provider<CommunityRepository2> communityApiProvider, Provider<ShareHelper> shareHelperProvider, Provider<ShareRepository> timeSettingApiProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.communityApiProvider = communityApiProvider;
        this.shareHelperProvider = shareHelperProvider;
        this.timeSettingApiProvider = timeSettingApiProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(ShareManagementActivity instance) {
        // A null activity throws before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Sets communityApi, shareHelper, timeSettingApi and navigator in that order, calling
            // get on every provider each time injectMembers runs.
            instance.communityApi = this.communityApiProvider.get();
            instance.shareHelper = this.shareHelperProvider.get();
            instance.timeSettingApi = this.timeSettingApiProvider.get();
            instance.navigator = this.navigatorProvider.get();
        }
    }

    /**
     * Stores the four providers without fetching anything.
     */
    public static MembersInjector<ShareManagementActivity> create(Provider<CommunityRepository2> communityApiProvider, Provider<ShareHelper> shareHelperProvider, Provider<ShareRepository> timeSettingApiProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new ShareManagementActivityMembersInjector(communityApiProvider, shareHelperProvider, timeSettingApiProvider, navigatorProvider);
    }

    public static void injectCommunityApi(ShareManagementActivity instance, Provider<CommunityRepository2> communityApiProvider) {
        // Without the null check in injectMembers, a null activity fails here with
        // NullPointerException.
        instance.communityApi = communityApiProvider.get();
    }

    public static void injectNavigator(ShareManagementActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        // Only navigator changes; the other three fields are untouched.
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Writes timeSettingApi; injectShareHelper writes shareHelper.
     */
    public static void injectTimeSettingApi(ShareManagementActivity instance, Provider<ShareRepository> timeSettingApiProvider) {
        instance.timeSettingApi = timeSettingApiProvider.get();
    }

    public static void injectShareHelper(ShareManagementActivity instance, Provider<ShareHelper> shareHelperProvider) {
        instance.shareHelper = shareHelperProvider.get();
    }
}
