/*
 * Binds the view tree of the activity_card_transfer layout to typed final fields, so callers reach
 * each child without searching by id. Both inflate overloads inflate that layout and pass its root
 * to bind. bind finds the nine required children under the root and wraps the toolbar child in its
 * own ToolbarBinding. It builds the instance only when every lookup succeeds; otherwise it throws
 * a NullPointerException naming the id that failed.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class CardTransferBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout clStep;

  @androidx.annotation.NonNull
  public final ImageView ivStep1;

  @androidx.annotation.NonNull
  public final PtrClassicFrameLayout openAuthorityTreePtrFrame;

  /**
   * Holds the ViewStub found at bind time. Once the stub is inflated it removes itself from its
   * parent, so this reference no longer points at a view on screen.
   */
  @androidx.annotation.NonNull
  public final ViewStub roomTreeEmpty;

  @androidx.annotation.NonNull
  public final RecyclerView roomTreeList;

  /**
   * A nested binding for the toolbar child rather than a raw View; the toolbar's own children are
   * reached through it.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final TextView tvSelectRoom;

  @androidx.annotation.NonNull
  public final TextView tvSelectUser;

  @androidx.annotation.NonNull
  public final TextView tvTransfer;

  public CardTransferBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ConstraintLayout clStep,
      @androidx.annotation.NonNull ImageView ivStep1, @androidx.annotation.NonNull PtrClassicFrameLayout openAuthorityTreePtrFrame,
      @androidx.annotation.NonNull ViewStub roomTreeEmpty, @androidx.annotation.NonNull RecyclerView roomTreeList,
      @androidx.annotation.NonNull ToolbarBinding toolbar, @androidx.annotation.NonNull TextView tvSelectRoom,
      @androidx.annotation.NonNull TextView tvSelectUser, @androidx.annotation.NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.ivStep1 = ivStep1;
    this.openAuthorityTreePtrFrame = openAuthorityTreePtrFrame;
    this.roomTreeEmpty = roomTreeEmpty;
    this.roomTreeList = roomTreeList;
    this.toolbar = toolbar;
    this.tvSelectRoom = tvSelectRoom;
    this.tvSelectUser = tvSelectUser;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CardTransferBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build layout params from, so layout_ attributes
    // on the layout's root element are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CardTransferBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root itself rather than parent, while parent
    // still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_card_transfer, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CardTransferBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup and checks run in the order written. For example, if both
    // tv_select_room and tv_transfer are absent, the error names tv_select_room, because it is
    // checked first.
    missingId: {
      id = R.id.cl_step;
      // findChildViewById searches below rootView, never rootView itself, and returns null when
      // rootView is not a ViewGroup.
      ConstraintLayout clStep = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      ImageView ivStep1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.open_authority_tree_ptr_frame;
      PtrClassicFrameLayout openAuthorityTreePtrFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityTreePtrFrame == null) {
        break missingId;
      }

      id = R.id.room_tree_empty;
      ViewStub roomTreeEmpty = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomTreeEmpty == null) {
        break missingId;
      }

      id = R.id.room_tree_list;
      RecyclerView roomTreeList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomTreeList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind leaves bind at once, before the three text views
      // are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_select_room;
      TextView tvSelectRoom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRoom == null) {
        break missingId;
      }

      id = R.id.tv_select_user;
      TextView tvSelectUser = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUser == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException even though every child was found.
      return new CardTransferBinding((LinearLayout) rootView, clStep, ivStep1,
          openAuthorityTreePtrFrame, roomTreeEmpty, roomTreeList, binding_toolbar, tvSelectRoom,
          tvSelectUser, tvTransfer);
    }
    // getResourceName expands the int id to its package:type/entry form, so the message ends in
    // something like :id/cl_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
