/*
 * Holds typed references to the act_nfc_clean_send layout under a LinearLayout root. It covers two
 * EditText inputs, a send Button, four ImageView icons, four AlignTextView labels, the endDate and
 * selectMacIssue text views, and a nested toolbar binding. inflate creates the tree unattached
 * unless asked and passes it to bind. bind resolves fourteen ids in the alphabetical order of
 * their names (btn_, et_, iv_, toolbar, tv_), and that order is also the order in which a missing
 * id is detected.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;

public final class NfcCleanSendBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Bound to btn_emergency_send_send_and_issue; the field name drops the id's prefix, so
     * searching the layout by field name will not find it.
     */
    @NonNull
    public final Button sendButton;

    @NonNull
    public final EditText cardholderNameEdit;

    @NonNull
    public final EditText remarkEdit;

    @NonNull
    public final ImageView cardholderStateIcon;

    @NonNull
    public final ImageView endDateStateIcon;

    /**
     * Unlike the neighbouring icons, this one and normalSendModeLabel come from normal_send ids,
     * not emergency_send ones.
     */
    @NonNull
    public final ImageView normalSendModeStateIcon;

    @NonNull
    public final ImageView remarkIcon;

    /**
     * findChildViewById casts the result to AlignTextView, so replacing this widget in the layout
     * with a plain TextView makes bind throw ClassCastException.
     */
    @NonNull
    public final AlignTextView cardholderLabel;

    /**
     * A plain TextView under tv_emergency_send_end_date, paired by id with endDateLabel and
     * endDateStateIcon.
     */
    @NonNull
    public final TextView endDate;

    @NonNull
    public final AlignTextView endDateLabel;

    @NonNull
    public final AlignTextView normalSendModeLabel;

    @NonNull
    public final AlignTextView remarkLabel;

    @NonNull
    public final TextView selectMacIssue;

    /**
     * Resolved from the shared R.id.toolbar id and wrapped by ToolbarBinding.bind.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Parameter order differs from field order: the toolbar comes ninth, between remarkIcon and
     * cardholderLabel, matching the lookup order in bind. Direct callers must follow it, because
     * adjacent parameters share types and a swap would still compile.
     */
    public NfcCleanSendBinding(@NonNull LinearLayout root, @NonNull Button sendButton,
            @NonNull EditText cardholderNameEdit, @NonNull EditText remarkEdit,
            @NonNull ImageView cardholderStateIcon, @NonNull ImageView endDateStateIcon,
            @NonNull ImageView normalSendModeStateIcon, @NonNull ImageView remarkIcon,
            @NonNull ToolbarBinding toolbar,
            @NonNull AlignTextView cardholderLabel, @NonNull TextView endDate,
            @NonNull AlignTextView endDateLabel, @NonNull AlignTextView normalSendModeLabel,
            @NonNull AlignTextView remarkLabel, @NonNull TextView selectMacIssue) {
        this.root = root;
        this.sendButton = sendButton;
        this.cardholderNameEdit = cardholderNameEdit;
        this.remarkEdit = remarkEdit;
        this.cardholderStateIcon = cardholderStateIcon;
        this.endDateStateIcon = endDateStateIcon;
        this.normalSendModeStateIcon = normalSendModeStateIcon;
        this.remarkIcon = remarkIcon;
        this.toolbar = toolbar;
        this.cardholderLabel = cardholderLabel;
        this.endDate = endDate;
        this.endDateLabel = endDateLabel;
        this.normalSendModeLabel = normalSendModeLabel;
        this.remarkLabel = remarkLabel;
        this.selectMacIssue = selectMacIssue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NfcCleanSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NfcCleanSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives the layout's own LinearLayout root;
        // attaching to a non-null parent follows when requested.
        View root = inflater.inflate(R.layout.act_nfc_clean_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NfcCleanSendBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing id is reported.
        int id;
        // id is set before each lookup, so after a break it names the failing view. For example,
        // if only iv_remark is missing, the first six lookups succeed and the message names
        // iv_remark.
        missingId: {
            id = R.id.btn_emergency_send_send_and_issue;
            Button sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.et_emergency_send_cardholder_name;
            EditText cardholderNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (cardholderNameEdit == null) {
                break missingId;
            }

            id = R.id.et_emergency_send_remark;
            EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
            if (remarkEdit == null) {
                break missingId;
            }

            id = R.id.iv_emergency_send_cardholder_state;
            ImageView cardholderStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardholderStateIcon == null) {
                break missingId;
            }

            id = R.id.iv_emergency_send_end_date_state;
            ImageView endDateStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (endDateStateIcon == null) {
                break missingId;
            }

            id = R.id.iv_normal_send_mode_state;
            ImageView normalSendModeStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (normalSendModeStateIcon == null) {
                break missingId;
            }

            id = R.id.iv_remark;
            ImageView remarkIcon = ViewBindings.findChildViewById(rootView, id);
            if (remarkIcon == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped immediately, before the tv_ lookups, so an exception from
            // ToolbarBinding.bind stops binding before those views are checked.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_emergency_send_cardholder_label;
            AlignTextView cardholderLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardholderLabel == null) {
                break missingId;
            }

            id = R.id.tv_emergency_send_end_date;
            TextView endDate = ViewBindings.findChildViewById(rootView, id);
            if (endDate == null) {
                break missingId;
            }

            id = R.id.tv_emergency_send_end_date_label;
            AlignTextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (endDateLabel == null) {
                break missingId;
            }

            id = R.id.tv_normal_send_mode_label;
            AlignTextView normalSendModeLabel = ViewBindings.findChildViewById(rootView, id);
            if (normalSendModeLabel == null) {
                break missingId;
            }

            id = R.id.tv_remark_label;
            AlignTextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
            if (remarkLabel == null) {
                break missingId;
            }

            id = R.id.tv_select_mac_issue;
            TextView selectMacIssue = ViewBindings.findChildViewById(rootView, id);
            if (selectMacIssue == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, with binding_toolbar ninth; the cast
            // requires a LinearLayout root.
            return new NfcCleanSendBinding((LinearLayout) rootView, sendButton, cardholderNameEdit,
                    remarkEdit, cardholderStateIcon, endDateStateIcon, normalSendModeStateIcon,
                    remarkIcon, binding_toolbar, cardholderLabel, endDate, endDateLabel,
                    normalSendModeLabel, remarkLabel, selectMacIssue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
