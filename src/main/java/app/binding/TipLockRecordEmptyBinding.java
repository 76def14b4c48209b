package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds tip_lock_record_empty_refresh. All three child views are required, so a binding that
 * exists never holds a null field.
 */
public final class TipLockRecordEmptyBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final TextView actionView;

  @f0_2
  public final ImageView iconView;

  @f0_2
  public final TextView infoView;

  public TipLockRecordEmptyBinding(@f0_2 AutoLinearLayout root, @f0_2 TextView actionView,
      @f0_2 ImageView iconView, @f0_2 TextView infoView) {
    this.root = root;
    this.actionView = actionView;
    this.iconView = iconView;
    this.infoView = infoView;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static TipLockRecordEmptyBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so the error can name a missing view.
    int id;
    // Lookups run in a fixed order. The first null result breaks out with id still holding that
    // view's id, and later views are not looked up.
    missingId: {
      id = R.id.empty_view_action;
      TextView actionView = (TextView) c_2.a(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView iconView = (ImageView) c_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView infoView = (TextView) c_2.a(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is an
      // AutoLinearLayout.
      return new TipLockRecordEmptyBinding((AutoLinearLayout) rootView, actionView, iconView,
          infoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @f0_2
  public static TipLockRecordEmptyBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static TipLockRecordEmptyBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, not this layout. So false is
    // passed and the view is added below, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.tip_lock_record_empty_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
