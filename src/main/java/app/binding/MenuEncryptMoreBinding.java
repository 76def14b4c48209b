/*
 * Binds menu_encrypt_more, a FrameLayout with two plain divider views and three AutoLinearLayout
 * rows. inflate creates the tree and calls bind. bind fetches the five children in declaration
 * order and returns a binding only if all are present. Otherwise it throws NullPointerException
 * naming the first one not found.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MenuEncryptMoreBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The dividers are typed as plain View, so widget-specific methods on them need a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * findChildViewById is generic, so if a view of another type sits under this id, the
     * assignment to the AutoLinearLayout local in bind throws ClassCastException.
     */
    @NonNull
    public final AutoLinearLayout menuEncryptBind;

    @NonNull
    public final AutoLinearLayout menuEncryptBuy;

    @NonNull
    public final AutoLinearLayout menuEncryptUseRecord;

    public MenuEncryptMoreBinding(@NonNull FrameLayout rootView, @NonNull View divider1,
                                   @NonNull View divider2, @NonNull AutoLinearLayout menuEncryptBind,
                                   @NonNull AutoLinearLayout menuEncryptBuy,
                                   @NonNull AutoLinearLayout menuEncryptUseRecord) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.menuEncryptBind = menuEncryptBind;
        this.menuEncryptBuy = menuEncryptBuy;
        this.menuEncryptUseRecord = menuEncryptUseRecord;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuEncryptMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuEncryptMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.menu_encrypt_more, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuEncryptMoreBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception.
        int id;
        missingId:
        {
            // Lookups run divider1, divider2, bind, buy, use record; the first missing one in that
            // order is the one reported.
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.menu_encrypt_bind;
            AutoLinearLayout menuEncryptBind = ViewBindings.findChildViewById(rootView, id);
            if (menuEncryptBind == null) {
                break missingId;
            }

            id = R.id.menu_encrypt_buy;
            AutoLinearLayout menuEncryptBuy = ViewBindings.findChildViewById(rootView, id);
            if (menuEncryptBuy == null) {
                break missingId;
            }

            id = R.id.menu_encrypt_use_record;
            AutoLinearLayout menuEncryptUseRecord = ViewBindings.findChildViewById(rootView, id);
            if (menuEncryptUseRecord == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new MenuEncryptMoreBinding((FrameLayout) rootView, divider1, divider2, menuEncryptBind,
                    menuEncryptBuy, menuEncryptUseRecord);
        }
        // Example: if only menu_encrypt_buy is absent, id was last set to R.id.menu_encrypt_buy
        // before the break, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }
}
