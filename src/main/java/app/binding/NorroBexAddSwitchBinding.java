/*
 * Binds the views of one inflated layout into typed, non-null fields, so callers can reach them
 * without repeated id lookups. Both inflate methods build the view tree from the layout resource
 * and hand its root to bind. bind looks up each required child by id and stops at the first one
 * that is absent, reporting it by resource name; otherwise it passes all found views to the
 * constructor. The toolbar is held as a nested binding built from its found view rather than as a
 * raw view. Instances hold no state beyond the final view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * @describe Binding For act_rcu_touch_add_switch.xml
 */
public final class NorroBexAddSwitchBinding implements ViewBinding {

    /* Root Layout */
    @NonNull
    public final AutoLinearLayout rootLayout;

    /**
     * Each view field is final and assigned once by the constructor; when the instance comes from
     * bind, every one refers to a view that was found under the root.
     */
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final CheckBox remoteControlCheckBox;

    @NonNull
    public final EditText macEdit;

    @NonNull
    public final ImageView bottomLabelImage;

    @NonNull
    public final ImageView leftLabelImage;

    @NonNull
    public final ImageView scanImage;

    @NonNull
    public final ImageView rightLabelImage;

    @NonNull
    public final ImageView topLabelImage;

    @NonNull
    public final AutoRelativeLayout bottomLayout;

    @NonNull
    public final AutoRelativeLayout leftLayout;

    @NonNull
    public final AutoRelativeLayout macLayout;

    @NonNull
    public final AlignTextView macLabel;

    @NonNull
    public final AutoRelativeLayout nameLayout;

    @NonNull
    public final AlignTextView nameLabel;

    @NonNull
    public final AutoRelativeLayout rightLayout;

    @NonNull
    public final AutoRelativeLayout topLayout;

    /**
     * Unlike the other fields this is a binding object, so the toolbar's own views are reached
     * through it rather than through a view reference here.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView topText;

    /**
     * Stores the given views as they are, matching each parameter to a field by position; several
     * neighbouring parameters share a type, so bind must pass them in exactly this order or views
     * end up in the wrong fields with no compile error.
     */
    public NorroBexAddSwitchBinding(@NonNull AutoLinearLayout rootView,
                                     @NonNull Button confirmAndAuth,
                                     @NonNull CheckBox configRemoteControl,
                                     @NonNull EditText norroBexAddSwitchMac,
                                     @NonNull ImageView ivBottomLabel,
                                     @NonNull ImageView ivLeftLabel,
                                     @NonNull ImageView norroBexAddSwitchScan,
                                     @NonNull ImageView ivRightLabel,
                                     @NonNull ImageView ivTopLabel,
                                     @NonNull AutoRelativeLayout rlNorroBexAddSwitchBottom,
                                     @NonNull AutoRelativeLayout rlNorroBexAddSwitchLeft,
                                     @NonNull AutoRelativeLayout rlNorroBexAddSwitchMac,
                                     @NonNull AlignTextView rlNorroBexAddSwitchMacLabel,
                                     @NonNull AutoRelativeLayout rlNorroBexAddSwitchName,
                                     @NonNull AlignTextView rlNorroBexAddSwitchNameLabel,
                                     @NonNull AutoRelativeLayout rlNorroBexAddSwitchRight,
                                     @NonNull AutoRelativeLayout rlNorroBexAddSwitchTop,
                                     @NonNull ToolbarBinding toolbar,
                                     @NonNull TextView tvNorroBexAddSwitchBottom,
                                     @NonNull TextView tvNorroBexAddSwitchLeft,
                                     @NonNull TextView tvNorroBexAddSwitchName,
                                     @NonNull TextView tvNorroBexAddSwitchRight,
                                     @NonNull TextView tvNorroBexAddSwitchTop) {
        this.rootLayout = rootView;
        this.confirmButton = confirmAndAuth;
        this.remoteControlCheckBox = configRemoteControl;
        this.macEdit = norroBexAddSwitchMac;
        this.bottomLabelImage = ivBottomLabel;
        this.leftLabelImage = ivLeftLabel;
        this.scanImage = norroBexAddSwitchScan;
        this.rightLabelImage = ivRightLabel;
        this.topLabelImage = ivTopLabel;
        this.bottomLayout = rlNorroBexAddSwitchBottom;
        this.leftLayout = rlNorroBexAddSwitchLeft;
        this.macLayout = rlNorroBexAddSwitchMac;
        this.macLabel = rlNorroBexAddSwitchMacLabel;
        this.nameLayout = rlNorroBexAddSwitchName;
        this.nameLabel = rlNorroBexAddSwitchNameLabel;
        this.rightLayout = rlNorroBexAddSwitchRight;
        this.topLayout = rlNorroBexAddSwitchTop;
        this.toolbar = toolbar;
        this.bottomText = tvNorroBexAddSwitchBottom;
        this.leftText = tvNorroBexAddSwitchLeft;
        this.nameText = tvNorroBexAddSwitchName;
        this.rightText = tvNorroBexAddSwitchRight;
        this.topText = tvNorroBexAddSwitchTop;
    }

