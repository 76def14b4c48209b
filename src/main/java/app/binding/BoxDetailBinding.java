/*
 * Holds typed references to the children of the act_box_detail layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout detached, attaches it
 * only on request, and hands the root to bind. bind finds each required child by id in a fixed
 * order, wraps the toolbar child in a ToolbarBinding, and passes everything to the constructor. A
 * missing view stops the lookups at that point and raises a NullPointerException naming its id;
 * otherwise the object keeps only these final references.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class BoxDetailBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it receives to AutoLinearLayout, so a layout with another
   * root type fails there.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TextView boxFromText;

  @NonNull
  public final TextView boxMacText;

  @NonNull
  public final TextView boxNameLabel;

  @NonNull
  public final TextView boxNameText;

  @NonNull
  public final AutoRelativeLayout boxNameContainer;

  @NonNull
  public final TextView boxNetworkStateText;

  @NonNull
  public final AutoLinearLayout networkStateContainer;

  @NonNull
  public final TextView boxNoRoomText;

  @NonNull
  public final TextView boxStatusText;

  @NonNull
  public final TextView boxToMacText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView upgradeBoxText;

  @NonNull
  public final ImageView modifyBoxNameButton;

  /**
   * Not a View but the ToolbarBinding that bind builds from the child with id toolbar, so the
   * toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameter order differs from field order (boxNameText comes second, the toolbar binding
   * seventh), and bind passes its locals in this order. Nine parameters are TextView, so a
   * mismatch between the two lists still compiles and silently puts views into the wrong fields.
   */
  public BoxDetailBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView boxNameText,
      @NonNull ImageView modifyBoxNameButton, @NonNull AutoLinearLayout networkStateContainer,
      @NonNull RecyclerView recyclerView, @NonNull AutoRelativeLayout boxNameContainer,
      @NonNull ToolbarBinding toolbar, @NonNull TextView boxFromText,
      @NonNull TextView boxMacText, @NonNull TextView boxNameLabel,
      @NonNull TextView boxNetworkStateText, @NonNull TextView boxNoRoomText,
      @NonNull TextView boxStatusText, @NonNull TextView boxToMacText,
      @NonNull TextView upgradeBoxText) {
    this.rootView = rootView;
    this.boxFromText = boxFromText;
    this.boxMacText = boxMacText;
    this.boxNameLabel = boxNameLabel;
    this.boxNameText = boxNameText;
    this.boxNameContainer = boxNameContainer;
    this.boxNetworkStateText = boxNetworkStateText;
    this.networkStateContainer = networkStateContainer;
    this.boxNoRoomText = boxNoRoomText;
    this.boxStatusText = boxStatusText;
    this.boxToMacText = boxToMacText;
    this.recyclerView = recyclerView;
    this.upgradeBoxText = upgradeBoxText;
    this.modifyBoxNameButton = modifyBoxNameButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate with true returns the parent rather
    // than the layout root, and bind needs the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_box_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    // findChildViewById searches only rootView's descendants and returns null when none has the
    // id. Example: if et_box_name is found but iv_modify_box_name is not, id holds the second id
    // at the break, so the message names iv_modify_box_name and the later views are never checked.
    missingId: {
      id = R.id.et_box_name;
      TextView boxNameText = ViewBindings.findChildViewById(rootView, id);
      if (boxNameText == null) {
        break missingId;
      }

      id = R.id.iv_modify_box_name;
      ImageView modifyBoxNameButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyBoxNameButton == null) {
        break missingId;
      }

      id = R.id.ll_box_network_state;
      AutoLinearLayout networkStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (networkStateContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_box_name;
      AutoRelativeLayout boxNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxNameContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the remaining lookups, so any exception from
      // ToolbarBinding.bind surfaces before a later missing view could be reported.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_box_from;
      TextView boxFromText = ViewBindings.findChildViewById(rootView, id);
      if (boxFromText == null) {
        break missingId;
      }

      id = R.id.tv_box_mac;
      TextView boxMacText = ViewBindings.findChildViewById(rootView, id);
      if (boxMacText == null) {
        break missingId;
      }

      id = R.id.tv_box_name_label;
      TextView boxNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (boxNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_box_network_state;
      TextView boxNetworkStateText = ViewBindings.findChildViewById(rootView, id);
      if (boxNetworkStateText == null) {
        break missingId;
      }

      id = R.id.tv_box_no_room;
      TextView boxNoRoomText = ViewBindings.findChildViewById(rootView, id);
      if (boxNoRoomText == null) {
        break missingId;
      }

      id = R.id.tv_box_status;
      TextView boxStatusText = ViewBindings.findChildViewById(rootView, id);
      if (boxStatusText == null) {
        break missingId;
      }

      id = R.id.tv_box_to_mac;
      TextView boxToMacText = ViewBindings.findChildViewById(rootView, id);
      if (boxToMacText == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_box;
      TextView upgradeBoxText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBoxText == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoLinearLayout; any other root type fails here
      // with a ClassCastException.
      return new BoxDetailBinding((AutoLinearLayout) rootView, boxNameText, modifyBoxNameButton,
          networkStateContainer, recyclerView, boxNameContainer, binding_toolbar, boxFromText,
          boxMacText, boxNameLabel, boxNetworkStateText, boxNoRoomText, boxStatusText,
          boxToMacText, upgradeBoxText);
    }
    // getResourceName gives the full package:type/entry name; an id the resources cannot resolve
    // makes it throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
