package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodPresenter;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * Factory for CabinetOpenMethodPresenter. The CabinetApi goes in through the constructor, and
 * membersInjector is applied to the built presenter afterwards.
 */
public final class CabinetOpenMethodPresenterFactory implements Factory<CabinetOpenMethodPresenter> {
    public final MembersInjector<CabinetOpenMethodPresenter> membersInjector;
    public final Provider<CabinetApi> managerProvider;

    public CabinetOpenMethodPresenterFactory(MembersInjector<CabinetOpenMethodPresenter> membersInjector, Provider<CabinetApi> managerProvider) {
        this.membersInjector = membersInjector;
        this.managerProvider = managerProvider;
    }

    @Override
    public CabinetOpenMethodPresenter get() {
        // Every get() constructs a new presenter. The returned value is whatever MembersInjectors.injectMembers gives back
        // for membersInjector and that presenter.
        return MembersInjectors.injectMembers(this.membersInjector, new CabinetOpenMethodPresenter(this.managerProvider.get()));
    }

    public static Factory<CabinetOpenMethodPresenter> create(MembersInjector<CabinetOpenMethodPresenter> membersInjector, Provider<CabinetApi> managerProvider) {
        return new CabinetOpenMethodPresenterFactory(membersInjector, managerProvider);
    }
}
