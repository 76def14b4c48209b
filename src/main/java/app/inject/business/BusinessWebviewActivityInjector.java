package app.inject.business;

import com.beltabex.qrcloud.view.activity.business.BusinessWebviewActivity;

import app.api.QrCloudApiClient;
import app.navigation.ActivityNavigator;
import rcu.remote.LockCardRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three fields of BusinessWebviewActivity from its providers. For each provider type,
 * a() and the static inject helper must write the same field.
 */
public final class BusinessWebviewActivityInjector implements MembersInjector<BusinessWebviewActivity> {
    public final Provider<ActivityNavigator> presenterProvider;
    public final Provider<LockCardRepository2> sourceProvider;
    public final Provider<QrCloudApiClient> repositoryProvider;

    public BusinessWebviewActivityInjector(Provider<ActivityNavigator> presenterProvider,
                                           Provider<LockCardRepository2> sourceProvider,
                                           Provider<QrCloudApiClient> repositoryProvider) {
        this.presenterProvider = presenterProvider;
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A null instance is rejected before any provider runs. Each provider's get() is then called
     * once per call, so whether instances are shared is up to the provider.
     */
    @Override
    public void injectMembers(BusinessWebviewActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cardPresenter = presenterProvider.get();
        instance.apiService = sourceProvider.get();
        instance.presenter = repositoryProvider.get();
    }

    public static MembersInjector<BusinessWebviewActivity> create(
            Provider<ActivityNavigator> presenterProvider,
            Provider<LockCardRepository2> sourceProvider,
            Provider<QrCloudApiClient> repositoryProvider) {
        return new BusinessWebviewActivityInjector(presenterProvider, sourceProvider, repositoryProvider);
    }

    /**
     * The static helpers skip the null check. Each writes the one field that a() writes for the
     * same provider type.
     */
    public static void injectRepository(BusinessWebviewActivity instance,
                                        Provider<QrCloudApiClient> repositoryProvider) {
        instance.presenter = repositoryProvider.get();
    }

    public static void injectSource(BusinessWebviewActivity instance,
                                    Provider<LockCardRepository2> sourceProvider) {
        instance.apiService = sourceProvider.get();
    }

    public static void injectPresenter(BusinessWebviewActivity instance,
                                       Provider<ActivityNavigator> presenterProvider) {
        instance.cardPresenter = presenterProvider.get();
    }
}
