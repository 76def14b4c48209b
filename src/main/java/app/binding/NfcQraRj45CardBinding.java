/*
 * Binds the act_nfc_qra_rj45_card layout to typed fields for its button, text input, icons,
 * labels, value texts and included toolbar. inflate builds the layout and passes its root to bind.
 * bind looks up each view by ID in a fixed order, casting each to its declared widget class, and
 * wraps the toolbar view in a ToolbarBinding. It returns the complete binding, or stops at the
 * first absent ID with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Every field is final and comes from one inflated tree; no method here changes a field after
 * construction.
 */
public final class NfcQraRj45CardBinding implements ViewBinding {

    /**
     * The root's type is AutoLinearLayout rather than the platform LinearLayout, and bind casts to
     * it, so the layout's root element must be that class.
     */
    @NonNull
    public final AutoLinearLayout rootView;

    /**
     * The only Button in this binding.
     */
    @NonNull
    public final Button sendAndIssueButton;

    /**
     * The only EditText in this binding; the other text fields are TextView or AlignTextView.
     */
    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final ImageView ipIcon;

    @NonNull
    public final ImageView sendModeStateIcon;

    @NonNull
    public final ImageView portIcon;

    @NonNull
    public final ImageView cardholderStateIcon;

    @NonNull
    public final ImageView endDateStateIcon;

    @NonNull
    public final ImageView remarkIcon;

    /**
     * An AutoRelativeLayout container; the cast in bind requires the element with this ID to be
     * that class.
     */
    @NonNull
    public final AutoRelativeLayout selectOwnerLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * AlignTextView is a custom widget class; every label field of this type relies on the layout
     * declaring that class under its ID.
     */
    @NonNull
    public final AlignTextView ipLabel;

    @NonNull
    public final AlignTextView cardholderLabel;

    @NonNull
    public final AlignTextView sendModeLabel;

    @NonNull
    public final AlignTextView portLabel;

    @NonNull
    public final TextView cardholderName;

    @NonNull
    public final AlignTextView endDateLabel;

    @NonNull
    public final TextView ipText;

    @NonNull
    public final TextView portText;

    @NonNull
    public final TextView sendEndDateText;

    @NonNull
    public final AlignTextView remarkLabel;

    @NonNull
    public final TextView selectMacIssueText;

    /**
     * The constructor only assigns the fields; no argument is checked, so bind is the path that
     * ensures none is null.
     */
    public NfcQraRj45CardBinding(@NonNull AutoLinearLayout rootView,
                                 @NonNull Button sendAndIssueButton,
                                 @NonNull EditText remarkInput, @NonNull ImageView ipIcon,
                                 @NonNull ImageView sendModeStateIcon,
                                 @NonNull ImageView portIcon,
                                 @NonNull ImageView cardholderStateIcon,
                                 @NonNull ImageView endDateStateIcon,
                                 @NonNull ImageView remarkIcon,
                                 @NonNull AutoRelativeLayout selectOwnerLayout,
                                 @NonNull ToolbarBinding toolbar, @NonNull AlignTextView ipLabel,
                                 @NonNull AlignTextView cardholderLabel,
                                 @NonNull AlignTextView sendModeLabel,
                                 @NonNull AlignTextView portLabel,
                                 @NonNull TextView cardholderName,
                                 @NonNull AlignTextView endDateLabel, @NonNull TextView ipText,
                                 @NonNull TextView portText, @NonNull TextView sendEndDateText,
                                 @NonNull AlignTextView remarkLabel,
                                 @NonNull TextView selectMacIssueText) {
        this.rootView = rootView;
        this.sendAndIssueButton = sendAndIssueButton;
        this.remarkInput = remarkInput;
        this.ipIcon = ipIcon;
        this.sendModeStateIcon = sendModeStateIcon;
        this.portIcon = portIcon;
        this.cardholderStateIcon = cardholderStateIcon;
        this.endDateStateIcon = endDateStateIcon;
        this.remarkIcon = remarkIcon;
        this.selectOwnerLayout = selectOwnerLayout;
        this.toolbar = toolbar;
        this.ipLabel = ipLabel;
        this.cardholderLabel = cardholderLabel;
        this.sendModeLabel = sendModeLabel;
        this.portLabel = portLabel;
        this.cardholderName = cardholderName;
        this.endDateLabel = endDateLabel;
        this.ipText = ipText;
        this.portText = portText;
        this.sendEndDateText = sendEndDateText;
        this.remarkLabel = remarkLabel;
        this.selectMacIssueText = selectMacIssueText;
    }

