/*
 * Registers icon-and-text StateInfo entries for each door status on a BleOpenDoorView, and answers
 * status queries against the same constants. Each flow, chosen by dataType, has its own start,
 * success and failure texts. bindBleViews registers the states common to all flows first, then the
 * flow-specific ones, then the initial status and the click listener. fillDotForAnim only changes
 * which text the default flow's start state shows. The query methods read getStatus and return
 * false for a null view.
 */
package com.beltabex.qrcloud.view.activity.ble;

import android.view.View;

import com.beltabex.qrcloud.R;

/**
 * {@link BleOpenDoorView} 多场景开关门状态文案与图标绑定。
 */
public class BleOpenDoorHelper {

    /** 初始待操作状态。 */
    public static final int STATE_AUTH = 0;
    /** 搜索蓝牙中。 */
    public static final int STATE_SCANNING = 1;
    /** 操作成功（连接、授权、退房或校时成功）。 */
    public static final int STATE_CONNECTED = 3;
    /** 门已打开。 */
    public static final int STATE_OPENED = 4;
    /** 门已关闭。 */
    public static final int STATE_CLOSED = 5;
    /** 蓝牙错误。 */
    public static final int STATE_ERROR_OPEN = -2;
    /** 蓝牙错误。 */
    public static final int STATE_ERROR_CONNECT = -3;
    /** 各场景相关失败：授权失败、校时失败、退房失败、开门失败。 */
    public static final int STATE_ERROR_AUTH = -4;
    /** 蓝牙错误。 */
    public static final int STATE_ERROR_DEVICE = -5;
    /** 房间未配置 MAC，需要授权。 */
    public static final int STATE_ERROR_ROOM = -6;

    /**
     * 是否处于未设置或失败状态。
     */
    public static boolean isRetryable(BleOpenDoorView view) {
        // isStatusUnset covers a view whose status was never set. Beyond that, -2, -3 and -4 count
        // as retryable, while -5 and -6 do not. A null view gives false.
        return view != null && (view.isStatusUnset()
                || view.getStatus() == STATE_ERROR_OPEN
                || view.getStatus() == STATE_ERROR_CONNECT
                || view.getStatus() == STATE_ERROR_AUTH);
    }

    /**
     * 为 BLE 开关门视图绑定各状态文案、图标与点击回调。
     * <p>
     * dataType 为 0 时为授权流程，为 3 时为校时流程，为 7 时为退房流程，其余为开门；为 32 时初始即处于待操作状态。
     */
    public static void bindBleViews(int dataType, BleOpenDoorView vw, View.OnClickListener onClickListener,
                                    boolean fillDotForAnim) {
        // connectError is reused for -2, -3 and -5 below.
        BleOpenDoorView.StateInfo connectError = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_fail_circle,
                R.string.hint_ble_error_tips);

