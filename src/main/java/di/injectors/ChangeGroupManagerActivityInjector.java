/*
 * Sets the presenter and navigator fields of a ChangeGroupManagerActivity from two providers.
 * injectMembers rejects a null activity first and then assigns both fields. The static
 * injectNavigator and injectPresenter each set one field on their own, without the null check.
 * Every call reads the providers again and replaces whatever the fields held.
 */
package di.injectors;

import app.navigation.ActivityNavigator;

import app.presenter.ChangeGroupManagerPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeGroupManagerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * presenterProvider fills presenter and navigatorProvider fills navigator.
 */
public final class ChangeGroupManagerActivityInjector implements MembersInjector<ChangeGroupManagerActivity> {
    public final Provider<ChangeGroupManagerPresenter> presenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public ChangeGroupManagerActivityInjector(Provider<ChangeGroupManagerPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(ChangeGroupManagerActivity instance) {
        // The message is fixed. The throw happens before either provider is read, so a null
        // instance leaves no provider called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // presenter is set before navigator, so a throw from navigatorProvider leaves presenter
            // already assigned.
            instance.presenter = presenterProvider.get();
            instance.navigator = navigatorProvider.get();
        }
    }

    public static MembersInjector<ChangeGroupManagerActivity> create(Provider<ChangeGroupManagerPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new ChangeGroupManagerActivityInjector(presenterProvider, navigatorProvider);
    }

    /**
     * injectNavigator and injectPresenter are independent. Calling only one leaves the other field
     * as it was, and neither checks the instance for null.
     */
    public static void injectNavigator(ChangeGroupManagerActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(ChangeGroupManagerActivity instance, Provider<ChangeGroupManagerPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
