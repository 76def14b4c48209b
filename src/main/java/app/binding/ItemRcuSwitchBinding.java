/*
 * Binds the item_rcu_switch layout to a binding with seventeen child views: four SwitchButtons,
 * four ImageViews, five TextViews, three AutoLinearLayouts and one AutoRelativeLayout. Both
 * inflate overloads inflate the layout resource and pass its root to bind, which finds each child
 * in alphabetical order of its id and passes all of them, with the root, to the constructor. bind
 * fails on the first missing child with an exception naming its resource, and casts the root to
 * AutoLinearLayout. Each field is final and set only by the constructor, so one binding always
 * refers to one inflated tree.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRcuSwitchBinding implements ViewBinding {

    @NonNull
    public final AutoLinearLayout rootView;

    /**
     * Filled from the id iv_rcu_switch_bottom; the switchLeft, switchRight and switchTop fields
     * follow the same iv_ pattern even though they are typed as SwitchButton, not ImageView.
     */
    @NonNull
    public final SwitchButton switchBottom;

    @NonNull
    public final ImageView ivSwitchDel;

    @NonNull
    public final ImageView ivSwitchEdit;

    @NonNull
    public final ImageView ivSwitchExpand;

    @NonNull
    public final SwitchButton switchLeft;

    /**
     * Comes from iv_rcu_switch_left_and_right, and layoutOperation from iv_rcu_switch_operation,
     * so the id prefix says nothing about the view class here.
     */
    @NonNull
    public final AutoLinearLayout layoutLeftAndRight;

    @NonNull
    public final AutoLinearLayout layoutOperation;

    @NonNull
    public final ImageView ivSwitchProofreadingTime;

    @NonNull
    public final SwitchButton switchRight;

    @NonNull
    public final SwitchButton switchTop;

    /**
     * Filled from rl_rcu_switch_expand and typed as AutoRelativeLayout, which differs from the
     * AutoLinearLayout used for the other container fields.
     */
    @NonNull
    public final AutoRelativeLayout layoutSwitchExpand;

    @NonNull
    public final TextView tvSwitchBottom;

    @NonNull
    public final TextView tvSwitchLeft;

    @NonNull
    public final TextView tvSwitchName;

    @NonNull
    public final TextView tvSwitchRight;

    @NonNull
    public final TextView tvSwitchTop;

    /**
     * Filled from tv_rcu_switch_top_and_bottom even though it is an AutoLinearLayout, not a
     * TextView.
     */
    @NonNull
    public final AutoLinearLayout layoutTopAndBottom;

    /**
     * Several groups of parameters share a type, such as the four SwitchButtons and five
     * TextViews, so swapping two in a call still compiles but binds the wrong views; bind supplies
     * them in exactly this order.
     */
    public ItemRcuSwitchBinding(@NonNull AutoLinearLayout rootView,
            @NonNull SwitchButton switchBottom, @NonNull ImageView ivSwitchDel,
            @NonNull ImageView ivSwitchEdit, @NonNull ImageView ivSwitchExpand,
            @NonNull SwitchButton switchLeft, @NonNull AutoLinearLayout layoutLeftAndRight,
            @NonNull AutoLinearLayout layoutOperation, @NonNull ImageView ivSwitchProofreadingTime,
            @NonNull SwitchButton switchRight, @NonNull SwitchButton switchTop,
            @NonNull AutoRelativeLayout layoutSwitchExpand, @NonNull TextView tvSwitchBottom,
            @NonNull TextView tvSwitchLeft, @NonNull TextView tvSwitchName,
            @NonNull TextView tvSwitchRight, @NonNull TextView tvSwitchTop,
            @NonNull AutoLinearLayout layoutTopAndBottom) {
        this.rootView = rootView;
        this.switchBottom = switchBottom;
        this.ivSwitchDel = ivSwitchDel;
        this.ivSwitchEdit = ivSwitchEdit;
        this.ivSwitchExpand = ivSwitchExpand;
        this.switchLeft = switchLeft;
        this.layoutLeftAndRight = layoutLeftAndRight;
        this.layoutOperation = layoutOperation;
        this.ivSwitchProofreadingTime = ivSwitchProofreadingTime;
        this.switchRight = switchRight;
        this.switchTop = switchTop;
        this.layoutSwitchExpand = layoutSwitchExpand;
        this.tvSwitchBottom = tvSwitchBottom;
        this.tvSwitchLeft = tvSwitchLeft;
        this.tvSwitchName = tvSwitchName;
        this.tvSwitchRight = tvSwitchRight;
        this.tvSwitchTop = tvSwitchTop;
        this.layoutTopAndBottom = layoutTopAndBottom;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRcuSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root receives no layout params from the XML and takes
        // defaults when it is later added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRcuSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view afterwards keeps the layout's
        // own root as the returned root; true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_rcu_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRcuSwitchBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming the missing
        // child; if iv_rcu_switch_bottom and iv_rcu_switch_del are both present but
        // iv_rcu_switch_edit is absent, id ends as R.id.iv_rcu_switch_edit and the remaining
        // fourteen lookups never run.
        missingId: {
            id = R.id.iv_rcu_switch_bottom;
            // The generic lookup casts to the declared type, so a view at this id that is not a
            // SwitchButton throws ClassCastException here instead of taking the missing-view path.
            SwitchButton switchBottom = ViewBindings.findChildViewById(rootView, id);
            if (switchBottom == null) {
                break missingId;
            }

            id = R.id.iv_rcu_switch_del;
            ImageView ivSwitchDel = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchDel == null) {
                break missingId;
            }

            id = R.id.iv_rcu_switch_edit;
            ImageView ivSwitchEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchEdit == null) {
                break missingId;
            }

            id = R.id.iv_rcu_switch_expand;
            ImageView ivSwitchExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchExpand == null) {
                break missingId;
            }

            id = R.id.iv_rcu_switch_left;
            SwitchButton switchLeft = ViewBindings.findChildViewById(rootView, id);
            if (switchLeft == null) {
                break missingId;
            }

            id = R.id.iv_rcu_switch_left_and_right;
            AutoLinearLayout layoutLeftAndRight = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeftAndRight == null) {
                break missingId;
            }

            id = R.id.iv_rcu_switch_operation;
            AutoLinearLayout layoutOperation = ViewBindings.findChildViewById(rootView, id);
            if (layoutOperation == null) {
                break missingId;
            }

            id = R.id.iv_rcu_switch_proofreading_time;
            ImageView ivSwitchProofreadingTime = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchProofreadingTime == null) {
                break missingId;
            }

            id = R.id.iv_rcu_switch_right;
            SwitchButton switchRight = ViewBindings.findChildViewById(rootView, id);
            if (switchRight == null) {
                break missingId;
            }

            id = R.id.iv_rcu_switch_top;
            SwitchButton switchTop = ViewBindings.findChildViewById(rootView, id);
            if (switchTop == null) {
                break missingId;
            }

            // The rl_ id is the only one here outside the iv_ and tv_ groups, and it sorts between
            // them, which keeps the alphabetical lookup order.
            id = R.id.rl_rcu_switch_expand;
            AutoRelativeLayout layoutSwitchExpand = ViewBindings.findChildViewById(rootView, id);
            if (layoutSwitchExpand == null) {
                break missingId;
            }

            id = R.id.tv_rcu_switch_bottom;
            TextView tvSwitchBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchBottom == null) {
                break missingId;
            }

            id = R.id.tv_rcu_switch_left;
            TextView tvSwitchLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchLeft == null) {
                break missingId;
            }

            id = R.id.tv_rcu_switch_name;
            TextView tvSwitchName = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchName == null) {
                break missingId;
            }

            id = R.id.tv_rcu_switch_right;
            TextView tvSwitchRight = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchRight == null) {
                break missingId;
            }

            id = R.id.tv_rcu_switch_top;
            TextView tvSwitchTop = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchTop == null) {
                break missingId;
            }

            // The last lookup; every one of the seventeen must succeed before the binding is
            // built.
            id = R.id.tv_rcu_switch_top_and_bottom;
            AutoLinearLayout layoutTopAndBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopAndBottom == null) {
                break missingId;
            }

            // The root cast runs only after all children are found, so a layout whose root is not
            // an AutoLinearLayout fails with ClassCastException here, not with the missing-view
            // message.
            return new ItemRcuSwitchBinding((AutoLinearLayout) rootView, switchBottom, ivSwitchDel,
                    ivSwitchEdit, ivSwitchExpand, switchLeft, layoutLeftAndRight, layoutOperation,
                    ivSwitchProofreadingTime, switchRight, switchTop, layoutSwitchExpand,
                    tvSwitchBottom, tvSwitchLeft, tvSwitchName, tvSwitchRight, tvSwitchTop,
                    layoutTopAndBottom);
        }
        // getResourceName gives the full resource name of the missing id for the message, and the
        // NullPointerException means bind never returns a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
