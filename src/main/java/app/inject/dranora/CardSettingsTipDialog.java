/*
 * Tip dialog on the dialog_setting_tip layout; showBleTips() shows tv_ble_tips with the card
 * settings text and hides ll_qr_lock_tips.
 */
package app.inject.dranora;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import app.ui.dialog.BaseDialog;

public class CardSettingsTipDialog extends BaseDialog {
    public CardSettingsTipDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_setting_tip;
    }

    @Override
    public void showBleTips() {
        // Both ids must exist in this dialog's content view, or the calls below act on a null
        // view.
        TextView tipsLabel = findViewById(R.id.tv_ble_tips);
        View  qrLockTips  = findViewById(R.id.ll_qr_lock_tips);
        tipsLabel.setVisibility(View.VISIBLE);
        qrLockTips.setVisibility(View.GONE);

        tipsLabel.setText(R.string.text_settings_card_tips);
    }
}
