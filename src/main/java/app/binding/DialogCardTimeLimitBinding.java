/*
 * Gives typed access to the views of the item_dialog_card_time_limit layout, a LinearLayout root
 * holding two TextViews. Callers can inflate the layout through either inflate overload, both of
 * which end in bind, or they can pass an already inflated view straight to bind. In both cases the
 * result holds final references that are set once in the constructor and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogCardTimeLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cardTimeLimitName;

  @NonNull
  public final TextView cardTimeLimitSubName;

  public DialogCardTimeLimitBinding(@NonNull LinearLayout root,
      @NonNull TextView cardTimeLimitName, @NonNull TextView cardTimeLimitSubName) {
    this.root = root;
    this.cardTimeLimitName = cardTimeLimitName;
    this.cardTimeLimitSubName = cardTimeLimitSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCardTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_dialog_card_time_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardTimeLimitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The return inside this block is reached only when both lookups succeed. Any code after the
    // block therefore runs only on failure, with id set to the lookup that returned null.
    missingId: {
      id = R.id.card_time_limit_name;
      TextView cardTimeLimitName = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeLimitName == null) {
        break missingId;
      }

      id = R.id.card_time_limit_sub_name;
      TextView cardTimeLimitSubName = ViewBindings.findChildViewById(rootView, id);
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
