/*
 * A Dagger MembersInjector for BusinessClusterAuditDetailActivity: create() keeps the cluster API
 * and community repository providers, and injectMembers takes a value from each provider and
 * assigns it to the activity's fields.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import dagger.MembersInjector;
import javax.inject.Provider;
import rcu.remote.CommunityRepository2;
import rcu.remote.UserPresenter;

/**
 * Fills the @Inject fields of BusinessClusterAuditDetailActivity from the providers passed to create().
 */
public final class BusinessClusterAuditDetailActivity_MembersInjector implements MembersInjector<BusinessClusterAuditDetailActivity> {
    public final Provider<UserPresenter> clusterApiProvider;
    public final Provider<CommunityRepository2> communityRepositoryProvider;

    public BusinessClusterAuditDetailActivity_MembersInjector(Provider<UserPresenter> clusterApiProvider, Provider<CommunityRepository2> communityRepositoryProvider) {
        this.clusterApiProvider = clusterApiProvider;
        this.communityRepositoryProvider = communityRepositoryProvider;
    }

    public static MembersInjector<BusinessClusterAuditDetailActivity> create(Provider<UserPresenter> clusterApiProvider, Provider<CommunityRepository2> communityRepositoryProvider) {
        return new BusinessClusterAuditDetailActivity_MembersInjector(clusterApiProvider, communityRepositoryProvider);
    }

    @Override
    public void injectMembers(BusinessClusterAuditDetailActivity instance) {
        // Fails on a null activity before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // clusterApi is typed as UserPresenter, so it is the same provider type as the audit
        // screens' presenter fields; each injection calls get() again.
        instance.clusterApi = clusterApiProvider.get();
        instance.communityRepository = communityRepositoryProvider.get();
    }

    /**
     * The static inject methods each set one field from the provider passed in, leaving the other
     * field untouched.
     */
    public static void injectClusterApi(BusinessClusterAuditDetailActivity instance, Provider<UserPresenter> clusterApiProvider) {
        instance.clusterApi = clusterApiProvider.get();
    }

    public static void injectCommunityRepository(BusinessClusterAuditDetailActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }
}
