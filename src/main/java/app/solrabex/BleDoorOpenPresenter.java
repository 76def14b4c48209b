/*
 * Fetches signed open-door data for a Bluetooth lock and either records it for a later open or
 * opens at once. Both fetch methods first copy the building, floor, room, door, open type and MAC
 * into the request held by OpenDoorPresenter. They only call the repository when the open type is
 * 0 or 32, or when a MAC is present. The result is stored in request.signedData. Errors move the
 * view status to -5 and clear the MAC, so shouldSkipOpen() blocks opening until setMacAddress()
 * provides a new one.
 */
package app.solrabex;

import android.text.TextUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.exception.NetworkResultException;

import app.injection2.OpenDoorPresenter;
import subscriber.ActivitySubscriber;
import app.network.ErrorTips;
import app.util.ToastUtil;
import app.util.card.HexUtil;
import rcu.remote.AppInfoRepository;
import rcu.remote.LockCardRepository;
import javax.inject.Inject;

/**
 * Builds on OpenDoorPresenter state it does not declare: request, autoOpen, openDoorView, cardApi,
 * updateStatus() and openDoor().
 */
public class BleDoorOpenPresenter extends OpenDoorPresenter {

    /**
     * Mirrored into request.mac by setMacAddress(); cleared to null after a failed fetch.
     */
    public String macAddress;
    public String deviceName;

    @Inject
    public BleDoorOpenPresenter(LockCardRepository cardApi, AppInfoRepository appInfo) {
        // Both repositories go straight to OpenDoorPresenter; this class declares no fields of its
        // own for them.
        super(cardApi, appInfo);
    }

    /**
     * Same flow as fetchCardBytes(), except that the server answers with a CardWrapper whose
     * digitalCipherCommand is a hex string that gets converted to bytes.
     */
    public void fetchCardWrapper(int openType,
                                 int buildingId, int floorId, int roomId, int doorId, String mac,
                                 int currentType, int cardType, boolean isCabinet, Integer force) {
        // The request fields are overwritten before the guards below run, so even a call that
        // returns early or ends in status -6 leaves these new ids in the request.
        request.buildingId = buildingId;
        request.floorId = floorId;
        request.roomId = roomId;
        request.devId = doorId;
        request.openType = openType;
        request.mac = mac;

        // For example, openType 5 with an empty or null mac skips the network call and sets status
        // -6; openType 32 proceeds even without a mac.
        if (openType == 0 || openType == 32 || !TextUtils.isEmpty(mac)) {
            // In auto-open mode, any negative status that has actually been set stops a new fetch,
            // so a fetch that ended in an error is not retried on its own.
            if (autoOpen && openDoorView.getStatus() < 0 && !openDoorView.isStatusUnset()) {
                return;
            }

            // Status 1 is set only in auto-open mode, before the request starts; in manual mode
            // the status is left alone until a result arrives.
            if (autoOpen) {
                updateStatus(1);
            }

            // The room id is sent as a string only for a cabinet and as null otherwise. force may
            // be null because it is an Integer.
            addSubscription(cardApi
                    .getCardWrapper(buildingId, doorId, currentType, cardType, isCabinet ? String.valueOf(roomId) : null, force, mac)
                    .subscribe(new ActivitySubscriber<CardWrapper>(getView()) {
                        @Override
                        public void onError(Throwable cause) {
                            // The status is set to -5 first, and the tip text is only shown if a
                            // view is attached. super.onError() then runs ActivitySubscriber's own
                            // handling.
                            updateStatus(-5);
                            if (openDoorView != null) {
                                openDoorView.setTipsText(ErrorTips.getErrorTips(BleDoorOpenPresenter.this.getView().getContext2(), cause));
                            }
                            super.onError(cause);

                            // Clearing the MAC also clears request.mac, so the next open attempt
                            // is blocked by shouldSkipOpen() until a MAC is set again.
                            setMacAddress(null);
                        }

                        @Override
                        public void onResultError(NetworkResultException exception) {
                            // Business-level failures only show the server's info text; unlike
                            // onError() they do not change the status or the MAC. A null result
                            // shows nothing.
                            if (openDoorView != null && exception.getResult() != null) {
                                openDoorView.setTipsText(exception.getResult().info);
                                ToastUtil.showText(BleDoorOpenPresenter.this.getView().getContext2(), exception.getResult().info);
                            }
                        }

                        @Override
                        public void onNext(CardWrapper wrapper) {
                            // signedData is stored before the status check, so the converted bytes
                            // stay in the request even when the flow stops just below.
                            request.signedData = HexUtil.hexToBytes(wrapper.digitalCipherCommand);

                            // With status -2 the data is kept but neither the status nor the door
                            // is touched.
                            if (openDoorView != null && openDoorView.getStatus() == -2) {
                                return;
                            }

                            // Manual mode only marks the data as ready with status 0; auto-open
                            // mode passes the freshly signed bytes straight to openDoor().
                            if (!autoOpen) {
                                updateStatus(0);
                            } else {
                                openDoor(request.signedData);
                            }
                        }
                    }));
        } else {
            updateStatus(-6);
        }
    }

