/*
 * Binds the views of the activity_nfc_read_and_show_open_record layout to final fields: a confirm
 * button, two sets of four step views, three plain line views, a PtrClassicFrameLayout, a
 * RecyclerView, an empty-state ViewStub, tip views and a toolbar binding. Either inflate overload
 * inflates the layout and passes its top view to bind. bind resolves each of the twenty-four
 * children by id, wraps the toolbar view in a ToolbarBinding, and calls the constructor only when
 * every lookup succeeded. Most ids come from the app's R class, but line1 and line3 are resolved
 * through cn.wch.blelib.R. The first missing id ends bind with a NullPointerException naming it.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class NfcReadAndShowOpenRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clIvStep;

  /**
   * Typed LinearLayout while clIvStep is a ConstraintLayout, so the cl prefix does not give the
   * class; the layout must declare compatible types or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clStep;

  /**
   * Holds the ViewStub itself; once the stub is inflated, Android replaces it in the hierarchy
   * with the inflated view, and this field keeps pointing at the detached stub, so the inflated
   * view must be taken from the stub's inflate() result.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final ImageView ivOperate;

  /**
   * ivStep1 to ivStep4 are TextViews despite the iv prefix, so code calling ImageView methods on
   * them will not compile.
   */
  @NonNull
  public final TextView ivStep1;

  @NonNull
  public final TextView ivStep2;

  @NonNull
  public final TextView ivStep3;

  @NonNull
  public final TextView ivStep4;

  @NonNull
  public final ImageView ivWarning;

  /**
   * line1 to line3 are typed as plain View, giving only View methods such as setVisibility without
   * a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llOperateTipsContainer;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView rvOpenRecordList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvRoomInfo;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the views as given and checks nothing; parameters follow field order, and with fourteen
   * TextViews among them, a swapped argument still compiles.
   */
  public NfcReadAndShowOpenRecordBinding(@NonNull RelativeLayout root, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout clIvStep, @NonNull LinearLayout clStep,
      @NonNull ViewStub emptyView, @NonNull FrameLayout flListContainer,
      @NonNull ImageView ivOperate, @NonNull TextView ivStep1, @NonNull TextView ivStep2,
      @NonNull TextView ivStep3, @NonNull TextView ivStep4, @NonNull ImageView ivWarning,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout llOperateTipsContainer, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull RecyclerView rvOpenRecordList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvRoomInfo, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvStep4, @NonNull TextView tvTips) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.clIvStep = clIvStep;
    this.clStep = clStep;
    this.emptyView = emptyView;
    this.flListContainer = flListContainer;
    this.ivOperate = ivOperate;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivWarning = ivWarning;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llOperateTipsContainer = llOperateTipsContainer;
    this.ptrLayout = ptrLayout;
    this.rvOpenRecordList = rvOpenRecordList;
    this.toolbar = toolbar;
    this.tvRoomInfo = tvRoomInfo;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NfcReadAndShowOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view is returned detached and without layout params taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcReadAndShowOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params, while false keeps the returned view the
    // layout's top view; attaching happens below, and attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_nfc_read_and_show_open_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcReadAndShowOpenRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break skips the return and reaches the error path with id holding the failed lookup's
    // id, so only the first missing view is named.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_iv_step;
      ConstraintLayout clIvStep = ViewBindings.findChildViewById(rootView, id);
      if (clIvStep == null) {
        break missingId;
      }

      id = R.id.cl_step;
      LinearLayout clStep = ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      // bind expects the stub still in the hierarchy, as it is right after inflate; a stub that
      // has already been inflated has removed itself from its parent, so bind must run before that
      // happens.
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_list_container;
      FrameLayout flListContainer = ViewBindings.findChildViewById(rootView, id);
      if (flListContainer == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.iv_step1;
      TextView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step2;
      TextView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step3;
      TextView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.iv_step4;
      TextView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // This id comes from the cn.wch.blelib library's R class rather than the app's, as does
      // line3 below, while line2 uses the app's R; the layout must carry a view under the id value
      // that class holds.
      id = cn.wch.blelib.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = cn.wch.blelib.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_operate_tips_container;
      LinearLayout llOperateTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOperateTipsContainer == null) {
        break missingId;
      }

      // The id differs from the field name, so searching the layout for ptrLayout finds nothing;
      // the entry is ptr_nfc_issue_key_record_layout.
      id = R.id.ptr_nfc_issue_key_record_layout;
      PtrClassicFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rv_open_record_list;
      RecyclerView rvOpenRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenRecordList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built right after its view is found and before the lookups that follow, so anything it
      // throws surfaces before the remaining checks run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_room_info;
      TextView tvRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Arguments follow the lookup order and the constructor's parameter order, so a new view
      // needs a field, a parameter and a lookup at matching positions; the top view must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new NfcReadAndShowOpenRecordBinding((RelativeLayout) rootView, btnConfirm, clIvStep,
          clStep, emptyView, flListContainer, ivOperate, ivStep1, ivStep2, ivStep3, ivStep4,
          ivWarning, line1, line2, line3, llOperateTipsContainer, ptrLayout, rvOpenRecordList,
          binding_toolbar, tvRoomInfo, tvStep1, tvStep2, tvStep3, tvStep4, tvTips);
    }
    // getResourceName converts the failed id to its full package:type/entry name, such as one
    // ending in id/tv_tips, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
