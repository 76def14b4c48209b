package app.inject.business;

import com.beltabex.qrcloud.view.activity.business.BusinessWebviewActivity;

import app.api.QrCloudApiClient;
import app.navigation.ActivityNavigator;
import rcu.remote.LockCardRepository2;

import gr.g_2;

import vr.c_2;

/**
 * Fills the three fields of BusinessWebviewActivity from its providers. For each provider type,
 * a() and the static inject helper must write the same field.
 */
public final class BusinessWebviewActivityInjector implements g_2<BusinessWebviewActivity> {
    public final c_2<ActivityNavigator> presenterProvider;
    public final c_2<LockCardRepository2> sourceProvider;
    public final c_2<QrCloudApiClient> repositoryProvider;

    public BusinessWebviewActivityInjector(c_2<ActivityNavigator> presenterProvider,
                                           c_2<LockCardRepository2> sourceProvider,
                                           c_2<QrCloudApiClient> repositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A null instance is rejected before any provider runs. Each provider's get() is then called
     * once per call, so whether instances are shared is up to the provider.
     */
    @Override
    public void a(BusinessWebviewActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cardPresenter = presenterProvider.get();
        instance.apiService = sourceProvider.get();
        instance.presenter = repositoryProvider.get();
    }

    public static g_2<BusinessWebviewActivity> create(
            c_2<ActivityNavigator> presenterProvider,
            c_2<LockCardRepository2> sourceProvider,
            c_2<QrCloudApiClient> repositoryProvider) {
        return new BusinessWebviewActivityInjector(presenterProvider, sourceProvider, repositoryProvider);
    }

    /**
     * The static helpers skip the null check. Each writes the one field that a() writes for the
     * same provider type.
     */
    public static void injectRepository(BusinessWebviewActivity instance,
                                        c_2<QrCloudApiClient> repositoryProvider) {
        instance.presenter = repositoryProvider.get();
    }

    public static void injectSource(BusinessWebviewActivity instance,
                                    c_2<LockCardRepository2> sourceProvider) {
        instance.apiService = sourceProvider.get();
    }

    public static void injectPresenter(BusinessWebviewActivity instance,
                                       c_2<ActivityNavigator> presenterProvider) {
        instance.cardPresenter = presenterProvider.get();
    }
}
