package app.ui.dialog;

import android.content.Context;

/**
 * A tips dialog on the shared layout dialog_setting_tip: the subclass names its layout in
 * getLayoutResource and fills it in showBleTips, which runs once the layout is set.
 */
public abstract class BaseDialog extends dialog.BaseDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutResource();

    @Override
    public int getLayoutId() {
        return getLayoutResource();
    }

    @Override
    public void initView() {
        showBleTips();
    }

    /** Fills the tips of the layout. */
    public void showBleTips() {
    }
}
