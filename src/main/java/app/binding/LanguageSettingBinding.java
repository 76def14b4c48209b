package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

/**
 * Holds the views of act_door_lock_voice_language_setting. Each field is set once by the
 * constructor and is non-null when the binding is built through bind.
 */
public final class LanguageSettingBinding implements a1.b_2 {
  @x0.f0_2
  public final ConstraintLayout rootView;

  @x0.f0_2
  public final Button btnConfirm;

  @x0.f0_2
  public final RecyclerView languageList;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  @x0.f0_2
  public final TextView tvCurrentRoom;

  @x0.f0_2
  public final TextView tvCurrentRoomLabel;

  @x0.f0_2
  public final TextView tvSwitchLanguageLabel;

  public LanguageSettingBinding(@x0.f0_2 ConstraintLayout rootView, @x0.f0_2 Button btnConfirm,
      @x0.f0_2 RecyclerView languageList, @x0.f0_2 ToolbarBinding toolbar,
      @x0.f0_2 TextView tvCurrentRoom, @x0.f0_2 TextView tvCurrentRoomLabel,
      @x0.f0_2 TextView tvSwitchLanguageLabel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.languageList = languageList;
    this.toolbar = toolbar;
    this.tvCurrentRoom = tvCurrentRoom;
    this.tvCurrentRoomLabel = tvCurrentRoomLabel;
    this.tvSwitchLanguageLabel = tvSwitchLanguageLabel;
  }

  @Override
  @x0.f0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @x0.f0_2
  public static LanguageSettingBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static LanguageSettingBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of the parent, and bind needs
    // that root. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.act_door_lock_voice_language_setting, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static LanguageSettingBinding bind(@x0.f0_2 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup sets id before it runs, so a break leaves id naming the first view that was
      // not found. Later views are then not checked.
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) a1.c_2.a(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.language_list;
      RecyclerView languageList = (RecyclerView) a1.c_2.a(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is kept as a plain View and wrapped by ToolbarBinding.bind as soon as it is
      // found, before the text views are checked.
      View toolbar = a1.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_current_room;
      TextView tvCurrentRoom = (TextView) a1.c_2.a(rootView, id);
      if (tvCurrentRoom == null) {
        break missingId;
      }

      id = R.id.tv_current_room_label;
      TextView tvCurrentRoomLabel = (TextView) a1.c_2.a(rootView, id);
      if (tvCurrentRoomLabel == null) {
        break missingId;
      }

      id = R.id.tv_switch_language_label;
      TextView tvSwitchLanguageLabel = (TextView) a1.c_2.a(rootView, id);
      if (tvSwitchLanguageLabel == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new LanguageSettingBinding((ConstraintLayout) rootView, btnConfirm, languageList,
          binding_toolbar, tvCurrentRoom, tvCurrentRoomLabel, tvSwitchLanguageLabel);
    }
    // Reached only by a break. getResourceName throws Resources.NotFoundException if id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
