/*
 * Binds item_wifi_black_list, a LinearLayout row with two buttons and five text views. Both
 * inflate overloads funnel into bind, which looks up the seven children in a fixed order and
 * throws a NullPointerException naming the first absent id. When all are found, they go with the
 * cast root to the constructor. The fields are final, so a binding stays tied to the views it was
 * built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class WifiBlackListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Button found by R.id.bt_black_del_btn, the first id bind checks.
     */
    @NonNull
    public final Button btBlackDelBtn;

    /**
     * Button found by R.id.bt_black_move_btn; a view of another type under that id fails the cast
     * from the generic lookup.
     */
    @NonNull
    public final Button btBlackMoveBtn;

    @NonNull
    public final TextView tvBlackCardNumHolder;

    @NonNull
    public final TextView tvBlackCardNumMoveTime;

    @NonNull
    public final TextView tvBlackCardNumNo;

    @NonNull
    public final TextView tvBlackCardNumRoom;

    @NonNull
    public final TextView tvBlackOperate;

    public WifiBlackListBinding(@NonNull LinearLayout rootView, @NonNull Button btBlackDelBtn,
            @NonNull Button btBlackMoveBtn, @NonNull TextView tvBlackCardNumHolder,
            @NonNull TextView tvBlackCardNumMoveTime, @NonNull TextView tvBlackCardNumNo,
            @NonNull TextView tvBlackCardNumRoom, @NonNull TextView tvBlackOperate) {
        this.rootView = rootView;
        this.btBlackDelBtn = btBlackDelBtn;
        this.btBlackMoveBtn = btBlackMoveBtn;
        this.tvBlackCardNumHolder = tvBlackCardNumHolder;
        this.tvBlackCardNumMoveTime = tvBlackCardNumMoveTime;
        this.tvBlackCardNumNo = tvBlackCardNumNo;
        this.tvBlackCardNumRoom = tvBlackCardNumRoom;
        this.tvBlackOperate = tvBlackOperate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the row itself, and the parent, if any,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.item_wifi_black_list, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless overload: the row stays detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiBlackListBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.bt_black_del_btn;
            Button btBlackDelBtn = ViewBindings.findChildViewById(rootView, id);
            if (btBlackDelBtn == null) {
                break missingId;
            }

            id = R.id.bt_black_move_btn;
            Button btBlackMoveBtn = ViewBindings.findChildViewById(rootView, id);
            if (btBlackMoveBtn == null) {
                break missingId;
            }

            id = R.id.tv_black_card_num_holder;
            TextView tvBlackCardNumHolder = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackCardNumHolder == null) {
                break missingId;
            }

            id = R.id.tv_black_card_num_move_time;
            TextView tvBlackCardNumMoveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackCardNumMoveTime == null) {
                break missingId;
            }

            id = R.id.tv_black_card_num_no;
            TextView tvBlackCardNumNo = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackCardNumNo == null) {
                break missingId;
            }

            id = R.id.tv_black_card_num_room;
            TextView tvBlackCardNumRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackCardNumRoom == null) {
                break missingId;
            }

            id = R.id.tv_black_operate;
            TextView tvBlackOperate = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackOperate == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast throws ClassCastException
            // unless the root is a LinearLayout.
            return new WifiBlackListBinding((LinearLayout) rootView, btBlackDelBtn, btBlackMoveBtn,
                    tvBlackCardNumHolder, tvBlackCardNumMoveTime, tvBlackCardNumNo,
                    tvBlackCardNumRoom, tvBlackOperate);
        }
        // Example: if both buttons and the holder view exist but the move-time view does not, id
        // is R.id.tv_black_card_num_move_time, and that name follows the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
