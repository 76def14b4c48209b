/*
 * Binds the act_door_lock_voice_language_setting layout, whose root is a ConstraintLayout, to six
 * required children. These are a confirm button, a RecyclerView, the toolbar (held as a nested
 * ToolbarBinding) and three text views. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks each child up in a fixed order and returns a new instance only if all
 * are present; otherwise it throws a NullPointerException with the first missing id.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

public final class LanguageSettingBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final Button btnConfirm;

  @androidx.annotation.NonNull
  public final RecyclerView languageList;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final TextView tvCurrentRoom;

  @androidx.annotation.NonNull
  public final TextView tvCurrentRoomLabel;

  @androidx.annotation.NonNull
  public final TextView tvSwitchLanguageLabel;

  /**
   * Takes already-found views and keeps them as they are; nothing here checks for null, so callers
   * bypassing bind must supply every view.
   */
  public LanguageSettingBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull Button btnConfirm,
      @androidx.annotation.NonNull RecyclerView languageList, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull TextView tvCurrentRoom, @androidx.annotation.NonNull TextView tvCurrentRoomLabel,
      @androidx.annotation.NonNull TextView tvSwitchLanguageLabel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.languageList = languageList;
    this.toolbar = toolbar;
    this.tvCurrentRoom = tvCurrentRoom;
    this.tvCurrentRoomLabel = tvCurrentRoomLabel;
    this.tvSwitchLanguageLabel = tvSwitchLanguageLabel;
  }

  /**
   * Returns the ConstraintLayout root, narrower than the View the interface declares.
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LanguageSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so root layout_ attributes have nothing to
    // apply to.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LanguageSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the layout
    // root; attachment happens separately below.
    View root = inflater.inflate(R.layout.act_door_lock_voice_language_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LanguageSettingBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The toolbar is checked third. A failure inside ToolbarBinding.bind therefore surfaces before
    // tv_current_room, tv_current_room_label or tv_switch_language_label are looked up.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.language_list;
      RecyclerView languageList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_current_room;
      TextView tvCurrentRoom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRoom == null) {
        break missingId;
      }

      id = R.id.tv_current_room_label;
      TextView tvCurrentRoomLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRoomLabel == null) {
        break missingId;
      }

      id = R.id.tv_switch_language_label;
      TextView tvSwitchLanguageLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLanguageLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found; a different
      // root element throws ClassCastException at this point.
      return new LanguageSettingBinding((ConstraintLayout) rootView, btnConfirm, languageList,
          binding_toolbar, tvCurrentRoom, tvCurrentRoomLabel, tvSwitchLanguageLabel);
    }
    // id still holds the value of the failed lookup; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
