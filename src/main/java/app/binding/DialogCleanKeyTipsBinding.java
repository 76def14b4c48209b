package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of R.layout.dialog_clean_key_tips. bind throws rather than return a binding with
 * a missing view.
 */
public final class DialogCleanKeyTipsBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final TextView tvBleTips;

  @f0_2
  public final TextView tvTitle;

  public DialogCleanKeyTipsBinding(@f0_2 LinearLayout root, @f0_2 TextView tvBleTips,
      @f0_2 TextView tvTitle) {
    this.root = root;
    this.tvBleTips = tvBleTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static DialogCleanKeyTipsBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogCleanKeyTipsBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root rather than the parent, which bind
    // needs. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_clean_key_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogCleanKeyTipsBinding bind(@f0_2 View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, so the exception names the
    // first one missing.
    missingId: {
      id = R.id.tv_ble_tips;
      TextView tvBleTips = c_2.a(rootView, id);
      if (tvBleTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = c_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCleanKeyTipsBinding((LinearLayout) rootView, tvBleTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
