/*
 * Binds the act_personal_search_share_choose layout, whose root is a RelativeLayout, to typed
 * fields for three parallel rows named mobile, room and time, plus the nested toolbar. Each row
 * has a chevron, share icon, container, row layout, format hint, label and tip text. bind resolves
 * every one of these by ID in one fixed sequence, wraps the toolbar in a ToolbarBinding along the
 * way, and constructs the binding only once all lookups succeed. The inflate overloads hand their
 * root to bind, so they share its failure rule: the first view not found aborts with a
 * NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class PersonalSearchShareChooseBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here, because bind
   * casts the root to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView mobileChevron;

  @NonNull
  public final ImageView roomChevron;

  @NonNull
  public final ImageView timeChevron;

  @NonNull
  public final ImageView mobileShareIcon;

  /**
   * The share containers are LinearLayouts and the row layouts RelativeLayouts; bind enforces
   * these types through its casts.
   */
  @NonNull
  public final LinearLayout mobileShareContainer;

  @NonNull
  public final ImageView roomShareIcon;

  @NonNull
  public final LinearLayout roomShareContainer;

  @NonNull
  public final ImageView timeShareIcon;

  @NonNull
  public final LinearLayout timeShareContainer;

  @NonNull
  public final RelativeLayout mobileShareLayout;

  @NonNull
  public final RelativeLayout roomShareLayout;

  @NonNull
  public final RelativeLayout timeShareLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView mobileFormatHint;

  @NonNull
  public final TextView roomFormatHint;

  @NonNull
  public final TextView timeFormatHint;

  @NonNull
  public final TextView searchByMobileLabel;

  @NonNull
  public final TextView searchByRoomLabel;

  @NonNull
  public final TextView searchByTimeLabel;

  @NonNull
  public final TextView mobileTipText;

  @NonNull
  public final TextView roomTipText;

  @NonNull
  public final TextView timeTipText;

  /**
   * Parameters arrive in bind's lookup order, with the toolbar binding after the three row
   * layouts; nothing here checks for null.
   */
  public PersonalSearchShareChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mobileChevron, @NonNull ImageView roomChevron,
      @NonNull ImageView timeChevron, @NonNull ImageView mobileShareIcon,
      @NonNull LinearLayout mobileShareContainer, @NonNull ImageView roomShareIcon,
      @NonNull LinearLayout roomShareContainer, @NonNull ImageView timeShareIcon,
      @NonNull LinearLayout timeShareContainer, @NonNull RelativeLayout mobileShareLayout,
      @NonNull RelativeLayout roomShareLayout, @NonNull RelativeLayout timeShareLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView mobileFormatHint,
      @NonNull TextView roomFormatHint, @NonNull TextView timeFormatHint,
      @NonNull TextView searchByMobileLabel, @NonNull TextView searchByRoomLabel,
      @NonNull TextView searchByTimeLabel, @NonNull TextView mobileTipText,
      @NonNull TextView roomTipText, @NonNull TextView timeTipText) {
    this.rootView = rootView;
    this.mobileChevron = mobileChevron;
    this.roomChevron = roomChevron;
    this.timeChevron = timeChevron;
    this.mobileShareIcon = mobileShareIcon;
    this.mobileShareContainer = mobileShareContainer;
    this.roomShareIcon = roomShareIcon;
    this.roomShareContainer = roomShareContainer;
    this.timeShareIcon = timeShareIcon;
    this.timeShareContainer = timeShareContainer;
    this.mobileShareLayout = mobileShareLayout;
    this.roomShareLayout = roomShareLayout;
    this.timeShareLayout = timeShareLayout;
    this.toolbar = toolbar;
    this.mobileFormatHint = mobileFormatHint;
    this.roomFormatHint = roomFormatHint;
    this.timeFormatHint = timeFormatHint;
    this.searchByMobileLabel = searchByMobileLabel;
    this.searchByRoomLabel = searchByRoomLabel;
    this.searchByTimeLabel = searchByTimeLabel;
    this.mobileTipText = mobileTipText;
    this.roomTipText = roomTipText;
    this.timeTipText = timeTipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout, narrowing the View that ViewBinding's getRoot declares.
    return rootView;
  }

  @NonNull
  public static PersonalSearchShareChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalSearchShareChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated RelativeLayout root, not parent,
    // matching the cast in bind.
    View root = inflater.inflate(R.layout.act_personal_search_share_choose, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent throws NullPointerException here
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalSearchShareChooseBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it outlives the labelled block so the failure path
    // can name it.
    int id;
    // Breaking out leaves id on the first view that could not be found.
    missingId: {
      // Lookups follow alphabetical order of the ID names, so the mobile, room and time members of
      // a group are checked one after another and the first missing one in that order is reported.
      id = R.id.iv_chevron_mobile;
      // The assignment casts the found view to ImageView, so an element of another class under
      // this ID fails with ClassCastException rather than a missing-view error.
      ImageView mobileChevron = ViewBindings.findChildViewById(rootView, id);
      if (mobileChevron == null) {
        break missingId;
      }

      id = R.id.iv_chevron_room;
      ImageView roomChevron = ViewBindings.findChildViewById(rootView, id);
      if (roomChevron == null) {
        break missingId;
      }

      id = R.id.iv_chevron_time;
      ImageView timeChevron = ViewBindings.findChildViewById(rootView, id);
      if (timeChevron == null) {
        break missingId;
      }

      id = R.id.iv_search_share_mobile;
      ImageView mobileShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (mobileShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_share_mobile_container;
      LinearLayout mobileShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileShareContainer == null) {
        break missingId;
      }

      id = R.id.iv_search_share_room;
      ImageView roomShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_share_room_container;
      LinearLayout roomShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomShareContainer == null) {
        break missingId;
      }

      id = R.id.iv_search_share_time;
      ImageView timeShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_share_time_container;
      LinearLayout timeShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeShareContainer == null) {
        break missingId;
      }

      id = R.id.personal_search_share_mobile;
      RelativeLayout mobileShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileShareLayout == null) {
        break missingId;
      }

      id = R.id.personal_search_share_room;
      RelativeLayout roomShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomShareLayout == null) {
        break missingId;
      }

      id = R.id.personal_search_share_time;
      RelativeLayout timeShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeShareLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the hint, label and tip lookups, so a later missing view drops it with the
      // rest. An exception thrown inside ToolbarBinding.bind is not caught here and leaves with
      // its own type and message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_hint_search_right_phone_format;
      TextView mobileFormatHint = ViewBindings.findChildViewById(rootView, id);
      if (mobileFormatHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_search_right_room_format;
      TextView roomFormatHint = ViewBindings.findChildViewById(rootView, id);
      if (roomFormatHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_search_right_time_format;
      TextView timeFormatHint = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatHint == null) {
        break missingId;
      }

      id = R.id.tv_search_by_mobile;
      TextView searchByMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchByMobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_search_by_room;
      TextView searchByRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchByRoomLabel == null) {
        break missingId;
      }

      id = R.id.tv_search_by_time;
      TextView searchByTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchByTimeLabel == null) {
        break missingId;
      }

      // Tip texts are the final lookups; reaching the constructor means all of the views above
      // were found with the expected types.
      id = R.id.tv_search_tip_mobile;
      TextView mobileTipText = ViewBindings.findChildViewById(rootView, id);
      if (mobileTipText == null) {
        break missingId;
      }

      id = R.id.tv_search_tip_room;
      TextView roomTipText = ViewBindings.findChildViewById(rootView, id);
      if (roomTipText == null) {
        break missingId;
      }

      id = R.id.tv_search_tip_time;
      TextView timeTipText = ViewBindings.findChildViewById(rootView, id);
      if (timeTipText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // RelativeLayout, for example a root from one of the LinearLayout-based layouts.
      return new PersonalSearchShareChooseBinding((RelativeLayout) rootView, mobileChevron,
          roomChevron, timeChevron, mobileShareIcon, mobileShareContainer, roomShareIcon,
          roomShareContainer, timeShareIcon, timeShareContainer, mobileShareLayout, roomShareLayout,
          timeShareLayout, binding_toolbar, mobileFormatHint, roomFormatHint, timeFormatHint,
          searchByMobileLabel, searchByRoomLabel, searchByTimeLabel, mobileTipText, roomTipText,
          timeTipText);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, for example one ending
    // in id/tv_search_tip_time when only the last tip text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
