/*
 * Binds the activity_business_webview layout, whose root is a RelativeLayout, to a WebView from
 * com.tencent.smtt.sdk and a ProgressBar. Either inflate overload creates the tree and passes its
 * root to bind. bind requires both children and throws a NullPointerException naming whichever is
 * absent first; otherwise it returns the finished binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tencent.smtt.sdk.WebView;
import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BusinessWebviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WebView businessWebview;

  @NonNull
  public final ProgressBar businessWebviewProgress;

  public BusinessWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView businessWebview, @NonNull ProgressBar businessWebviewProgress) {
    this.rootView = rootView;
    this.businessWebview = businessWebview;
    this.businessWebviewProgress = businessWebviewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can produce matching layout params. Attachment
    // stays false here and is done by hand below, so bind always receives the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_business_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessWebviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order, business_webview and then business_webview_progress, decides which ID the
    // exception reports when both are missing, because the first failure breaks out immediately.
    missingId: {
      id = R.id.business_webview;
      WebView businessWebview = ViewBindings.findChildViewById(rootView, id);
      if (businessWebview == null) {
        break missingId;
      }

      id = R.id.business_webview_progress;
      ProgressBar businessWebviewProgress = ViewBindings.findChildViewById(rootView, id);
      if (businessWebviewProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new BusinessWebviewBinding((RelativeLayout) rootView, businessWebview,
          businessWebviewProgress);
    }
    // Resolves the ID left in id by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
