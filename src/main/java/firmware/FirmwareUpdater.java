package firmware;

import android.app.Application;
import android.content.Context;

import ota.BleConfigManager;

/**
 * Prepares the lock firmware (OTA) SDK once the privacy statement is accepted, so that the lock
 * update screen finds it ready.
 */
public final class FirmwareUpdater {

    private FirmwareUpdater() {
    }

    public static void prepare(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            BleConfigManager.getInstance().init((Application) app);
        }
    }
}
