/*
 * Gives callers a ViewBinding for one screen. inflate builds the tree from the layout resource
 * without attaching it, and bind resolves R.id.toolbar into a ToolbarBinding, then pairs it with
 * the root in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

/**
 * Binds only the toolbar of act_nfc_non_beltabex_card_get_id. The root is kept as a LinearLayout.
 */
public final class NfcThirdPartyCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  public NfcThirdPartyCardBinding(@NonNull LinearLayout rootLayout,
      @NonNull ToolbarBinding toolbar) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NfcThirdPartyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcThirdPartyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.act_nfc_non_beltabex_card_get_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcThirdPartyCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The block has a single lookup, so a break can only come from the toolbar check, and any
    // thrown message names that id.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast runs after the toolbar check, so a root of another class yields
      // ClassCastException instead of the missing-view message.
      return new NfcThirdPartyCardBinding((LinearLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
