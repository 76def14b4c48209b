package ui.review;

import com.beltabex.qrcloud.view.activity.message.review.ReviewMessageListActivity;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * By code: presenterProvider fills communityRepository with a CommunityRepository2, and
 * userSessionProvider fills appInfoRepository with an AppInfoRepository.
 */
public final class ReviewMessageListActivityInjector implements MembersInjector<ReviewMessageListActivity> {

    public final Provider<CommunityRepository2> presenterProvider;

    public final Provider<AppInfoRepository> userSessionProvider;

    public ReviewMessageListActivityInjector(Provider<CommunityRepository2> presenterProvider, Provider<AppInfoRepository> userSessionProvider) {
        this.presenterProvider = presenterProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public void injectMembers(ReviewMessageListActivity instance) {
        if (instance == null) {
            // A null target fails fast with NullPointerException.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // communityRepository is assigned before appInfoRepository.
        instance.communityRepository = this.presenterProvider.get();
        instance.appInfoRepository = this.userSessionProvider.get();
    }

    public static MembersInjector<ReviewMessageListActivity> create(Provider<CommunityRepository2> presenterProvider, Provider<AppInfoRepository> userSessionProvider) {
        return new ReviewMessageListActivityInjector(presenterProvider, userSessionProvider);
    }

    /**
     * The static helpers set a single field each and skip the null check.
     */
    public static void injectUserSession(ReviewMessageListActivity instance, Provider<AppInfoRepository> userSessionProvider) {
        instance.appInfoRepository = userSessionProvider.get();
    }

    public static void injectPresenter(ReviewMessageListActivity instance, Provider<CommunityRepository2> presenterProvider) {
        instance.communityRepository = presenterProvider.get();
    }
}
