/*
 * Holds typed references to the root and five text views of the item_cabinet_open_record_list
 * layout, so callers can fill a cabinet-use row without repeated id lookups. Both inflate
 * overloads end in bind, which finds every child by id, stops at the first one that is absent and
 * throws a NullPointerException naming it. When all five are found, bind builds the binding
 * through the constructor. The fields are final and set once, so a binding stays tied to the view
 * tree it was built from.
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

public final class CabinetUseRecordItemBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind; the cast there requires the layout's top element to
     * be an AutoRelativeLayout.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout rootView;

    @NonNull
    public final TextView tvItemCabinetUseRecordGridName;

    @NonNull
    public final TextView tvItemCabinetUseRecordIcon;

    @NonNull
    public final TextView tvItemCabinetUseRecordInfo;

    @NonNull
    public final TextView tvItemCabinetUseRecordOpenTime;

    @NonNull
    public final TextView tvItemCabinetUseRecordOperator;

    public CabinetUseRecordItemBinding(@NonNull com.zhy.autolayout.AutoRelativeLayout rootView,
            @NonNull TextView tvItemCabinetUseRecordGridName,
            @NonNull TextView tvItemCabinetUseRecordIcon,
            @NonNull TextView tvItemCabinetUseRecordInfo,
            @NonNull TextView tvItemCabinetUseRecordOpenTime,
            @NonNull TextView tvItemCabinetUseRecordOperator) {
        this.rootView = rootView;
        this.tvItemCabinetUseRecordGridName = tvItemCabinetUseRecordGridName;
        this.tvItemCabinetUseRecordIcon = tvItemCabinetUseRecordIcon;
        this.tvItemCabinetUseRecordInfo = tvItemCabinetUseRecordInfo;
        this.tvItemCabinetUseRecordOpenTime = tvItemCabinetUseRecordOpenTime;
        this.tvItemCabinetUseRecordOperator = tvItemCabinetUseRecordOperator;
    }

    /**
     * Satisfies ViewBinding by returning the constructor's root, typed as AutoRelativeLayout
     * instead of plain View.
     */
    @Override
    @NonNull
    public com.zhy.autolayout.AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CabinetUseRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attachment is done separately below, so the call
        // returns the inflated view itself rather than the parent; the parent only lets the
        // inflater build layout params suited to it.
        View root = inflater.inflate(R.layout.item_cabinet_open_record_list, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates with no parent, so the root gets no parent-specific layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static CabinetUseRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CabinetUseRecordItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.tv_item_cabinet_use_record_grid_name;
            TextView tvItemCabinetUseRecordGridName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCabinetUseRecordGridName == null) {
                break missingId;
            }

            id = R.id.tv_item_cabinet_use_record_icon;
            TextView tvItemCabinetUseRecordIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCabinetUseRecordIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_cabinet_use_record_info;
            TextView tvItemCabinetUseRecordInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCabinetUseRecordInfo == null) {
                break missingId;
            }

            id = R.id.tv_item_cabinet_use_record_open_time;
            TextView tvItemCabinetUseRecordOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCabinetUseRecordOpenTime == null) {
                break missingId;
            }

            id = R.id.tv_item_cabinet_use_record_operator;
            TextView tvItemCabinetUseRecordOperator = ViewBindings.findChildViewById(rootView, id);
            if (tvItemCabinetUseRecordOperator == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the inflated root is not an AutoRelativeLayout.
            return new CabinetUseRecordItemBinding((com.zhy.autolayout.AutoRelativeLayout) rootView,
                    tvItemCabinetUseRecordGridName, tvItemCabinetUseRecordIcon,
                    tvItemCabinetUseRecordInfo, tvItemCabinetUseRecordOpenTime,
                    tvItemCabinetUseRecordOperator);
        }
        // Example: if the grid-name view is found but the icon view is not, id still holds
        // R.id.tv_item_cabinet_use_record_icon here, so that name is reported and the later ids
        // are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
