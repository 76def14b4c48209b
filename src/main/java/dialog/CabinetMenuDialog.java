package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import app.binding.DialogEncryptTipBinding;

/**
 * Explains the encryption styles of the encrypt screen; a touch outside closes it.
 */
public class CabinetMenuDialog extends Dialog {

    public CabinetMenuDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DialogEncryptTipBinding.inflate(getLayoutInflater()).getRoot());
        setCanceledOnTouchOutside(true);
    }
}
