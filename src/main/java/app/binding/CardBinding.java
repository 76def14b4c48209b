package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the five required child views of R.layout.view_card plus its root, each set once in bind
 * and kept in final fields.
 */
public final class CardBinding implements b_2 {
    @f0_2
    public final AutoFrameLayout rootView;

    @f0_2
    public final AutoFrameLayout cardLoading;

    @f0_2
    public final ImageView cardShow;

    @f0_2
    public final TextView cardWrong;

    @f0_2
    public final ImageView ivCardLogo;

    @f0_2
    public final SimpleDraweeView ivCardLogoCustom;

    /**
     * Stores the views without checking them; only bind makes sure every argument was actually
     * found.
     */
    public CardBinding(@f0_2 AutoFrameLayout rootView, @f0_2 AutoFrameLayout cardLoading, @f0_2 ImageView cardShow, @f0_2 TextView cardWrong, @f0_2 ImageView ivCardLogo, @f0_2 SimpleDraweeView ivCardLogoCustom) {
        this.rootView = rootView;
        this.cardLoading = cardLoading;
        this.cardShow = cardShow;
        this.cardWrong = cardWrong;
        this.ivCardLogo = ivCardLogo;
        this.ivCardLogoCustom = ivCardLogoCustom;
    }

    @Override
    @f0_2
    public AutoFrameLayout getRoot() {
        return rootView;
    }

    @f0_2
    public static CardBinding bind(@f0_2 View rootView) {
        int id;
        // id is set before each lookup. When a lookup returns null, the break leaves id naming the
        // first missing view in this order.
        missingId: {
            id = R.id.card_loading;
            AutoFrameLayout cardLoading = (AutoFrameLayout) c_2.a(rootView, R.id.card_loading);
            if (cardLoading == null) {
                break missingId;
            }

            id = R.id.card_show;
            ImageView cardShow = (ImageView) c_2.a(rootView, R.id.card_show);
            if (cardShow == null) {
                break missingId;
            }

            id = R.id.card_wrong;
            TextView cardWrong = (TextView) c_2.a(rootView, R.id.card_wrong);
            if (cardWrong == null) {
                break missingId;
            }

            id = R.id.iv_card_logo;
            ImageView ivCardLogo = (ImageView) c_2.a(rootView, R.id.iv_card_logo);
            if (ivCardLogo == null) {
                break missingId;
            }

            id = R.id.iv_card_logo_custom;
            SimpleDraweeView ivCardLogoCustom = (SimpleDraweeView) c_2.a(rootView, R.id.iv_card_logo_custom);
            if (ivCardLogoCustom == null) {
                break missingId;
            }

            // The root cast runs only after every child was found. A root of another type throws
            // ClassCastException here, not the missing-view error.
            return new CardBinding((AutoFrameLayout) rootView, cardLoading, cardShow, cardWrong, ivCardLogo, ivCardLogoCustom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @f0_2
    public static CardBinding inflate(@f0_2 LayoutInflater inflater, @g0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is still passed with attach false so the root gets layout params from it.
        // Attaching happens below, and a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.view_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @f0_2
    public static CardBinding inflate(@f0_2 LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root of view_card are not applied until a
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }
}
