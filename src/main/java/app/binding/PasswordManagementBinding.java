/*
 * Binds the views of the password management layout to typed final fields, so callers reach each
 * widget without their own lookups. Both inflate overloads build the layout without attaching it,
 * add it to the parent only on request, and hand the new root to bind. bind finds every required
 * child by ID in a fixed order and passes them all to the constructor. The root must be a
 * RelativeLayout, and the toolbar is wrapped in its own nested ToolbarBinding. If any lookup comes
 * back null, bind throws a NullPointerException that names the resource of the first ID not found.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * @see R.layout#act_qrp_password_management
 */
public final class PasswordManagementBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same object given to bind, cast to RelativeLayout, and the
   * value getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Still holds the ViewStub object. Once the stub is inflated, Android replaces it in the
   * hierarchy, so this field does not point at the inflated content.
   */
  @NonNull
  public final ViewStub emptyDataStub;

  @NonNull
  public final CheckBox banAllItemCheckBox;

  @NonNull
  public final LinearLayout banAllItemContainer;

  @NonNull
  public final TextView banAllItemText;

  @NonNull
  public final TextView banSelectedItemText;

  @NonNull
  public final RecyclerView managementRecyclerView;

  /**
   * Frame layout type from the in.srain.cube ptr library that the layout uses. It is looked up
   * like any other child, so it must appear in the layout under its ID.
   */
  @NonNull
  public final PtrClassicFrameLayout sharePtrLayout;

  @NonNull
  public final ImageView filterActiveImage;

  @NonNull
  public final TextView filterActiveText;

  @NonNull
  public final TextView filterBanText;

  @NonNull
  public final ImageView filterBannedImage;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final TextView filterConfirmText;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final ImageView filterCycleImage;

  @NonNull
  public final TextView filterCycleText;

  @NonNull
  public final TextView filterEndTimeText;

  @NonNull
  public final ImageView filterExpiredImage;

  @NonNull
  public final TextView filterExpiredText;

  @NonNull
  public final ImageView filterLimitTimeImage;

  @NonNull
  public final TextView filterLimitText;

  @NonNull
  public final EditText filterPasswordEdit;

  @NonNull
  public final TextView filterPermanentText;

  @NonNull
  public final ImageView filterPermanentImage;

  @NonNull
  public final TextView filterResetText;

  @NonNull
  public final EditText filterReceiverEdit;

  /**
   * Typed as TextView even though its name ends in Edit. Code that needs EditText methods must
   * cast it, and that cast only works if the layout really declares an EditText.
   */
  @NonNull
  public final TextView filterRoomEdit;

  /**
   * Typed as TextView like filterRoomEdit, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView filterShareEndTimeEdit;

  @NonNull
  public final EditText filterSharePersonEdit;

  /**
   * Also a TextView despite its name. The same casting rule applies as for the other time field.
   */
  @NonNull
  public final TextView filterShareTimeEdit;

  @NonNull
  public final ImageView filterSingleImage;

  @NonNull
  public final TextView filterSingleText;

  /**
   * Held as a plain View, so any widget type with this ID is accepted.
   */
  @NonNull
  public final View filterSpace;

  @NonNull
  public final TextView filterStartTimeText;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Looked up with an ID taken from the cn.wch.blelib resource class rather than the app's own R.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The label fields are bound from the textView15 to textView46 IDs and named after them. They
   * hold plain TextViews with no further typing.
   */
  @NonNull
  public final TextView label15;

  @NonNull
  public final TextView label23;

  @NonNull
  public final TextView label25;

  @NonNull
  public final TextView label30;

  @NonNull
  public final TextView label35;

  @NonNull
  public final TextView label37;

  @NonNull
  public final TextView label40;

  @NonNull
  public final TextView label42;

  @NonNull
  public final TextView label45;

  @NonNull
  public final TextView label46;

  /**
   * Nested binding for the toolbar include rather than the toolbar view itself. bind creates it
   * with ToolbarBinding.bind once the toolbar view has been found.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Plain View bound from the view_recyclerview_above ID. It is the last lookup bind performs
   * before building the binding.
   */
  @NonNull
  public final View recyclerViewAbove;

  public PasswordManagementBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ViewStub emptyDataStub, @NonNull CheckBox banAllItemCheckBox,
      @NonNull LinearLayout banAllItemContainer, @NonNull TextView banAllItemText,
      @NonNull TextView banSelectedItemText, @NonNull RecyclerView managementRecyclerView,
      @NonNull PtrClassicFrameLayout sharePtrLayout, @NonNull ImageView filterActiveImage,
      @NonNull TextView filterActiveText, @NonNull TextView filterBanText,
      @NonNull ImageView filterBannedImage, @NonNull ConstraintLayout filterLayout,
      @NonNull TextView filterConfirmText, @NonNull RelativeLayout filterContainer,
      @NonNull ImageView filterCycleImage, @NonNull TextView filterCycleText,
      @NonNull TextView filterEndTimeText, @NonNull ImageView filterExpiredImage,
      @NonNull TextView filterExpiredText, @NonNull ImageView filterLimitTimeImage,
      @NonNull TextView filterLimitText, @NonNull EditText filterPasswordEdit,
      @NonNull TextView filterPermanentText, @NonNull ImageView filterPermanentImage,
      @NonNull TextView filterResetText, @NonNull EditText filterReceiverEdit,
      @NonNull TextView filterRoomEdit, @NonNull TextView filterShareEndTimeEdit,
      @NonNull EditText filterSharePersonEdit, @NonNull TextView filterShareTimeEdit,
      @NonNull ImageView filterSingleImage, @NonNull TextView filterSingleText,
      @NonNull View filterSpace, @NonNull TextView filterStartTimeText,
      @NonNull LinearLayout containerLayout, @NonNull ScrollView scrollView,
      @NonNull TextView label15, @NonNull TextView label23, @NonNull TextView label25,
      @NonNull TextView label30, @NonNull TextView label35, @NonNull TextView label37,
      @NonNull TextView label40, @NonNull TextView label42, @NonNull TextView label45,
      @NonNull TextView label46, @NonNull ToolbarBinding toolbar,
      @NonNull View recyclerViewAbove) {
    // The parameters are positional, and many share a type such as TextView. A call that swapped
    // two of them would still compile, but would bind the wrong views, so this order must match
    // the call in bind.
    this.rootLayout = rootLayout;
    this.emptyDataStub = emptyDataStub;
    this.banAllItemCheckBox = banAllItemCheckBox;
    this.banAllItemContainer = banAllItemContainer;
    this.banAllItemText = banAllItemText;
    this.banSelectedItemText = banSelectedItemText;
    this.managementRecyclerView = managementRecyclerView;
    this.sharePtrLayout = sharePtrLayout;
    this.filterActiveImage = filterActiveImage;
    this.filterActiveText = filterActiveText;
    this.filterBanText = filterBanText;
    this.filterBannedImage = filterBannedImage;
    this.filterLayout = filterLayout;
    this.filterConfirmText = filterConfirmText;
    this.filterContainer = filterContainer;
    this.filterCycleImage = filterCycleImage;
    this.filterCycleText = filterCycleText;
    this.filterEndTimeText = filterEndTimeText;
    this.filterExpiredImage = filterExpiredImage;
    this.filterExpiredText = filterExpiredText;
    this.filterLimitTimeImage = filterLimitTimeImage;
    this.filterLimitText = filterLimitText;
    this.filterPasswordEdit = filterPasswordEdit;
    this.filterPermanentText = filterPermanentText;
    this.filterPermanentImage = filterPermanentImage;
    this.filterResetText = filterResetText;
    this.filterReceiverEdit = filterReceiverEdit;
    this.filterRoomEdit = filterRoomEdit;
    this.filterShareEndTimeEdit = filterShareEndTimeEdit;
    this.filterSharePersonEdit = filterSharePersonEdit;
    this.filterShareTimeEdit = filterShareTimeEdit;
    this.filterSingleImage = filterSingleImage;
    this.filterSingleText = filterSingleText;
    this.filterSpace = filterSpace;
    this.filterStartTimeText = filterStartTimeText;
    this.containerLayout = containerLayout;
    this.scrollView = scrollView;
    this.label15 = label15;
    this.label23 = label23;
    this.label25 = label25;
    this.label30 = label30;
    this.label35 = label35;
    this.label37 = label37;
    this.label40 = label40;
    this.label42 = label42;
    this.label45 = label45;
    this.label46 = label46;
    this.toolbar = toolbar;
    this.recyclerViewAbove = recyclerViewAbove;
  }

  /**
   * Implements ViewBinding by returning the stored root. This is the view to pass to
   * setContentView, or to keep when the binding was inflated unattached.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shortcut for inflating without a parent. The root's layout_* attributes are then not turned
   * into LayoutParams, because LayoutInflater needs a parent to do that.
   */
  @NonNull
  public static PasswordManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. With true, LayoutInflater.inflate
    // returns the parent instead of the new root, and bind would then receive the wrong view to
    // cast and search. A non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.act_qrp_password_management, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView is called
    // on null and throws NullPointerException. When it is false, the root stays detached and the
    // caller attaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root. A missing view therefore shows up here as an exception from
    // bind, not as a null field later.
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not only one made by inflate. The view must be a
   * RelativeLayout and contain every ID looked up below.
   */
  @NonNull
  public static PasswordManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id always holds the ID of the lookup in progress. Each break leaves the labeled block with
    // id still set to the view that was not found, while the return at the end of the block is
    // reached only when every lookup succeeds. The code after the block is therefore reached only
    // through a break.
    missingId: {
      id = R.id.act_qrp_password_empty_data;
      // The generic result is cast at this assignment. A view that exists under the ID but has an
      // unrelated class throws ClassCastException here instead of taking the missing-view path.
      ViewStub emptyDataStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataStub == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and that order decides which ID is reported. If both this
      // checkbox and textView15 were missing, the message would name this ID, because it is
      // checked first.
      id = R.id.act_qrp_password_management_ban_all_item_cb;
      CheckBox banAllItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (banAllItemCheckBox == null) {
        break missingId;
      }

      id = R.id.act_qrp_password_management_ban_all_item_container_ll;
      LinearLayout banAllItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (banAllItemContainer == null) {
        break missingId;
      }

      id = R.id.act_qrp_password_management_ban_all_item_tv;
      TextView banAllItemText = ViewBindings.findChildViewById(rootView, id);
      if (banAllItemText == null) {
        break missingId;
      }

      id = R.id.act_qrp_password_management_ban_selected_item_tv;
      TextView banSelectedItemText = ViewBindings.findChildViewById(rootView, id);
      if (banSelectedItemText == null) {
        break missingId;
      }

      id = R.id.act_qrp_password_management_rv;
      RecyclerView managementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (managementRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_qrp_password_share_ptr;
      PtrClassicFrameLayout sharePtrLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharePtrLayout == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_active_iv;
      ImageView filterActiveImage = ViewBindings.findChildViewById(rootView, id);
      if (filterActiveImage == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_active_tv;
      TextView filterActiveText = ViewBindings.findChildViewById(rootView, id);
      if (filterActiveText == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_ban_tv;
      TextView filterBanText = ViewBindings.findChildViewById(rootView, id);
      if (filterBanText == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_banned_iv;
      ImageView filterBannedImage = ViewBindings.findChildViewById(rootView, id);
      if (filterBannedImage == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_cl;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_confirm_tv;
      TextView filterConfirmText = ViewBindings.findChildViewById(rootView, id);
      if (filterConfirmText == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_container_cl;
      RelativeLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_cycle_iv;
      ImageView filterCycleImage = ViewBindings.findChildViewById(rootView, id);
      if (filterCycleImage == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_cycle_tv;
      TextView filterCycleText = ViewBindings.findChildViewById(rootView, id);
      if (filterCycleText == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_end_time_tv;
      TextView filterEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (filterEndTimeText == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_expired_iv;
      ImageView filterExpiredImage = ViewBindings.findChildViewById(rootView, id);
      if (filterExpiredImage == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_expired_tv;
      TextView filterExpiredText = ViewBindings.findChildViewById(rootView, id);
      if (filterExpiredText == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_limit_time_iv;
      ImageView filterLimitTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (filterLimitTimeImage == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_limit_tv;
      TextView filterLimitText = ViewBindings.findChildViewById(rootView, id);
      if (filterLimitText == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_password_et;
      EditText filterPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterPasswordEdit == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_permenanet_tv;
      TextView filterPermanentText = ViewBindings.findChildViewById(rootView, id);
      if (filterPermanentText == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_permenant_iv;
      ImageView filterPermanentImage = ViewBindings.findChildViewById(rootView, id);
      if (filterPermanentImage == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_reset_tv;
      TextView filterResetText = ViewBindings.findChildViewById(rootView, id);
      if (filterResetText == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_revicier_et;
      EditText filterReceiverEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterReceiverEdit == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_room_et;
      // Asking for a TextView accepts an EditText as well, since EditText extends TextView. The
      // cast succeeds whichever of the two the layout declares.
      TextView filterRoomEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterRoomEdit == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_share_end_time_et;
      TextView filterShareEndTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterShareEndTimeEdit == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_share_person_et;
      EditText filterSharePersonEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterSharePersonEdit == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_share_time_et;
      TextView filterShareTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (filterShareTimeEdit == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_single_iv;
      ImageView filterSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (filterSingleImage == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_single_tv;
      TextView filterSingleText = ViewBindings.findChildViewById(rootView, id);
      if (filterSingleText == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_space;
      // Because the target type is View, this lookup can only fail by returning null, never by a
      // class mismatch.
      View filterSpace = ViewBindings.findChildViewById(rootView, id);
      if (filterSpace == null) {
        break missingId;
      }

      id = R.id.act_qrp_pwd_management_filter_start_time_tv;
      TextView filterStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (filterStartTimeText == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The ID comes from cn.wch.blelib.R, so rootView must contain a view carrying that library's
      // scrollView ID.
      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView label15 = ViewBindings.findChildViewById(rootView, id);
      if (label15 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView label23 = ViewBindings.findChildViewById(rootView, id);
      if (label23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView label25 = ViewBindings.findChildViewById(rootView, id);
      if (label25 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView label30 = ViewBindings.findChildViewById(rootView, id);
      if (label30 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView label35 = ViewBindings.findChildViewById(rootView, id);
      if (label35 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView label37 = ViewBindings.findChildViewById(rootView, id);
      if (label37 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView label40 = ViewBindings.findChildViewById(rootView, id);
      if (label40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView label42 = ViewBindings.findChildViewById(rootView, id);
      if (label42 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView label45 = ViewBindings.findChildViewById(rootView, id);
      if (label45 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView label46 = ViewBindings.findChildViewById(rootView, id);
      if (label46 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View first so the null check can take the normal missing-ID path before
      // the nested binding is built.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist. The nested binding is built before
      // recyclerViewAbove is checked, so it is discarded if that last lookup fails.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_recyclerview_above;
      View recyclerViewAbove = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAbove == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after every lookup succeeds. A root of
      // another class throws ClassCastException at this point, not the missing-view exception.
      return new PasswordManagementBinding((RelativeLayout) rootView, emptyDataStub, banAllItemCheckBox, banAllItemContainer, banAllItemText, banSelectedItemText, managementRecyclerView, sharePtrLayout, filterActiveImage, filterActiveText, filterBanText, filterBannedImage, filterLayout, filterConfirmText, filterContainer, filterCycleImage, filterCycleText, filterEndTimeText, filterExpiredImage, filterExpiredText, filterLimitTimeImage, filterLimitText, filterPasswordEdit, filterPermanentText, filterPermanentImage, filterResetText, filterReceiverEdit, filterRoomEdit, filterShareEndTimeEdit, filterSharePersonEdit, filterShareTimeEdit, filterSingleImage, filterSingleText, filterSpace, filterStartTimeText, containerLayout, scrollView, label15, label23, label25, label30, label35, label37, label40, label42, label45, label46, binding_toolbar, recyclerViewAbove);
    }
    // Converts the int ID saved at the failed step into its full resource name, of the form
    // package:id/entry. For example, a missing toolbar yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message gives the ID's resource name, so the caller
    // can tell which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
