package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.UserAvatarPresenter;

import com.beltabex.qrcloud.view.activity.user.UserAvatarActivity;

import gr.g_2;

import vr.c_2;

/**
 * Fills navigator and presenter on UserAvatarActivity, with one get() per provider on each call.
 */
public final class UserAvatarMembersInjector implements g_2<UserAvatarActivity> {

    public final c_2<ActivityNavigator> repositoryProvider;
    public final c_2<UserAvatarPresenter> avatarProvider;

    /**
     * Stores the providers. Neither is read here.
     */
    public UserAvatarMembersInjector(c_2<ActivityNavigator> repositoryProvider, c_2<UserAvatarPresenter> avatarProvider) {

        this.repositoryProvider = repositoryProvider;
        this.avatarProvider = avatarProvider;
    }

    public static g_2<UserAvatarActivity> create(c_2<ActivityNavigator> repositoryProvider, c_2<UserAvatarPresenter> avatarProvider) {
        return new UserAvatarMembersInjector(repositoryProvider, avatarProvider);
    }

    @Override
    public void a(UserAvatarActivity instance) {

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
    public static void injectRepository(UserAvatarActivity instance, c_2<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }

    public static void injectAvatar(UserAvatarActivity instance, c_2<UserAvatarPresenter> avatarProvider) {
        instance.presenter = avatarProvider.get();
    }
}
