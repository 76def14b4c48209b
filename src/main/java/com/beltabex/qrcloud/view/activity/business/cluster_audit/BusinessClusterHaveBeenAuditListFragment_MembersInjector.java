/*
 * A Dagger MembersInjector for BusinessClusterHaveBeenAuditListFragment: injectMembers fills the
 * fragment's service field from the provider given to create().
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of BusinessClusterHaveBeenAuditListFragment from the providers passed to create().
 */
public final class BusinessClusterHaveBeenAuditListFragment_MembersInjector implements MembersInjector<BusinessClusterHaveBeenAuditListFragment> {
    public final Provider<UserPresenter> serviceProvider;

    public BusinessClusterHaveBeenAuditListFragment_MembersInjector(Provider<UserPresenter> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<BusinessClusterHaveBeenAuditListFragment> create(Provider<UserPresenter> serviceProvider) {
        return new BusinessClusterHaveBeenAuditListFragment_MembersInjector(serviceProvider);
    }

    @Override
    public void injectMembers(BusinessClusterHaveBeenAuditListFragment instance) {
        // Fails on a null fragment before the provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so whether the all, passed and rejected tabs share
        // one service depends on the provider's scope.
        instance.service = serviceProvider.get();
    }

    /**
     * Sets the same field as injectMembers, for callers holding only a provider.
     */
    public static void injectService(BusinessClusterHaveBeenAuditListFragment instance, Provider<UserPresenter> serviceProvider) {
        instance.service = serviceProvider.get();
    }
}
