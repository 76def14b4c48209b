/*
 * Maps the dialog_wifi_issue_wait layout onto typed fields: a progress bar and three texts under a
 * LinearLayout root. Callers inflate through either overload or pass an existing tree to bind.
 * bind checks the four children in a fixed order and fails on the first missing one, so a returned
 * binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWifiIssueWaitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the id act_check_for_update_progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView waitTipText;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView issueNumText;

  public DialogWifiIssueWaitBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView waitTipText,
      @NonNull TextView loadingText, @NonNull TextView issueNumText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.waitTipText = waitTipText;
    this.loadingText = loadingText;
    this.issueNumText = issueNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWifiIssueWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWifiIssueWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when parent is given; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_wifi_issue_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWifiIssueWaitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each id is assigned before its lookup, so on a break it identifies the view not found. A
    // layout lacking both tv_loading and tv_wifi_issue_num reports tv_loading.
    missingId: {
      id = R.id.act_check_for_update_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wifi_issue_wait_tip;
      TextView waitTipText = ViewBindings.findChildViewById(rootView, id);
      if (waitTipText == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_issue_num;
      TextView issueNumText = ViewBindings.findChildViewById(rootView, id);
      if (issueNumText == null) {
        break missingId;
      }

      return new DialogWifiIssueWaitBinding((LinearLayout) rootView, progressBar, waitTipText,
          loadingText, issueNumText);
    }
    // The missing id becomes a readable resource name and is thrown as a NullPointerException
    // instead of a null being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
