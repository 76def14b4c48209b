/*
 * Holds typed references to the two child views of the item_dialog_select_lift row, a lift
 * container and its text. Callers either use an inflate method, which inflates the layout and ends
 * in bind, or pass an already inflated view straight to bind. bind looks up each required id and
 * fails at once if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemDialogSelectLiftBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout lift;

  @NonNull
  public final TextView liftText;

  public ItemDialogSelectLiftBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout lift, @NonNull TextView liftText) {
    this.rootView = rootView;
    this.lift = lift;
    this.liftText = liftText;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectLiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectLiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; adding happens
    // by hand below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_select_lift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectLiftBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the view that was not found.
    missingId: {
      id = R.id.ll_item_dialog_select_lift;
      AutoLinearLayout lift = ViewBindings.findChildViewById(rootView, id);
      if (lift == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_select_lift;
      TextView liftText = ViewBindings.findChildViewById(rootView, id);
      if (liftText == null) {
        break missingId;
      }

      return new ItemDialogSelectLiftBinding((AutoLinearLayout) rootView, lift, liftText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
