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
 * Holds the views of the tip_box_empty layout: an action text, an icon and an info text, all
 * required.
 */
public final class TipBoxEmptyBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final TextView emptyViewAction;

  @f0_2
  public final ImageView emptyViewIcon;

  @f0_2
  public final TextView emptyViewInfo;

  public TipBoxEmptyBinding(@f0_2 AutoLinearLayout rootView, @f0_2 TextView emptyViewAction,
      @f0_2 ImageView emptyViewIcon, @f0_2 TextView emptyViewInfo) {
    this.rootView = rootView;
    this.emptyViewAction = emptyViewAction;
    this.emptyViewIcon = emptyViewIcon;
    this.emptyViewInfo = emptyViewInfo;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static TipBoxEmptyBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static TipBoxEmptyBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tip_box_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static TipBoxEmptyBinding bind(@f0_2 View rootView) {
    // id is set before each lookup, so after a break it names the first missing view. The
    // remaining checks are skipped.
    int id;
    missingId: {
      id = R.id.empty_view_action;
      TextView emptyViewAction = (TextView) c_2.a(rootView, id);
      if (emptyViewAction == null) {
        break missingId;
      }

      id = R.id.empty_view_icon;
      ImageView emptyViewIcon = (ImageView) c_2.a(rootView, id);
      if (emptyViewIcon == null) {
        break missingId;
      }

      id = R.id.empty_view_info;
      TextView emptyViewInfo = (TextView) c_2.a(rootView, id);
      if (emptyViewInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AutoLinearLayout.
      return new TipBoxEmptyBinding((AutoLinearLayout) rootView, emptyViewAction, emptyViewIcon,
          emptyViewInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
