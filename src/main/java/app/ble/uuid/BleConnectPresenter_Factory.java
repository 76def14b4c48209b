/*
 * Dagger factory for BleConnectPresenter: each get() builds a fresh presenter with the no-argument
 * constructor and runs the given members injector on it before returning it, so no instance is
 * shared between calls.
 */
package app.ble.uuid;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BleConnectPresenter_Factory implements Factory<BleConnectPresenter> {

    public final MembersInjector<BleConnectPresenter> membersInjector;

    public BleConnectPresenter_Factory(MembersInjector<BleConnectPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public BleConnectPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new BleConnectPresenter());
    }

    public static Factory<BleConnectPresenter> create(MembersInjector<BleConnectPresenter> membersInjector) {
        return new BleConnectPresenter_Factory(membersInjector);
    }
}
