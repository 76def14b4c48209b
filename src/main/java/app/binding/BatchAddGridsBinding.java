/*
 * Binds the views of the activity_cabinet_batch_add_grids layout into typed final fields. inflate
 * builds the view tree and hands its root to bind, which looks up each required child by id, wraps
 * the included toolbar in a ToolbarBinding and constructs the binding. Lookups run in a fixed
 * order and stop at the first missing view, which is reported by resource name in a
 * NullPointerException.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@code activity_cabinet_batch_add_grids}的ViewBinding
 *
 */
public final class BatchAddGridsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button addGridSureButton;

    @NonNull
    public final RecyclerView gridList;

    /**
     * Holds the ToolbarBinding built from the view with id R.id.toolbar, so toolbar children are
     * reached through it rather than through this class.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public BatchAddGridsBinding(@NonNull LinearLayout rootView, @NonNull Button addGridSureButton, @NonNull RecyclerView gridList, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.addGridSureButton = addGridSureButton;
        this.gridList = gridList;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BatchAddGridsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatchAddGridsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's own root, not the parent,
        // while a non-null parent still supplies layout params for that root; attaching is then
        // done by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cabinet_batch_add_grids, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BatchAddGridsBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            // Lookup order decides which id is reported: if the button is found but
            // rv_batch_add_grid_list is not, id still holds that list id when the block is left.
            id = R.id.btn_add_grid_sure;
            Button addGridSureButton = ViewBindings.findChildViewById(rootView, id);
            if (addGridSureButton == null) {
                break missingId;
            }

            id = R.id.rv_batch_add_grid_list;
            RecyclerView gridList = ViewBindings.findChildViewById(rootView, id);
            if (gridList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new BatchAddGridsBinding((LinearLayout) rootView, addGridSureButton, gridList, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
