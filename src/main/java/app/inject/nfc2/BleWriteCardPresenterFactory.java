/*
 * Serves as a Dagger Factory for BleWriteCardPresenter and keeps no instance between calls. Field
 * injection is handed to the MembersInjector given to the constructor or to create().
 */
package app.inject.nfc2;

import com.beltabex.qrcloud.view.activity.nfc.ble.write.BleWriteCardPresenter;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new BleWriteCardPresenter and returns whatever MembersInjectors.injectMembers gives back for it and
 * presenterProvider.
 */
public final class BleWriteCardPresenterFactory implements Factory<BleWriteCardPresenter> {
    public final MembersInjector<BleWriteCardPresenter> presenterProvider;

    public BleWriteCardPresenterFactory(MembersInjector<BleWriteCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BleWriteCardPresenter get() {
        return MembersInjectors.injectMembers(presenterProvider, new BleWriteCardPresenter());
    }

    /**
     * Wraps the injector in a new factory. Two calls give two independent factories that share the
     * same injector.
     */
    public static Factory<BleWriteCardPresenter> create(MembersInjector<BleWriteCardPresenter> presenterProvider) {
        return new BleWriteCardPresenterFactory(presenterProvider);
    }
}
