/*
 * Binds a layout with a ConstraintLayout, an ImageView, three TextViews and a toolbar include
 * under an AutoLinearLayout root. inflate creates the layout, and bind resolves the six children
 * by id, wraps the toolbar view in a ToolbarBinding and builds the binding. A missing child stops
 * bind with an exception naming that child.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityCardTransferLoadingBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Field names differ from the ids: stepContainer comes from cl_step, step3Icon from iv_step3,
   * and the three TextViews from tv_select_room, tv_select_user and tv_transfer.
   */
  @NonNull
  public final ConstraintLayout stepContainer;

  @NonNull
  public final ImageView step3Icon;

  /**
   * Holds the ToolbarBinding for the view with id toolbar, which bind looks up third, between the
   * icon and the TextViews.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView selectRoom;

  @NonNull
  public final TextView selectUser;

  @NonNull
  public final TextView transfer;

  public ActivityCardTransferLoadingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ConstraintLayout stepContainer, @NonNull ImageView step3Icon,
      @NonNull ToolbarBinding toolbar, @NonNull TextView selectRoom, @NonNull TextView selectUser,
      @NonNull TextView transfer) {
    this.rootView = rootView;
    this.stepContainer = stepContainer;
    this.step3Icon = step3Icon;
    this.toolbar = toolbar;
    this.selectRoom = selectRoom;
    this.selectUser = selectUser;
    this.transfer = transfer;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardTransferLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardTransferLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached first; when attachToParent is true the root is added to
    // parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_card_transfer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardTransferLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_step;
      ConstraintLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      ImageView step3Icon = ViewBindings.findChildViewById(rootView, id);
      if (step3Icon == null) {
        break missingId;
      }

      // The toolbar lookup sits in the middle of the sequence, so a missing toolbar is reported
      // ahead of any missing TextView but after a missing cl_step or iv_step3.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_select_room;
      TextView selectRoom = ViewBindings.findChildViewById(rootView, id);
      if (selectRoom == null) {
        break missingId;
      }

      id = R.id.tv_select_user;
      TextView selectUser = ViewBindings.findChildViewById(rootView, id);
      if (selectUser == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView transfer = ViewBindings.findChildViewById(rootView, id);
      if (transfer == null) {
        break missingId;
      }

      // The constructor takes the toolbar third, matching the lookup order, and the root must be
      // an AutoLinearLayout for the cast to succeed.
      return new ActivityCardTransferLoadingBinding((AutoLinearLayout) rootView, stepContainer,
          step3Icon, binding_toolbar, selectRoom, selectUser, transfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
