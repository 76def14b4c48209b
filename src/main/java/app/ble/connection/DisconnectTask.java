/*
 * Runs a GATT disconnect as a staged task. execute finishes at once if the state is already
 * disconnected. Otherwise it registers a state callback, and that callback or an immediate
 * disconnectGatt call closes the GATT and posts stage 1, which finishes the task. release hands
 * the callback back through b().
 */
package app.ble.connection;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;

import app.ble.operation.Abortable;

public class DisconnectTask extends GattTask {

    /**
     * When true, disconnectGatt calls W() before P().
     */
    public boolean refreshOnClose = false;

    public ConnectionStateCallback stateCallback;


    @Override
    public void release() {
        if (stateCallback != null && gattDispatcher != null) {
            gattDispatcher.b(stateCallback);
        }
        super.release();
    }

    @Override
    public void onStageChanged(int stage) {
        super.onStageChanged(stage);
        // Stage 1 comes only from disconnectGatt's postStage call, so reaching it ends the task as
        // done.
        if (stage == 1) {
            finishedWithDone();
        }
    }

    @Override
    public boolean cancelOperation() {
        Object operate = gattControl.Y().d();
        // Aborts the current operation only when it implements Abortable; base cancellation runs
        // either way.
        if (operate instanceof Abortable) {
            ((Abortable)operate).abort();
        }
        return super.cancelOperation();
    }

    @Override
    public int execute() {
        gattControl.t = false;
        if (gattDispatcher.G() == BluetoothGatt.STATE_DISCONNECTED) {
            disconnectGatt();
            finishedWithDone();
            return 0;
        }
        // Calls disconnectGatt once a disconnected state is reported.
        stateCallback = new ConnectionStateCallback();
        gattDispatcher.a(stateCallback);
        boolean needTimeoutCall = gattDispatcher.J();
        if (gattDispatcher.S()) {
            // When J() returned false, the GATT is closed right away rather than waiting for the
            // callback.
            if (!needTimeoutCall) {
                disconnectGatt();
            }
            return 31000;
        } else {
            // Reached when S() returns false, so no disconnect is awaited.
            finishedWithError("Failed to disconnect.");
            return 0;
        }
    }

    // Optionally refreshes, closes the GATT and schedules stage 1 after a short delay.
    public final void disconnectGatt() {
        if (refreshOnClose) {
            gattDispatcher.W();
        }
        gattDispatcher.P();
        postStage(1, 300L);
    }

    public void setRefreshOnClose(boolean refreshOnClose) {
        this.refreshOnClose = refreshOnClose;
    }


    public class ConnectionStateCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                disconnectGatt();
            }
        }
    }

}
