/*
 * Connects the item_country_selector layout, whose root is an AutoLinearLayout, to four typed
 * child views plus that root. inflate creates the views and delegates to bind, which finds each
 * child by id in the order of the fields and builds the binding only when all four are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class CountrySelectorItemBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llItemCountryContainer;

  @NonNull
  public final TextView tvItemCountryCode;

  @NonNull
  public final TextView tvItemCountryName;

  @NonNull
  public final TextView tvItemCountryTitle;

  public CountrySelectorItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llItemCountryContainer, @NonNull TextView tvItemCountryCode,
      @NonNull TextView tvItemCountryName, @NonNull TextView tvItemCountryTitle) {
    this.rootView = rootView;
    this.llItemCountryContainer = llItemCountryContainer;
    this.tvItemCountryCode = tvItemCountryCode;
    this.tvItemCountryName = tvItemCountryName;
    this.tvItemCountryTitle = tvItemCountryTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrySelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; inflate returns the layout's root rather
    // than the parent because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_country_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySelectorItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Each lookup reassigns id before it runs, so on exit id is the first missing view: with only
    // tv_item_country_name absent, the container and code lookups pass, id becomes
    // tv_item_country_name, and that name goes into the message.
    missingId: {
      id = R.id.ll_item_country_container;
      AutoLinearLayout llItemCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemCountryContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_country_code;
      TextView tvItemCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_item_country_name;
      TextView tvItemCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountryName == null) {
        break missingId;
      }

      id = R.id.tv_item_country_title;
      TextView tvItemCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountryTitle == null) {
        break missingId;
      }

      // If the layout's root is not an AutoLinearLayout, this cast throws ClassCastException
      // rather than the missing-view NullPointerException.
      return new CountrySelectorItemBinding((AutoLinearLayout) rootView, llItemCountryContainer,
          tvItemCountryCode, tvItemCountryName, tvItemCountryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
