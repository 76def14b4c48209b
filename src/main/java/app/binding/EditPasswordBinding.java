/*
 * Holds typed references to the views of the layout R.layout.act_qrp_edit_password, so callers
 * reach them without searching the hierarchy. Callers get an instance from one of the two inflate
 * methods, which inflate that layout and pass its root to bind, or by calling bind on a view that
 * is already inflated. bind looks up each required child by id in a fixed order, hands the toolbar
 * subtree to ToolbarBinding, and passes everything to the constructor. The first lookup that
 * returns null stops binding with a NullPointerException naming that id. The result never changes
 * afterwards: every field is final and set once, and getRoot exposes the RelativeLayout that the
 * views sit under.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Implements ViewBinding, whose contract here is only getRoot. Instances hold nothing beyond the
 * references taken at construction, so two bindings made from the same root point at the same view
 * objects.
 */
public final class EditPasswordBinding implements ViewBinding {
    /**
     * Declared as EditText, so bind rejects a view of another class under its id with a
     * ClassCastException at the assignment, before the null check is reached.
     */
    @NonNull
    public final EditText filterReceiverEdit;
    @NonNull
    public final EditText filterSharePersonEdit;
    /**
     * The view given to bind, cast to RelativeLayout there. Every other view field is a descendant
     * found under it.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView changePwdIcon;
    @NonNull
    public final TextView changePwdText;
    /**
     * Keeps pointing at the stub object after it is inflated. A ViewStub removes itself from its
     * parent when inflated, so this field does not follow the view that replaces it.
     */
    @NonNull
    public final ViewStub emptyDataStub;
    @NonNull
    public final ImageView expiredPwdIcon;
    @NonNull
    public final TextView expiredPwdText;
    @NonNull
    public final ImageView filterActiveIcon;
    @NonNull
    public final TextView filterActiveText;
    @NonNull
    public final TextView filterBanText;
    @NonNull
    public final ImageView filterBannedIcon;
    @NonNull
    public final ConstraintLayout filterContainerLayout;
    @NonNull
    public final TextView filterConfirmText;
    @NonNull
    public final ImageView filterCycleIcon;
    @NonNull
    public final TextView filterCycleText;
    @NonNull
    public final TextView filterEndTimeText;
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final TextView filterLimitText;
    @NonNull
    public final ImageView filterLimitTimeIcon;
    @NonNull
    public final TextView filterPermanentText;
    @NonNull
    public final ImageView filterPermanentIcon;
    @NonNull
    public final TextView filterResetText;
    @NonNull
    public final TextView filterRoomText;
    @NonNull
    public final ImageView filterSingleIcon;
    @NonNull
    public final TextView filterSingleText;
    /**
     * Typed as plain View, so whatever widget carries its id is accepted without a class check.
     */
    @NonNull
    public final View filterSpace;
    @NonNull
    public final TextView filterStartTimeText;
    /**
     * bind checks only that this view exists and is a RecyclerView. No adapter or layout manager
     * is assigned anywhere in this class.
     */
    @NonNull
    public final RecyclerView passwordList;
    /**
     * Class from the in.srain.cube.views.ptr library. Its lookup only checks that some descendant
     * with its id exists, not how it is nested relative to the list.
     */
    @NonNull
    public final PtrClassicFrameLayout sharePtr;
    /**
     * The textView fields use their view ids as names, and each is looked up by the R.id constant
     * of the same name.
     */
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView42;
    /**
     * Not a view: a separate binding built by ToolbarBinding.bind from the descendant with id
     * toolbar, so that class resolves the toolbar's own children.
     */
    @NonNull
    public final ToolbarBinding toolbarBinding;

