package property.share;

import com.beltabex.qrcloud.view.activity.property.share.ShareTimeSettingActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;
import rcu.remote.ShareRepository;

import javax.inject.Provider;

/**
 * shareRepository fills timeSettingApi and presenter fills communityApi, the same pairing as
 * ShareManagementActivity.
 */
public final class ShareTimeSettingActivityMembersInjector implements MembersInjector<ShareTimeSettingActivity> {
    public final Provider<ShareRepository> shareRepository;
    public final Provider<CommunityRepository2> presenter;

    public ShareTimeSettingActivityMembersInjector(Provider<ShareRepository> shareRepository, Provider<CommunityRepository2> presenter) {
        this.shareRepository = shareRepository;
        this.presenter = presenter;
    }

    @Override
    public void injectMembers(ShareTimeSettingActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.timeSettingApi = this.shareRepository.get();
            instance.communityApi = this.presenter.get();
        }
    }

    public static MembersInjector<ShareTimeSettingActivity> create(Provider<ShareRepository> shareRepository, Provider<CommunityRepository2> presenter) {
        return new ShareTimeSettingActivityMembersInjector(shareRepository, presenter);
    }

    /**
     * Single-field helpers without the null check; injectShareRepository writes timeSettingApi.
     */
    public static void injectPresenter(ShareTimeSettingActivity instance, Provider<CommunityRepository2> presenter) {
        instance.communityApi = presenter.get();
    }

    public static void injectShareRepository(ShareTimeSettingActivity instance, Provider<ShareRepository> shareRepository) {
        instance.timeSettingApi = shareRepository.get();
    }
}
