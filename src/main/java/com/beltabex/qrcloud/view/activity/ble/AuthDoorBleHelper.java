/*
 * Maps the shared numeric door states to icon-and-text pairs on an AuthDoorBleDoorView, and
 * answers status queries on such a view. bindAuthViews builds DoorItem entries and registers the
 * ones common to every flow. It then picks the entries for the start, success and failure states
 * by dataType, and finally sets the default status and the click listener. The query methods
 * compare the view's current status to the constants; canRetry, isBusy and bind only forward to
 * isRetryable, isScanning and bindAuthViews.
 */
package com.beltabex.qrcloud.view.activity.ble;

import android.view.View;

import com.beltabex.qrcloud.R;

/**
 * {@link AuthDoorBleDoorView} 多场景开关门状态文案与图标绑定。
 */
public class AuthDoorBleHelper {

    /** 初始待操作状态。 */
    public static final int STATE_AUTH = 0;
    /** 扫描中。 */
    public static final int STATE_SCANNING = 1;
    /** 操作成功。 */
    public static final int STATE_CONNECTED = 3;
    /** 门已打开。 */
    public static final int STATE_OPENED = 4;
    /** 门已关闭。 */
    public static final int STATE_CLOSED = 5;
    /** 蓝牙错误。 */
    public static final int STATE_ERROR_OPEN = -2;
    /** 蓝牙错误。 */
    public static final int STATE_ERROR_CONNECT = -3;
    /** 当前操作失败。 */
    public static final int STATE_ERROR_AUTH = -4;
    /** 蓝牙错误。 */
    public static final int STATE_ERROR_DEVICE = -5;
    /** 房间未配置 MAC，需要授权。 */
    public static final int STATE_ERROR_ROOM = -6;

    /**
     * 是否处于空闲或失败状态。
     */
    public static boolean isRetryable(AuthDoorBleDoorView view) {
        // False for a null view. True when the view reports idle, or when the status is -2, -3 or
        // -4. Status -5 (device error) and -6 (room without MAC) are not in this set, so a view in
        // either of them returns false unless it also reports idle.
        return view != null && (view.isIdle()
                || view.getStatus() == STATE_ERROR_OPEN
                || view.getStatus() == STATE_ERROR_CONNECT
                || view.getStatus() == STATE_ERROR_AUTH);
    }

