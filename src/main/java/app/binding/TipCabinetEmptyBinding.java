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
 * Typed references to the views of layout tip_cabinet_empty; bind leaves no field null.
 */
public final class TipCabinetEmptyBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final TextView actionText;

  @f0_2
  public final ImageView icon;

  @f0_2
  public final TextView infoText;

  public TipCabinetEmptyBinding(@f0_2 AutoLinearLayout root, @f0_2 TextView actionText,
      @f0_2 ImageView icon, @f0_2 TextView infoText) {
    this.root = root;
    this.actionText = actionText;
    this.icon = icon;
    this.infoText = infoText;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static TipCabinetEmptyBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static TipCabinetEmptyBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tip_cabinet_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static TipCabinetEmptyBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below, and the message names the first missing id in
    // lookup order.
    missingId: {
      id = R.id.empty_view_action;
      TextView actionText = (TextView) c_2.a(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView icon = (ImageView) c_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView infoText = (TextView) c_2.a(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as ClassCastException only once
      // all three views are found.
      return new TipCabinetEmptyBinding((AutoLinearLayout) rootView, actionText, icon, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
