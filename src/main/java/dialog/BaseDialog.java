package dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatDialog;
import android.view.Window;

/**
 * Dialog with a layout of its own: onCreate sets the content view from getLayoutId and then
 * calls the view hooks, so a subclass finds its views (findViewById or ButterKnife.bind(this))
 * in whichever of initView, initViews, bindViews or setupViews it overrides.
 */
public abstract class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initViews();
        bindViews();
        setupViews();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public void initView() {
    }

    public void initViews() {
    }

    public void bindViews() {
    }

    public void setupViews() {
    }
}
