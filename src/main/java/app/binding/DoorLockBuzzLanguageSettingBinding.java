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

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds act_door_lock_buzz_language_setting. The toolbar is kept as a nested ToolbarBinding rather
 * than as a raw view, and every other child is required.
 */
public final class DoorLockBuzzLanguageSettingBinding implements b_2 {
  @f0_2
  public final ConstraintLayout root;

  @f0_2
  public final Button confirmButton;

  @f0_2
  public final RecyclerView languageList;

  @f0_2
  public final RadioButton buzzRadio;

  @f0_2
  public final RadioButton languageRadio;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView currentRoom;

  @f0_2
  public final TextView currentRoomLabel;

  @f0_2
  public final AutoRadioGroup promptGroup;

  @f0_2
  public final TextView selectTip;

  @f0_2
  public final LinearLayout selectButtonLayout;

  @f0_2
  public final LinearLayout tipLayout;

  public DoorLockBuzzLanguageSettingBinding(@f0_2 ConstraintLayout root,
      @f0_2 Button confirmButton, @f0_2 RecyclerView languageList,
      @f0_2 RadioButton buzzRadio, @f0_2 RadioButton languageRadio,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView currentRoom,
      @f0_2 TextView currentRoomLabel, @f0_2 AutoRadioGroup promptGroup,
      @f0_2 TextView selectTip, @f0_2 LinearLayout selectButtonLayout,
      @f0_2 LinearLayout tipLayout) {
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
  @f0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @f0_2
  public static DoorLockBuzzLanguageSettingBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    // The first null lookup breaks out with id naming that view. Nothing after it is looked up, so
    // the error reports only the earliest missing view in this order.
    missingId: {
      id = R.id.btn_confirm;
      Button confirmButton = (Button) c_2.a(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.language_list;
      RecyclerView languageList = (RecyclerView) c_2.a(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.tip_language_select_buzz_rb;
      RadioButton buzzRadio = (RadioButton) c_2.a(rootView, id);
      if (buzzRadio == null) {
        break missingId;
      }

      id = R.id.tip_language_select_language_rb;
      RadioButton languageRadio = (RadioButton) c_2.a(rootView, id);
      if (languageRadio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is passed to ToolbarBinding.bind instead of being cast.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is built even when a later
      // view turns out to be missing and bind throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_current_room;
      TextView currentRoom = (TextView) c_2.a(rootView, id);
      if (currentRoom == null) {
        break missingId;
      }

      id = R.id.tv_current_room_label;
      TextView currentRoomLabel = (TextView) c_2.a(rootView, id);
      if (currentRoomLabel == null) {
        break missingId;
      }

      id = R.id.tv_radioGroup_select_prompt;
      AutoRadioGroup promptGroup = (AutoRadioGroup) c_2.a(rootView, id);
      if (promptGroup == null) {
        break missingId;
      }

      id = R.id.tv_select_tip;
      TextView selectTip = (TextView) c_2.a(rootView, id);
      if (selectTip == null) {
        break missingId;
      }

      id = R.id.tv_selectbtn_linear;
      LinearLayout selectButtonLayout = (LinearLayout) c_2.a(rootView, id);
      if (selectButtonLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip_linear;
      LinearLayout tipLayout = (LinearLayout) c_2.a(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new DoorLockBuzzLanguageSettingBinding((ConstraintLayout) rootView, confirmButton,
          languageList, buzzRadio, languageRadio, binding_toolbar, currentRoom, currentRoomLabel,
          promptGroup, selectTip, selectButtonLayout, tipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @f0_2
  public static DoorLockBuzzLanguageSettingBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DoorLockBuzzLanguageSettingBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes bind receive this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.act_door_lock_buzz_language_setting, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
