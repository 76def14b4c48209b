/*
 * Supplies ShareTimeSettingActivity with a ShareRepository and a CommunityRepository2 from two
 * Providers. injectMembers sets both fields on a non-null activity, and create wraps the
 * providers. The static helpers set one field each.
 */
package property.share;

import com.beltabex.qrcloud.view.activity.property.share.ShareTimeSettingActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;
import rcu.remote.ShareRepository;

import javax.inject.Provider;

/**
 * timeSettingApiProvider fills timeSettingApi and communityApiProvider fills communityApi, as in
 * ShareManagementActivity.
 */
public final class ShareTimeSettingActivityMembersInjector implements MembersInjector<ShareTimeSettingActivity> {
    /**
     * Yields the ShareRepository stored in timeSettingApi.
     */
    public final Provider<ShareRepository> timeSettingApiProvider;
    /**
     * Yields the CommunityRepository2 stored in communityApi.
     */
    public final Provider<CommunityRepository2> communityApiProvider;

    public ShareTimeSettingActivityMembersInjector(Provider<ShareRepository> timeSettingApiProvider, Provider<CommunityRepository2> communityApiProvider) {
        this.timeSettingApiProvider = timeSettingApiProvider;
        this.communityApiProvider = communityApiProvider;
    }

    @Override
    public void injectMembers(ShareTimeSettingActivity instance) {
        // A null activity throws before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // timeSettingApi is filled before communityApi; both providers are asked again on
            // every injection.
            instance.timeSettingApi = this.timeSettingApiProvider.get();
            instance.communityApi = this.communityApiProvider.get();
        }
    }

    /**
     * Takes the share repository provider first, matching the constructor's parameter order.
     */
    public static MembersInjector<ShareTimeSettingActivity> create(Provider<ShareRepository> timeSettingApiProvider, Provider<CommunityRepository2> communityApiProvider) {
        return new ShareTimeSettingActivityMembersInjector(timeSettingApiProvider, communityApiProvider);
    }

    /**
     * Single-field helpers without the null check; injectTimeSettingApi writes timeSettingApi.
     */
    public static void injectCommunityApi(ShareTimeSettingActivity instance, Provider<CommunityRepository2> communityApiProvider) {
        // A null instance throws NullPointerException at this write, since no check precedes it.
        instance.communityApi = communityApiProvider.get();
    }

    public static void injectTimeSettingApi(ShareTimeSettingActivity instance, Provider<ShareRepository> timeSettingApiProvider) {
        // Changes only timeSettingApi and leaves communityApi as it was.
        instance.timeSettingApi = timeSettingApiProvider.get();
    }
}
