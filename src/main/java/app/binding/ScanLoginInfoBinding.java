/*
 * Binds activity_scan_login_info under a RelativeLayout root. bind finds a submit button, a
 * container, a toolbar (wrapped as a ToolbarBinding) and a text view, then builds the instance. If
 * any of the four ids is missing, it throws naming the first one it could not find. The inflate
 * overloads create the tree and pass its root to bind.
 */
package app.binding;

import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class ScanLoginInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the support-library AppCompatButton, so the layout must place that class or a
   * subclass at act_login_submit, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView scanLoginText;

  public ScanLoginInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton submitButton, @NonNull LinearLayout moreContainer,
      @NonNull ToolbarBinding toolbar, @NonNull TextView scanLoginText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.moreContainer = moreContainer;
    this.toolbar = toolbar;
    this.scanLoginText = scanLoginText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params for the root, unless attachToParent is true. In
   * that case parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ScanLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_login_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanLoginInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Four checks run in alphabetical id order. Any break skips the return and lands at the throw,
    // with id naming the failed lookup.
    missingId: {
      id = R.id.act_login_submit;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.login_more_container;
      LinearLayout moreContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.tb_scan_login;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_scan_login;
      TextView scanLoginText = ViewBindings.findChildViewById(rootView, id);
      if (scanLoginText == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four views were found, so a missing id is
      // reported first.
      return new ScanLoginInfoBinding((RelativeLayout) rootView, submitButton, moreContainer,
          binding_toolbar, scanLoginText);
    }
    // Example: "Missing required view with ID: com.beltabex.qrcloud:id/tv_scan_login".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception and no partial binding; inflate passes it through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