    /**
     * Assigns each argument to the field of the same name and does no lookups or checks itself.
     * Parameters come in a different order from the fields, and many share a type (TextView,
     * ImageView, ConstraintLayout). Swapping two same-typed arguments therefore still compiles but
     * wires the wrong view, so bind must pass them in exactly this parameter order.
     */
    public EditPasswordBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub emptyDataStub,
            @NonNull RecyclerView passwordList, @NonNull PtrClassicFrameLayout sharePtr,
            @NonNull ImageView filterActiveIcon, @NonNull TextView filterActiveText,
            @NonNull TextView filterBanText, @NonNull ImageView filterBannedIcon,
            @NonNull ConstraintLayout filterLayout, @NonNull TextView filterConfirmText,
            @NonNull ConstraintLayout filterContainerLayout, @NonNull ImageView filterCycleIcon,
            @NonNull TextView filterCycleText, @NonNull TextView filterEndTimeText,
            @NonNull ImageView filterLimitTimeIcon, @NonNull TextView filterLimitText,
            @NonNull TextView filterPermanentText, @NonNull ImageView filterPermanentIcon,
            @NonNull TextView filterResetText, @NonNull EditText filterReceiverEdit, @NonNull TextView filterRoomText, @NonNull EditText filterSharePersonEdit, @NonNull ImageView filterSingleIcon,
            @NonNull TextView filterSingleText, @NonNull View filterSpace,
            @NonNull TextView filterStartTimeText, @NonNull ImageView changePwdIcon,
            @NonNull TextView changePwdText, @NonNull ImageView expiredPwdIcon,
            @NonNull TextView expiredPwdText, @NonNull TextView textView15,
            @NonNull TextView textView23, @NonNull TextView textView25, @NonNull TextView textView30,
            @NonNull TextView textView37, @NonNull TextView textView40, @NonNull TextView textView42,
            @NonNull ToolbarBinding toolbarBinding) {
        // Assignments follow field-declaration order rather than parameter order; since none reads
        // another field, the order has no effect.
        this.rootView = rootView;
        this.changePwdIcon = changePwdIcon;
        this.changePwdText = changePwdText;
        this.emptyDataStub = emptyDataStub;
        this.expiredPwdIcon = expiredPwdIcon;
        this.expiredPwdText = expiredPwdText;
        this.filterActiveIcon = filterActiveIcon;
        this.filterActiveText = filterActiveText;
        this.filterBanText = filterBanText;
        this.filterBannedIcon = filterBannedIcon;
        this.filterContainerLayout = filterContainerLayout;
        this.filterConfirmText = filterConfirmText;
        this.filterCycleIcon = filterCycleIcon;
        this.filterCycleText = filterCycleText;
        this.filterEndTimeText = filterEndTimeText;
        this.filterLayout = filterLayout;
        this.filterLimitText = filterLimitText;
        this.filterLimitTimeIcon = filterLimitTimeIcon;
        this.filterPermanentText = filterPermanentText;
        this.filterPermanentIcon = filterPermanentIcon;
        this.filterResetText = filterResetText;
        this.filterReceiverEdit = filterReceiverEdit;
        this.filterRoomText = filterRoomText;
        this.filterSharePersonEdit = filterSharePersonEdit;
        this.filterSingleIcon = filterSingleIcon;
        this.filterSingleText = filterSingleText;
        this.filterSpace = filterSpace;
        this.filterStartTimeText = filterStartTimeText;
        this.passwordList = passwordList;
        this.sharePtr = sharePtr;
        this.textView15 = textView15;
        this.textView23 = textView23;
        this.textView25 = textView25;
        this.textView30 = textView30;
        this.textView37 = textView37;
        this.textView40 = textView40;
        this.textView42 = textView42;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Passes no parent and no attaching, so the root gets no layout params from a parent and the
     * caller places the returned root itself.
     */
    @NonNull
    public static EditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws NullPointerException after the layout has already been inflated.
     */
    @NonNull
    public static EditPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. A non-null parent still lets
        // LayoutInflater build layout params for the root, and attaching separately below keeps
        // the return value as the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.act_qrp_edit_password, parent, false);
        if (attachToParent) {
            // Runs before bind, so if bind then throws for a missing view, the root stays attached
            // to parent.
            parent.addView(root);
        }
        // Both inflate paths go through bind, so a layout lacking any required id fails here
        // exactly as a direct bind call would.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a RelativeLayout that contains every id looked up below. It
     * works on any such view, not only one produced by inflate.
     */
    @NonNull
    public static EditPasswordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labeled block used as a single failure exit. Every null lookup breaks out to the throw
        // after the block, while success returns from inside it, so the code after the block runs
        // only on failure. Lookups run in a fixed order, so when several ids are missing only the
        // first is reported. For example, if both the RecyclerView and the toolbar are absent, the
        // message names act_qrp_password_management_rv.
        missingId: {
            id = R.id.act_qrp_password_empty_data;
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns null when nothing matches. The result is cast to the declared
            // type, so a view of the wrong class throws ClassCastException instead of reaching the
            // null check.
            ViewStub emptyDataStub = ViewBindings.findChildViewById(rootView, id);
            if (emptyDataStub == null) {
                break missingId;
            }

            id = R.id.act_qrp_password_management_rv;
            RecyclerView passwordList = ViewBindings.findChildViewById(rootView, id);
            if (passwordList == null) {
                break missingId;
            }

            id = R.id.act_qrp_password_share_ptr;
            PtrClassicFrameLayout sharePtr = ViewBindings.findChildViewById(rootView, id);
            if (sharePtr == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_active_iv;
            ImageView filterActiveIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterActiveIcon == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_active_tv;
            TextView filterActiveText = ViewBindings.findChildViewById(rootView, id);
            if (filterActiveText == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_ban_tv;
            TextView filterBanText = ViewBindings.findChildViewById(rootView, id);
            if (filterBanText == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_banned_iv;
            ImageView filterBannedIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterBannedIcon == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_cl;
            ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_confirm_tv;
            TextView filterConfirmText = ViewBindings.findChildViewById(rootView, id);
            if (filterConfirmText == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_container_cl;
            ConstraintLayout filterContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterContainerLayout == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_cycle_iv;
            ImageView filterCycleIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterCycleIcon == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_cycle_tv;
            TextView filterCycleText = ViewBindings.findChildViewById(rootView, id);
            if (filterCycleText == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_end_time_tv;
            TextView filterEndTimeText = ViewBindings.findChildViewById(rootView, id);
            if (filterEndTimeText == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_limit_time_iv;
            ImageView filterLimitTimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterLimitTimeIcon == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_limit_tv;
            TextView filterLimitText = ViewBindings.findChildViewById(rootView, id);
            if (filterLimitText == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_permenanet_tv;
            TextView filterPermanentText = ViewBindings.findChildViewById(rootView, id);
            if (filterPermanentText == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_permenant_iv;
            ImageView filterPermanentIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterPermanentIcon == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_reset_tv;
            TextView filterResetText = ViewBindings.findChildViewById(rootView, id);
            if (filterResetText == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_revicier_et;
            // Required to be an EditText, while the room id below is accepted as any TextView,
            // which an EditText also is.
            EditText filterReceiverEdit = ViewBindings.findChildViewById(rootView, id);
            if (filterReceiverEdit == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_room_et;
            TextView filterRoomText = ViewBindings.findChildViewById(rootView, id);
            if (filterRoomText == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_share_person_et;
            EditText filterSharePersonEdit = ViewBindings.findChildViewById(rootView, id);
            if (filterSharePersonEdit == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_single_iv;
            ImageView filterSingleIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterSingleIcon == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_single_tv;
            TextView filterSingleText = ViewBindings.findChildViewById(rootView, id);
            if (filterSingleText == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_space;
            View filterSpace = ViewBindings.findChildViewById(rootView, id);
            if (filterSpace == null) {
                break missingId;
            }

            id = R.id.act_qrp_pwd_management_filter_start_time_tv;
            TextView filterStartTimeText = ViewBindings.findChildViewById(rootView, id);
            if (filterStartTimeText == null) {
                break missingId;
            }

            id = R.id.tact_qrp_pwd_management_filter_change_pwd_iv;
            ImageView changePwdIcon = ViewBindings.findChildViewById(rootView, id);
            if (changePwdIcon == null) {
                break missingId;
            }

            id = R.id.tact_qrp_pwd_management_filter_change_pwd_tv;
            TextView changePwdText = ViewBindings.findChildViewById(rootView, id);
            if (changePwdText == null) {
                break missingId;
            }

            id = R.id.tact_qrp_pwd_management_filter_expired_pwd_iv;
            ImageView expiredPwdIcon = ViewBindings.findChildViewById(rootView, id);
            if (expiredPwdIcon == null) {
                break missingId;
            }

            id = R.id.tact_qrp_pwd_management_filter_expired_pwd_tv;
            TextView expiredPwdText = ViewBindings.findChildViewById(rootView, id);
            if (expiredPwdText == null) {
                break missingId;
            }

            // These lookups use generic ids; renaming one in the layout means renaming both the
            // R.id constant here and the matching field.
            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView30;
            TextView textView30 = ViewBindings.findChildViewById(rootView, id);
            if (textView30 == null) {
                break missingId;
            }

            id = R.id.textView37;
            TextView textView37 = ViewBindings.findChildViewById(rootView, id);
            if (textView37 == null) {
                break missingId;
            }

            id = R.id.textView40;
            TextView textView40 = ViewBindings.findChildViewById(rootView, id);
            if (textView40 == null) {
                break missingId;
            }

            id = R.id.textView42;
            TextView textView42 = ViewBindings.findChildViewById(rootView, id);
            if (textView42 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because only its presence matters here; ToolbarBinding.bind
            // receives it as the root for its own lookups.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view was found. No try block surrounds it, so any
            // exception ToolbarBinding.bind throws reaches the caller unchanged instead of
            // producing the missing-id message below.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

            // The cast of rootView happens only after all lookups succeed. A non-RelativeLayout
            // root that also lacks an id reports the missing id, while one that has every id fails
            // here with ClassCastException. Arguments follow the constructor's parameter order,
            // not field order.
            return new EditPasswordBinding((RelativeLayout) rootView, emptyDataStub, passwordList,
                    sharePtr, filterActiveIcon, filterActiveText, filterBanText, filterBannedIcon,
                    filterLayout, filterConfirmText, filterContainerLayout, filterCycleIcon,
                    filterCycleText, filterEndTimeText, filterLimitTimeIcon, filterLimitText,
                    filterPermanentText, filterPermanentIcon, filterResetText,
                    filterReceiverEdit, filterRoomText, filterSharePersonEdit, filterSingleIcon, filterSingleText,
                    filterSpace, filterStartTimeText, changePwdIcon, changePwdText, expiredPwdIcon,
                    expiredPwdText, textView15, textView23, textView25, textView30, textView37, textView40,
                    textView42, toolbarBinding);
        }
        // id still holds the constant of the lookup that failed, because each step assigns id
        // before searching. getResourceName turns it into the package:type/entry form, so a
        // missing toolbar is reported under a name ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so a caller never holds an instance with a null
        // field. The message is the fixed prefix joined to the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout given to the constructor. For bindings made by inflate
        // that is the inflated root, not the parent it may have been added to.
        return rootView;
    }
}
