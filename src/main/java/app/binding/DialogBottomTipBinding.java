package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the three text views of the dialog_bottom_tip layout, all required. bind throws if any one
 * of them is absent.
 */
public final class DialogBottomTipBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final TextView tvTip1;

  @f0_2
  public final TextView tvTip2;

  @f0_2
  public final TextView tvTitle;

  public DialogBottomTipBinding(@f0_2 LinearLayout rootView, @f0_2 TextView tvTip1,
      @f0_2 TextView tvTip2, @f0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static DialogBottomTipBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogBottomTipBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not parent, is returned. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogBottomTipBinding bind(@f0_2 View rootView) {
    // Any missing view leaves the block below; id then names the first one not found.
    int id;
    missingId: {
      id = R.id.tv_tip_1;
      TextView tvTip1 = (TextView) c_2.a(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = (TextView) c_2.a(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Otherwise this cast throws ClassCastException once all
      // three lookups have passed.
      return new DialogBottomTipBinding((LinearLayout) rootView, tvTip1, tvTip2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
