/*
 * Inflates or wraps the dialog_clean_key_tips layout and exposes its LinearLayout root and two
 * TextViews as final fields. Both inflate overloads end in bind, which looks up each child by id
 * in a fixed order and throws on the first one that is absent, so a returned binding never holds a
 * null view.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogCleanKeyTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvBleTips;

  @NonNull
  public final TextView tvTitle;

  public DialogCleanKeyTipsBinding(@NonNull LinearLayout root, @NonNull TextView tvBleTips,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.tvBleTips = tvBleTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCleanKeyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCleanKeyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent
    // without attaching it. Attaching happens only through the addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clean_key_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCleanKeyTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // id that failed. For example, with tv_ble_tips present and tv_title absent, the message names
    // tv_title.
    missingId: {
      id = R.id.tv_ble_tips;
      TextView tvBleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBleTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCleanKeyTipsBinding((LinearLayout) rootView, tvBleTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
