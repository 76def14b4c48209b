/*
 * Dagger factory for NonBeltabexCardPresenter. Each get() builds a new presenter with the
 * no-argument constructor. It then runs the stored MembersInjector on it, so the @Inject fields
 * are filled before the presenter is returned.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds NonBeltabexCardPresenter through its @Inject constructor.
 */
public final class NonBeltabexCardPresenter_Factory implements Factory<NonBeltabexCardPresenter> {
    private final MembersInjector<NonBeltabexCardPresenter> membersInjector;

    public NonBeltabexCardPresenter_Factory(MembersInjector<NonBeltabexCardPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public NonBeltabexCardPresenter get() {
        // MembersInjectors.injectMembers runs the injector on the new object and hands back that
        // same object.
        return MembersInjectors.injectMembers(membersInjector, new NonBeltabexCardPresenter());
    }

    public static Factory<NonBeltabexCardPresenter> create(MembersInjector<NonBeltabexCardPresenter> membersInjector) {
        return new NonBeltabexCardPresenter_Factory(membersInjector);
    }
}
