/*
 * Binds three text views of an item layout to fields, reached through inflate or through bind on
 * an existing root. bind checks them in a fixed order and throws on the first one not found under
 * the root, so every field of a returned instance is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class MeituanTimeOutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMeituanFailContent;

  @NonNull
  public final TextView tvMeituanFailTime;

  @NonNull
  public final TextView tvMeituanIssueTime;

  /**
   * Stores its arguments without checking them; the null checks live in bind.
   */
  public MeituanTimeOutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMeituanFailContent, @NonNull TextView tvMeituanFailTime,
      @NonNull TextView tvMeituanIssueTime) {
    this.rootView = rootView;
    this.tvMeituanFailContent = tvMeituanFailContent;
    this.tvMeituanFailTime = tvMeituanFailTime;
    this.tvMeituanIssueTime = tvMeituanIssueTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeituanTimeOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the item gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeituanTimeOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this item's root, not the parent; the
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_share_bee_meituan_time_out, parent, false);
    // A true flag with a null parent fails at parent.addView, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeituanTimeOutItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      // The result is cast to TextView through the generic return, so a view with this id of
      // another type throws ClassCastException instead of breaking out.
      id = R.id.tv_meituan_fail_content;
      TextView tvMeituanFailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMeituanFailContent == null) {
        break missingId;
      }

      id = R.id.tv_meituan_fail_time;
      TextView tvMeituanFailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeituanFailTime == null) {
        break missingId;
      }

      id = R.id.tv_meituan_issue_time;
      TextView tvMeituanIssueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeituanIssueTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here even
      // though all three children were found.
      return new MeituanTimeOutItemBinding((LinearLayout) rootView, tvMeituanFailContent,
          tvMeituanFailTime, tvMeituanIssueTime);
    }
    // Example: if the first lookup succeeds and the second returns null, id still holds the second
    // id when the block breaks, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
