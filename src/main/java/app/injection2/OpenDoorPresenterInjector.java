package app.injection2;

import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import app.data.DataRepository;
import javax.inject.Provider;

public final class OpenDoorPresenterInjector implements MembersInjector<OpenDoorPresenter> {
    public final Provider<DataRepository> cardRepositoryProvider;
    public final Provider<CabinetApi> cabinetApiProvider;

    public OpenDoorPresenterInjector(Provider<DataRepository> cardRepositoryProvider,
                                     Provider<CabinetApi> cabinetApiProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.cabinetApiProvider = cabinetApiProvider;
    }

    @Override
    public void injectMembers(OpenDoorPresenter instance) {
        // Fails fast on a null instance, before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cardRepository = cardRepositoryProvider.get();
        instance.appConfig = cabinetApiProvider.get();
    }

    public static MembersInjector<OpenDoorPresenter> create(Provider<DataRepository> cardRepositoryProvider,
                                                            Provider<CabinetApi> cabinetApiProvider) {
        return new OpenDoorPresenterInjector(cardRepositoryProvider, cabinetApiProvider);
    }

    /**
     * Sets only appConfig, with no null check on the instance.
     */
    public static void injectAppConfig(OpenDoorPresenter instance, Provider<CabinetApi> cabinetApiProvider) {
        instance.appConfig = cabinetApiProvider.get();
    }

    /**
     * Sets only cardRepository, with no null check on the instance.
     */
    public static void injectCardRepository(OpenDoorPresenter instance, Provider<DataRepository> cardRepositoryProvider) {
        instance.cardRepository = cardRepositoryProvider.get();
    }
}
