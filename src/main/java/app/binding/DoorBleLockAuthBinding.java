/*
 * Holds typed references to the views of the act_door_ble_lock_auth layout, whose root must be a
 * ConstraintLayout. bind finds the three step TextViews, the FrameLayout, the ImageView and the
 * toolbar under a given root, and wraps the toolbar view in its own ToolbarBinding. inflate
 * creates the root from the layout, optionally adds it to a parent, and hands it to bind.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DoorBleLockAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actDoorBleLockAuthStep1Tv;

  @NonNull
  public final TextView actDoorBleLockAuthStep2Tv;

  @NonNull
  public final TextView actDoorBleLockAuthStep3Tv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView3;

  /**
   * A nested binding for the toolbar view, not the view itself; views inside the toolbar are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public DoorBleLockAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actDoorBleLockAuthStep1Tv, @NonNull TextView actDoorBleLockAuthStep2Tv,
      @NonNull TextView actDoorBleLockAuthStep3Tv, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView3, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.actDoorBleLockAuthStep1Tv = actDoorBleLockAuthStep1Tv;
    this.actDoorBleLockAuthStep2Tv = actDoorBleLockAuthStep2Tv;
    this.actDoorBleLockAuthStep3Tv = actDoorBleLockAuthStep3Tv;
    this.frameLayout = frameLayout;
    this.imageView3 = imageView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoorBleLockAuthBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null exits the block with id left
    // on that view, which the code after the block reports.
    missingId: {
      id = R.id.act_door_ble_lock_auth_step1_tv;
      TextView actDoorBleLockAuthStep1Tv = ViewBindings.findChildViewById(rootView, id);
      if (actDoorBleLockAuthStep1Tv == null) {
        break missingId;
      }

      id = R.id.act_door_ble_lock_auth_step2_tv;
      TextView actDoorBleLockAuthStep2Tv = ViewBindings.findChildViewById(rootView, id);
      if (actDoorBleLockAuthStep2Tv == null) {
        break missingId;
      }

      id = R.id.act_door_ble_lock_auth_step3_tv;
      TextView actDoorBleLockAuthStep3Tv = ViewBindings.findChildViewById(rootView, id);
      if (actDoorBleLockAuthStep3Tv == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is only checked for presence here; it is then passed to ToolbarBinding.bind,
      // and anything that call throws propagates out of this method unchanged.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new DoorBleLockAuthBinding((ConstraintLayout) rootView, actDoorBleLockAuthStep1Tv,
          actDoorBleLockAuthStep2Tv, actDoorBleLockAuthStep3Tv, frameLayout, imageView3,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DoorBleLockAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching the
    // root; it is added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_door_ble_lock_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorBleLockAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent until some caller attaches
    // it.
    return inflate(inflater, null, false);
  }
}
