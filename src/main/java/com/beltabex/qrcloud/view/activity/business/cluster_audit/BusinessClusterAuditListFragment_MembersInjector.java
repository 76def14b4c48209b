/*
 * A Dagger MembersInjector for BusinessClusterAuditListFragment: injectMembers fills the
 * fragment's presenter from the provider given to create().
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of BusinessClusterAuditListFragment from the providers passed to create().
 */
public final class BusinessClusterAuditListFragment_MembersInjector implements MembersInjector<BusinessClusterAuditListFragment> {
    public final Provider<UserPresenter> presenterProvider;

    public BusinessClusterAuditListFragment_MembersInjector(Provider<UserPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BusinessClusterAuditListFragment> create(Provider<UserPresenter> presenterProvider) {
        return new BusinessClusterAuditListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BusinessClusterAuditListFragment instance) {
        // Fails on a null fragment before the provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so whether the tab fragments share one presenter
        // depends on the provider's scope.
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets the same field as injectMembers, for callers holding only a provider.
     */
    public static void injectPresenter(BusinessClusterAuditListFragment instance, Provider<UserPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
