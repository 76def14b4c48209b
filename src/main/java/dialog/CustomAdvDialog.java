/*
 * Builds, in code, a centred and padded layout holding one image. Glide fills the image with the
 * logo at logoPath, or the launcher icon is shown when the path is null or empty. A tap on the
 * dialog or outside it closes it.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.bumptech.glide.Glide;

import rcu.remote.AppInfoRepository;

/**
 * Settings › specific card: shows the community's own card logo (the custom advert's logo), or
 * the app's logo when the community has none.
 */
public class CustomAdvDialog extends Dialog {

    public final AppInfoRepository repository;
    public final String logoPath;

    public CustomAdvDialog(Activity activity, AppInfoRepository repository, String logoPath) {
        super(activity);
        this.repository = repository;
        this.logoPath = logoPath;
        // This is set in the constructor, so a touch outside closes the dialog from its first
        // show.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setGravity(Gravity.CENTER);
        int padding = getContext().getResources().getDimensionPixelSize(R.dimen.dp_margin_normal);
        root.setPadding(padding, padding, padding, padding);
        ImageView logo = new ImageView(getContext());
        // Keeps the logo's aspect ratio while the view wraps its content.
        logo.setAdjustViewBounds(true);
        root.addView(logo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        if (TextUtils.isEmpty(logoPath)) {
            logo.setImageResource(R.mipmap.ic_launcher_corners);
        } else {
            // Glide loads the image in the background and sets it on the view when ready.
            Glide.with(getContext()).load(logoPath).into(logo);
        }
        root.setOnClickListener(v -> dismiss());
    }
}
