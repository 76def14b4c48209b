/*
 * Supplies FunctionCardFragment's FunctionCardPresenter and navigator from two providers fixed at
 * construction. injectMembers throws on a null fragment before calling either provider, then
 * assigns presenter and navigator in that order, with one get() each. The static setters assign a
 * single field with no null check. The fragment's onCreateView calls presenter.attachView, so the
 * presenter must be injected before the view is created.
 */
package com.beltabex.qrcloud.view.fragment;

import app.navigation.ActivityNavigator;
import app.presenter.FunctionCardPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the @Inject fields of FunctionCardFragment from the providers passed to create().
 */
public final class FunctionCardFragment_MembersInjector implements MembersInjector<FunctionCardFragment> {
    public final Provider<FunctionCardPresenter> presenterProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    public FunctionCardFragment_MembersInjector(Provider<FunctionCardPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<FunctionCardFragment> create(Provider<FunctionCardPresenter> presenterProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new FunctionCardFragment_MembersInjector(presenterProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(FunctionCardFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    public static void injectPresenter(FunctionCardFragment instance, Provider<FunctionCardPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    /**
     * A null fragment throws here only after the provider has produced a navigator.
     */
    public static void injectNavigator(FunctionCardFragment instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
