/*
 * A Dagger MembersInjector for BusinessClusterAuditActivity: create() keeps the navigator and
 * audit service providers, and injectMembers takes a value from each and assigns it to the
 * activity's fields.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of BusinessClusterAuditActivity from the providers passed to create().
 */
public final class BusinessClusterAuditActivity_MembersInjector implements MembersInjector<BusinessClusterAuditActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<UserPresenter> auditServiceProvider;

    public BusinessClusterAuditActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> auditServiceProvider) {
        this.navigatorProvider = navigatorProvider;
        this.auditServiceProvider = auditServiceProvider;
    }

    public static MembersInjector<BusinessClusterAuditActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<UserPresenter> auditServiceProvider) {
        return new BusinessClusterAuditActivity_MembersInjector(navigatorProvider, auditServiceProvider);
    }

    @Override
    public void injectMembers(BusinessClusterAuditActivity instance) {
        // Fails on a null activity before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so sharing between activities depends on the
        // provider's scope.
        instance.navigator = navigatorProvider.get();
        instance.auditService = auditServiceProvider.get();
    }

    /**
     * The static inject methods each set a single field from the provider passed in.
     */
    public static void injectNavigator(BusinessClusterAuditActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectAuditService(BusinessClusterAuditActivity instance, Provider<UserPresenter> auditServiceProvider) {
        instance.auditService = auditServiceProvider.get();
    }
}
