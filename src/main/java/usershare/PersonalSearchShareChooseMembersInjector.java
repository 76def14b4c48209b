package usershare;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareChooseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the navigator field of PersonalSearchShareChooseActivity from an ActivityNavigator
 * provider.
 */
public final class PersonalSearchShareChooseMembersInjector implements MembersInjector<PersonalSearchShareChooseActivity> {

    public final Provider<ActivityNavigator> presenterProvider;

    public PersonalSearchShareChooseMembersInjector(Provider<ActivityNavigator> presenterProvider) {

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PersonalSearchShareChooseActivity> create(Provider<ActivityNavigator> presenterProvider) {
        return new PersonalSearchShareChooseMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PersonalSearchShareChooseActivity instance) {

        // A null target throws before the provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.navigator = this.presenterProvider.get();
        }
    }

    /**
     * Same write as injectMembers() without the null check. get() runs before a null instance throws.
     */
    public static void injectPresenter(PersonalSearchShareChooseActivity instance, Provider<ActivityNavigator> presenterProvider) {
        instance.navigator = presenterProvider.get();
    }
}
