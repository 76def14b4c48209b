/*
 * Binds the item_operation_message layout to a binding holding an icon, three text views for
 * operation info, time and user name, and a read-marker view. bind searches the root's subtree for
 * each of the five ids in turn. It returns the binding only when all are present, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemOperationMessageBinding implements ViewBinding {
    @NonNull
    public final AutoLinearLayout rootView;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final TextView operationInfo;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView userName;

    /**
     * Declared as plain View, so its id may sit on any widget type; only its presence is checked.
     */
    @NonNull
    public final View read;

    /**
     * Assigns the five children without any check; bind is what makes sure they are non-null.
     */
    public ItemOperationMessageBinding(@NonNull AutoLinearLayout rootView,
            @NonNull ImageView messageIcon, @NonNull TextView operationInfo,
            @NonNull TextView time, @NonNull TextView userName, @NonNull View read) {
        this.rootView = rootView;
        this.messageIcon = messageIcon;
        this.operationInfo = operationInfo;
        this.time = time;
        this.userName = userName;
        this.read = read;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOperationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null when attachToParent is false; the root is then returned detached and
     * still bound.
     */
    @NonNull
    public static ItemOperationMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_operation_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOperationMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, so if both the icon and the time view were missing, the
            // message would name iv_item_operation_message_icon.
            id = R.id.iv_item_operation_message_icon;
            ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
            if (messageIcon == null) {
                break missingId;
            }

            id = R.id.tv_item_operation_message_operation_info;
            TextView operationInfo = ViewBindings.findChildViewById(rootView, id);
            if (operationInfo == null) {
                break missingId;
            }

            id = R.id.tv_item_operation_message_time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_item_operation_message_user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.v_item_operation_message_read;
            View read = ViewBindings.findChildViewById(rootView, id);
            if (read == null) {
                break missingId;
            }

            // The cast needs an AutoLinearLayout root; any other root type throws
            // ClassCastException at this point.
            return new ItemOperationMessageBinding((AutoLinearLayout) rootView, messageIcon,
                    operationInfo, time, userName, read);
        }
        // id still holds the value set just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
