/*
 * Copies a UserFeedbackPresenter, an ActivityNavigator and an AppInfoRepository into
 * UserFeedbackActivity's feedbackPresenter, photoNavigator and uploadService fields in the Dagger
 * MembersInjector form. The injector holds only the three providers and calls get() on each during
 * every injectMembers call, so it can be reused for any number of activities.
 */
package com.beltabex.qrcloud.view.activity.settings;

import app.navigation.ActivityNavigator;
import app.presenter.UserFeedbackPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;

/**
 * Fills the @Inject fields of UserFeedbackActivity from the providers passed to create().
 */
public final class UserFeedbackActivity_MembersInjector implements MembersInjector<UserFeedbackActivity> {
    public final Provider<UserFeedbackPresenter> feedbackPresenterProvider;
    /**
     * Supplies the ActivityNavigator stored in photoNavigator.
     */
    public final Provider<ActivityNavigator> photoNavigatorProvider;
    /**
     * Supplies the AppInfoRepository stored in uploadService.
     */
    public final Provider<AppInfoRepository> uploadServiceProvider;

    public UserFeedbackActivity_MembersInjector(Provider<UserFeedbackPresenter> feedbackPresenterProvider, Provider<ActivityNavigator> photoNavigatorProvider, Provider<AppInfoRepository> uploadServiceProvider) {
        this.feedbackPresenterProvider = feedbackPresenterProvider;
        this.photoNavigatorProvider = photoNavigatorProvider;
        this.uploadServiceProvider = uploadServiceProvider;
    }

    /**
     * Takes the providers in the same order in which injectMembers assigns them: presenter,
     * navigator, repository.
     */
    public static MembersInjector<UserFeedbackActivity> create(Provider<UserFeedbackPresenter> feedbackPresenterProvider, Provider<ActivityNavigator> photoNavigatorProvider, Provider<AppInfoRepository> uploadServiceProvider) {
        return new UserFeedbackActivity_MembersInjector(feedbackPresenterProvider, photoNavigatorProvider, uploadServiceProvider);
    }

    @Override
    public void injectMembers(UserFeedbackActivity instance) {
        // Fails before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If a later get() throws, the fields set before it keep their new values.
        instance.feedbackPresenter = feedbackPresenterProvider.get();
        instance.photoNavigator = photoNavigatorProvider.get();
        instance.uploadService = uploadServiceProvider.get();
    }

    /**
     * Sets only feedbackPresenter and skips the null check, so get() runs before a null instance
     * throws.
     */
    public static void injectFeedbackPresenter(UserFeedbackActivity instance, Provider<UserFeedbackPresenter> feedbackPresenterProvider) {
        instance.feedbackPresenter = feedbackPresenterProvider.get();
    }

    public static void injectPhotoNavigator(UserFeedbackActivity instance, Provider<ActivityNavigator> photoNavigatorProvider) {
        instance.photoNavigator = photoNavigatorProvider.get();
    }

    public static void injectUploadService(UserFeedbackActivity instance, Provider<AppInfoRepository> uploadServiceProvider) {
        instance.uploadService = uploadServiceProvider.get();
    }
}
