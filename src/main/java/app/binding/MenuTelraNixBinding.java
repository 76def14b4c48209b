/*
 * Binds the menu_press_switch_manage_pop layout: a FrameLayout root with three LinearLayout
 * entries under menu_press_switch_add, menu_press_switch_change_bing and menu_press_switch_update.
 * The binding only exposes these entries and sets no listeners on them. inflate builds the view
 * tree, attaching it only on request, and bind resolves the three entries in that order, throwing
 * with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class MenuTelraNixBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * The entries are typed as LinearLayout, so findChildViewById's result is cast to that type.
     * If the layout switches an entry to another view class, bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout switchAdd;

    @NonNull
    public final LinearLayout switchChangeBing;

    @NonNull
    public final LinearLayout switchUpdate;

    public MenuTelraNixBinding(@NonNull FrameLayout root, @NonNull LinearLayout switchAdd,
            @NonNull LinearLayout switchChangeBing, @NonNull LinearLayout switchUpdate) {
        this.root = root;
        this.switchAdd = switchAdd;
        this.switchChangeBing = switchChangeBing;
        this.switchUpdate = switchUpdate;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static MenuTelraNixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuTelraNixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it supplies layout parameters, but the view is attached only
        // through addView below.
        View root = inflater.inflate(R.layout.menu_press_switch_manage_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuTelraNixBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.menu_press_switch_add;
            LinearLayout switchAdd = ViewBindings.findChildViewById(rootView, id);
            if (switchAdd == null) {
                break missingId;
            }

            id = R.id.menu_press_switch_change_bing;
            LinearLayout switchChangeBing = ViewBindings.findChildViewById(rootView, id);
            if (switchChangeBing == null) {
                break missingId;
            }

            id = R.id.menu_press_switch_update;
            LinearLayout switchUpdate = ViewBindings.findChildViewById(rootView, id);
            if (switchUpdate == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the FrameLayout cast fixes the required
            // root type.
            return new MenuTelraNixBinding((FrameLayout) rootView, switchAdd, switchChangeBing,
                    switchUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
