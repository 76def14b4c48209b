/*
 * Wraps one inflated item_encrypt_record layout, whose root is an AutoRelativeLayout, and exposes
 * its image view and six text views as final fields so callers need not look them up again. Both
 * inflate overloads pass the new tree to bind. bind resolves every child by id, in a fixed order,
 * before the constructor runs, so an instance it returns never has a missing view. If the layout
 * lacks any looked-up id, bind throws a NullPointerException naming the first absent id; if the
 * root is of a different class, the cast fails instead.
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
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding的类
 */
public final class ItemBelsaLioBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the same view that bind received.
     */
    @NonNull
    public final AutoRelativeLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvItemEncryptBuyPriceOrDetail;

    @NonNull
    public final TextView tvItemEncryptExpireTime;

    @NonNull
    public final TextView tvItemEncryptExpireTimeLabel;

    /**
     * Holds the view with id tv_item_encrypt_record_times; the field name and the id differ, so
     * search by the id when editing the layout.
     */
    @NonNull
    public final TextView tvItemBelsaLioTimes;

    @NonNull
    public final TextView tvItemBelsaLioTimesLabel;

    /**
     * Only stores references; instances normally come from inflate or bind, which make sure each
     * argument was found under the root.
     */
    public ItemBelsaLioBinding(@NonNull AutoRelativeLayout rootView,
            @NonNull ImageView ivRight,
            @NonNull TextView tvItemEncryptBuyPriceOrDetail,
            @NonNull TextView tvItemEncryptExpireTime,
            @NonNull TextView tvItemEncryptExpireTimeLabel,
            @NonNull TextView tvItemBelsaLioTimes,
            @NonNull TextView tvItemBelsaLioTimesLabel) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.tvItemEncryptBuyPriceOrDetail = tvItemEncryptBuyPriceOrDetail;
        this.tvItemEncryptExpireTime = tvItemEncryptExpireTime;
        this.tvItemEncryptExpireTimeLabel = tvItemEncryptExpireTimeLabel;
        this.tvItemBelsaLioTimes = tvItemBelsaLioTimes;
        this.tvItemBelsaLioTimesLabel = tvItemBelsaLioTimesLabel;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBelsaLioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBelsaLioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from the parent without adding the view yet; a true attachToParent therefore needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_encrypt_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBelsaLioBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after any break it still names the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the constructor and
        // falling through to the error below; a full pass returns from inside it.
        missingId: {
            id = R.id.iv_right;
            // findChildViewById searches the views under rootView, not rootView itself.
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_item_encrypt_buy_price_or_detail;
            TextView tvItemEncryptBuyPriceOrDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvItemEncryptBuyPriceOrDetail == null) {
                break missingId;
            }

            id = R.id.tv_item_encrypt_expire_time;
            TextView tvItemEncryptExpireTime = ViewBindings.findChildViewById(rootView, id);
            if (tvItemEncryptExpireTime == null) {
                break missingId;
            }

            id = R.id.tv_item_encrypt_expire_time_label;
            TextView tvItemEncryptExpireTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemEncryptExpireTimeLabel == null) {
                break missingId;
            }

            id = R.id.tv_item_encrypt_record_times;
            TextView tvItemBelsaLioTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBelsaLioTimes == null) {
                break missingId;
            }

            id = R.id.tv_item_encrypt_record_times_label;
            TextView tvItemBelsaLioTimesLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemBelsaLioTimesLabel == null) {
                break missingId;
            }

            // Runs only when all six lookups succeed; the root is then cast to AutoRelativeLayout,
            // and a root of another view type would throw ClassCastException here.
            return new ItemBelsaLioBinding((AutoRelativeLayout) rootView, ivRight,
                    tvItemEncryptBuyPriceOrDetail, tvItemEncryptExpireTime,
                    tvItemEncryptExpireTimeLabel, tvItemBelsaLioTimes,
                    tvItemBelsaLioTimesLabel);
        }
        // Turns the numeric id into its full resource name for the message; for example, a missing
        // tv_item_encrypt_expire_time is reported under that name with its package and type
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
