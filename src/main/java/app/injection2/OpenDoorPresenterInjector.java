/*
 * Field injector for OpenDoorPresenter. injectMembers fills cardRepository and appConfig from
 * their providers and rejects a null target with NullPointerException. The two static helpers each
 * set a single field with no null check. It runs after construction, as OpenDoorPresenterFactory
 * does.
 */
package app.injection2;

import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import app.data.DataRepository;
import javax.inject.Provider;

public final class OpenDoorPresenterInjector implements MembersInjector<OpenDoorPresenter> {
    public final Provider<DataRepository> cardRepositoryProvider;
    public final Provider<CabinetApi> appConfigProvider;

    public OpenDoorPresenterInjector(Provider<DataRepository> cardRepositoryProvider,
                                     Provider<CabinetApi> appConfigProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public void injectMembers(OpenDoorPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the provider again, so whether two presenters share a repository
        // depends on the provider's scope.
        instance.cardRepository = cardRepositoryProvider.get();
        instance.appConfig = appConfigProvider.get();
    }

    public static MembersInjector<OpenDoorPresenter> create(Provider<DataRepository> cardRepositoryProvider,
                                                            Provider<CabinetApi> appConfigProvider) {
        return new OpenDoorPresenterInjector(cardRepositoryProvider, appConfigProvider);
    }

    public static void injectAppConfig(OpenDoorPresenter instance, Provider<CabinetApi> appConfigProvider) {
        instance.appConfig = appConfigProvider.get();
    }

    public static void injectCardRepository(OpenDoorPresenter instance, Provider<DataRepository> cardRepositoryProvider) {
        instance.cardRepository = cardRepositoryProvider.get();
    }
}
