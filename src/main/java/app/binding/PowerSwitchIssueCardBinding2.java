package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds final references to the views of item_power_switch_issue_card_sn, set once through bind.
 */
public final class PowerSwitchIssueCardBinding2 implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ImageView deleteImage;

  @f0_2
  public final TextView line;

  @f0_2
  public final TextView cardId;

  @f0_2
  public final TextView endTime;

  @f0_2
  public final TextView startTime;

  /**
   * No checks happen here; only bind guarantees that the fields are non-null.
   */
  public PowerSwitchIssueCardBinding2(@f0_2 LinearLayout rootView,
      @f0_2 ImageView deleteImage, @f0_2 TextView line, @f0_2 TextView cardId,
      @f0_2 TextView endTime, @f0_2 TextView startTime) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.line = line;
    this.cardId = cardId;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static PowerSwitchIssueCardBinding2 inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static PowerSwitchIssueCardBinding2 inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Parent supplies only the layout params. Attaching happens below, and when requested it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_power_switch_issue_card_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static PowerSwitchIssueCardBinding2 bind(@f0_2 View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // On a break, id names the first view in this order whose lookup returned null.
    missingId: {
      // This id must stay an ImageView in the layout; any other type makes this cast throw
      // ClassCastException.
      id = R.id.tv_delete_image;
      ImageView deleteImage = (ImageView) c_2.a(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      // R.id.tv_line is shared with PelraDexPasswordBinding4, so renaming it touches both
      // layouts.
      id = R.id.tv_line;
      TextView line = (TextView) c_2.a(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_card_id;
      TextView cardId = (TextView) c_2.a(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_end_time;
      TextView endTime = (TextView) c_2.a(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.tv_power_switch_issue_start_time;
      TextView startTime = (TextView) c_2.a(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a LinearLayout throws ClassCastException, not
      // the missing-view error.
      return new PowerSwitchIssueCardBinding2((LinearLayout) rootView, deleteImage, line, cardId,
          endTime, startTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
