/*
 * Gives typed access to the card-info screen: the card id and series card id labels, the owner
 * label and its select-owner row, the confirm button and the toolbar. inflate builds the tree from
 * act_nfc_non_beltabex_card_info and passes the root to bind. bind finds each view by id, wraps
 * the toolbar in a ToolbarBinding, and only then calls the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

/**
 * Typed handles to every view in act_nfc_non_beltabex_card_info. All fields are set by bind and are
 * never null.
 */
public final class NfcForeignCardInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cardIdTv;

    @NonNull
    public final Button confirmBtn;

    @NonNull
    public final LinearLayout selectOwnerLl;

    @NonNull
    public final TextView ownerTv;

    @NonNull
    public final TextView seriesCardIdTv;

    /**
     * Created by bind only after every other view has been found.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Assigns the fields with no checks; the non-null guarantee holds only for instances built
     * through bind.
     */
    public NfcForeignCardInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView cardIdTv,
            @NonNull Button confirmBtn, @NonNull LinearLayout selectOwnerLl,
            @NonNull TextView ownerTv, @NonNull TextView seriesCardIdTv,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cardIdTv = cardIdTv;
        this.confirmBtn = confirmBtn;
        this.selectOwnerLl = selectOwnerLl;
        this.ownerTv = ownerTv;
        this.seriesCardIdTv = seriesCardIdTv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NfcForeignCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NfcForeignCardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the inflater returns the new root rather than the parent, while the
        // parent still shapes its layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.act_nfc_non_beltabex_card_info, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView is called on null and
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NfcForeignCardInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception
        int id;
        // A failed lookup breaks out of this block to the throw below, carrying the id that was
        // not found in id.
        missingId: {
            // Views are checked in this order, with the toolbar last; if both the confirm button
            // and the toolbar are missing, the exception names the confirm button's id.
            id = R.id.act_non_beltabex_card_id_tv;
            TextView cardIdTv = ViewBindings.findChildViewById(rootView, id);
            if (cardIdTv == null) {
                break missingId;
            }

            id = R.id.act_non_beltabex_card_info_confirm_btn;
            Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.act_non_beltabex_card_info_select_owner_ll;
            LinearLayout selectOwnerLl = ViewBindings.findChildViewById(rootView, id);
            if (selectOwnerLl == null) {
                break missingId;
            }

            id = R.id.act_non_beltabex_card_owner_tv;
            TextView ownerTv = ViewBindings.findChildViewById(rootView, id);
            if (ownerTv == null) {
                break missingId;
            }

            id = R.id.act_non_beltabex_series_card_id_tv;
            TextView seriesCardIdTv = ViewBindings.findChildViewById(rootView, id);
            if (seriesCardIdTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Kept as a plain View because ToolbarBinding.bind takes the toolbar's root and builds
            // its own typed fields from it.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so ToolbarBinding.bind never receives null
            // from here.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The cast requires a LinearLayout root; any other type throws ClassCastException
            // after all the lookups have passed.
            return new NfcForeignCardInfoBinding((LinearLayout) rootView, cardIdTv, confirmBtn,
                    selectOwnerLl, ownerTv, seriesCardIdTv, binding_toolbar);
        }
        // Turns the saved int id into its full resource name, so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
