/*
 * Binds the cabinet open-door setting screen by inflating its layout and looking up a switch and
 * the included toolbar, then keeping them in final fields for the screen code. Both inflate
 * overloads end in bind, which is also the entry point when the view tree already exists. bind
 * either returns an object with every field set or throws, so a binding from bind never carries a
 * null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CabinetOpenDoorSettingBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final Switch swCabinetOpenSetting;

  @NonNull
  public final ToolbarBinding toolbar;

  public CabinetOpenDoorSettingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Switch swCabinetOpenSetting, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.swCabinetOpenSetting = swCabinetOpenSetting;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabinetOpenDoorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetOpenDoorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, but attachToRoot is false, so
    // attaching happens separately below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.act_cabinet_open_door_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetOpenDoorSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sw_cabinet_open_setting;
      Switch swCabinetOpenSetting = ViewBindings.findChildViewById(rootView, id);
      if (swCabinetOpenSetting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's top view to be an AutoLinearLayout; any other root type
      // fails here with ClassCastException.
      return new CabinetOpenDoorSettingBinding((AutoLinearLayout) rootView, swCabinetOpenSetting,
          binding_toolbar);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the switch is found but the toolbar is not, the message ends with the toolbar id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