    /**
     * Returns the concrete AutoLinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NfcQraRj45CardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching; the root's layout_ attributes then
        // get no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NfcQraRj45CardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on: parent only supplies LayoutParams, and attaching
        // happens in the next step.
        View root = inflater.inflate(R.layout.act_nfc_qra_rj45_card, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NfcQraRj45CardBinding bind(@NonNull View rootView) {
        // Always set just before each lookup, so after a break it names the view that was not
        // found.
        int id;
        // Labeled block that gives every failed lookup one exit; a break skips the constructor and
        // reaches the exception code below.
        missingId: {
            id = R.id.btn_qra_rj45_send_and_issue;
            // Lookups run in the order written; if several views are missing, the earliest one
            // here is the one reported.
            Button sendAndIssueButton = ViewBindings.findChildViewById(rootView, id);
            if (sendAndIssueButton == null) {
                break missingId;
            }

            id = R.id.et_normal_send_remark;
            EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
            if (remarkInput == null) {
                break missingId;
            }

            id = R.id.iv_ip;
            ImageView ipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ipIcon == null) {
                break missingId;
            }

            id = R.id.iv_normal_send_mode_state;
            ImageView sendModeStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (sendModeStateIcon == null) {
                break missingId;
            }

            id = R.id.iv_port;
            ImageView portIcon = ViewBindings.findChildViewById(rootView, id);
            if (portIcon == null) {
                break missingId;
            }

            id = R.id.iv_qra_rj45_cardholder_state_qun;
            ImageView cardholderStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardholderStateIcon == null) {
                break missingId;
            }

            id = R.id.iv_qra_rj45_end_date_state;
            ImageView endDateStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (endDateStateIcon == null) {
                break missingId;
            }

            id = R.id.iv_remark;
            ImageView remarkIcon = ViewBindings.findChildViewById(rootView, id);
            if (remarkIcon == null) {
                break missingId;
            }

            id = R.id.ll_select_owner_qrn;
            AutoRelativeLayout selectOwnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectOwnerLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up under the ID toolbar as a plain View, because ToolbarBinding binds its
            // children itself.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's children are bound at this point, before the label and text lookups
            // that follow.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_ip_label;
            // The generic result is cast to AlignTextView; a plain TextView under this ID throws
            // ClassCastException here instead of taking the missing-view path.
            AlignTextView ipLabel = ViewBindings.findChildViewById(rootView, id);
            if (ipLabel == null) {
                break missingId;
            }

            id = R.id.tv_normal_send_cardholder_label_qun;
            AlignTextView cardholderLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardholderLabel == null) {
                break missingId;
            }

            id = R.id.tv_normal_send_mode_label;
            AlignTextView sendModeLabel = ViewBindings.findChildViewById(rootView, id);
            if (sendModeLabel == null) {
                break missingId;
            }

            id = R.id.tv_port_label;
            AlignTextView portLabel = ViewBindings.findChildViewById(rootView, id);
            if (portLabel == null) {
                break missingId;
            }

            id = R.id.tv_qra_rj45_cardholder_name;
            TextView cardholderName = ViewBindings.findChildViewById(rootView, id);
            if (cardholderName == null) {
                break missingId;
            }

            id = R.id.tv_qra_rj45_end_date_label;
            AlignTextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (endDateLabel == null) {
                break missingId;
            }

            id = R.id.tv_qra_rj45_ip;
            TextView ipText = ViewBindings.findChildViewById(rootView, id);
            if (ipText == null) {
                break missingId;
            }

            id = R.id.tv_qra_rj45_port;
            TextView portText = ViewBindings.findChildViewById(rootView, id);
            if (portText == null) {
                break missingId;
            }

            id = R.id.tv_qra_rj45_send_end_date;
            TextView sendEndDateText = ViewBindings.findChildViewById(rootView, id);
            if (sendEndDateText == null) {
                break missingId;
            }

            id = R.id.tv_remark_label;
            AlignTextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
            if (remarkLabel == null) {
                break missingId;
            }

            id = R.id.tv_select_mac_issue;
            TextView selectMacIssueText = ViewBindings.findChildViewById(rootView, id);
            if (selectMacIssueText == null) {
                break missingId;
            }

            // The root must be an AutoLinearLayout; otherwise this cast throws ClassCastException,
            // even though every child lookup succeeded.
            return new NfcQraRj45CardBinding((AutoLinearLayout) rootView, sendAndIssueButton,
                    remarkInput, ipIcon, sendModeStateIcon, portIcon, cardholderStateIcon,
                    endDateStateIcon, remarkIcon, selectOwnerLayout, binding_toolbar, ipLabel,
                    cardholderLabel, sendModeLabel, portLabel, cardholderName, endDateLabel, ipText,
                    portText, sendEndDateText, remarkLabel, selectMacIssueText);
        }
        // id still holds the failed ID here. getResourceName gives package:type/entry, so a
        // missing tv_select_mac_issue yields "Missing required view with ID:
        // <package>:id/tv_select_mac_issue".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries only the first missing ID; views later in the lookup order are not
        // checked once one fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
