/*
 * Copies one value from each of three providers into BusinessWebviewActivity's navigator,
 * apiService and apiClient fields. injectMembers() sets all three in one call, and the static
 * helpers each set one field. create() and the constructor only store the providers, and every
 * injection calls get() again, so each provider decides whether the activity gets a new or a
 * shared object.
 */
package app.inject.business;

import com.beltabex.qrcloud.view.activity.business.BusinessWebviewActivity;

import app.api.QrCloudApiClient;
import app.navigation.ActivityNavigator;
import rcu.remote.LockCardRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three fields of BusinessWebviewActivity from its providers. For each provider type,
 * injectMembers() and the static inject helper must write the same field.
 */
public final class BusinessWebviewActivityInjector implements MembersInjector<BusinessWebviewActivity> {
    /**
     * Stored without null checks, so a null provider fails only when injection reaches its get()
     * call.
     */
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<LockCardRepository2> apiServiceProvider;
    public final Provider<QrCloudApiClient> apiClientProvider;

    public BusinessWebviewActivityInjector(Provider<ActivityNavigator> navigatorProvider,
                                           Provider<LockCardRepository2> apiServiceProvider,
                                           Provider<QrCloudApiClient> apiClientProvider) {
        this.navigatorProvider = navigatorProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public void injectMembers(BusinessWebviewActivity instance) {
        // The null check runs before any get(), so a null activity causes no provider work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in the order navigator, apiService, apiClient. If one get() throws, the
        // fields already set stay set and the later ones keep their previous values.
        instance.navigator = navigatorProvider.get();
        instance.apiService = apiServiceProvider.get();
        instance.apiClient = apiClientProvider.get();
    }

    /**
     * Returns the injector typed as the interface, which is how callers obtain it. Each call
     * builds a new instance.
     */
    public static MembersInjector<BusinessWebviewActivity> create(
            Provider<ActivityNavigator> navigatorProvider,
            Provider<LockCardRepository2> apiServiceProvider,
            Provider<QrCloudApiClient> apiClientProvider) {
        return new BusinessWebviewActivityInjector(navigatorProvider, apiServiceProvider, apiClientProvider);
    }

    /**
     * The static helpers skip the null check. Each writes the one field that injectMembers() writes for the
     * same provider type.
     */
    public static void injectApiClient(BusinessWebviewActivity instance,
                                        Provider<QrCloudApiClient> apiClientProvider) {
        instance.apiClient = apiClientProvider.get();
    }

    public static void injectApiService(BusinessWebviewActivity instance,
                                    Provider<LockCardRepository2> apiServiceProvider) {
        instance.apiService = apiServiceProvider.get();
    }

    public static void injectNavigator(BusinessWebviewActivity instance,
                                       Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
