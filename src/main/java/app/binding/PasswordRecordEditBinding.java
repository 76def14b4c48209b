/*
 * Binds the views of one inflated screen layout to typed, final fields so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated root to bind; both paths end in bind, which finds every
 * required view by id, wraps the included toolbar in its own binding and passes all results to the
 * constructor. The first id that cannot be found stops the search and raises a
 * NullPointerException naming that id, so a returned instance never carries a view field that was
 * not found. The instance keeps no state beyond these references, and getRoot returns the root for
 * a window or parent to display.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one reference per view that bind requires, plus the root and a nested binding for the
 * toolbar. All fields are final and set only in the constructor, so an instance cannot be
 * re-pointed at another view tree; to bind a fresh tree, call bind or inflate again and replace
 * the old instance.
 */
public final class PasswordRecordEditBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and getRoot returns
   * it unchanged, so it is the view a caller attaches to an activity or parent.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A ViewStub stays in the hierarchy only until it is inflated or made visible; then it removes
   * itself and its inflated layout takes its place, so after that this field still points at the
   * detached stub, not at the new content.
   */
  @NonNull
  public final ViewStub actQrpPasswordEmptyData;

  /**
   * A RecyclerView shows no rows until the caller gives it a layout manager and an adapter; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView actQrpPasswordManagementRv;

  /**
   * Declared with the library's frame layout class, so the view carrying this id in the layout
   * must be that class or a subclass, otherwise the implicit cast in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final PtrClassicFrameLayout actQrpPasswordSharePtr;

  @NonNull
  public final EditText actQrpPwdManagementCurrentPasswordEt;

  @NonNull
  public final ImageView actQrpPwdManagementFilterActiveIv;

  @NonNull
  public final TextView actQrpPwdManagementFilterActiveTv;

  @NonNull
  public final TextView actQrpPwdManagementFilterBanTv;

  @NonNull
  public final ImageView actQrpPwdManagementFilterBannedIv;

  @NonNull
  public final ConstraintLayout actQrpPwdManagementFilterCl;

  @NonNull
  public final TextView actQrpPwdManagementFilterConfirmTv;

  @NonNull
  public final RelativeLayout actQrpPwdManagementFilterContainerCl;

  @NonNull
  public final ImageView actQrpPwdManagementFilterCycleIv;

  @NonNull
  public final TextView actQrpPwdManagementFilterCycleTv;

  @NonNull
  public final TextView actQrpPwdManagementFilterEndTimeTv;

  @NonNull
  public final ImageView actQrpPwdManagementFilterLimitTimeIv;

  @NonNull
  public final TextView actQrpPwdManagementFilterLimitTv;

  @NonNull
  public final TextView actQrpPwdManagementFilterPermenanetTv;

  @NonNull
  public final ImageView actQrpPwdManagementFilterPermenantIv;

  @NonNull
  public final TextView actQrpPwdManagementFilterResetTv;

  @NonNull
  public final EditText actQrpPwdManagementFilterRevicierEt;

  @NonNull
  public final TextView actQrpPwdManagementFilterReviseEndTimeTv;

  @NonNull
  public final TextView actQrpPwdManagementFilterReviseStartTimeTv;

  @NonNull
  public final EditText actQrpPwdManagementFilterReviserEt;

  /**
   * Typed as TextView, so the layout may hold any TextView subclass under this id, an EditText
   * included, and bind accepts it; code that needs EditText methods on it would have to cast.
   */
  @NonNull
  public final TextView actQrpPwdManagementFilterRoomEt;

  @NonNull
  public final EditText actQrpPwdManagementFilterSharePersonEt;

  @NonNull
  public final ImageView actQrpPwdManagementFilterSingleIv;

  @NonNull
  public final TextView actQrpPwdManagementFilterSingleTv;

  /**
   * Typed as plain View, so any view class at all satisfies the lookup for this id.
   */
  @NonNull
  public final View actQrpPwdManagementFilterSpace;

  @NonNull
  public final TextView actQrpPwdManagementFilterStartTimeTv;

  @NonNull
  public final EditText actQrpPwdManagementOriginalPasswordEt;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView tactQrpPwdManagementFilterChangePwdIv;

  @NonNull
  public final TextView tactQrpPwdManagementFilterChangePwdTv;

  /**
   * These fields are named after layout ids.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  /**
   * Unlike every other field this is a binding, not a view: bind finds the included view by id and
   * wraps it with ToolbarBinding.bind, so toolbar children are reached through this nested object
   * rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores each argument as given, with no null or type checks. Within this file the only caller
   * is bind, which passes only views it has already found, so the NonNull annotations hold on that
   * path; any other caller of this public constructor must meet the same rule itself.
   */
  public PasswordRecordEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub actQrpPasswordEmptyData, @NonNull RecyclerView actQrpPasswordManagementRv,
      @NonNull PtrClassicFrameLayout actQrpPasswordSharePtr,
      @NonNull EditText actQrpPwdManagementCurrentPasswordEt,
      @NonNull ImageView actQrpPwdManagementFilterActiveIv,
      @NonNull TextView actQrpPwdManagementFilterActiveTv,
      @NonNull TextView actQrpPwdManagementFilterBanTv,
      @NonNull ImageView actQrpPwdManagementFilterBannedIv,
      @NonNull ConstraintLayout actQrpPwdManagementFilterCl,
      @NonNull TextView actQrpPwdManagementFilterConfirmTv,
      @NonNull RelativeLayout actQrpPwdManagementFilterContainerCl,
      @NonNull ImageView actQrpPwdManagementFilterCycleIv,
      @NonNull TextView actQrpPwdManagementFilterCycleTv,
      @NonNull TextView actQrpPwdManagementFilterEndTimeTv,
      @NonNull ImageView actQrpPwdManagementFilterLimitTimeIv,
      @NonNull TextView actQrpPwdManagementFilterLimitTv,
      @NonNull TextView actQrpPwdManagementFilterPermenanetTv,
      @NonNull ImageView actQrpPwdManagementFilterPermenantIv,
      @NonNull TextView actQrpPwdManagementFilterResetTv,
      @NonNull EditText actQrpPwdManagementFilterRevicierEt,
      @NonNull TextView actQrpPwdManagementFilterReviseEndTimeTv,
      @NonNull TextView actQrpPwdManagementFilterReviseStartTimeTv,
      @NonNull EditText actQrpPwdManagementFilterReviserEt,
      @NonNull TextView actQrpPwdManagementFilterRoomEt,
      @NonNull EditText actQrpPwdManagementFilterSharePersonEt,
      @NonNull ImageView actQrpPwdManagementFilterSingleIv,
      @NonNull TextView actQrpPwdManagementFilterSingleTv,
      @NonNull View actQrpPwdManagementFilterSpace,
      @NonNull TextView actQrpPwdManagementFilterStartTimeTv,
      @NonNull EditText actQrpPwdManagementOriginalPasswordEt, @NonNull LinearLayout ll,
      @NonNull ScrollView scrollView, @NonNull ImageView tactQrpPwdManagementFilterChangePwdIv,
      @NonNull TextView tactQrpPwdManagementFilterChangePwdTv, @NonNull TextView textView15,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
      @NonNull TextView textView30, @NonNull TextView textView33, @NonNull TextView textView34,
      @NonNull TextView textView37, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull ToolbarBinding toolbar) {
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

  /**
   * Satisfies the ViewBinding contract by returning the stored root, typed as RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element cannot be
   * resolved against a parent and are dropped; use the three-argument form when the view will live
   * inside a known container.
   */
  @NonNull
  public static PasswordRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because it is dereferenced to add the
   * view; when it is false the parent may be null and, if given, is used only to build layout
   * parameters for the root.
   */
  @NonNull
  public static PasswordRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always asks the inflater not to attach, because attaching there would make it return the
    // parent instead of the layout's own root, and bind needs the layout root to search from and
    // to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_qrp_edit_password_record, parent, false);
    // Attaching by hand after inflating keeps the returned root the layout's own view while still
    // honouring the caller's request to add it to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind runs, so if a required view is missing the
    // exception is thrown with the root already attached.
    return bind(root);
  }

  /**
   * Accepts a root inflated from the matching layout and searches it for each required id in a
   * fixed order. The first missing id jumps past the constructor call to the code that reports it,
   * so when several views are absent only the earliest one in this order is named.
   */
  @NonNull
  public static PasswordRecordEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A labelled block stands in for a goto: every failed lookup breaks out to the same reporting
    // code below, while the success path returns from inside the block, so the reporting code runs
    // only on a missing view.
    missingId: {
      id = R.id.act_qrp_password_empty_data;
      // findChildViewById is generic, so the assignment to a typed local inserts a cast; if the
      // view with this id has another class the call throws ClassCastException here rather than
      // yielding null.
      ViewStub actQrpPasswordEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPasswordEmptyData == null) {
        break missingId;
      }

      id = R.id.act_qrp_password_management_rv;
      // Worked case: if the empty-data stub is found but no view has the recycler id, id already
      // holds the recycler id when the break happens, so the exception message names the recycler
      // id and not the stub id.
      RecyclerView actQrpPasswordManagementRv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPasswordManagementRv == null) {
        break missingId;
      }

      id = R.id.act_qrp_password_share_ptr;
      PtrClassicFrameLayout actQrpPasswordSharePtr = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPasswordSharePtr == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_current_password_et;
      EditText actQrpPwdManagementCurrentPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementCurrentPasswordEt == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_active_iv;
      ImageView actQrpPwdManagementFilterActiveIv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterActiveIv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_active_tv;
      TextView actQrpPwdManagementFilterActiveTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterActiveTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_ban_tv;
      TextView actQrpPwdManagementFilterBanTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterBanTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_banned_iv;
      ImageView actQrpPwdManagementFilterBannedIv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterBannedIv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_cl;
      ConstraintLayout actQrpPwdManagementFilterCl = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterCl == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_confirm_tv;
      TextView actQrpPwdManagementFilterConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterConfirmTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_container_cl;
      // The local is typed as RelativeLayout, so the view with this id in the layout must be a
      // RelativeLayout or a subclass for bind to succeed.
      RelativeLayout actQrpPwdManagementFilterContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterContainerCl == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_cycle_iv;
      ImageView actQrpPwdManagementFilterCycleIv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterCycleIv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_cycle_tv;
      TextView actQrpPwdManagementFilterCycleTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterCycleTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_end_time_tv;
      TextView actQrpPwdManagementFilterEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterEndTimeTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_limit_time_iv;
      ImageView actQrpPwdManagementFilterLimitTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterLimitTimeIv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_limit_tv;
      TextView actQrpPwdManagementFilterLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterLimitTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_permenanet_tv;
      TextView actQrpPwdManagementFilterPermenanetTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterPermenanetTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_permenant_iv;
      ImageView actQrpPwdManagementFilterPermenantIv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterPermenantIv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_reset_tv;
      TextView actQrpPwdManagementFilterResetTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterResetTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_revicier_et;
      EditText actQrpPwdManagementFilterRevicierEt = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterRevicierEt == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_revise_end_time_tv;
      TextView actQrpPwdManagementFilterReviseEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterReviseEndTimeTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_revise_start_time_tv;
      TextView actQrpPwdManagementFilterReviseStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterReviseStartTimeTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_reviser_et;
      EditText actQrpPwdManagementFilterReviserEt = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterReviserEt == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_room_et;
      // Declared as TextView, so a view of any TextView subclass with this id passes both the cast
      // and the null check.
      TextView actQrpPwdManagementFilterRoomEt = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterRoomEt == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_share_person_et;
      EditText actQrpPwdManagementFilterSharePersonEt = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterSharePersonEt == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_single_iv;
      ImageView actQrpPwdManagementFilterSingleIv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterSingleIv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_single_tv;
      TextView actQrpPwdManagementFilterSingleTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterSingleTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_space;
      // With View as the declared type, any class of view carrying this id passes; only its
      // absence stops the search.
      View actQrpPwdManagementFilterSpace = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterSpace == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_start_time_tv;
      TextView actQrpPwdManagementFilterStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementFilterStartTimeTv == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_original_password_et;
      EditText actQrpPwdManagementOriginalPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (actQrpPwdManagementOriginalPasswordEt == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tact_qrp_pwd_management_filter_change_pwd_iv;
      ImageView tactQrpPwdManagementFilterChangePwdIv = ViewBindings.findChildViewById(rootView, id);
      if (tactQrpPwdManagementFilterChangePwdIv == null) {
        break missingId;
      }

      id = R.id.tact_qrp_pwd_management_filter_change_pwd_tv;
      TextView tactQrpPwdManagementFilterChangePwdTv = ViewBindings.findChildViewById(rootView, id);
      if (tactQrpPwdManagementFilterChangePwdTv == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is not stored directly; its only use
      // is as the root handed to the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after every other lookup has succeeded, and whatever that call
      // throws for a missing view inside the toolbar escapes unchanged, without passing through
      // this method's reporting code.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting the root to RelativeLayout happens only here, after all lookups, so a root of
      // another class fails with ClassCastException at this point even when every child view
      // exists.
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
    // Reached only by a break, so id always holds the resource id whose lookup just returned null,
    // a value taken from a generated R class. getResourceName turns it into the form
    // package:id/entry, for example ending in id/textView15 when that view is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked exception, so callers are not forced to catch it; a
    // missing required view surfaces as a crash that names the view instead of as a null field
    // found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
