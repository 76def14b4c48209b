package app.inject.nfc2;

import com.beltabex.qrcloud.view.activity.nfc.ble.write.BleWriteCardPresenter;

import gr.g_2;

import hr.e_2;
import hr.j_2;

/**
 * Every get() builds a new BleWriteCardPresenter and returns whatever j_2.b gives back for it and
 * presenterProvider.
 */
public final class BleWriteCardPresenterFactory implements e_2<BleWriteCardPresenter> {
    public final g_2<BleWriteCardPresenter> presenterProvider;

    public BleWriteCardPresenterFactory(g_2<BleWriteCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BleWriteCardPresenter get() {
        return j_2.b(presenterProvider, new BleWriteCardPresenter());
    }

    public static e_2<BleWriteCardPresenter> create(g_2<BleWriteCardPresenter> presenterProvider) {
        return new BleWriteCardPresenterFactory(presenterProvider);
    }
}
