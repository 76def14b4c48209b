/*
 * Binds the frag_room_normal layout, whose AutoRelativeLayout root contains a pull-to-refresh
 * PtrClassicFrameLayout, a RecyclerView, two ViewStubs, an ImageView, a LinearLayout and a
 * TextView. Callers either inflate the layout here or pass an existing tree to bind. bind resolves
 * seven views in a fixed order and stops at the first missing one, throwing with its resource
 * name. After construction the binding only holds the final fields set in the constructor.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RoomNormalBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  /**
   * A reference to the stub, not to its inflated content. ViewStub.inflate removes the stub from
   * the tree, so bind must run before either stub is inflated.
   */
  @NonNull
  public final ViewStub communityEmpty;

  @NonNull
  public final RecyclerView normalList;

  /**
   * Follows the same rule as communityEmpty: the field is valid for lookup only until the stub
   * inflates.
   */
  @NonNull
  public final ViewStub normalListEmpty;

  /**
   * bind finds this view and normalList independently, by id anywhere below the root. Their
   * nesting in the layout does not affect lookup; only the ids must exist.
   */
  @NonNull
  public final PtrClassicFrameLayout normalPtr;

  @NonNull
  public final ImageView ivNormalStatus;

  @NonNull
  public final LinearLayout llPowerSwitchLegend;

  @NonNull
  public final TextView tvPowerSwitchLegend;

  public RoomNormalBinding(@NonNull AutoRelativeLayout root, @NonNull ViewStub communityEmpty,
      @NonNull RecyclerView normalList, @NonNull ViewStub normalListEmpty,
      @NonNull PtrClassicFrameLayout normalPtr, @NonNull ImageView ivNormalStatus,
      @NonNull LinearLayout llPowerSwitchLegend, @NonNull TextView tvPowerSwitchLegend) {
    this.root = root;
    this.communityEmpty = communityEmpty;
    this.normalList = normalList;
    this.normalListEmpty = normalListEmpty;
    this.normalPtr = normalPtr;
    this.ivNormalStatus = ivNormalStatus;
    this.llPowerSwitchLegend = llPowerSwitchLegend;
    this.tvPowerSwitchLegend = tvPowerSwitchLegend;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not the parent, so bind sees the
    // AutoRelativeLayout it casts.
    View root = inflater.inflate(R.layout.frag_room_normal, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frag_room_normal_community_empty;
      // The lookup starts at rootView's children. An id placed on the root view itself would not
      // be found and would throw.
      ViewStub communityEmpty = ViewBindings.findChildViewById(rootView, id);
      if (communityEmpty == null) {
        break missingId;
      }

      id = R.id.frag_room_normal_list;
      RecyclerView normalList = ViewBindings.findChildViewById(rootView, id);
      if (normalList == null) {
        break missingId;
      }

      id = R.id.frag_room_normal_list_empty;
      ViewStub normalListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (normalListEmpty == null) {
        break missingId;
      }

      id = R.id.frag_room_normal_ptr;
      PtrClassicFrameLayout normalPtr = ViewBindings.findChildViewById(rootView, id);
      if (normalPtr == null) {
        break missingId;
      }

      id = R.id.iv_frag_room_normal_status;
      ImageView ivNormalStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalStatus == null) {
        break missingId;
      }

      id = R.id.ll_frag_power_switch_legend;
      LinearLayout llPowerSwitchLegend = ViewBindings.findChildViewById(rootView, id);
      if (llPowerSwitchLegend == null) {
        break missingId;
      }

      id = R.id.tv_frag_power_switch_legend;
      TextView tvPowerSwitchLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSwitchLegend == null) {
        break missingId;
      }

      // A root of any type other than AutoRelativeLayout throws ClassCastException here instead of
      // the missing-view error.
      return new RoomNormalBinding((AutoRelativeLayout) rootView, communityEmpty, normalList,
          normalListEmpty, normalPtr, ivNormalStatus, llPowerSwitchLegend, tvPowerSwitchLegend);
    }
    // Example: if the two stubs and the list are present but frag_room_normal_ptr is absent, id
    // holds that value, so the message names frag_room_normal_ptr and the four later lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