        BleOpenDoorView.StateInfo unconfigHid = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_fail_circle,
                R.string.hint_room_no_mac_need_auth);
        BleOpenDoorView.StateInfo bindRoomError = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_fail_circle,
                R.string.error_auth_bind_room_error);
        BleOpenDoorView.StateInfo checkoutFail = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_fail_circle,
                R.string.error_checkout_room_fail);
        BleOpenDoorView.StateInfo openFail = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_fail_circle,
                R.string.hint_ble_error_open_fail_tips);
        BleOpenDoorView.StateInfo syncTimeFailItem = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_fail_circle,
                R.string.hint_corrected_clock_time_fail);

        // This is the start item for the default flow. With fillDotForAnim true it asks the user
        // to tap to scan for Bluetooth; otherwise it asks them to tap to connect and open the
        // door. Every start item here uses the fail-circle icon, the same one the errors use.
        BleOpenDoorView.StateInfo authForAuthRoom = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_fail_circle,
                fillDotForAnim ? R.string.text_click_scan_to_connect_ble : R.string.hint_click_connect_ble_open_door);
        BleOpenDoorView.StateInfo testOpenLock = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_fail_circle,
                R.string.hint_ble_corrected_clock_time);
        BleOpenDoorView.StateInfo authRoomHint = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_fail_circle,
                R.string.hint_ble_corrected_auth_room);
        BleOpenDoorView.StateInfo checkoutHint = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_fail_circle,
                R.string.hint_ble_corrected_checkout_room);

        // The scanning item uses the animated connect drawable and 0 as its text resource.
        BleOpenDoorView.StateInfo scanningIdle = new BleOpenDoorView.StateInfo(R.drawable.ic_anim_connect, 0);
        BleOpenDoorView.StateInfo authReadyItem = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_success_circle,
                R.string.text_connect_success);

        BleOpenDoorView.StateInfo doorOpenItem = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_success_circle,
                R.string.hint_door_is_opened);
        BleOpenDoorView.StateInfo doorCloseItem = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_success_circle,
                R.string.hint_door_is_closed);
        BleOpenDoorView.StateInfo syncTimeSuccItem = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_success_circle,
                R.string.hint_corrected_clock_time_success);
        BleOpenDoorView.StateInfo authRoomAuthSuccItem = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_success_circle,
                R.string.hint_auth_room_success);
        BleOpenDoorView.StateInfo checkoutSuccItem = new BleOpenDoorView.StateInfo(R.drawable.ic_connect_success_circle,
                R.string.hint_checkout_room_success);

        // These five states are shared by every flow, so they are registered before the switch and
        // each dataType gets them.
        vw.putState(STATE_SCANNING, scanningIdle)
                .putState(STATE_ERROR_OPEN, connectError)
                .putState(STATE_ERROR_CONNECT, connectError)
                .putState(STATE_ERROR_DEVICE, connectError)
                .putState(STATE_ERROR_ROOM, unconfigHid);
        // Three flows have their own texts: 0 authorizes the room, 3 corrects the clock and 7
        // checks out. Any other value, 32 included, uses the open-door texts, and only that branch
        // also maps STATE_OPENED and STATE_CLOSED. For example, dataType 7 never has an entry for
        // STATE_OPENED.
        switch (dataType) {
            case 0:
                vw.putState(STATE_AUTH, authRoomHint)
                        .putState(STATE_CONNECTED, authRoomAuthSuccItem)
                        .putState(STATE_ERROR_AUTH, bindRoomError);
                break;
            case 3:
                vw.putState(STATE_AUTH, testOpenLock)
                        .putState(STATE_CONNECTED, syncTimeSuccItem)
                        .putState(STATE_ERROR_AUTH, syncTimeFailItem);
                break;
            case 7:
                vw.putState(STATE_AUTH, checkoutHint)
                        .putState(STATE_CONNECTED, checkoutSuccItem)
                        .putState(STATE_ERROR_AUTH, checkoutFail);
                break;
            default:
                vw.putState(STATE_AUTH, authForAuthRoom)
                        .putState(STATE_CONNECTED, authReadyItem)
                        .putState(STATE_OPENED, doorOpenItem)
                        .putState(STATE_CLOSED, doorCloseItem)
                        .putState(STATE_ERROR_AUTH, openFail);
                break;
        }

        // dataType 32 switches the view to STATE_AUTH now and makes it the initial status. Other
        // types only set STATE_SCANNING as the initial status and leave the current status as it
        // is.
        if (dataType == 32) {
            vw.changeStatus(STATE_AUTH);
            vw.setInitialStatus(STATE_AUTH);
        } else {
            vw.setInitialStatus(STATE_SCANNING);
        }
        vw.setOnClickListener(onClickListener);
    }

    /**
     * 是否处于失败状态。
     */
    public static boolean isFailed(BleOpenDoorView view) {
        // -5, -3 and -4 count as failed, while -2 and -6 do not. So a view at -2 is retryable but
        // not failed, and a view at -5 is failed but not retryable.
        return view != null && (view.getStatus() == STATE_ERROR_DEVICE
                || view.getStatus() == STATE_ERROR_CONNECT
                || view.getStatus() == STATE_ERROR_AUTH);
    }

    /**
     * 是否处于扫描状态。
     */
    public static boolean isScanning(BleOpenDoorView view) {
        // A null view counts as not scanning.
        return view != null && view.getStatus() == STATE_SCANNING;
    }
}
