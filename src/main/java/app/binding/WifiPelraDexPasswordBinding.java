/*
 * Binds the activity_wifi_elevator_issue_password layout, giving typed access to seventeen of its
 * views, one of them a toolbar wrapped in a nested ToolbarBinding. The inflate overloads inflate
 * the layout and pass it to bind. bind resolves the seventeen children one by one and throws a
 * NullPointerException naming the first missing id. The constructor stores each reference once in
 * a final field, so a binding stays tied to the layout it was built from.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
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

/**
 * Each public field is assigned exactly once in the constructor and is non-null for any instance
 * built by bind, since bind throws before construction if any lookup fails.
 */
public final class WifiPelraDexPasswordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button issueToLockButton;
    @NonNull
    public final EditText passwordNumInput;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ImageView minusIcon;
    @NonNull
    public final LinearLayout bottomAddContainer;
    @NonNull
    public final LinearLayout passwordListContainer;
    @NonNull
    public final RecyclerView passwordList;
    /**
     * Holds a ToolbarBinding created from the view with id toolbar, not that view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView bottomAddText;
    @NonNull
    public final TextView diffFloorText;
    @NonNull
    public final TextView diffHolderText;
    @NonNull
    public final TextView diffTimeText;
    @NonNull
    public final TextView generalPasswordText;
    @NonNull
    public final TextView sameFloorText;
    @NonNull
    public final TextView sameHolderText;
    @NonNull
    public final TextView sameTimeText;
    @NonNull
    public final TextView elevatorNameText;

    /**
     * Parameter order here is the argument order bind uses; many neighbouring parameters share a
     * type, such as the nine TextViews, so a swap would compile and silently mislabel fields.
     */
    public WifiPelraDexPasswordBinding(@NonNull LinearLayout root,
                                            @NonNull Button issueToLockButton, @NonNull EditText passwordNumInput, @NonNull ImageView addIcon,
                                            @NonNull ImageView minusIcon, @NonNull LinearLayout bottomAddContainer,
                                            @NonNull LinearLayout passwordListContainer, @NonNull RecyclerView passwordList,
                                            @NonNull ToolbarBinding toolbar, @NonNull TextView bottomAddText, @NonNull TextView diffFloorText,
                                            @NonNull TextView diffHolderText, @NonNull TextView diffTimeText,
                                            @NonNull TextView generalPasswordText, @NonNull TextView sameFloorText,
                                            @NonNull TextView sameHolderText, @NonNull TextView sameTimeText,
                                            @NonNull TextView elevatorNameText) {
        this.root = root;
        this.issueToLockButton = issueToLockButton;
        this.passwordNumInput = passwordNumInput;
        this.addIcon = addIcon;
        this.minusIcon = minusIcon;
        this.bottomAddContainer = bottomAddContainer;
        this.passwordListContainer = passwordListContainer;
        this.passwordList = passwordList;
        this.toolbar = toolbar;
        this.bottomAddText = bottomAddText;
        this.diffFloorText = diffFloorText;
        this.diffHolderText = diffHolderText;
        this.diffTimeText = diffTimeText;
        this.generalPasswordText = generalPasswordText;
        this.sameFloorText = sameFloorText;
        this.sameHolderText = sameHolderText;
        this.sameTimeText = sameTimeText;
        this.elevatorNameText = elevatorNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WifiPelraDexPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiPelraDexPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params since attach is false here; addView then attaches
        // once, and fails on a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wifi_elevator_issue_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiPelraDexPasswordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss, so only one id is
            // reported even when several are absent; if both tv_elevator_issue_dif_time and
            // tv_elevator_name were missing, the message would name only dif_time.
            id = R.id.bt_issue_to_lock;
            Button issueToLockButton = ViewBindings.findChildViewById(rootView, id);
            if (issueToLockButton == null) {
                break missingId;
            }

            id = R.id.et_issue_password_num;
            EditText passwordNumInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordNumInput == null) {
                break missingId;
            }

            id = R.id.iv_elevator_add;
            ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.iv_elevator_minus;
            ImageView minusIcon = ViewBindings.findChildViewById(rootView, id);
            if (minusIcon == null) {
                break missingId;
            }

            id = R.id.ll_elevator_bottom_add;
            LinearLayout bottomAddContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomAddContainer == null) {
                break missingId;
            }

            // Container and RecyclerView have separate ids and both are required; a layout that
            // keeps only the RecyclerView fails at this lookup.
            id = R.id.ll_elevator_issue_password_list;
            LinearLayout passwordListContainer = ViewBindings.findChildViewById(rootView, id);
            if (passwordListContainer == null) {
                break missingId;
            }

            id = R.id.rv_elevator_issue_password_list;
            RecyclerView passwordList = ViewBindings.findChildViewById(rootView, id);
            if (passwordList == null) {
                break missingId;
            }

            // The generic id toolbar is searched below rootView, and the match is fetched as a
            // plain View so it can be handed to ToolbarBinding.bind.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs before the remaining text views are checked, so its result is
            // discarded if a later lookup fails and this method throws.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_elevator_bottom_add;
            TextView bottomAddText = ViewBindings.findChildViewById(rootView, id);
            if (bottomAddText == null) {
                break missingId;
            }

            id = R.id.tv_elevator_issue_dif_floor;
            TextView diffFloorText = ViewBindings.findChildViewById(rootView, id);
            if (diffFloorText == null) {
                break missingId;
            }

            id = R.id.tv_elevator_issue_dif_holder;
            TextView diffHolderText = ViewBindings.findChildViewById(rootView, id);
            if (diffHolderText == null) {
                break missingId;
            }

            id = R.id.tv_elevator_issue_dif_time;
            TextView diffTimeText = ViewBindings.findChildViewById(rootView, id);
            if (diffTimeText == null) {
                break missingId;
            }

            id = R.id.tv_elevator_issue_general_password;
            TextView generalPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (generalPasswordText == null) {
                break missingId;
            }

            id = R.id.tv_elevator_issue_same_floor;
            TextView sameFloorText = ViewBindings.findChildViewById(rootView, id);
            if (sameFloorText == null) {
                break missingId;
            }

            id = R.id.tv_elevator_issue_same_holder;
            TextView sameHolderText = ViewBindings.findChildViewById(rootView, id);
            if (sameHolderText == null) {
                break missingId;
            }

            id = R.id.tv_elevator_issue_same_time;
            TextView sameTimeText = ViewBindings.findChildViewById(rootView, id);
            if (sameTimeText == null) {
                break missingId;
            }

            id = R.id.tv_elevator_name;
            TextView elevatorNameText = ViewBindings.findChildViewById(rootView, id);
            if (elevatorNameText == null) {
                break missingId;
            }

            // Argument order mirrors the constructor; the root cast throws ClassCastException if
            // the layout's top view is not a LinearLayout, a different error from the missing-view
            // one.
            return new WifiPelraDexPasswordBinding((LinearLayout) rootView, issueToLockButton,
                    passwordNumInput, addIcon, minusIcon, bottomAddContainer, passwordListContainer,
                    passwordList, binding_toolbar, bottomAddText, diffFloorText, diffHolderText,
                    diffTimeText, generalPasswordText, sameFloorText, sameHolderText, sameTimeText,
                    elevatorNameText);
        }
        // id holds the failing lookup's resource id; getResourceName gives its full
        // package:type/entry name, so a missing tv_elevator_name produces a message ending in
        // id/tv_elevator_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