    /**
     * Returns the same root view that was passed to the constructor, which for instances made by
     * inflate is the freshly inflated tree.
     */
    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NorroBexAddSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout root gets no layout parameters from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NorroBexAddSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for the root from the parent's
        // type, while false keeps it detached so attaching stays under this method's control.
        View root = inflater.inflate(R.layout.act_rcu_touch_add_switch, parent, false);
        // The root is added only on request; when attachToParent is true, parent must not be null
        // or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child still throws even though the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is an AutoLinearLayout containing all required ids,
     * whether or not it came from inflate; on success the returned binding has every field set, on
     * failure nothing is returned.
     */
    @NonNull
    public static NorroBexAddSwitchBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends in the exception below.
        int id =  R.id.btn_ruc_touch_add_switch_confirm_and_auth;
        // Each failed lookup breaks out of this labeled block to the error code after it; id
        // always holds the id last tried, so the error names exactly the view that was missing.
        missingId: {
        // findChildViewById is generic, so the result is cast to the declared type here; a view
        // with this id but a different class throws ClassCastException rather than reaching the
        // null check.
        Button confirmAndAuth = ViewBindings.findChildViewById(rootView, id);
        if (confirmAndAuth == null) {
            break missingId;
        }

        id =  R.id.cb_ruc_touch_add_switch_config_remote_control;
        CheckBox configRemoteControl = ViewBindings.findChildViewById(rootView, id);
        if (configRemoteControl == null) {
            break missingId;
        }

        id =  R.id.et_rcu_touch_add_switch_mac;
        EditText norroBexAddSwitchMac = ViewBindings.findChildViewById(rootView, id);
        if (norroBexAddSwitchMac == null) {
            break missingId;
        }

        id =  R.id.iv_bottom_label;
        ImageView ivBottomLabel = ViewBindings.findChildViewById(rootView, id);
        if (ivBottomLabel == null) {
            break missingId;
        }

        id =  R.id.iv_left_label;
        ImageView ivLeftLabel = ViewBindings.findChildViewById(rootView, id);
        if (ivLeftLabel == null) {
            break missingId;
        }

        id =  R.id.iv_rcu_touch_add_switch_scan;
        ImageView norroBexAddSwitchScan = ViewBindings.findChildViewById(rootView, id);
        if (norroBexAddSwitchScan == null) {
            break missingId;
        }

        id =  R.id.iv_right_label;
        ImageView ivRightLabel = ViewBindings.findChildViewById(rootView, id);
        if (ivRightLabel == null) {
            break missingId;
        }

        id =  R.id.iv_top_label;
        ImageView ivTopLabel = ViewBindings.findChildViewById(rootView, id);
        if (ivTopLabel == null) {
            break missingId;
        }

        id =  R.id.rl_rcu_touch_add_switch_bottom;
        AutoRelativeLayout rlNorroBexAddSwitchBottom = ViewBindings.findChildViewById(rootView, id);
        if (rlNorroBexAddSwitchBottom == null) {
            break missingId;
        }

        id =  R.id.rl_rcu_touch_add_switch_left;
        AutoRelativeLayout rlNorroBexAddSwitchLeft = ViewBindings.findChildViewById(rootView, id);
        if (rlNorroBexAddSwitchLeft == null) {
            break missingId;
        }

        id =  R.id.rl_rcu_touch_add_switch_mac;
        AutoRelativeLayout rlNorroBexAddSwitchMac = ViewBindings.findChildViewById(rootView, id);
        if (rlNorroBexAddSwitchMac == null) {
            break missingId;
        }

        id =  R.id.rl_rcu_touch_add_switch_mac_label;
        // The label is bound as an AlignTextView, so the view carrying this id in the layout must
        // be of that class.
        AlignTextView rlNorroBexAddSwitchMacLabel = ViewBindings.findChildViewById(rootView, id);
        if (rlNorroBexAddSwitchMacLabel == null) {
            break missingId;
        }

        id =  R.id.rl_rcu_touch_add_switch_name;
        AutoRelativeLayout rlNorroBexAddSwitchName = ViewBindings.findChildViewById(rootView, id);
        if (rlNorroBexAddSwitchName == null) {
            break missingId;
        }

        id =  R.id.rl_rcu_touch_add_switch_name_label;
        AlignTextView rlNorroBexAddSwitchNameLabel = ViewBindings.findChildViewById(rootView, id);
        if (rlNorroBexAddSwitchNameLabel == null) {
            break missingId;
        }

        id =  R.id.rl_rcu_touch_add_switch_right;
        AutoRelativeLayout rlNorroBexAddSwitchRight = ViewBindings.findChildViewById(rootView, id);
        if (rlNorroBexAddSwitchRight == null) {
            break missingId;
        }

        id =  R.id.rl_rcu_touch_add_switch_top;
        AutoRelativeLayout rlNorroBexAddSwitchTop = ViewBindings.findChildViewById(rootView, id);
        if (rlNorroBexAddSwitchTop == null) {
            break missingId;
        }

        id =  R.id.toolbar;
        // The toolbar is looked up as a plain View and then handed to ToolbarBinding.bind, whose
        // result goes into the toolbar field.
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }
        // Any exception thrown while binding the toolbar leaves this method directly, without
        // passing through the missing-id report below, and the remaining lookups are not made.
        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

