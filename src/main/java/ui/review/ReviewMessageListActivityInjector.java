/*
 * Dagger members injector for ReviewMessageListActivity. create wraps the two providers, and
 * injectMembers writes one value from each into the activity's fields. The static helpers each set
 * a single field and skip the null check.
 */
package ui.review;

import com.beltabex.qrcloud.view.activity.message.review.ReviewMessageListActivity;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * By code: communityRepositoryProvider fills communityRepository with a CommunityRepository2, and
 * appInfoRepositoryProvider fills appInfoRepository with an AppInfoRepository.
 */
public final class ReviewMessageListActivityInjector implements MembersInjector<ReviewMessageListActivity> {

    public final Provider<CommunityRepository2> communityRepositoryProvider;

    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    /**
     * Keeps the providers as given and calls neither of them until injection.
     */
    public ReviewMessageListActivityInjector(Provider<CommunityRepository2> communityRepositoryProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        this.communityRepositoryProvider = communityRepositoryProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    }

    @Override
    public void injectMembers(ReviewMessageListActivity instance) {
        // A null activity fails here before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // communityRepository is assigned before appInfoRepository.
        instance.communityRepository = this.communityRepositoryProvider.get();
        instance.appInfoRepository = this.appInfoRepositoryProvider.get();
    }

    public static MembersInjector<ReviewMessageListActivity> create(Provider<CommunityRepository2> communityRepositoryProvider, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        return new ReviewMessageListActivityInjector(communityRepositoryProvider, appInfoRepositoryProvider);
    }

    /**
     * Sets only appInfoRepository and leaves communityRepository as it is.
     */
    public static void injectAppInfoRepository(ReviewMessageListActivity instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Sets only communityRepository, with no null check on the instance.
     */
    public static void injectCommunityRepository(ReviewMessageListActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }
}
