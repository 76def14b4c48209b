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

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the normal room layout. Both ViewStub fields keep the stubs themselves, not
 * the views they inflate. After a stub is inflated, its field no longer points at anything in the
 * hierarchy.
 */
public final class RoomNormalBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout root;

  @f0_2
  public final ViewStub communityEmpty;

  @f0_2
  public final RecyclerView normalList;

  @f0_2
  public final ViewStub normalListEmpty;

  @f0_2
  public final PtrClassicFrameLayout normalPtr;

  @f0_2
  public final ImageView ivNormalStatus;

  @f0_2
  public final LinearLayout llPowerSwitchLegend;

  @f0_2
  public final TextView tvPowerSwitchLegend;

  public RoomNormalBinding(@f0_2 AutoRelativeLayout root, @f0_2 ViewStub communityEmpty,
      @f0_2 RecyclerView normalList, @f0_2 ViewStub normalListEmpty,
      @f0_2 PtrClassicFrameLayout normalPtr, @f0_2 ImageView ivNormalStatus,
      @f0_2 LinearLayout llPowerSwitchLegend, @f0_2 TextView tvPowerSwitchLegend) {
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
  @f0_2
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @f0_2
  public static RoomNormalBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static RoomNormalBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root for the cast in bind.
    View root = inflater.inflate(R.layout.frag_room_normal, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RoomNormalBinding bind(@f0_2 View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The first missing view stops the lookups, and only its id reaches the message.
    missingId: {
      // bind must run before either stub is inflated. An inflated stub leaves the hierarchy, so
      // its lookup returns null and bind throws.
      id = R.id.frag_room_normal_community_empty;
      ViewStub communityEmpty = (ViewStub) c_2.a(rootView, id);
      if (communityEmpty == null) {
        break missingId;
      }

      id = R.id.frag_room_normal_list;
      RecyclerView normalList = (RecyclerView) c_2.a(rootView, id);
      if (normalList == null) {
        break missingId;
      }

      id = R.id.frag_room_normal_list_empty;
      ViewStub normalListEmpty = (ViewStub) c_2.a(rootView, id);
      if (normalListEmpty == null) {
        break missingId;
      }

      id = R.id.frag_room_normal_ptr;
      // The layout must declare a PtrClassicFrameLayout under this id, or the cast throws
      // ClassCastException.
      PtrClassicFrameLayout normalPtr = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (normalPtr == null) {
        break missingId;
      }

      id = R.id.iv_frag_room_normal_status;
      ImageView ivNormalStatus = (ImageView) c_2.a(rootView, id);
      if (ivNormalStatus == null) {
        break missingId;
      }

      id = R.id.ll_frag_power_switch_legend;
      LinearLayout llPowerSwitchLegend = (LinearLayout) c_2.a(rootView, id);
      if (llPowerSwitchLegend == null) {
        break missingId;
      }

      id = R.id.tv_frag_power_switch_legend;
      TextView tvPowerSwitchLegend = (TextView) c_2.a(rootView, id);
      if (tvPowerSwitchLegend == null) {
        break missingId;
      }

      // rootView must be the layout's root and an AutoRelativeLayout.
      return new RoomNormalBinding((AutoRelativeLayout) rootView, communityEmpty, normalList,
          normalListEmpty, normalPtr, ivNormalStatus, llPowerSwitchLegend, tvPowerSwitchLegend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
