/*
 * Binds the item_current_contacts row, a RelativeLayout root with code-and-mobile and time texts.
 * The inflate overloads build the row and pass it to bind. bind fetches both texts by id and, if
 * one is missing, throws and names it instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrentContactsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView codeAndMobileText;

  @NonNull
  public final TextView timeText;

  public ItemCurrentContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView codeAndMobileText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.codeAndMobileText = codeAndMobileText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the row root, which bind casts. Attaching to parent
    // happens only afterwards and only when asked.
    View root = inflater.inflate(R.layout.item_current_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The code-and-mobile text is checked first, so if neither text exists its id is the one
    // reported.
    missingId: {
      id = R.id.tv_item_current_contacts_code_and_mobile;
      TextView codeAndMobileText = ViewBindings.findChildViewById(rootView, id);
      if (codeAndMobileText == null) {
        break missingId;
      }

      id = R.id.tv_item_current_contacts_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemCurrentContactsBinding((RelativeLayout) rootView, codeAndMobileText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
