package ui.review;

import com.beltabex.qrcloud.view.activity.message.review.ReviewMessageListActivity;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * By code: listPresenterProvider fills presenter with a CommunityRepository2, and
 * messagePresenterProvider fills userSession with an AppInfoRepository.
 */
public final class ReviewMessageListActivityInjector implements MembersInjector<ReviewMessageListActivity> {

    public final Provider<CommunityRepository2> listPresenterProvider;

    public final Provider<AppInfoRepository> messagePresenterProvider;

    public ReviewMessageListActivityInjector(Provider<CommunityRepository2> listPresenterProvider, Provider<AppInfoRepository> messagePresenterProvider) {
        this.listPresenterProvider = listPresenterProvider;
        this.messagePresenterProvider = messagePresenterProvider;
    }

    @Override
    public void injectMembers(ReviewMessageListActivity instance) {
        if (instance == null) {
            // A null target fails fast with NullPointerException.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // presenter is assigned before userSession.
        instance.presenter = this.listPresenterProvider.get();
        instance.userSession = this.messagePresenterProvider.get();
    }

    public static MembersInjector<ReviewMessageListActivity> create(Provider<CommunityRepository2> listPresenterProvider, Provider<AppInfoRepository> messagePresenterProvider) {
        return new ReviewMessageListActivityInjector(listPresenterProvider, messagePresenterProvider);
    }

    /**
     * The static helpers set a single field each and skip the null check.
     */
    public static void injectMessagePresenter(ReviewMessageListActivity instance, Provider<AppInfoRepository> messagePresenterProvider) {
        instance.userSession = messagePresenterProvider.get();
    }

    public static void injectListPresenter(ReviewMessageListActivity instance, Provider<CommunityRepository2> listPresenterProvider) {
        instance.presenter = listPresenterProvider.get();
    }
}
