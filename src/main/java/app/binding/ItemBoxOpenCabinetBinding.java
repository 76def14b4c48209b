/*
 * Holds the views of one item_box_open_cabinet row: an AutoLinearLayout root and two TextViews for
 * the cell and its control. The single-argument inflate and bind both lead to the same checked
 * path. Both children must be present, or bind throws before any binding is built. The object only
 * stores references and has no state beyond its final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binding for layout R.layout.item_box_open_cabinet.
 * 注意：仅存储控件引用，不绑定业务逻辑。
 */
public final class ItemBoxOpenCabinetBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout rootView;
    @NonNull
    public final TextView tvItemBoxOpenCabinetCell;
    @NonNull
    public final TextView tvItemBoxOpenCabinetControl;

    public ItemBoxOpenCabinetBinding(@NonNull AutoLinearLayout rootView,
                                     @NonNull TextView tvItemBoxOpenCabinetCell,
                                     @NonNull TextView tvItemBoxOpenCabinetControl) {
        this.rootView = rootView;
        this.tvItemBoxOpenCabinetCell = tvItemBoxOpenCabinetCell;
        this.tvItemBoxOpenCabinetControl = tvItemBoxOpenCabinetControl;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks the cell view first and then the control view. If both are missing, the
     * NullPointerException names only tv_item_box_open_cabinet_cell.
     */
    @NonNull
    public static ItemBoxOpenCabinetBinding bind(@NonNull View view) {
        int id = R.id.tv_item_box_open_cabinet_cell;
        TextView tvItemBoxOpenCabinetCell = ViewBindings.findChildViewById(view, id);
        if (tvItemBoxOpenCabinetCell == null) {
            throw missingId(view, id);
        }

        id = R.id.tv_item_box_open_cabinet_control;
        TextView tvItemBoxOpenCabinetControl = ViewBindings.findChildViewById(view, id);
        if (tvItemBoxOpenCabinetControl == null) {
            throw missingId(view, id);
        }

        // The root must be an AutoLinearLayout, since it is cast directly into rootView.
        return new ItemBoxOpenCabinetBinding((AutoLinearLayout) view, tvItemBoxOpenCabinetCell,
                tvItemBoxOpenCabinetControl);
    }

    @NonNull
    public static ItemBoxOpenCabinetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the root keeps whatever layout params it
        // receives later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoxOpenCabinetBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing false keeps the parent out of the tree so bind receives the row's own root.
        // attachToParent adds the row afterwards and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_box_open_cabinet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the exception for the caller to throw, and labels it with the id's resource name.
     */
    private static NullPointerException missingId(@NonNull View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
