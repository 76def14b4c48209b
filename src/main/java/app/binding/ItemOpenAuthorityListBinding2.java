/*
 * Binds a layout to a binding holding an AutoRelativeLayout root and seven children: three
 * ImageViews, one AutoLinearLayout, two TextViews and one untyped View. inflate builds the view
 * tree and passes its root to bind, which finds each child in alphabetical order of its id and
 * calls the constructor with all of them. A missing child makes bind throw with that child's
 * resource name.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class name ends in 2, but the layout it inflates below is item_open_authority_list.
 */
public final class ItemOpenAuthorityListBinding2 implements ViewBinding {

    @NonNull
    public final AutoRelativeLayout rootView;

    @NonNull
    public final ImageView ivOpenStyle;

    @NonNull
    public final AutoLinearLayout llSelected;

    @NonNull
    public final ImageView openAuthorityListIcon;

    @NonNull
    public final TextView openAuthorityListName;

    @NonNull
    public final TextView openAuthorityListSubName;

    @NonNull
    public final ImageView openAuthorityListTick;

    /**
     * Declared as plain View, so any view class placed at its id binds without a cast failure.
     */
    @NonNull
    public final View divider;

    public ItemOpenAuthorityListBinding2(@NonNull AutoRelativeLayout rootView,
            @NonNull ImageView ivOpenStyle, @NonNull AutoLinearLayout llSelected,
            @NonNull ImageView openAuthorityListIcon, @NonNull TextView openAuthorityListName,
            @NonNull TextView openAuthorityListSubName, @NonNull ImageView openAuthorityListTick,
            @NonNull View divider) {
        // Fields are final and set only here, so a binding never switches to a different view
        // tree.
        this.rootView = rootView;
        this.ivOpenStyle = ivOpenStyle;
        this.llSelected = llSelected;
        this.openAuthorityListIcon = openAuthorityListIcon;
        this.openAuthorityListName = openAuthorityListName;
        this.openAuthorityListSubName = openAuthorityListSubName;
        this.openAuthorityListTick = openAuthorityListTick;
        this.divider = divider;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenAuthorityListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated without layout params from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenAuthorityListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned root as the layout's own root; a true attachToParent
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_open_authority_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenAuthorityListBinding2 bind(@NonNull View rootView) {
        // On a missing child view, id holds the id that was not found.
        int id;
        // findChildViewById is generic, so the declared type of each local decides the cast: a
        // view of another class at ll_selected throws ClassCastException at that assignment, not a
        // null break.
        missingId: {
            id = R.id.iv_open_style;
            ImageView ivOpenStyle = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenStyle == null) {
                break missingId;
            }

            id = R.id.ll_selected;
            AutoLinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
            if (llSelected == null) {
                break missingId;
            }

            id = R.id.open_authority_list_icon;
            ImageView openAuthorityListIcon = ViewBindings.findChildViewById(rootView, id);
            if (openAuthorityListIcon == null) {
                break missingId;
            }

            id = R.id.open_authority_list_name;
            TextView openAuthorityListName = ViewBindings.findChildViewById(rootView, id);
            if (openAuthorityListName == null) {
                break missingId;
            }

            id = R.id.open_authority_list_sub_name;
            TextView openAuthorityListSubName = ViewBindings.findChildViewById(rootView, id);
            if (openAuthorityListSubName == null) {
                break missingId;
            }

            id = R.id.open_authority_list_tick;
            ImageView openAuthorityListTick = ViewBindings.findChildViewById(rootView, id);
            if (openAuthorityListTick == null) {
                break missingId;
            }

            // The divider field is filled from the id v, so the names of the field and the id do
            // not match.
            id = R.id.v;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast to AutoRelativeLayout runs only after all seven children are found, so
            // a wrong root class is reported after any missing-child error.
            return new ItemOpenAuthorityListBinding2((AutoRelativeLayout) rootView, ivOpenStyle,
                    llSelected, openAuthorityListIcon, openAuthorityListName, openAuthorityListSubName,
                    openAuthorityListTick, divider);
        }
        // Reached only through a break, so id here always holds the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
