/*
 * Keeps an ordered list of device listeners and hands every device given to notifyDevice to each
 * listener, in the order they were added. One shared dispatcher is reached through getInstance.
 */
package app.ble4;

import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

public class BleEventDispatcher implements BleEventHub {

    /**
     * Duplicates are allowed. A listener added twice gets each device twice, and one
     * removeListener call drops only its first occurrence.
     */
    public List<BleDeviceListener> listeners;

    public BleEventDispatcher() {
        listeners = new ArrayList<>();
    }

    @Override
    public void addListener(BleDeviceListener bleDeviceFilter) {
        listeners.add(bleDeviceFilter);
    }

    @Override
    public void removeListener(BleDeviceListener bleDeviceFilter) {
        if (listeners.indexOf(bleDeviceFilter) >= 0) {
            listeners.remove(bleDeviceFilter);
        }
    }

    @Override
    public void notifyDevice(BleDevice bleDevice) {
        // size() is read again on each pass, so a listener added while a device is being
        // dispatched is also called for that device.
        for (int i = 0; i < listeners.size(); i++) {
            BleDeviceListener listener = listeners.get(i);
            listener.onDeviceFound(bleDevice);
        }
    }

    /**
     * Holder's class initialization creates INSTANCE once, the first time Holder is used, and the
     * JVM runs that step only once even when several threads call here at the same time.
     */
    public static BleEventDispatcher getInstance() {
        return Holder.getInstance();
    }

    // Holds the shared dispatcher instance.
    public static class Holder {
        public static final BleEventDispatcher INSTANCE = new BleEventDispatcher();
        public static BleEventDispatcher getInstance() {
            return INSTANCE;
        }
    }

}
