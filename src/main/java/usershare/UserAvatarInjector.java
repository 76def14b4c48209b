/*
 * Gives a UserAvatarActivity its ActivityNavigator and UserAvatarPresenter. injectMembers reads
 * both Providers stored at construction, j first and then k. The static inject methods each set
 * one field from a Provider the caller supplies.
 */
package usershare;

import com.beltabex.qrcloud.view.activity.user.UserAvatarActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

import app.presenter.UserAvatarPresenter;

/**
 * Sets j from the ActivityNavigator source and k from the UserAvatarPresenter source. a() and the
 * static inject methods must keep this pairing.
 */
public final class UserAvatarInjector implements MembersInjector<UserAvatarActivity> {

    /**
     * Named for an account, but it supplies the ActivityNavigator for field j.
     */
    public final Provider<ActivityNavigator> accountProvider;

    public final Provider<UserAvatarPresenter> avatarProvider;

    public UserAvatarInjector(Provider<ActivityNavigator> accountProvider,
                              Provider<UserAvatarPresenter> avatarProvider) {
        this.accountProvider = accountProvider;
        this.avatarProvider = avatarProvider;
    }

    @Override
    public void injectMembers(UserAvatarActivity instance) {
        // Rejects a null activity before either provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If this get() throws, k is left untouched; if the next one throws, j already holds its
        // new value.
        instance.j = accountProvider.get();
        instance.k = avatarProvider.get();
    }

    public static MembersInjector<UserAvatarActivity> create(
            Provider<ActivityNavigator> accountProvider,
            Provider<UserAvatarPresenter> avatarProvider) {
        return new UserAvatarInjector(accountProvider, avatarProvider);
    }

    /**
     * With a null instance, get() still runs before the assignment throws NullPointerException.
     */
    public static void injectAccount(UserAvatarActivity instance,
                                     Provider<ActivityNavigator> accountProvider) {
        instance.j = accountProvider.get();
    }

    /**
     * Writes field k only and leaves j as it was.
     */
    public static void injectAvatar(UserAvatarActivity instance,
                                    Provider<UserAvatarPresenter> avatarProvider) {
        instance.k = avatarProvider.get();
    }
}
