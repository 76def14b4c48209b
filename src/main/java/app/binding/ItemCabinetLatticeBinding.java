/*
 * Binds the item_cabinet_lattice layout: a row with an editable name, add and delete icons, an
 * operator container and three text views. inflate produces the tree, and bind resolves seven
 * children by id inside it. bind fails with a NullPointerException naming the first absent id, and
 * the root must be an AutoLinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCabinetLatticeBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout rootView;

    /**
     * Field names differ from the ids. This one comes from et_item_cabinet_lattice_name, and the
     * add, delete and lattice-number fields likewise use the longer item_cabinet_lattice ids.
     */
    @NonNull
    public final EditText etLatticeName;

    @NonNull
    public final ImageView ivLatticeAdd;

    @NonNull
    public final ImageView ivLatticeDelete;

    @NonNull
    public final LinearLayout llOperator;

    @NonNull
    public final TextView tvLatticeNum;

    /**
     * tvName and tvNum come from the plain tv_name and tv_num ids. These are separate from
     * tv_item_cabinet_lattice_num, which backs tvLatticeNum.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * Stores the views without checking them; bind is the path that performs the null checks.
     */
    public ItemCabinetLatticeBinding(@NonNull AutoLinearLayout rootView,
            @NonNull EditText etLatticeName, @NonNull ImageView ivLatticeAdd,
            @NonNull ImageView ivLatticeDelete, @NonNull LinearLayout llOperator,
            @NonNull TextView tvLatticeNum, @NonNull TextView tvName, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.etLatticeName = etLatticeName;
        this.ivLatticeAdd = ivLatticeAdd;
        this.ivLatticeDelete = ivLatticeDelete;
        this.llOperator = llOperator;
        this.tvLatticeNum = tvLatticeNum;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCabinetLatticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so attachment happens only here. A null parent works
     * when attachToParent is false, because parent is then used only by the inflater.
     */
    @NonNull
    public static ItemCabinetLatticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cabinet_lattice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCabinetLatticeBinding bind(@NonNull View rootView) {
        int id;
        // Each step overwrites id before its lookup, so at any break id is the resource whose view
        // was missing. For example, if tv_name is absent, id is R.id.tv_name and tv_num is never
        // searched.
        missingId: {
            id = R.id.et_item_cabinet_lattice_name;
            EditText etLatticeName = ViewBindings.findChildViewById(rootView, id);
            if (etLatticeName == null) {
                break missingId;
            }

            id = R.id.iv_item_cabinet_lattice_add;
            ImageView ivLatticeAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivLatticeAdd == null) {
                break missingId;
            }

            id = R.id.iv_item_cabinet_lattice_delete;
            ImageView ivLatticeDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivLatticeDelete == null) {
                break missingId;
            }

            id = R.id.ll_operator;
            LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
            if (llOperator == null) {
                break missingId;
            }

            id = R.id.tv_item_cabinet_lattice_num;
            TextView tvLatticeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLatticeNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // With all seven children found, the only failure left is the cast of a root that is
            // not an AutoLinearLayout.
            return new ItemCabinetLatticeBinding((AutoLinearLayout) rootView, etLatticeName,
                    ivLatticeAdd, ivLatticeDelete, llOperator, tvLatticeNum, tvName, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
