package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of act_cabinet_share_manage. The root must be an AutoLinearLayout, or bind
 * throws ClassCastException after every child lookup has already succeeded.
 */
public final class CabinetShareManageBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final Switch switchShare;

  @f0_2
  public final ToolbarBinding toolbar;

  public CabinetShareManageBinding(@f0_2 AutoLinearLayout root, @f0_2 Switch switchShare,
      @f0_2 ToolbarBinding toolbar) {
    this.root = root;
    this.switchShare = switchShare;
    this.toolbar = toolbar;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static CabinetShareManageBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CabinetShareManageBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so only attachToParent decides whether it is added. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_cabinet_share_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CabinetShareManageBinding bind(@f0_2 View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.sw_share;
      Switch switchShare = c_2.a(rootView, id);
      if (switchShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new CabinetShareManageBinding((AutoLinearLayout) rootView, switchShare,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
