/*
 * Binds the dialog_shared_platform layout, a RecyclerView and a TextView under a LinearLayout
 * root. bind raises a NullPointerException that names the first absent id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogSharedPlatformBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the support-library RecyclerView, so adapters and layout managers set on it must be
   * of that same library's types.
   */
  @NonNull
  public final RecyclerView rvBottomList;

  @NonNull
  public final TextView tvComplete;

  public DialogSharedPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomList, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.rvBottomList = rvBottomList;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharedPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned. addView below
    // attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_shared_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedPlatformBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before tv_complete, so when both are absent the message names
    // rv_dialog_bottom_list.
    missingId: {
      id = R.id.rv_dialog_bottom_list;
      RecyclerView rvBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomList == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogSharedPlatformBinding((LinearLayout) rootView, rvBottomList, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
