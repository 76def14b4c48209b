package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.UserAvatarPresenter;

import com.beltabex.qrcloud.view.activity.user.UserAvatarActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills navigator and presenter on UserAvatarActivity, with one get() per provider on each call.
 */
public final class UserAvatarMembersInjector implements MembersInjector<UserAvatarActivity> {

    public final Provider<ActivityNavigator> repositoryProvider;
    public final Provider<UserAvatarPresenter> avatarProvider;

    /**
     * Stores the providers. Neither is read here.
     */
    public UserAvatarMembersInjector(Provider<ActivityNavigator> repositoryProvider, Provider<UserAvatarPresenter> avatarProvider) {

        this.repositoryProvider = repositoryProvider;
        this.avatarProvider = avatarProvider;
    }

    public static MembersInjector<UserAvatarActivity> create(Provider<ActivityNavigator> repositoryProvider, Provider<UserAvatarPresenter> avatarProvider) {
        return new UserAvatarMembersInjector(repositoryProvider, avatarProvider);
    }

    @Override
    public void injectMembers(UserAvatarActivity instance) {

        // A null target throws before either provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.navigator = this.repositoryProvider.get();
            instance.presenter = this.avatarProvider.get();
        }
    }

    /**
     * These single-field setters skip the null check. get() runs before a null instance throws.
     */
    public static void injectRepository(UserAvatarActivity instance, Provider<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }

    public static void injectAvatar(UserAvatarActivity instance, Provider<UserAvatarPresenter> avatarProvider) {
        instance.presenter = avatarProvider.get();
    }
}