    /**
     * 给蓝牙开关门视图设置各状态的图标、文案和点击回调。
     * <p>
     * dataType 为 0 时为授权流程，为 3 时为校时流程，其余为测试开门；为 32 时初始即处于待操作状态。
     */
    public static void bindAuthViews(int dataType, AuthDoorBleDoorView vw, View.OnClickListener onClickListener) {
        // Every error item uses the fail icon. connectError serves three status codes below, so
        // those codes show one shared text.
        AuthDoorBleDoorView.DoorItem connectError = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_fail,
                R.string.hint_ble_error_tips);
        AuthDoorBleDoorView.DoorItem unconfigHid = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_fail,
                R.string.hint_room_no_mac_need_auth);
        AuthDoorBleDoorView.DoorItem syncTimeFailItem = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_fail,
                R.string.hint_corrected_clock_time_fail);
        AuthDoorBleDoorView.DoorItem retryAuth = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_fail,
                R.string.text_reauthorize);
        AuthDoorBleDoorView.DoorItem retryTest = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_fail,
                R.string.text_retest);

        AuthDoorBleDoorView.DoorItem authForAuthRoom = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_normal,
                R.string.text_authority_card);
        AuthDoorBleDoorView.DoorItem testOpenLock = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_normal,
                R.string.text_test_open_lock);
        AuthDoorBleDoorView.DoorItem connectHint = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_normal,
                R.string.hint_ble_corrected_clock_time);

        // The scanning item gets only the scan icon, with 0 given in place of a text resource.
        AuthDoorBleDoorView.DoorItem scanningIdle = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_scan, 0);
        AuthDoorBleDoorView.DoorItem authReadyItem = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_success,
                R.string.text_test_open_lock);

        AuthDoorBleDoorView.DoorItem doorOpenItem = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_success,
                R.string.hint_door_is_opened);
        AuthDoorBleDoorView.DoorItem doorCloseItem = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_success,
                R.string.hint_door_is_closed);
        AuthDoorBleDoorView.DoorItem syncTimeSuccItem = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_success,
                R.string.hint_corrected_clock_time_success);
        AuthDoorBleDoorView.DoorItem authRoomAuthSuccItem = new AuthDoorBleDoorView.DoorItem(R.drawable.ic_ble_status_success,
                R.string.hint_auth_room_success);

        // These five states get the same item whatever dataType is, so they are registered before
        // the switch. putState is chained on its own result.
        vw.putState(STATE_SCANNING, scanningIdle)
                .putState(STATE_ERROR_OPEN, connectError)
                .putState(STATE_ERROR_CONNECT, connectError)
                .putState(STATE_ERROR_DEVICE, connectError)
                .putState(STATE_ERROR_ROOM, unconfigHid);
        // Only dataType 0 (authorization) and 3 (clock correction) get their own texts. Any other
        // value, 32 included, falls to default, which is the only branch that registers
        // STATE_OPENED and STATE_CLOSED. Example: dataType 3 maps STATE_AUTH to the clock-time
        // hint and STATE_ERROR_AUTH to the clock-time failure text.
        switch (dataType) {
            case 0:
                vw.putState(STATE_AUTH, authForAuthRoom)
                        .putState(STATE_CONNECTED, authRoomAuthSuccItem)
                        .putState(STATE_ERROR_AUTH, retryAuth);
                break;
            case 3:
                vw.putState(STATE_AUTH, connectHint)
                        .putState(STATE_CONNECTED, syncTimeSuccItem)
                        .putState(STATE_ERROR_AUTH, syncTimeFailItem);
                break;
            default:
                vw.putState(STATE_AUTH, testOpenLock)
                        .putState(STATE_CONNECTED, authReadyItem)
                        .putState(STATE_OPENED, doorOpenItem)
                        .putState(STATE_CLOSED, doorCloseItem)
                        .putState(STATE_ERROR_AUTH, retryTest);
                break;
        }

        // For 32 the view switches to STATE_AUTH right away, and that state also becomes the
        // default. Every other dataType only sets STATE_SCANNING as the default and leaves the
        // current status as it is.
        if (dataType == 32) {
            vw.setStatus(STATE_AUTH);
            vw.setDefaultStatus(STATE_AUTH);
        } else {
            vw.setDefaultStatus(STATE_SCANNING);
        }
        // The listener is set on the whole view, after all states are in place.
        vw.setOnClickListener(onClickListener);
    }

    /**
     * 是否处于失败状态。
     */
    // The names AuthDoorPresenter uses for isRetryable, isScanning and bindAuthViews.
    public static boolean canRetry(AuthDoorBleDoorView view) {
        // Gives the same result as isRetryable, including false for a null view.
        return isRetryable(view);
    }

    /**
     * Delegates to isScanning, so busy means status 1 only. A view in STATE_AUTH or in a success
     * state counts as not busy.
     */
    public static boolean isBusy(AuthDoorBleDoorView view) {
        return isScanning(view);
    }

    public static void bind(int dataType, AuthDoorBleDoorView vw, View.OnClickListener onClickListener) {
        bindAuthViews(dataType, vw, onClickListener);
    }

    public static boolean isFailed(AuthDoorBleDoorView view) {
        // A null view gives false. Counts -5, -3 and -4 as failed but not -2 or -6, so this set
        // differs from the one isRetryable uses. At status -5, isFailed is true while isRetryable
        // is false unless the view reports idle.
        return view != null && (view.getStatus() == STATE_ERROR_DEVICE
                || view.getStatus() == STATE_ERROR_CONNECT
                || view.getStatus() == STATE_ERROR_AUTH);
    }

    /**
     * 是否处于扫描状态。
     */
    public static boolean isScanning(AuthDoorBleDoorView view) {
        // A null view counts as not scanning.
        return view != null && view.getStatus() == STATE_SCANNING;
    }

}
