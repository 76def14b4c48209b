package com.beltabex.qrcloud.view.activity.lock.update;

import rcu.remote.FirmwareApi;

/**
 * The firmware update as LockUpdateActivity drives it: FirmwareUpdater, with the device set in
 * one init call and the two listeners the screen implements. Download progress goes to the
 * UpdateProgressListener; the update over Bluetooth reports to the UpdateStateListener.
 */
public class FirmwareUpdatePresenter extends FirmwareUpdater {

    /** Download of the firmware file. */
    public interface UpdateProgressListener extends FirmwareUpdater.DownloadListener {
    }

    /** The update itself. A failure before the transfer started is reported as onUpdateStopped. */
    public interface UpdateStateListener {
        void onUpdateStarted(boolean started);

        void onUpdateStopped();

        void onProgress(int progress);

        void onUpdateSuccess();

        void onUpdateError();

        void onNoDeviceFound();
    }

    public int communityId;

    public FirmwareUpdatePresenter(FirmwareApi api) {
        super(api);
    }

    /**
     * mac is the device's address with colons (also its Bluetooth name for the update), lockType
     * its model (e.g. "QRA-C4", which chooses the update protocol) and updateType what is updated
     * (lock, box, power switch, issuer, RCU), which chooses the firmware requests; those are made
     * for the community (deviceType).
     */
    public void init(String mac, int communityId, String lockType, int updateType) {
        this.communityId = communityId;
        setUpdateInfo(mac, communityId, lockType, updateType);
    }

    public void setProgressListener(UpdateProgressListener listener) {
        setDownloadListener(listener);
    }

    public void setStateListener(final UpdateStateListener listener) {
        if (listener == null) {
            setUpdateCallback(null);
            return;
        }
        setUpdateCallback(new UpdateCallback() {
            @Override
            public void onUpdateStarted(boolean isStarted) {
                listener.onUpdateStarted(isStarted);
            }

            @Override
            public void onProgress(int percent) {
                listener.onProgress(percent);
            }

            @Override
            public void onUpdateSuccess() {
                listener.onUpdateSuccess();
            }

            @Override
            public void onPrepareFailed() {
                listener.onUpdateStopped();
            }

            @Override
            public void onUpdateFailed() {
                listener.onUpdateError();
            }

            @Override
            public void onDeviceNotFound() {
                listener.onNoDeviceFound();
            }
        });
    }

    /** Stops a firmware download in progress. */
    public void cancelDownload() {
        if (downloadCall != null) {
            downloadCall.cancel();
            downloadCall = null;
        }
    }
}
