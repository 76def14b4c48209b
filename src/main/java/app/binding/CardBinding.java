/*
 * Gives typed access to the views of the view_card layout. Either inflate overload inflates that
 * layout and passes its root to bind. bind finds five required children by ID, checking them one
 * at a time, and either builds the binding or throws a NullPointerException naming the first ID it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CardBinding implements ViewBinding {
    @NonNull
    public final AutoFrameLayout rootView;

    @NonNull
    public final AutoFrameLayout cardLoading;

    @NonNull
    public final ImageView cardShow;

    @NonNull
    public final TextView cardWrong;

    @NonNull
    public final ImageView ivCardLogo;

    @NonNull
    public final SimpleDraweeView ivCardLogoCustom;

    public CardBinding(@NonNull AutoFrameLayout rootView, @NonNull AutoFrameLayout cardLoading, @NonNull ImageView cardShow, @NonNull TextView cardWrong, @NonNull ImageView ivCardLogo, @NonNull SimpleDraweeView ivCardLogoCustom) {
        this.rootView = rootView;
        this.cardLoading = cardLoading;
        this.cardShow = cardShow;
        this.cardWrong = cardWrong;
        this.ivCardLogo = ivCardLogo;
        this.ivCardLogoCustom = ivCardLogoCustom;
    }

    @Override
    @NonNull
    public AutoFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that a break leaves it on the failed one. If card_show
        // is absent, the block exits with id equal to R.id.card_show, and the three later IDs are
        // never checked.
        int id;
        missingId: {
            id = R.id.card_loading;
            // findChildViewById searches only below rootView, so a rootView that is not a
            // ViewGroup already fails here on card_loading. A match of the wrong class throws
            // ClassCastException at this assignment instead.
            AutoFrameLayout cardLoading = ViewBindings.findChildViewById(rootView, R.id.card_loading);
            if (cardLoading == null) {
                break missingId;
            }

            id = R.id.card_show;
            ImageView cardShow = ViewBindings.findChildViewById(rootView, R.id.card_show);
            if (cardShow == null) {
                break missingId;
            }

            id = R.id.card_wrong;
            TextView cardWrong = ViewBindings.findChildViewById(rootView, R.id.card_wrong);
            if (cardWrong == null) {
                break missingId;
            }

            id = R.id.iv_card_logo;
            ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, R.id.iv_card_logo);
            if (ivCardLogo == null) {
                break missingId;
            }

            id = R.id.iv_card_logo_custom;
            SimpleDraweeView ivCardLogoCustom = ViewBindings.findChildViewById(rootView, R.id.iv_card_logo_custom);
            if (ivCardLogoCustom == null) {
                break missingId;
            }

            // The root itself is cast only after every child was found, so a root that is not an
            // AutoFrameLayout gives a ClassCastException, not the missing-ID error.
            return new CardBinding((AutoFrameLayout) rootView, cardLoading, cardShow, cardWrong, ivCardLogo, ivCardLogoCustom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the card root as the returned view, with parent used only for
        // layout parameters. Attaching it afterwards requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
