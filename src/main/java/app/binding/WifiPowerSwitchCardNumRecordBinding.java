package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * bind either fills all nine views or throws, so no field is null in an instance it returns.
 */
public final class WifiPowerSwitchCardNumRecordBinding implements b_2 {
  @f0_2
  public final LinearLayout rootLayout;

  @f0_2
  public final RecyclerView cardNumList;

  /**
   * This holds the stub itself. Once the stub is inflated it is removed from the hierarchy, so
   * this reference no longer points at the view on screen.
   */
  @f0_2
  public final ViewStub emptyViewStub;

  @f0_2
  public final EditText searchEdit;

  @f0_2
  public final TextView searchCancelText;

  @f0_2
  public final LinearLayout selectAllLayout;

  @f0_2
  public final ImageView selectAllStatusIcon;

  @f0_2
  public final PtrClassicFrameLayout refreshLayout;

  /**
   * Bound from the tl_wifi_access_card_num_list include rather than R.id.toolbar, so the included
   * layout must carry that id.
   */
  @f0_2
  public final ToolbarBinding titleBar;

  @f0_2
  public final TextView toLockText;

  /**
   * bind passes arguments in this parameter order, not the field order. The four view lookups
   * return untyped views and are cast, so a reordered call can still compile.
   */
  public WifiPowerSwitchCardNumRecordBinding(@f0_2 LinearLayout rootLayout,
      @f0_2 ViewStub emptyViewStub, @f0_2 EditText searchEdit,
      @f0_2 ImageView selectAllStatusIcon, @f0_2 LinearLayout selectAllLayout,
      @f0_2 PtrClassicFrameLayout refreshLayout, @f0_2 RecyclerView cardNumList,
      @f0_2 ToolbarBinding titleBar, @f0_2 TextView searchCancelText,
      @f0_2 TextView toLockText) {
    this.rootLayout = rootLayout;
    this.emptyViewStub = emptyViewStub;
    this.searchEdit = searchEdit;
    this.selectAllStatusIcon = selectAllStatusIcon;
    this.selectAllLayout = selectAllLayout;
    this.refreshLayout = refreshLayout;
    this.cardNumList = cardNumList;
    this.titleBar = titleBar;
    this.searchCancelText = searchCancelText;
    this.toLockText = toLockText;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @f0_2
  public static WifiPowerSwitchCardNumRecordBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating unattached keeps the returned
   * view the layout root for bind.
   */
  @f0_2
  public static WifiPowerSwitchCardNumRecordBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_power_switch_card_num_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WifiPowerSwitchCardNumRecordBinding bind(@f0_2 View rootView) {
    int id;
    // id always names the lookup in progress, so the exception reports the first missing view in
    // this order.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyViewStub = (ViewStub) c_2.a(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.et_search_card_or_owner;
      EditText searchEdit = (EditText) c_2.a(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.iv_white_card_num_select_all_status;
      ImageView selectAllStatusIcon = (ImageView) c_2.a(rootView, id);
      if (selectAllStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_white_card_num_select_all;
      LinearLayout selectAllLayout = (LinearLayout) c_2.a(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.ptr_wifi_access_card_num_immediately_layout;
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_wifi_access_card_num_immediately_list;
      RecyclerView cardNumList = (RecyclerView) c_2.a(rootView, id);
      if (cardNumList == null) {
        break missingId;
      }

      id = R.id.tl_wifi_access_card_num_list;
      View titleBar = c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ToolbarBinding titleBarBinding = ToolbarBinding.bind(titleBar);

      id = R.id.tv_search_card_or_owner_cancel;
      TextView searchCancelText = (TextView) c_2.a(rootView, id);
      if (searchCancelText == null) {
        break missingId;
      }

      id = R.id.tv_white_card_num_to_lock;
      TextView toLockText = (TextView) c_2.a(rootView, id);
      if (toLockText == null) {
        break missingId;
      }

      // The layout's top-level element must be a LinearLayout or this cast throws.
      return new WifiPowerSwitchCardNumRecordBinding((LinearLayout) rootView, emptyViewStub,
          searchEdit, selectAllStatusIcon, selectAllLayout, refreshLayout, cardNumList,
          titleBarBinding, searchCancelText, toLockText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
