/*
 * Binds item_wifi_access_control_list, a LinearLayout row with three buttons, a status image and
 * three text views. inflate produces the row and calls bind, which fetches all seven children by
 * id and returns the binding only when every one exists. The button fields are named btnEdit,
 * btnIssue and btnRemoteOperation, while their ids and bind's locals use the bt_..._btn form. The
 * constructor call is where the two naming schemes meet.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WifiAccessControlItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * btnEdit comes from R.id.bt_edit_btn; btnIssue and btnRemoteOperation come from bt_issue_btn
     * and bt_remote_operation_btn.
     */
    @NonNull
    public final Button btnEdit;

    @NonNull
    public final Button btnIssue;

    @NonNull
    public final Button btnRemoteOperation;

    @NonNull
    public final ImageView imageWifiStatus;

    @NonNull
    public final TextView tvWifiAccessControlName;

    @NonNull
    public final TextView tvWifiAccessControlRoom;

    @NonNull
    public final TextView tvWifiAccessControlTime;

    /**
     * Argument order matters: three Buttons, then an ImageView, then three TextViews. Swapping two
     * arguments of the same type still compiles but attaches the wrong views to the fields.
     */
    public WifiAccessControlItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
                                         @NonNull Button btnIssue, @NonNull Button btnRemoteOperation, @NonNull ImageView imageWifiStatus,
                                         @NonNull TextView tvWifiAccessControlName, @NonNull TextView tvWifiAccessControlRoom,
                                         @NonNull TextView tvWifiAccessControlTime) {
        this.rootView = rootView;
        this.btnEdit = btnEdit;
        this.btnIssue = btnIssue;
        this.btnRemoteOperation = btnRemoteOperation;
        this.imageWifiStatus = imageWifiStatus;
        this.tvWifiAccessControlName = tvWifiAccessControlName;
        this.tvWifiAccessControlRoom = tvWifiAccessControlRoom;
        this.tvWifiAccessControlTime = tvWifiAccessControlTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiAccessControlItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the row gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiAccessControlItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToRoot false gives the row layout params that fit that
        // parent without adding it; the new root, not the parent, is returned.
        View root = inflater.inflate(R.layout.item_wifi_access_control_list, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiAccessControlItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception.
        int id;
        missingId:
        {
            // Order is edit, issue, remote operation, status image, name, room, time; the first
            // absent one is reported.
            id = R.id.bt_edit_btn;
            Button btEditBtn = ViewBindings.findChildViewById(rootView, id);
            if (btEditBtn == null) {
                break missingId;
            }

            id = R.id.bt_issue_btn;
            Button btIssueBtn = ViewBindings.findChildViewById(rootView, id);
            if (btIssueBtn == null) {
                break missingId;
            }

            id = R.id.bt_remote_operation_btn;
            Button btRemoteOperationBtn = ViewBindings.findChildViewById(rootView, id);
            if (btRemoteOperationBtn == null) {
                break missingId;
            }

            id = R.id.image_wifi_status;
            ImageView imageWifiStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageWifiStatus == null) {
                break missingId;
            }

            id = R.id.tv_wifi_access_control_name;
            TextView tvWifiAccessControlName = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiAccessControlName == null) {
                break missingId;
            }

            id = R.id.tv_wifi_access_control_room;
            TextView tvWifiAccessControlRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiAccessControlRoom == null) {
                break missingId;
            }

            id = R.id.tv_wifi_access_control_time;
            TextView tvWifiAccessControlTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiAccessControlTime == null) {
                break missingId;
            }

            // Locals are passed by position into the differently named fields, e.g. btEditBtn
            // becomes btnEdit; the cast throws ClassCastException if the root is not a
            // LinearLayout.
            return new WifiAccessControlItemBinding((LinearLayout) rootView, btEditBtn, btIssueBtn,
                    btRemoteOperationBtn, imageWifiStatus, tvWifiAccessControlName,
                    tvWifiAccessControlRoom, tvWifiAccessControlTime);
        }
        // Example: if tv_wifi_access_control_room is absent, id was set to it just before the
        // failed lookup, so the message names that id and the time view is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }
}
