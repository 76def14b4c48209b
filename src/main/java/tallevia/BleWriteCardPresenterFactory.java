package tallevia;

import com.beltabex.qrcloud.view.activity.nfc.ble.write.BleWriteCardPresenter;

import er.g_2;

import fr.e_2;
import fr.j_2;

/**
 * Builds BleWriteCardPresenter objects. A new presenter is constructed on every get() call, and
 * none is kept here.
 */
public final class BleWriteCardPresenterFactory implements e_2<BleWriteCardPresenter> {

    public final g_2<BleWriteCardPresenter> membersInjector;

    /**
     * Not checked for null when stored.
     */
    public BleWriteCardPresenterFactory(g_2<BleWriteCardPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public BleWriteCardPresenter get() {
        // Injects members into a new presenter and returns it
        return j_2.b(membersInjector, new BleWriteCardPresenter());
    }

    public static e_2<BleWriteCardPresenter> create(
            g_2<BleWriteCardPresenter> membersInjector) {
        return new BleWriteCardPresenterFactory(membersInjector);
    }
}
