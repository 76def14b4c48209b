package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Typed references to every view with an id in activity_qrp_edit_password_record, plus a nested
 * binding for the included toolbar. All fields are final and set once. When built through bind(),
 * none of them is null.
 */
public final class PasswordRecordEditBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  @f0_2
  public final ViewStub actQrpPasswordEmptyData;

  @f0_2
  public final RecyclerView actQrpPasswordManagementRv;

  @f0_2
  public final PtrClassicFrameLayout actQrpPasswordSharePtr;

  @f0_2
  public final EditText actQrpPwdManagementCurrentPasswordEt;

  @f0_2
  public final ImageView actQrpPwdManagementFilterActiveIv;

  @f0_2
  public final TextView actQrpPwdManagementFilterActiveTv;

  @f0_2
  public final TextView actQrpPwdManagementFilterBanTv;

  @f0_2
  public final ImageView actQrpPwdManagementFilterBannedIv;

  @f0_2
  public final ConstraintLayout actQrpPwdManagementFilterCl;

  @f0_2
  public final TextView actQrpPwdManagementFilterConfirmTv;

  @f0_2
  public final RelativeLayout actQrpPwdManagementFilterContainerCl;

  @f0_2
  public final ImageView actQrpPwdManagementFilterCycleIv;

  @f0_2
  public final TextView actQrpPwdManagementFilterCycleTv;

  @f0_2
  public final TextView actQrpPwdManagementFilterEndTimeTv;

  @f0_2
  public final ImageView actQrpPwdManagementFilterLimitTimeIv;

  @f0_2
  public final TextView actQrpPwdManagementFilterLimitTv;

  @f0_2
  public final TextView actQrpPwdManagementFilterPermenanetTv;

  @f0_2
  public final ImageView actQrpPwdManagementFilterPermenantIv;

  @f0_2
  public final TextView actQrpPwdManagementFilterResetTv;

  @f0_2
  public final EditText actQrpPwdManagementFilterRevicierEt;

  @f0_2
  public final TextView actQrpPwdManagementFilterReviseEndTimeTv;

  @f0_2
  public final TextView actQrpPwdManagementFilterReviseStartTimeTv;

  @f0_2
  public final EditText actQrpPwdManagementFilterReviserEt;

  @f0_2
  public final TextView actQrpPwdManagementFilterRoomEt;

  @f0_2
  public final EditText actQrpPwdManagementFilterSharePersonEt;

  @f0_2
  public final ImageView actQrpPwdManagementFilterSingleIv;

  @f0_2
  public final TextView actQrpPwdManagementFilterSingleTv;

  @f0_2
  public final View actQrpPwdManagementFilterSpace;

  @f0_2
  public final TextView actQrpPwdManagementFilterStartTimeTv;

  @f0_2
  public final EditText actQrpPwdManagementOriginalPasswordEt;

  @f0_2
  public final LinearLayout ll;

  @f0_2
  public final ScrollView scrollView;

  @f0_2
  public final ImageView tactQrpPwdManagementFilterChangePwdIv;

  @f0_2
  public final TextView tactQrpPwdManagementFilterChangePwdTv;

  /**
   * These fields are named after layout ids. Renaming an id in the layout renames the field and
   * breaks callers that use it.
   */
  @f0_2
  public final TextView textView15;

  @f0_2
  public final TextView textView23;

  @f0_2
  public final TextView textView24;

  @f0_2
  public final TextView textView25;

  @f0_2
  public final TextView textView30;

  @f0_2
  public final TextView textView33;

  @f0_2
  public final TextView textView34;

  @f0_2
  public final TextView textView37;

  @f0_2
  public final TextView textView40;

  @f0_2
  public final TextView textView41;

  @f0_2
  public final TextView textView42;

  @f0_2
  public final TextView textView43;

  /**
   * Holds a nested binding rather than a View, so views inside the included toolbar are reached
   * through this object.
   */
  @f0_2
  public final ToolbarBinding toolbar;

  /**
   * Performs no checks of its own. bind() is the path that guarantees every argument is non-null,
   * so direct callers must keep that rule themselves.
   */
  public PasswordRecordEditBinding(@f0_2 RelativeLayout rootView,
      @f0_2 ViewStub actQrpPasswordEmptyData, @f0_2 RecyclerView actQrpPasswordManagementRv,
      @f0_2 PtrClassicFrameLayout actQrpPasswordSharePtr,
      @f0_2 EditText actQrpPwdManagementCurrentPasswordEt,
      @f0_2 ImageView actQrpPwdManagementFilterActiveIv,
      @f0_2 TextView actQrpPwdManagementFilterActiveTv,
      @f0_2 TextView actQrpPwdManagementFilterBanTv,
      @f0_2 ImageView actQrpPwdManagementFilterBannedIv,
      @f0_2 ConstraintLayout actQrpPwdManagementFilterCl,
      @f0_2 TextView actQrpPwdManagementFilterConfirmTv,
      @f0_2 RelativeLayout actQrpPwdManagementFilterContainerCl,
      @f0_2 ImageView actQrpPwdManagementFilterCycleIv,
      @f0_2 TextView actQrpPwdManagementFilterCycleTv,
      @f0_2 TextView actQrpPwdManagementFilterEndTimeTv,
      @f0_2 ImageView actQrpPwdManagementFilterLimitTimeIv,
      @f0_2 TextView actQrpPwdManagementFilterLimitTv,
      @f0_2 TextView actQrpPwdManagementFilterPermenanetTv,
      @f0_2 ImageView actQrpPwdManagementFilterPermenantIv,
      @f0_2 TextView actQrpPwdManagementFilterResetTv,
      @f0_2 EditText actQrpPwdManagementFilterRevicierEt,
      @f0_2 TextView actQrpPwdManagementFilterReviseEndTimeTv,
      @f0_2 TextView actQrpPwdManagementFilterReviseStartTimeTv,
      @f0_2 EditText actQrpPwdManagementFilterReviserEt,
      @f0_2 TextView actQrpPwdManagementFilterRoomEt,
      @f0_2 EditText actQrpPwdManagementFilterSharePersonEt,
      @f0_2 ImageView actQrpPwdManagementFilterSingleIv,
      @f0_2 TextView actQrpPwdManagementFilterSingleTv,
      @f0_2 View actQrpPwdManagementFilterSpace,
      @f0_2 TextView actQrpPwdManagementFilterStartTimeTv,
      @f0_2 EditText actQrpPwdManagementOriginalPasswordEt, @f0_2 LinearLayout ll,
      @f0_2 ScrollView scrollView, @f0_2 ImageView tactQrpPwdManagementFilterChangePwdIv,
      @f0_2 TextView tactQrpPwdManagementFilterChangePwdTv, @f0_2 TextView textView15,
      @f0_2 TextView textView23, @f0_2 TextView textView24, @f0_2 TextView textView25,
      @f0_2 TextView textView30, @f0_2 TextView textView33, @f0_2 TextView textView34,
      @f0_2 TextView textView37, @f0_2 TextView textView40, @f0_2 TextView textView41,
      @f0_2 TextView textView42, @f0_2 TextView textView43, @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.actQrpPasswordEmptyData = actQrpPasswordEmptyData;
    this.actQrpPasswordManagementRv = actQrpPasswordManagementRv;
    this.actQrpPasswordSharePtr = actQrpPasswordSharePtr;
    this.actQrpPwdManagementCurrentPasswordEt = actQrpPwdManagementCurrentPasswordEt;
    this.actQrpPwdManagementFilterActiveIv = actQrpPwdManagementFilterActiveIv;
    this.actQrpPwdManagementFilterActiveTv = actQrpPwdManagementFilterActiveTv;
    this.actQrpPwdManagementFilterBanTv = actQrpPwdManagementFilterBanTv;
    this.actQrpPwdManagementFilterBannedIv = actQrpPwdManagementFilterBannedIv;
    this.actQrpPwdManagementFilterCl = actQrpPwdManagementFilterCl;
    this.actQrpPwdManagementFilterConfirmTv = actQrpPwdManagementFilterConfirmTv;
    this.actQrpPwdManagementFilterContainerCl = actQrpPwdManagementFilterContainerCl;
    this.actQrpPwdManagementFilterCycleIv = actQrpPwdManagementFilterCycleIv;
    this.actQrpPwdManagementFilterCycleTv = actQrpPwdManagementFilterCycleTv;
    this.actQrpPwdManagementFilterEndTimeTv = actQrpPwdManagementFilterEndTimeTv;
    this.actQrpPwdManagementFilterLimitTimeIv = actQrpPwdManagementFilterLimitTimeIv;
    this.actQrpPwdManagementFilterLimitTv = actQrpPwdManagementFilterLimitTv;
    this.actQrpPwdManagementFilterPermenanetTv = actQrpPwdManagementFilterPermenanetTv;
    this.actQrpPwdManagementFilterPermenantIv = actQrpPwdManagementFilterPermenantIv;
    this.actQrpPwdManagementFilterResetTv = actQrpPwdManagementFilterResetTv;
    this.actQrpPwdManagementFilterRevicierEt = actQrpPwdManagementFilterRevicierEt;
    this.actQrpPwdManagementFilterReviseEndTimeTv = actQrpPwdManagementFilterReviseEndTimeTv;
    this.actQrpPwdManagementFilterReviseStartTimeTv = actQrpPwdManagementFilterReviseStartTimeTv;
    this.actQrpPwdManagementFilterReviserEt = actQrpPwdManagementFilterReviserEt;
    this.actQrpPwdManagementFilterRoomEt = actQrpPwdManagementFilterRoomEt;
    this.actQrpPwdManagementFilterSharePersonEt = actQrpPwdManagementFilterSharePersonEt;
    this.actQrpPwdManagementFilterSingleIv = actQrpPwdManagementFilterSingleIv;
    this.actQrpPwdManagementFilterSingleTv = actQrpPwdManagementFilterSingleTv;
    this.actQrpPwdManagementFilterSpace = actQrpPwdManagementFilterSpace;
    this.actQrpPwdManagementFilterStartTimeTv = actQrpPwdManagementFilterStartTimeTv;
    this.actQrpPwdManagementOriginalPasswordEt = actQrpPwdManagementOriginalPasswordEt;
    this.ll = ll;
    this.scrollView = scrollView;
    this.tactQrpPwdManagementFilterChangePwdIv = tactQrpPwdManagementFilterChangePwdIv;
    this.tactQrpPwdManagementFilterChangePwdTv = tactQrpPwdManagementFilterChangePwdTv;
    this.textView15 = textView15;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView30 = textView30;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind() was given, so it is the layout root, not any
    // parent it was attached to.
    return rootView;
  }

  @f0_2
  public static PasswordRecordEditBinding inflate(@f0_2 LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against a parent.
    // Callers that need those attributes should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the addView call below throws
   * a NullPointerException.
   */
  @f0_2
  public static PasswordRecordEditBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout root, and bind() would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_qrp_edit_password_record, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view, which
      // is what bind() expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PasswordRecordEditBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Every lookup breaks out of this block on the first null. Control then falls through to the
    // error path with id still holding the id that failed. Only the first missing view is
    // reported, so the lookup order decides which name appears in the message.
    missingId: {
      id = R.IdRes.act_qrp_password_empty_data;
      // The cast assumes the layout declares this view with a compatible type. A mismatch throws
      // ClassCastException here, not the missing-view exception below.
      ViewStub actQrpPasswordEmptyData = (ViewStub) c_2.a(rootView, id);
      if (actQrpPasswordEmptyData == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_password_management_rv;
      RecyclerView actQrpPasswordManagementRv = (RecyclerView) c_2.a(rootView, id);
      if (actQrpPasswordManagementRv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_password_share_ptr;
      PtrClassicFrameLayout actQrpPasswordSharePtr = (PtrClassicFrameLayout) c_2.a(rootView, id);
      if (actQrpPasswordSharePtr == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_current_password_et;
      EditText actQrpPwdManagementCurrentPasswordEt = (EditText) c_2.a(rootView, id);
      if (actQrpPwdManagementCurrentPasswordEt == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_active_iv;
      ImageView actQrpPwdManagementFilterActiveIv = (ImageView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterActiveIv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_active_tv;
      TextView actQrpPwdManagementFilterActiveTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterActiveTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_ban_tv;
      TextView actQrpPwdManagementFilterBanTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterBanTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_banned_iv;
      ImageView actQrpPwdManagementFilterBannedIv = (ImageView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterBannedIv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_cl;
      ConstraintLayout actQrpPwdManagementFilterCl = (ConstraintLayout) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterCl == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_confirm_tv;
      TextView actQrpPwdManagementFilterConfirmTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterConfirmTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_container_cl;
      RelativeLayout actQrpPwdManagementFilterContainerCl = (RelativeLayout) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterContainerCl == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_cycle_iv;
      ImageView actQrpPwdManagementFilterCycleIv = (ImageView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterCycleIv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_cycle_tv;
      TextView actQrpPwdManagementFilterCycleTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterCycleTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_end_time_tv;
      TextView actQrpPwdManagementFilterEndTimeTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterEndTimeTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_limit_time_iv;
      ImageView actQrpPwdManagementFilterLimitTimeIv = (ImageView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterLimitTimeIv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_limit_tv;
      TextView actQrpPwdManagementFilterLimitTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterLimitTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_permenanet_tv;
      TextView actQrpPwdManagementFilterPermenanetTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterPermenanetTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_permenant_iv;
      ImageView actQrpPwdManagementFilterPermenantIv = (ImageView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterPermenantIv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_reset_tv;
      TextView actQrpPwdManagementFilterResetTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterResetTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_revicier_et;
      EditText actQrpPwdManagementFilterRevicierEt = (EditText) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterRevicierEt == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_revise_end_time_tv;
      TextView actQrpPwdManagementFilterReviseEndTimeTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterReviseEndTimeTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_revise_start_time_tv;
      TextView actQrpPwdManagementFilterReviseStartTimeTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterReviseStartTimeTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_reviser_et;
      EditText actQrpPwdManagementFilterReviserEt = (EditText) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterReviserEt == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_room_et;
      // Typed as TextView even though the name ends in Et. Any TextView subclass, EditText
      // included, satisfies this cast.
      TextView actQrpPwdManagementFilterRoomEt = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterRoomEt == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_share_person_et;
      EditText actQrpPwdManagementFilterSharePersonEt = (EditText) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterSharePersonEt == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_single_iv;
      ImageView actQrpPwdManagementFilterSingleIv = (ImageView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterSingleIv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_single_tv;
      TextView actQrpPwdManagementFilterSingleTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterSingleTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_space;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View actQrpPwdManagementFilterSpace = c_2.a(rootView, id);
      if (actQrpPwdManagementFilterSpace == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_filter_start_time_tv;
      TextView actQrpPwdManagementFilterStartTimeTv = (TextView) c_2.a(rootView, id);
      if (actQrpPwdManagementFilterStartTimeTv == null) {
        break missingId;
      }

      id = R.IdRes.act_qrp_pwd_management_original_password_et;
      EditText actQrpPwdManagementOriginalPasswordEt = (EditText) c_2.a(rootView, id);
      if (actQrpPwdManagementOriginalPasswordEt == null) {
        break missingId;
      }

      id = R.IdRes.ll;
      LinearLayout ll = (LinearLayout) c_2.a(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This id comes from cn.wch.blelib.R rather than the app's R. The lookup succeeds only if
      // that constant matches the id the layout actually assigns to its ScrollView.
      id = cn.wch.blelib.R.IdRes.scrollView;
      ScrollView scrollView = (ScrollView) c_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.IdRes.tact_qrp_pwd_management_filter_change_pwd_iv;
      ImageView tactQrpPwdManagementFilterChangePwdIv = (ImageView) c_2.a(rootView, id);
      if (tactQrpPwdManagementFilterChangePwdIv == null) {
        break missingId;
      }

      id = R.IdRes.tact_qrp_pwd_management_filter_change_pwd_tv;
      TextView tactQrpPwdManagementFilterChangePwdTv = (TextView) c_2.a(rootView, id);
      if (tactQrpPwdManagementFilterChangePwdTv == null) {
        break missingId;
      }

      id = R.IdRes.textView15;
      TextView textView15 = (TextView) c_2.a(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.IdRes.textView23;
      TextView textView23 = (TextView) c_2.a(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.IdRes.textView24;
      TextView textView24 = (TextView) c_2.a(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.IdRes.textView25;
      TextView textView25 = (TextView) c_2.a(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.IdRes.textView30;
      TextView textView30 = (TextView) c_2.a(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.IdRes.textView33;
      TextView textView33 = (TextView) c_2.a(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.IdRes.textView34;
      TextView textView34 = (TextView) c_2.a(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.IdRes.textView37;
      TextView textView37 = (TextView) c_2.a(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.IdRes.textView40;
      TextView textView40 = (TextView) c_2.a(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.IdRes.textView41;
      TextView textView41 = (TextView) c_2.a(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.IdRes.textView42;
      TextView textView42 = (TextView) c_2.a(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.IdRes.textView43;
      TextView textView43 = (TextView) c_2.a(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.IdRes.toolbar;
      // Left as a View because it is handed straight to ToolbarBinding.bind rather than stored.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. Any exception thrown inside
      // ToolbarBinding.bind propagates unchanged and is not turned into the missing-view message
      // below.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout only at this point. A root of another type fails here
      // with ClassCastException, after all child lookups have already succeeded.
      return new PasswordRecordEditBinding((RelativeLayout) rootView, actQrpPasswordEmptyData,
          actQrpPasswordManagementRv, actQrpPasswordSharePtr, actQrpPwdManagementCurrentPasswordEt,
          actQrpPwdManagementFilterActiveIv, actQrpPwdManagementFilterActiveTv,
          actQrpPwdManagementFilterBanTv, actQrpPwdManagementFilterBannedIv,
          actQrpPwdManagementFilterCl, actQrpPwdManagementFilterConfirmTv,
          actQrpPwdManagementFilterContainerCl, actQrpPwdManagementFilterCycleIv,
          actQrpPwdManagementFilterCycleTv, actQrpPwdManagementFilterEndTimeTv,
          actQrpPwdManagementFilterLimitTimeIv, actQrpPwdManagementFilterLimitTv,
          actQrpPwdManagementFilterPermenanetTv, actQrpPwdManagementFilterPermenantIv,
          actQrpPwdManagementFilterResetTv, actQrpPwdManagementFilterRevicierEt,
          actQrpPwdManagementFilterReviseEndTimeTv, actQrpPwdManagementFilterReviseStartTimeTv,
          actQrpPwdManagementFilterReviserEt, actQrpPwdManagementFilterRoomEt,
          actQrpPwdManagementFilterSharePersonEt, actQrpPwdManagementFilterSingleIv,
          actQrpPwdManagementFilterSingleTv, actQrpPwdManagementFilterSpace,
          actQrpPwdManagementFilterStartTimeTv, actQrpPwdManagementOriginalPasswordEt, ll, scrollView,
          tactQrpPwdManagementFilterChangePwdIv, tactQrpPwdManagementFilterChangePwdTv, textView15,
          textView23, textView24, textView25, textView30, textView33, textView34, textView37,
          textView40, textView41, textView42, textView43, binding_toolbar);
    }
    // Reached only through a break, so id is the last id attempted. For example, if the recycler
    // view lookup returns null, id is act_qrp_password_management_rv and the message names that
    // resource. getResourceName throws Resources.NotFoundException if the id has no entry in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a layout missing a required
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
