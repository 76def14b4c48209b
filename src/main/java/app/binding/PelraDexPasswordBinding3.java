/*
 * Binds item_elevator_issue_password_snn, a LinearLayout row with an EditText, an inner
 * LinearLayout, an ImageView and four text views. Field names use the PelraDex prefix while the
 * ids they are bound from use elevator_issue, so tvPelraDexStartTime is found by
 * R.id.tv_elevator_issue_start_time, and likewise for the others. inflate and the one-argument
 * overload both hand the new view to bind. bind checks all seven children in order and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class PelraDexPasswordBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etPelraDexPassword;

    /**
     * An inner LinearLayout found by R.id.ll_elevator_issue_password, distinct from rootView,
     * which is also a LinearLayout.
     */
    @NonNull
    public final LinearLayout llPelraDexPassword;

    /**
     * Holds an ImageView, looked up by R.id.tv_delete_image.
     */
    @NonNull
    public final ImageView tvDeleteImage;

    @NonNull
    public final TextView tvPelraDexEndTime;

    @NonNull
    public final TextView tvPelraDexSelectElevator;

    @NonNull
    public final TextView tvPelraDexStartTime;

    @NonNull
    public final TextView tvLine;

    public PelraDexPasswordBinding3(@NonNull LinearLayout rootView,
            @NonNull EditText etPelraDexPassword,
            @NonNull LinearLayout llPelraDexPassword, @NonNull ImageView tvDeleteImage,
            @NonNull TextView tvPelraDexEndTime,
            @NonNull TextView tvPelraDexSelectElevator,
            @NonNull TextView tvPelraDexStartTime, @NonNull TextView tvLine) {
        this.rootView = rootView;
        this.etPelraDexPassword = etPelraDexPassword;
        this.llPelraDexPassword = llPelraDexPassword;
        this.tvDeleteImage = tvDeleteImage;
        this.tvPelraDexEndTime = tvPelraDexEndTime;
        this.tvPelraDexSelectElevator = tvPelraDexSelectElevator;
        this.tvPelraDexStartTime = tvPelraDexStartTime;
        this.tvLine = tvLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PelraDexPasswordBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the row itself comes back; the parent, if any, only informs
        // its layout params.
        View root = inflater.inflate(R.layout.item_elevator_issue_password_snn, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PelraDexPasswordBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PelraDexPasswordBinding3 bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.et_elevator_issue_password;
            // findChildViewById is generic, so its result is cast to EditText on assignment; a
            // view of another type under this id throws ClassCastException.
            EditText etPelraDexPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPelraDexPassword == null) {
                break missingId;
            }

            id = R.id.ll_elevator_issue_password;
            LinearLayout llPelraDexPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPelraDexPassword == null) {
                break missingId;
            }

            id = R.id.tv_delete_image;
            ImageView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteImage == null) {
                break missingId;
            }

            id = R.id.tv_elevator_issue_end_time;
            TextView tvPelraDexEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPelraDexEndTime == null) {
                break missingId;
            }

            id = R.id.tv_elevator_issue_select_elevator;
            TextView tvPelraDexSelectElevator = ViewBindings.findChildViewById(rootView, id);
            if (tvPelraDexSelectElevator == null) {
                break missingId;
            }

            id = R.id.tv_elevator_issue_start_time;
            TextView tvPelraDexStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPelraDexStartTime == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            // Reached only when all seven ids resolved; the root cast throws ClassCastException
            // unless the layout's top element is a LinearLayout.
            return new PelraDexPasswordBinding3((LinearLayout) rootView,
                    etPelraDexPassword, llPelraDexPassword, tvDeleteImage,
                    tvPelraDexEndTime, tvPelraDexSelectElevator, tvPelraDexStartTime,
                    tvLine);
        }
        // Example: if lookups succeed through the end-time view but the select-elevator view is
        // missing, id is R.id.tv_elevator_issue_select_elevator here, and the start-time and line
        // views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
