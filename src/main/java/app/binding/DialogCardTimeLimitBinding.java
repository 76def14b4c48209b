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
 * Views of item_dialog_card_time_limit with a LinearLayout root. bind builds one only after both
 * text views are found.
 */
public final class DialogCardTimeLimitBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final TextView cardTimeLimitName;

  @f0_2
  public final TextView cardTimeLimitSubName;

  public DialogCardTimeLimitBinding(@f0_2 LinearLayout root,
      @f0_2 TextView cardTimeLimitName, @f0_2 TextView cardTimeLimitSubName) {
    this.root = root;
    this.cardTimeLimitName = cardTimeLimitName;
    this.cardTimeLimitSubName = cardTimeLimitSubName;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static DialogCardTimeLimitBinding inflate(@f0_2 LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogCardTimeLimitBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the parent only supplies layout params. addView
    // below attaches the view once, and throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_card_time_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogCardTimeLimitBinding bind(@f0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_time_limit_name;
      TextView cardTimeLimitName = (TextView) c_2.a(rootView, id);
      if (cardTimeLimitName == null) {
        break missingId;
      }

      id = R.id.card_time_limit_sub_name;
      TextView cardTimeLimitSubName = (TextView) c_2.a(rootView, id);
      if (cardTimeLimitSubName == null) {
        break missingId;
      }

      return new DialogCardTimeLimitBinding((LinearLayout) rootView, cardTimeLimitName,
          cardTimeLimitSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
