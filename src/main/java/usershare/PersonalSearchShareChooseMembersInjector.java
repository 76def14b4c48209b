/*
 * Holds one ActivityNavigator provider and reads it once per injectMembers() call. When one
 * injector handles several activities, each gets whatever that provider returns on its own get().
 * The static helper does the same with a provider supplied by the caller.
 */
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

    /**
     * Final and never reassigned, so the provider chosen at construction serves every later call.
     */
    public final Provider<ActivityNavigator> navigatorProvider;

    public PersonalSearchShareChooseMembersInjector(Provider<ActivityNavigator> navigatorProvider) {

        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Same as the constructor, typed as a MembersInjector for the activity.
     */
    public static MembersInjector<PersonalSearchShareChooseActivity> create(Provider<ActivityNavigator> navigatorProvider) {
        return new PersonalSearchShareChooseMembersInjector(navigatorProvider);
    }

    @Override
    public void injectMembers(PersonalSearchShareChooseActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A get() that throws passes its exception to the caller and leaves navigator
            // unchanged.
            instance.navigator = this.navigatorProvider.get();
        }
    }

    /**
     * Same write as injectMembers() without the null check. get() runs before a null instance throws.
     */
    public static void injectNavigator(PersonalSearchShareChooseActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
