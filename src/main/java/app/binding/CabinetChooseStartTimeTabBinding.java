/*
 * Binds the dialog_cabinet_choose_start_time_tab layout, exposing its hour and minute WheelViews
 * and its root LinearLayout. The inflate overloads inflate the layout and pass the result to bind.
 * bind looks up both wheels and throws a NullPointerException naming the first one it cannot find.
 * The root is stored twice, as root and as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelView;

public final class CabinetChooseStartTimeTabBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final WheelView hourWheel;
    @NonNull
    public final WheelView minuteWheel;
    /**
     * Same object as root: bind assigns both from the one rootView, so changes made through either
     * field show in the other.
     */
    @NonNull
    public final LinearLayout container;

    public CabinetChooseStartTimeTabBinding(@NonNull LinearLayout root,
                                            @NonNull WheelView hourWheel, @NonNull WheelView minuteWheel,
                                            @NonNull LinearLayout container) {
        this.root = root;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CabinetChooseStartTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CabinetChooseStartTimeTabBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so the inflater only derives layout params from parent; attaching
        // happens in the addView call, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_cabinet_choose_start_time_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CabinetChooseStartTimeTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.hour_wv;
            WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
            if (hourWheel == null) {
                break missingId;
            }

            id = R.id.minute_wv;
            WheelView minuteWheel = ViewBindings.findChildViewById(rootView, id);
            if (minuteWheel == null) {
                break missingId;
            }

            // No lookup is done for the container, so id keeps the minute wheel's value; the root
            // view is already in hand and only needs the cast, which throws ClassCastException if
            // the layout root is not a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            return new CabinetChooseStartTimeTabBinding((LinearLayout) rootView, hourWheel,
                    minuteWheel, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
