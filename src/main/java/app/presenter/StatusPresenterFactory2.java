/*
 * Dagger factory that builds CustomerCardBuildingPresenter with a CustomerService. Each get()
 * takes a service from the provider, constructs a new presenter with it and applies the members
 * injector before returning.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.CustomerService;

public final class StatusPresenterFactory2 implements Factory<CustomerCardBuildingPresenter> {
    public final Provider<CustomerService> provider;
    public final MembersInjector<CustomerCardBuildingPresenter> membersInjector;

    public StatusPresenterFactory2(MembersInjector<CustomerCardBuildingPresenter> membersInjector, Provider<CustomerService> statusService) {
        this.membersInjector = membersInjector;
        this.provider = statusService;
    }

    public static Factory<CustomerCardBuildingPresenter> create(MembersInjector<CustomerCardBuildingPresenter> membersInjector, Provider<CustomerService> statusService) {
        return new StatusPresenterFactory2(membersInjector, statusService);
    }


    /**
     * A new presenter is created per call; nothing is cached in this factory.
     */
    @Override
    public CustomerCardBuildingPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new CustomerCardBuildingPresenter(provider.get()));
    }

}
