/*
 * Binds the item_elevator_issue_password_nsn layout to a binding with holder and password edit
 * fields, their container, a delete image, start and end time text views and a line text view.
 * inflate builds the tree, and bind resolves all seven children by id before constructing the
 * binding. bind throws a NullPointerException naming the first missing id, and the root must be a
 * LinearLayout.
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

public final class ItemPelraDexPasswordNsnBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etHolder;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final LinearLayout llPassword;

    /**
     * Must be an ImageView in the layout; the typed lookup throws ClassCastException for any other
     * class.
     */
    @NonNull
    public final ImageView tvDeleteImage;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvLine;

    /**
     * End time comes before start time in this signature, so callers building the binding by hand
     * must pass them in that order.
     */
    public ItemPelraDexPasswordNsnBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etHolder, @NonNull EditText etPassword,
            @NonNull LinearLayout llPassword, @NonNull ImageView tvDeleteImage,
            @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvLine) {
        this.rootView = rootView;
        this.etHolder = etHolder;
        this.etPassword = etPassword;
        this.llPassword = llPassword;
        this.tvDeleteImage = tvDeleteImage;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvLine = tvLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPelraDexPasswordNsnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation passes false, so the inflater never attaches. The manual addView then runs only
     * when attachToParent is true and needs a non-null parent.
     */
    @NonNull
    public static ItemPelraDexPasswordNsnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_elevator_issue_password_nsn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPelraDexPasswordNsnBinding bind(@NonNull View rootView) {
        int id;
        // id is rewritten before each lookup, and after a break it still points at the failing
        // one. For example, when only the start-time view is absent, id is
        // R.id.tv_elevator_issue_start_time and tv_line is never searched.
        missingId: {
            id = R.id.et_elevator_issue_holder;
            EditText etHolder = ViewBindings.findChildViewById(rootView, id);
            if (etHolder == null) {
                break missingId;
            }

            id = R.id.et_elevator_issue_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.ll_elevator_issue_password;
            LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.tv_delete_image;
            ImageView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteImage == null) {
                break missingId;
            }

            // The end-time view is searched before the start-time view, so when both are missing
            // the exception names the end-time id.
            id = R.id.tv_elevator_issue_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_elevator_issue_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            // All seven lookups succeeded; only the LinearLayout cast on the root can still fail.
            return new ItemPelraDexPasswordNsnBinding((LinearLayout) rootView, etHolder,
                    etPassword, llPassword, tvDeleteImage, tvEndTime, tvStartTime, tvLine);
        }
        // The resource name of the failing id, appended by concat to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
