/*
 * Builds DisplayState entries for a QrpDoorBleDoorView, registers them per status code, and offers
 * null-safe status queries. The start, success and failure entries are chosen by dataType. Each
 * entry carries an icon, a result-line text, a main text and whether the result line is
 * highlighted; the view's applyState decides how they show. bindQrpViews registers the common
 * states, then the flow states, then sets the ball mode, an optional immediate status and the
 * click listener.
 */
package com.beltabex.qrcloud.view.activity.ble;

import android.view.View;

import com.beltabex.qrcloud.R;

/**
 * {@link QrpDoorBleDoorView} 多场景开关门状态文案与图标绑定。
 */
public class QrpDoorBleHelper {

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
    /** 蓝牙未配置。 */
    public static final int STATE_ERROR_ROOM = -6;

    /**
     * 是否处于未设置或失败状态（初始状态为 Integer.MIN_VALUE）。
     */
    public static boolean isRetryable(QrpDoorBleDoorView view) {
        // A view whose status was never set counts as retryable, as do -2, -3 and -4. -5 and -6 do
        // not.
        return view != null && (view.isStatusUnset()
                || view.getStatus() == STATE_ERROR_OPEN
                || view.getStatus() == STATE_ERROR_CONNECT
                || view.getStatus() == STATE_ERROR_AUTH);
    }

    /**
     * 为 QRP 开关门视图绑定各状态文案、图标与点击回调。
     * <p>
     * dataType 为 0 时为授权流程，为 3 时为校时流程，其余为测试开门；为 32 时初始即处于待操作状态。
     */
    public static void bindQrpViews(int dataType, QrpDoorBleDoorView vw, View.OnClickListener onClickListener) {
        // The third argument is the main text, and the fourth chooses the white-deep result color
        // over red. Every error entry here stays red.
        QrpDoorBleDoorView.DisplayState connectError = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_fail,
                R.string.hint_ble_error_tips, R.string.text_retest, false);
        // Both texts are the BLE-config password text. The view leaves the result line unchanged
        // for that text, so only the main text shows it, under the not-configured icon.
        QrpDoorBleDoorView.DisplayState unconfigHid = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_not_config,
                R.string.text_frag_passwrod_config_ble, R.string.text_frag_passwrod_config_ble, false);
        QrpDoorBleDoorView.DisplayState syncTimeFailItem = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_fail,
                R.string.hint_corrected_clock_time_fail, R.string.text_retest, false);
        QrpDoorBleDoorView.DisplayState retryAuth = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_fail,
                R.string.text_auth_lock_fail, R.string.text_reauthorize, false);
        QrpDoorBleDoorView.DisplayState retryTest = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_fail, R.string.hint_ble_error_open_fail,
                R.string.text_retest, false);

        // Both texts are the open-door password text, so the view leaves the result line unchanged
        // and the main text carries the prompt.
        QrpDoorBleDoorView.DisplayState authForAuthRoom = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_normal,
                R.string.text_frag_passwrod_ble_open_door, R.string.text_frag_passwrod_ble_open_door, false);
        QrpDoorBleDoorView.DisplayState testOpenLock = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_normal,
                R.string.hint_ble_corrected_clock_time, R.string.text_frag_passwrod_ble_open_door, true);
        QrpDoorBleDoorView.DisplayState connectHint = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_normal,
                R.string.text_authority_card, R.string.text_frag_passwrod_ble_open_door, false);

        // textRes 0 makes the view show the opening-door scan prompt in place of the result and
        // main texts.
        QrpDoorBleDoorView.DisplayState scanningIdle = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_normal, 0, 0, false);
        QrpDoorBleDoorView.DisplayState authReadyItem = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_success,
                R.string.text_connect_success, R.string.text_retest, true);

        QrpDoorBleDoorView.DisplayState doorOpenItem = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_success,
                R.string.hint_door_is_opened, R.string.text_retest, true);
        QrpDoorBleDoorView.DisplayState doorCloseItem = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_success,
                R.string.hint_door_is_closed, R.string.text_retest, true);
        QrpDoorBleDoorView.DisplayState syncTimeSuccItem = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_success,
                R.string.hint_corrected_clock_time_success, R.string.text_frag_passwrod_ble_open_door, true);
        QrpDoorBleDoorView.DisplayState authRoomAuthSuccItem = new QrpDoorBleDoorView.DisplayState(R.drawable.ic_ble_status_success,
                R.string.hint_auth_room_success, R.string.text_frag_passwrod_ble_open_door, true);

        // These states are shared by every flow and are registered before the switch.
        vw.putState(STATE_SCANNING, scanningIdle)
                .putState(STATE_ERROR_OPEN, connectError)
                .putState(STATE_ERROR_CONNECT, connectError)
                .putState(STATE_ERROR_DEVICE, connectError)
                .putState(STATE_ERROR_ROOM, unconfigHid);
        // dataType 0 is authorization and 3 is clock correction. Any other value, 32 included,
        // uses the open-door entries, and only that branch registers STATE_OPENED and
        // STATE_CLOSED. For 0, a failed authorization shows the lock-authorization failure with a
        // reauthorize main text.
        switch (dataType) {
            case 0:
                vw.putState(STATE_AUTH, connectHint)
                        .putState(STATE_CONNECTED, authRoomAuthSuccItem)
                        .putState(STATE_ERROR_AUTH, retryAuth);
                break;
            case 3:
                vw.putState(STATE_AUTH, testOpenLock)
                        .putState(STATE_CONNECTED, syncTimeSuccItem)
                        .putState(STATE_ERROR_AUTH, syncTimeFailItem);
                break;
            default:
                vw.putState(STATE_AUTH, authForAuthRoom)
                        .putState(STATE_CONNECTED, authReadyItem)
                        .putState(STATE_OPENED, doorOpenItem)
                        .putState(STATE_CLOSED, doorCloseItem)
                        .putState(STATE_ERROR_AUTH, retryTest);
                break;
        }

        // For 32 the view switches to STATE_AUTH at once, which is accepted because putState has
        // already stored that entry, and the ball's default state becomes STATE_AUTH. Otherwise
        // the ball defaults to STATE_SCANNING and no status is set, so the view stays unset until
        // a caller sets one.
        if (dataType == 32) {
            vw.setStatus(STATE_AUTH);
            vw.setBallMode(STATE_AUTH);
        } else {
            vw.setBallMode(STATE_SCANNING);
        }
        vw.setOnClickListener(onClickListener);
    }

    /**
     * 是否处于 {@link #STATE_ERROR_DEVICE} 状态。
     */
    public static boolean isFailed(QrpDoorBleDoorView view) {
        // Only -5 counts as failed here. -3 and -4, which isRetryable accepts, return false, and a
        // null view gives false.
        return view != null && view.getStatus() == STATE_ERROR_DEVICE;
    }

    /**
     * 是否处于扫描状态。
     */
    public static boolean isScanning(QrpDoorBleDoorView view) {
        // A null view counts as not scanning.
        return view != null && view.getStatus() == STATE_SCANNING;
    }
}
