/*
 * Binds the item_issue_password_manager_list layout to a binding with two Buttons, two
 * LinearLayout containers and eight TextViews. Both inflate overloads inflate the resource and
 * pass its root to bind, which looks up twelve children in alphabetical order of their ids and
 * passes them, with the root, to the constructor. The root is cast to the ConstraintLayout class
 * imported from android.support.constraint, so the layout's root element must be that exact class
 * or a subclass. A missing child stops bind with an exception that gives the resource name of the
 * first id it could not find.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemIssuePasswordManagerListBinding implements ViewBinding {

    /**
     * Typed as the support-library ConstraintLayout, and getRoot returns that type rather than
     * plain View, so callers can use it without a cast.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnStatusDel;

    @NonNull
    public final Button btnStatusEnable;

    @NonNull
    public final LinearLayout llInfoContainer;

    @NonNull
    public final LinearLayout llModeContainer;

    @NonNull
    public final TextView tvCardEndTime;

    @NonNull
    public final TextView tvCardHolder;

    @NonNull
    public final TextView tvCardIssueTime;

    @NonNull
    public final TextView tvCardRoom;

    @NonNull
    public final TextView tvCardStartTime;

    @NonNull
    public final TextView tvCustomPwd;

    @NonNull
    public final TextView tvCustomPwdSource;

    @NonNull
    public final TextView tvCustomPwdStatus;

    /**
     * Eight parameters share the type TextView and two pairs share Button and LinearLayout, so a
     * reordered call compiles yet binds the wrong views; bind passes them in exactly this order.
     */
    public ItemIssuePasswordManagerListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnStatusDel, @NonNull Button btnStatusEnable,
            @NonNull LinearLayout llInfoContainer, @NonNull LinearLayout llModeContainer,
            @NonNull TextView tvCardEndTime, @NonNull TextView tvCardHolder,
            @NonNull TextView tvCardIssueTime, @NonNull TextView tvCardRoom,
            @NonNull TextView tvCardStartTime, @NonNull TextView tvCustomPwd,
            @NonNull TextView tvCustomPwdSource, @NonNull TextView tvCustomPwdStatus) {
        this.rootView = rootView;
        this.btnStatusDel = btnStatusDel;
        this.btnStatusEnable = btnStatusEnable;
        this.llInfoContainer = llInfoContainer;
        this.llModeContainer = llModeContainer;
        this.tvCardEndTime = tvCardEndTime;
        this.tvCardHolder = tvCardHolder;
        this.tvCardIssueTime = tvCardIssueTime;
        this.tvCardRoom = tvCardRoom;
        this.tvCardStartTime = tvCardStartTime;
        this.tvCustomPwd = tvCustomPwd;
        this.tvCustomPwdSource = tvCustomPwdSource;
        this.tvCustomPwdStatus = tvCustomPwdStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIssuePasswordManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without layout params from the XML, which
        // matters if the caller later adds it to a parent that needs them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIssuePasswordManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is then called on it
        // directly.
        View root = inflater.inflate(R.layout.item_issue_password_manager_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIssuePasswordManagerListBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // id is reassigned before every lookup, so after any break it names the child that was
        // missing; the first gap in this sequence is reported, and the later lookups never run.
        missingId: {
            id = R.id.btn_status_del;
            Button btnStatusDel = ViewBindings.findChildViewById(rootView, id);
            if (btnStatusDel == null) {
                break missingId;
            }

            id = R.id.btn_status_enable;
            Button btnStatusEnable = ViewBindings.findChildViewById(rootView, id);
            if (btnStatusEnable == null) {
                break missingId;
            }

            id = R.id.ll_info_container;
            LinearLayout llInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (llInfoContainer == null) {
                break missingId;
            }

            id = R.id.ll_mode_container;
            LinearLayout llModeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llModeContainer == null) {
                break missingId;
            }

            // The tv_item_card_ ids feed fields named tvCard, without the item part, so a layout
            // search must use the id, not the field name.
            id = R.id.tv_item_card_end_time;
            TextView tvCardEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCardEndTime == null) {
                break missingId;
            }

            id = R.id.tv_item_card_holder;
            TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
            if (tvCardHolder == null) {
                break missingId;
            }

            id = R.id.tv_item_card_issue_time;
            TextView tvCardIssueTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCardIssueTime == null) {
                break missingId;
            }

            id = R.id.tv_item_card_room;
            TextView tvCardRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvCardRoom == null) {
                break missingId;
            }

            id = R.id.tv_item_card_start_time;
            TextView tvCardStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCardStartTime == null) {
                break missingId;
            }

            id = R.id.tv_item_custom_pwd;
            TextView tvCustomPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomPwd == null) {
                break missingId;
            }

            id = R.id.tv_item_custom_pwd_source;
            TextView tvCustomPwdSource = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomPwdSource == null) {
                break missingId;
            }

            id = R.id.tv_item_custom_pwd_status;
            TextView tvCustomPwdStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomPwdStatus == null) {
                break missingId;
            }

            // If the inflated root is any class other than the imported support ConstraintLayout,
            // this cast throws ClassCastException even when every child lookup succeeded.
            return new ItemIssuePasswordManagerListBinding((ConstraintLayout) rootView, btnStatusDel,
                    btnStatusEnable, llInfoContainer, llModeContainer, tvCardEndTime, tvCardHolder,
                    tvCardIssueTime, tvCardRoom, tvCardStartTime, tvCustomPwd, tvCustomPwdSource,
                    tvCustomPwdStatus);
        }
        // getResourceName produces the id's full resource name, which makes the message identify
        // the missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
