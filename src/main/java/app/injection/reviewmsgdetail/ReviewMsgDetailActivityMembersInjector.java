/*
 * Dagger members injector that gives ReviewMsgDetailActivity its reviewService, a
 * MessageRepository, from one Provider after the activity has been constructed. create builds the
 * injector, and injectReviewService does the same write without one.
 */
package app.injection.reviewmsgdetail;

import com.beltabex.qrcloud.view.activity.message.review.detail.ReviewMsgDetailActivity;

import dagger.MembersInjector;

import rcu.remote.MessageRepository;

import javax.inject.Provider;

public final class ReviewMsgDetailActivityMembersInjector implements MembersInjector<ReviewMsgDetailActivity> {
  public final Provider<MessageRepository> reviewServiceProvider;

  public ReviewMsgDetailActivityMembersInjector(Provider<MessageRepository> reviewServiceProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
  }

  /**
   * Explicit null check first. The provider is then read once, so every call replaces
   * reviewService with the current get() result.
   */
  @Override
  public void injectMembers(ReviewMsgDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.reviewService = reviewServiceProvider.get();
  }

  public static MembersInjector<ReviewMsgDetailActivity> create(Provider<MessageRepository> reviewServiceProvider) {
    return new ReviewMsgDetailActivityMembersInjector(reviewServiceProvider);
  }

  public static void injectReviewService(ReviewMsgDetailActivity instance, Provider<MessageRepository> reviewServiceProvider) {
    instance.reviewService = reviewServiceProvider.get();
  }
}
