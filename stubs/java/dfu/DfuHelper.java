// Stand-in for the lock vendor's DFU SDK (its DfuHelper): firmware update of a lock over
// Bluetooth. There is no such device here, so a start reports an error to the listener.
package dfu;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;

import java.io.InputStream;

public class DfuHelper {
    private DfuListener listener;
    private Logger logger;

    public void setDfuListener(DfuListener listener) {
        this.listener = listener;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void start(Activity activity, BluetoothDevice device, InputStream firmware, int address) {
        if (logger != null) logger.e("DFU", "no DFU device available");
        if (listener != null) listener.onDfuError("no DFU device available", new Error("no DFU device available"));
    }

    public void abort() {
    }
}
