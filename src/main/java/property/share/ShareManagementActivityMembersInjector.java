package property.share;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.property.share.ShareManagementActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;
import rcu.remote.ShareRepository;

import javax.inject.Provider;

/**
 * Four fields, paired by type: presenter to communityApi, webHelperProvider to webHelper,
 * shareRepository to timeSettingApi, navigatorProvider to navigator.
 */
public final class ShareManagementActivityMembersInjector implements MembersInjector<ShareManagementActivity> {
    public final Provider<CommunityRepository2> presenter;
    public final Provider<ShareHelper> webHelperProvider;
    public final Provider<ShareRepository> shareRepository;
    public final Provider<ActivityNavigator> navigatorProvider;

    /**
     * All four providers have distinct types, so swapping arguments fails to compile.
     */
    public ShareManagementActivityMembersInjector(Provider<CommunityRepository2> presenter, Provider<ShareHelper> webHelperProvider, Provider<ShareRepository> shareRepository, Provider<ActivityNavigator> navigatorProvider) {
        this.presenter = presenter;
        this.webHelperProvider = webHelperProvider;
        this.shareRepository = shareRepository;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(ShareManagementActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.communityApi = this.presenter.get();
            instance.webHelper = this.webHelperProvider.get();
            instance.timeSettingApi = this.shareRepository.get();
            instance.navigator = this.navigatorProvider.get();
        }
    }

    public static MembersInjector<ShareManagementActivity> create(Provider<CommunityRepository2> presenter, Provider<ShareHelper> webHelperProvider, Provider<ShareRepository> shareRepository, Provider<ActivityNavigator> navigatorProvider) {
        return new ShareManagementActivityMembersInjector(presenter, webHelperProvider, shareRepository, navigatorProvider);
    }

    public static void injectPresenter(ShareManagementActivity instance, Provider<CommunityRepository2> presenter) {
        instance.communityApi = presenter.get();
    }

    public static void injectCleanKeyProvider(ShareManagementActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Helper names follow the providers, not the fields: this writes timeSettingApi, and
     * injectTimeSettingProvider writes webHelper.
     */
    public static void injectShareRepository(ShareManagementActivity instance, Provider<ShareRepository> shareRepository) {
        instance.timeSettingApi = shareRepository.get();
    }

    public static void injectTimeSettingProvider(ShareManagementActivity instance, Provider<ShareHelper> webHelperProvider) {
        instance.webHelper = webHelperProvider.get();
    }
}
