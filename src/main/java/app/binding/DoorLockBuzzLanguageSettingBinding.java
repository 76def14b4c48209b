/*
 * Wraps the screen layout R.layout.act_door_lock_buzz_language_setting in typed references: a
 * ConstraintLayout root and eleven child views, one of them the toolbar held as a nested
 * ToolbarBinding. The inflate overloads build the tree and call bind, which looks up each id in
 * turn and stops at the first one missing with a NullPointerException naming it. The toolbar is
 * found as a plain View and then bound through ToolbarBinding.bind, so this class keeps that
 * binding rather than the toolbar view.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DoorLockBuzzLanguageSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final RadioButton buzzRadio;

  @NonNull
  public final RadioButton languageRadio;

  /**
   * Holds the result of ToolbarBinding.bind on the view with id toolbar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView currentRoom;

  @NonNull
  public final TextView currentRoomLabel;

  @NonNull
  public final AutoRadioGroup promptGroup;

  @NonNull
  public final TextView selectTip;

  @NonNull
  public final LinearLayout selectButtonLayout;

  @NonNull
  public final LinearLayout tipLayout;

  public DoorLockBuzzLanguageSettingBinding(@NonNull ConstraintLayout root,
      @NonNull Button confirmButton, @NonNull RecyclerView languageList,
      @NonNull RadioButton buzzRadio, @NonNull RadioButton languageRadio,
      @NonNull ToolbarBinding toolbar, @NonNull TextView currentRoom,
      @NonNull TextView currentRoomLabel, @NonNull AutoRadioGroup promptGroup,
      @NonNull TextView selectTip, @NonNull LinearLayout selectButtonLayout,
      @NonNull LinearLayout tipLayout) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.languageList = languageList;
    this.buzzRadio = buzzRadio;
    this.languageRadio = languageRadio;
    this.toolbar = toolbar;
    this.currentRoom = currentRoom;
    this.currentRoomLabel = currentRoomLabel;
    this.promptGroup = promptGroup;
    this.selectTip = selectTip;
    this.selectButtonLayout = selectButtonLayout;
    this.tipLayout = tipLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DoorLockBuzzLanguageSettingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    // A null from any lookup breaks here with id naming that lookup; for example, a layout lacking
    // tv_select_tip passes the first eight lookups, fails at the ninth and reports tv_select_tip.
    missingId: {
      id = R.id.btn_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.language_list;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.tip_language_select_buzz_rb;
      RadioButton buzzRadio = ViewBindings.findChildViewById(rootView, id);
      if (buzzRadio == null) {
        break missingId;
      }

      id = R.id.tip_language_select_language_rb;
      RadioButton languageRadio = ViewBindings.findChildViewById(rootView, id);
      if (languageRadio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and handed to ToolbarBinding.bind, so no widget type is required
      // of it here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining five lookups.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_current_room;
      TextView currentRoom = ViewBindings.findChildViewById(rootView, id);
      if (currentRoom == null) {
        break missingId;
      }

      id = R.id.tv_current_room_label;
      TextView currentRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentRoomLabel == null) {
        break missingId;
      }

      id = R.id.tv_radioGroup_select_prompt;
      // The cast to AutoRadioGroup happens on assignment; the two RadioButtons above were looked
      // up from rootView directly, not through this group.
      AutoRadioGroup promptGroup = ViewBindings.findChildViewById(rootView, id);
      if (promptGroup == null) {
        break missingId;
      }

      id = R.id.tv_select_tip;
      TextView selectTip = ViewBindings.findChildViewById(rootView, id);
      if (selectTip == null) {
        break missingId;
      }

      id = R.id.tv_selectbtn_linear;
      LinearLayout selectButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectButtonLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip_linear;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a root of another type fails only after
      // every child was found.
      return new DoorLockBuzzLanguageSettingBinding((ConstraintLayout) rootView, confirmButton,
          languageList, buzzRadio, languageRadio, binding_toolbar, currentRoom, currentRoomLabel,
          promptGroup, selectTip, selectButtonLayout, tipLayout);
    }
    // getResourceName expands the last tried id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DoorLockBuzzLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorLockBuzzLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; parent, if given, supplies its
    // layout params, and attaching is done by addView below only when requested.
    View root = inflater.inflate(R.layout.act_door_lock_buzz_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
