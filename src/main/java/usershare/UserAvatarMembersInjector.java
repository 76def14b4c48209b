/*
 * Sets the navigator and presenter fields of a UserAvatarActivity from an ActivityNavigator
 * provider and a UserAvatarPresenter provider. injectMembers() null-checks the activity and then
 * uses the two providers kept at construction. The static helpers set one field each from a
 * provider passed in, with no null check.
 */
package usershare;

import app.navigation.ActivityNavigator;
import app.presenter.UserAvatarPresenter;

import com.beltabex.qrcloud.view.activity.user.UserAvatarActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAvatarMembersInjector implements MembersInjector<UserAvatarActivity> {

    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<UserAvatarPresenter> presenterProvider;

    public UserAvatarMembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<UserAvatarPresenter> presenterProvider) {

        this.navigatorProvider = navigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Thin wrapper that calls the constructor and returns a MembersInjector.
     */
    public static MembersInjector<UserAvatarActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<UserAvatarPresenter> presenterProvider) {
        return new UserAvatarMembersInjector(navigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(UserAvatarActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // navigator is written before presenter, so if presenterProvider.get() throws,
            // navigator has already been replaced.
            instance.navigator = this.navigatorProvider.get();
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectNavigator(UserAvatarActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * With a null instance, get() still runs before the write throws NullPointerException.
     */
    public static void injectPresenter(UserAvatarActivity instance, Provider<UserAvatarPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
