/*
 * Binds a tip dialog layout in which three text views hold a title, the content and a warning
 * under an AutoLinearLayout root. inflate builds the layout and passes its root to bind, which
 * resolves each text view by ID and throws if one is absent.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 识别优先级提示弹窗布局，包含标题、内容和警告提示
 */
public final class IdentifyPriorityTipBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout root;

    @NonNull
    public final TextView tvContentTip;

    @NonNull
    public final TextView tvTitleTip;

    @NonNull
    public final TextView tvWarnTip;

    public IdentifyPriorityTipBinding(@NonNull AutoLinearLayout rootView,
            @NonNull TextView tvContentTip, @NonNull TextView tvTitleTip,
            @NonNull TextView tvWarnTip) {
        this.root = rootView;
        this.tvContentTip = tvContentTip;
        this.tvTitleTip = tvTitleTip;
        this.tvWarnTip = tvWarnTip;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static IdentifyPriorityTipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from its XML layout attributes and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdentifyPriorityTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_show_identify_priority_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdentifyPriorityTipBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups run in the order content, title, warn; whichever is missing first
        // leaves its ID in id, so the exception message names only that view.
        missingId: {
            id = R.id.tv_content_tip;
            TextView tvContentTip = ViewBindings.findChildViewById(rootView, id);
            if (tvContentTip == null) {
                break missingId;
            }

            id = R.id.tv_title_tip;
            TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTip == null) {
                break missingId;
            }

            id = R.id.tv_warn_tip;
            TextView tvWarnTip = ViewBindings.findChildViewById(rootView, id);
            if (tvWarnTip == null) {
                break missingId;
            }

            // The cast makes a root of any other type fail with ClassCastException, even though
            // all three text views were found.
            return new IdentifyPriorityTipBinding((AutoLinearLayout) rootView, tvContentTip,
                    tvTitleTip, tvWarnTip);
        }
        // getResourceName yields the package:type/entry name of the missing ID for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
