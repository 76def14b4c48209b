/*
 * Binds item_lock_record, a RelativeLayout row holding an ImageView and two text views named for
 * open time and record type. Both inflate overloads finish in bind, which resolves the three
 * children in a fixed order. It throws a NullPointerException naming the first absent id, or else
 * passes the children with the cast root to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class LockRecordItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found by the id R.id.imageView, which is the first one checked in bind.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvItemLockRecordOpenTime;

    @NonNull
    public final TextView tvItemLockRecordType;

    public LockRecordItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView, @NonNull TextView tvItemLockRecordOpenTime,
            @NonNull TextView tvItemLockRecordType) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvItemLockRecordOpenTime = tvItemLockRecordOpenTime;
        this.tvItemLockRecordType = tvItemLockRecordType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the row itself; the parent,
        // when given, only supplies layout params.
        View root = inflater.inflate(R.layout.item_lock_record, parent, false);
        // With a true flag the caller must pass a parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockRecordItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_item_lock_record_open_time;
            TextView tvItemLockRecordOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLockRecordOpenTime == null) {
                break missingId;
            }

            id = R.id.tv_item_lock_record_type;
            TextView tvItemLockRecordType = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLockRecordType == null) {
                break missingId;
            }

            // Casts rootView to RelativeLayout, which throws ClassCastException for any other root
            // type.
            return new LockRecordItemBinding((RelativeLayout) rootView, imageView,
                    tvItemLockRecordOpenTime, tvItemLockRecordType);
        }
        // Example: if imageView and the open-time view exist but the type view does not, id holds
        // R.id.tv_item_lock_record_type and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
