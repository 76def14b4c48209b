/*
 * Produces BleWriteCardPresenter instances on demand. Each get() builds a new presenter with its
 * no-argument constructor and runs the stored MembersInjector on it before handing it back.
 */
package tallevia;

import com.beltabex.qrcloud.view.activity.nfc.ble.write.BleWriteCardPresenter;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BleWriteCardPresenterFactory implements Factory<BleWriteCardPresenter> {

    public final MembersInjector<BleWriteCardPresenter> membersInjector;

    public BleWriteCardPresenterFactory(MembersInjector<BleWriteCardPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    /**
     * MembersInjectors.injectMembers calls membersInjector.injectMembers on the instance and
     * returns that same instance, so the caller never sees an unfilled presenter.
     */
    @Override
    public BleWriteCardPresenter get() {
        // Injects members into a new presenter and returns it
        return MembersInjectors.injectMembers(membersInjector, new BleWriteCardPresenter());
    }

    /**
     * Wraps the constructor; the MembersInjector is passed through unchecked.
     */
    public static Factory<BleWriteCardPresenter> create(
            MembersInjector<BleWriteCardPresenter> membersInjector) {
        return new BleWriteCardPresenterFactory(membersInjector);
    }
}
