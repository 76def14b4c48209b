package dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.enums.RoomLockType;

/**
 * How a room's lock is set up, by its lock type: a Bluetooth lock takes its settings over
 * Bluetooth, any other lock reads them from the QR code shown on the phone.
 */
public class LockTypeTipsDialog extends BaseDialog {

    public final int lockType;

    public LockTypeTipsDialog(Context context, int lockType) {
        super(context);
        this.lockType = lockType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_setting_tip;
    }

    @Override
    public void initView() {
        TextView bleTips = findViewById(R.id.tv_ble_tips);
        View qrLockTips = findViewById(R.id.ll_qr_lock_tips);
        boolean ble = (lockType & RoomLockType.FLAG_BLE) != 0;
        bleTips.setVisibility(ble ? View.VISIBLE : View.GONE);
        qrLockTips.setVisibility(ble ? View.GONE : View.VISIBLE);
        if (ble) bleTips.setText(R.string.text_ble_setting_tip);
    }
}
