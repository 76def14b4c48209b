package usershare;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareChooseActivity;

import gr.g_2;

import vr.c_2;

/**
 * Sets the presenter field of PersonalSearchShareChooseActivity from an ActivityNavigator
 * provider.
 */
public final class PersonalSearchShareChooseMembersInjector implements g_2<PersonalSearchShareChooseActivity> {

    public final c_2<ActivityNavigator> repositoryProvider;

    public PersonalSearchShareChooseMembersInjector(c_2<ActivityNavigator> repositoryProvider) {

        this.repositoryProvider = repositoryProvider;
    }

    public static g_2<PersonalSearchShareChooseActivity> create(c_2<ActivityNavigator> repositoryProvider) {
        return new PersonalSearchShareChooseMembersInjector(repositoryProvider);
    }

    @Override
    public void a(PersonalSearchShareChooseActivity instance) {

        // A null target throws before the provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.repositoryProvider.get();
        }
    }

    /**
     * Same write as a() without the null check. get() runs before a null instance throws.
     */
    public static void injectRepository(PersonalSearchShareChooseActivity instance, c_2<ActivityNavigator> repositoryProvider) {
        instance.presenter = repositoryProvider.get();
    }
}