        id =  R.id.tv_rcu_touch_add_switch_bottom;
        TextView tvNorroBexAddSwitchBottom = ViewBindings.findChildViewById(rootView, id);
        if (tvNorroBexAddSwitchBottom == null) {
            break missingId;
        }

        id =  R.id.tv_rcu_touch_add_switch_left;
        TextView tvNorroBexAddSwitchLeft = ViewBindings.findChildViewById(rootView, id);
        if (tvNorroBexAddSwitchLeft == null) {
            break missingId;
        }

        id =  R.id.tv_rcu_touch_add_switch_name;
        TextView tvNorroBexAddSwitchName = ViewBindings.findChildViewById(rootView, id);
        if (tvNorroBexAddSwitchName == null) {
            break missingId;
        }

        id =  R.id.tv_rcu_touch_add_switch_right;
        TextView tvNorroBexAddSwitchRight = ViewBindings.findChildViewById(rootView, id);
        if (tvNorroBexAddSwitchRight == null) {
            break missingId;
        }

        id =  R.id.tv_rcu_touch_add_switch_top;
        TextView tvNorroBexAddSwitchTop = ViewBindings.findChildViewById(rootView, id);
        if (tvNorroBexAddSwitchTop == null) {
            break missingId;
        }

        // Reached only when all lookups succeed; the cast requires the root itself to be an
        // AutoLinearLayout, otherwise ClassCastException is thrown after all children were found.
        return new NorroBexAddSwitchBinding((AutoLinearLayout) rootView, confirmAndAuth,
                configRemoteControl, norroBexAddSwitchMac, ivBottomLabel, ivLeftLabel,
                norroBexAddSwitchScan, ivRightLabel, ivTopLabel, rlNorroBexAddSwitchBottom,
                rlNorroBexAddSwitchLeft, rlNorroBexAddSwitchMac,
                rlNorroBexAddSwitchMacLabel,
                rlNorroBexAddSwitchName,
                rlNorroBexAddSwitchNameLabel, rlNorroBexAddSwitchRight, rlNorroBexAddSwitchTop,
                binding_toolbar, tvNorroBexAddSwitchBottom, tvNorroBexAddSwitchLeft,
                tvNorroBexAddSwitchName, tvNorroBexAddSwitchRight,
                tvNorroBexAddSwitchTop);
        }
        // getResourceName turns the numeric id into its full resource name, in package:id/entry
        // form, so the message is readable; if iv_rcu_touch_add_switch_scan was absent, id still
        // holds R.id.iv_rcu_touch_add_switch_scan here.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null binding being returned, so callers
        // never receive an instance with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
