/*
 * Binds the views of the act_gestures_password layout to typed fields: a GestureLockViewGroup,
 * three TextViews and an included toolbar. inflate builds the layout and passes its root to bind.
 * bind looks up each view by ID, wraps the toolbar in a ToolbarBinding, and either returns the
 * full binding or throws NullPointerException naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.GestureLockViewGroup;

public final class GesturePasswordBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView forgetPasswordButton;

    /**
     * bind casts whatever view has the gesture_lock ID to this custom class, so the layout must
     * declare that element with this exact type.
     */
    @NonNull
    public final GestureLockViewGroup gestureLock;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView tipsText;

    /**
     * The constructor assigns the fields without checks; a binding built directly with nulls is
     * not rejected here.
     */
    public GesturePasswordBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView forgetPasswordButton,
                                  @NonNull GestureLockViewGroup gestureLock,
                                  @NonNull ToolbarBinding toolbar,
                                  @NonNull TextView errorText, @NonNull TextView tipsText) {
        this.rootView = rootView;
        this.forgetPasswordButton = forgetPasswordButton;
        this.gestureLock = gestureLock;
        this.toolbar = toolbar;
        this.errorText = errorText;
        this.tipsText = tipsText;
    }

    /**
     * Returns the concrete LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GesturePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GesturePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching happens below, and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.act_gestures_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GesturePasswordBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block, with id left at the missing view's ID for
        // the exception below.
        missingId: {
            id = R.id.btn_login_forget_password;
            TextView forgetPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (forgetPasswordButton == null) {
                break missingId;
            }

            id = R.id.gesture_lock;
            GestureLockViewGroup gestureLock = ViewBindings.findChildViewById(rootView, id);
            if (gestureLock == null) {
                break missingId;
            }

            id = R.id.gestures_toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's own children are bound here, before errorText and tipsText are looked
            // up.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_gestures_error;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.tv_gestures_tips;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new GesturePasswordBinding((LinearLayout) rootView, forgetPasswordButton,
                    gestureLock, binding_toolbar, errorText, tipsText);
        }
        // For example, if tv_gestures_tips is absent, the message is "Missing required view with
        // ID: <package>:id/tv_gestures_tips".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
