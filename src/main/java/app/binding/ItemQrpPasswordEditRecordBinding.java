/*
 * Holds the eighteen child views of an item_qrp_password_edit_record layout, nine TextViews and
 * nine AlignTextViews, under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind, which looks up every child by id in a fixed order: the nine TextViews first, then the
 * AlignTextViews textView10 through textView37, and textView9 last. bind calls the constructor
 * only when all eighteen are found, so every field of a binding it returns refers to a view inside
 * rootView. The first id that cannot be found cancels the remaining lookups and is reported by
 * resource name in a NullPointerException.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding的类
 */
public final class ItemQrpPasswordEditRecordBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to the support-library ConstraintLayout; getRoot returns this same
     * object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each of the nine TextView fields maps to an id of the form item_qrp_pwd_management_..._tv
     * and is declared in the same order as bind looks them up.
     */
    @NonNull
    public final TextView itemQrpPwdManagementCurrentPasswordTv;

    @NonNull
    public final TextView itemQrpPwdManagementModifyPersonTv;

    @NonNull
    public final TextView itemQrpPwdManagementOriginalPasswordTv;

    @NonNull
    public final TextView itemQrpPwdManagementPwdTypeTv;

    /**
     * Its id, item_qrp_pwd_management_reciver_person_tv, keeps this exact spelling; bind searches
     * for it literally, so the layout id and this lookup must match.
     */
    @NonNull
    public final TextView itemQrpPwdManagementReciverPersonTv;

    @NonNull
    public final TextView itemQrpPwdManagementRoomTv;

    @NonNull
    public final TextView itemQrpPwdManagementSharePersonTv;

    @NonNull
    public final TextView itemQrpPwdManagementShareTimeTv;

    @NonNull
    public final TextView itemQrpPwdManagementValidTimeTv;

    /**
     * The nine AlignTextView fields are named after their ids, textView10, textView22 and so on;
     * bind reads them as AlignTextView, so each of those ids must belong to that widget class in
     * the layout.
     */
    @NonNull
    public final AlignTextView textView10;

    @NonNull
    public final AlignTextView textView22;

    @NonNull
    public final AlignTextView textView24;

    @NonNull
    public final AlignTextView textView26;

    @NonNull
    public final AlignTextView textView31;

    @NonNull
    public final AlignTextView textView33;

    @NonNull
    public final AlignTextView textView35;

    @NonNull
    public final AlignTextView textView37;

    /**
     * textView9 is declared, passed and looked up last, after textView37, even though its number
     * is the smallest.
     */
    @NonNull
    public final AlignTextView textView9;

    /**
     * Takes the root, then the nine TextViews, then the nine AlignTextViews; the call at the end
     * of bind must follow this positional order, because many parameters share a type and a swap
     * would still compile.
     */
    public ItemQrpPasswordEditRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemQrpPwdManagementCurrentPasswordTv,
            @NonNull TextView itemQrpPwdManagementModifyPersonTv,
            @NonNull TextView itemQrpPwdManagementOriginalPasswordTv,
            @NonNull TextView itemQrpPwdManagementPwdTypeTv,
            @NonNull TextView itemQrpPwdManagementReciverPersonTv,
            @NonNull TextView itemQrpPwdManagementRoomTv,
            @NonNull TextView itemQrpPwdManagementSharePersonTv,
            @NonNull TextView itemQrpPwdManagementShareTimeTv,
            @NonNull TextView itemQrpPwdManagementValidTimeTv, @NonNull AlignTextView textView10,
            @NonNull AlignTextView textView22, @NonNull AlignTextView textView24,
            @NonNull AlignTextView textView26, @NonNull AlignTextView textView31,
            @NonNull AlignTextView textView33, @NonNull AlignTextView textView35,
            @NonNull AlignTextView textView37, @NonNull AlignTextView textView9) {
        this.rootView = rootView;
        this.itemQrpPwdManagementCurrentPasswordTv = itemQrpPwdManagementCurrentPasswordTv;
        this.itemQrpPwdManagementModifyPersonTv = itemQrpPwdManagementModifyPersonTv;
        this.itemQrpPwdManagementOriginalPasswordTv = itemQrpPwdManagementOriginalPasswordTv;
        this.itemQrpPwdManagementPwdTypeTv = itemQrpPwdManagementPwdTypeTv;
        this.itemQrpPwdManagementReciverPersonTv = itemQrpPwdManagementReciverPersonTv;
        this.itemQrpPwdManagementRoomTv = itemQrpPwdManagementRoomTv;
        this.itemQrpPwdManagementSharePersonTv = itemQrpPwdManagementSharePersonTv;
        this.itemQrpPwdManagementShareTimeTv = itemQrpPwdManagementShareTimeTv;
        this.itemQrpPwdManagementValidTimeTv = itemQrpPwdManagementValidTimeTv;
        this.textView10 = textView10;
        this.textView22 = textView22;
        this.textView24 = textView24;
        this.textView26 = textView26;
        this.textView31 = textView31;
        this.textView33 = textView33;
        this.textView35 = textView35;
        this.textView37 = textView37;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQrpPasswordEditRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is built without a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQrpPasswordEditRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is handed to the inflater only for layout params; attaching happens below, and a
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_qrp_password_edit_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQrpPasswordEditRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so when a break leaves this block id holds the failing one;
        // for example, if textView24 is absent, textView10 and textView22 were already found,
        // textView26 onward are never searched, and the message names textView24.
        missingId: {
            id = R.id.item_qrp_pwd_management_current_password_tv;
            TextView itemQrpPwdManagementCurrentPasswordTv = ViewBindings.findChildViewById(rootView, id);
            if (itemQrpPwdManagementCurrentPasswordTv == null) {
                break missingId;
            }

            id = R.id.item_qrp_pwd_management_modify_person_tv;
            TextView itemQrpPwdManagementModifyPersonTv = ViewBindings.findChildViewById(rootView, id);
            if (itemQrpPwdManagementModifyPersonTv == null) {
                break missingId;
            }

            id = R.id.item_qrp_pwd_management_original_password_tv;
            TextView itemQrpPwdManagementOriginalPasswordTv = ViewBindings.findChildViewById(rootView, id);
            if (itemQrpPwdManagementOriginalPasswordTv == null) {
                break missingId;
            }

            id = R.id.item_qrp_pwd_management_pwd_type_tv;
            TextView itemQrpPwdManagementPwdTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemQrpPwdManagementPwdTypeTv == null) {
                break missingId;
            }

            id = R.id.item_qrp_pwd_management_reciver_person_tv;
            TextView itemQrpPwdManagementReciverPersonTv = ViewBindings.findChildViewById(rootView, id);
            if (itemQrpPwdManagementReciverPersonTv == null) {
                break missingId;
            }

            id = R.id.item_qrp_pwd_management_room_tv;
            TextView itemQrpPwdManagementRoomTv = ViewBindings.findChildViewById(rootView, id);
            if (itemQrpPwdManagementRoomTv == null) {
                break missingId;
            }

            id = R.id.item_qrp_pwd_management_share_person_tv;
            TextView itemQrpPwdManagementSharePersonTv = ViewBindings.findChildViewById(rootView, id);
            if (itemQrpPwdManagementSharePersonTv == null) {
                break missingId;
            }

            id = R.id.item_qrp_pwd_management_share_time_tv;
            TextView itemQrpPwdManagementShareTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemQrpPwdManagementShareTimeTv == null) {
                break missingId;
            }

            id = R.id.item_qrp_pwd_management_valid_time_tv;
            TextView itemQrpPwdManagementValidTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemQrpPwdManagementValidTimeTv == null) {
                break missingId;
            }

            // From here the lookups switch to AlignTextView; the result is cast to that type on
            // assignment, so a plain TextView with one of these ids would fail with
            // ClassCastException rather than at the null check.
            id = R.id.textView10;
            AlignTextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView22;
            AlignTextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView24;
            AlignTextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView26;
            AlignTextView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.textView31;
            AlignTextView textView31 = ViewBindings.findChildViewById(rootView, id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView33;
            AlignTextView textView33 = ViewBindings.findChildViewById(rootView, id);
            if (textView33 == null) {
                break missingId;
            }

            id = R.id.textView35;
            AlignTextView textView35 = ViewBindings.findChildViewById(rootView, id);
            if (textView35 == null) {
                break missingId;
            }

            id = R.id.textView37;
            AlignTextView textView37 = ViewBindings.findChildViewById(rootView, id);
            if (textView37 == null) {
                break missingId;
            }

            id = R.id.textView9;
            AlignTextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, not numeric order, with textView9 last.
            return new ItemQrpPasswordEditRecordBinding((ConstraintLayout) rootView,
                    itemQrpPwdManagementCurrentPasswordTv, itemQrpPwdManagementModifyPersonTv,
                    itemQrpPwdManagementOriginalPasswordTv, itemQrpPwdManagementPwdTypeTv,
                    itemQrpPwdManagementReciverPersonTv, itemQrpPwdManagementRoomTv,
                    itemQrpPwdManagementSharePersonTv, itemQrpPwdManagementShareTimeTv,
                    itemQrpPwdManagementValidTimeTv, textView10, textView22, textView24, textView26,
                    textView31, textView33, textView35, textView37, textView9);
        }
        // Reachable only through a break; getResourceName turns the recorded numeric id into its
        // full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
