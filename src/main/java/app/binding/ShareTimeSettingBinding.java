package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity.property.share.DayPicker;
import x0.f0_2;
import x0.g0_2;

/**
 * A view binding for the layout {@link R.layout#act_share_time_setting}
 */
public final class ShareTimeSettingBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final Button submitButton;

  @f0_2
  public final DayPicker dayPicker;

  @f0_2
  public final TabLayout tabLayout;

  @f0_2
  public final ToolbarBinding toolbar;

  public ShareTimeSettingBinding(@f0_2 LinearLayout rootView, @f0_2 Button submitButton,
      @f0_2 DayPicker dayPicker, @f0_2 TabLayout tabLayout,
      @f0_2 ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.dayPicker = dayPicker;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ShareTimeSettingBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ShareTimeSettingBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is attached below, and only when asked.
    View root = inflater.inflate(R.layout.act_share_time_setting, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ShareTimeSettingBinding bind(@f0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks to the throw below and is the only id reported.
    missingId: {
      id = R.id.btn_share_time_setting_submit;
      Button submitButton = (Button) c_2.a(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      // The view under this id must be the app's DayPicker. Any other class makes this cast throw
      // ClassCastException.
      DayPicker dayPicker = (DayPicker) c_2.a(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) c_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ShareTimeSettingBinding((LinearLayout) rootView, submitButton, dayPicker, tabLayout,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
