/*
 * Wraps the share-platform dialog layout R.layout.dialog_qrp_share_platform: a LinearLayout root
 * with a RecyclerView list, cancel and title texts and a title divider. inflate produces the root
 * and hands it to bind, which resolves the four children in order and constructs the binding only
 * if all exist. A missing child ends bind with a NullPointerException naming its resource.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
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

public final class QrpSharePlatformDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so the lookup accepts any view class for this id; only its presence is
   * required.
   */
  @NonNull
  public final View titleDivider;

  public QrpSharePlatformDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomList, @NonNull TextView cancelText, @NonNull TextView titleText,
      @NonNull View titleDivider) {
    this.rootView = rootView;
    this.bottomList = bottomList;
    this.cancelText = cancelText;
    this.titleText = titleText;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrpSharePlatformDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. A caller that needs the dialog in a container
    // adds getRoot() there itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrpSharePlatformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qrp_share_platform, parent, false);
    if (attachToParent) {
      // parent is used here only when attachToParent is true, and must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrpSharePlatformDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv_dialog_bottom_list;
      RecyclerView bottomList = ViewBindings.findChildViewById(rootView, id);
      if (bottomList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      return new QrpSharePlatformDialogBinding((LinearLayout) rootView, bottomList, cancelText,
          titleText, titleDivider);
    }
    // For example, with tv_title absent, rv_dialog_bottom_list and tv_cancel are found first, id
    // is left at R.id.tv_title, and view_title_divider is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