    /**
     * Same as fetchCardWrapper(), but the repository returns the signed bytes directly, so no hex
     * conversion is needed.
     */
    public void fetchCardBytes(int openType,
                               int buildingId, int floorId, int roomId, int doorId, String mac,
                               int currentType, int cardType, boolean isCabinet, Integer force) {
        request.buildingId = buildingId;
        request.floorId = floorId;
        request.roomId = roomId;
        request.devId = doorId;
        request.openType = openType;
        request.mac = mac;

        if (openType == 0 || openType == 32 || !TextUtils.isEmpty(mac)) {
            if (autoOpen && openDoorView.getStatus() < 0 && !openDoorView.isStatusUnset()) {
                return;
            }

            if (autoOpen) {
                updateStatus(1);
            }

            addSubscription(cardApi
                    .getCardWrapperBytes(buildingId, doorId, currentType, cardType, isCabinet ? String.valueOf(roomId) : null, force, mac)
                    .subscribe(new ActivitySubscriber<byte[]>(getView()) {
                        @Override
                        public void onError(Throwable cause) {
                            updateStatus(-5);
                            if (openDoorView != null) {
                                openDoorView.setTipsText(ErrorTips.getErrorTips(BleDoorOpenPresenter.this.getView().getContext2(), cause));
                            }
                            super.onError(cause);

                            setMacAddress(null);
                        }

                        @Override
                        public void onResultError(NetworkResultException exception) {
                            if (openDoorView != null && exception.getResult() != null) {
                                openDoorView.setTipsText(exception.getResult().info);
                                ToastUtil.showText(BleDoorOpenPresenter.this.getView().getContext2(), exception.getResult().info);
                            }
                        }

                        @Override
                        public void onNext(byte[] g) {
                            // The raw array is stored as received; a null emission would be stored
                            // as null.
                            request.signedData = g;

                            if (openDoorView != null && openDoorView.getStatus() == -2) {
                                return;
                            }

                            if (!autoOpen) {
                                updateStatus(0);
                            } else {
                                openDoor(request.signedData);
                            }
                        }
                    }));
        } else {
            // An open type other than 0 or 32 with no MAC ends here without any network call.
            updateStatus(-6);
        }
    }

    /*========== BLE 智能钥匙开门 Start ==========*/

    public void setMacAddress(String macAddress) {
        // Both copies are kept in step, so the next fetch or open uses the same MAC that
        // shouldSkipOpen() checks.
        this.macAddress = macAddress;
        this.request.mac = macAddress;
    }


    public String getMacAddress() {
        return macAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public boolean shouldSkipOpen() {
        // null and "" both count as missing. In that case the user sees the string resource
        // message and the method returns true.
        if (TextUtils.isEmpty(macAddress)) {
            getView().showMessage(getView().getActivity().getString(R.string.error_obtain_mac_address_first));
            return true;
        }
        return false;
    }

    /*========== BLE 智能钥匙开门 End ==========*/
}
