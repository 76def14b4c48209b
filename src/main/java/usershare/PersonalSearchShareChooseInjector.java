/*
 * Gives a PersonalSearchShareChooseActivity its ActivityNavigator. injectMembers reads from the
 * Provider stored at construction. The static injectAccount method reads from a Provider the
 * caller supplies.
 */
package usershare;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareChooseActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Sets field j of a PersonalSearchShareChooseActivity from a ActivityNavigator source. a() and
 * injectAccount must write the same field.
 */
public final class PersonalSearchShareChooseInjector implements MembersInjector<PersonalSearchShareChooseActivity> {

    /**
     * Named for an account, but it supplies the ActivityNavigator that goes into field j.
     */
    public final Provider<ActivityNavigator> accountProvider;

    public PersonalSearchShareChooseInjector(Provider<ActivityNavigator> accountProvider) {
        this.accountProvider = accountProvider;
    }

    @Override
    public void injectMembers(PersonalSearchShareChooseActivity instance) {
        // Rejects a null activity before the provider is read, so nothing is fetched for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.j = accountProvider.get();
    }

    public static MembersInjector<PersonalSearchShareChooseActivity> create(
            Provider<ActivityNavigator> accountProvider) {
        return new PersonalSearchShareChooseInjector(accountProvider);
    }

    /**
     * With a null instance, get() still runs before the assignment throws NullPointerException.
     */
    public static void injectAccount(PersonalSearchShareChooseActivity instance,
                                     Provider<ActivityNavigator> accountProvider) {
        instance.j = accountProvider.get();
    }
}
