/*
 * Binds the views of the act_download_update layout to typed, final fields so callers can reach
 * them without repeated lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the toolbar child in its
 * own ToolbarBinding, and builds the instance only when every lookup succeeds. A missing view
 * makes bind throw instead of returning a partly filled binding, so every field of a constructed
 * instance is set exactly once and never reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DownloadUpdateBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView cancelTipsText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView checkForUpdateText;

  @NonNull
  public final TextView currentVersionText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView versionContentText;

  @NonNull
  public final TextView versionText;

  /**
   * Holds the binding produced from the toolbar child rather than the raw view, so the toolbar's
   * contents are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This is the stub itself, not the layout it will inflate. A ViewStub removes itself from the
   * hierarchy when inflated, so after that this field refers to a detached view.
   */
  @NonNull
  public final ViewStub updatedStub;

  public DownloadUpdateBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull LinearLayout cancelLayout, @NonNull TextView cancelTipsText,
      @NonNull TextView descText, @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull TextView checkForUpdateText, @NonNull TextView currentVersionText,
      @NonNull LinearLayout titleLayout, @NonNull TextView versionContentText,
      @NonNull TextView versionText, @NonNull ToolbarBinding toolbar,
      @NonNull ViewStub updatedStub) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.cancelTipsText = cancelTipsText;
    this.descText = descText;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.checkForUpdateText = checkForUpdateText;
    this.currentVersionText = currentVersionText;
    this.titleLayout = titleLayout;
    this.versionContentText = versionContentText;
    this.versionText = versionText;
    this.toolbar = toolbar;
    this.updatedStub = updatedStub;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the view given to the constructor, typed as the layout's root class so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static DownloadUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. This makes the call
    // return the layout's own root, which bind needs, while the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.act_download_update, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so a failed check leaves id naming exactly the
    // missing view. For example, if the progress bar is absent, id still holds
    // R.id.act_check_for_update_progress_bar when the code after the block runs.
    missingId: {
      id = R.id.act_check_for_update_cancel_ll;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.act_check_for_update_cancel_tips_tv;
      TextView cancelTipsText = ViewBindings.findChildViewById(rootView, id);
      if (cancelTipsText == null) {
        break missingId;
      }

      id = R.id.act_check_for_update_desc_tv;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.act_check_for_update_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.act_check_for_update_progress_tv;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.act_check_for_update_tv;
      TextView checkForUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (checkForUpdateText == null) {
        break missingId;
      }

      id = R.id.act_download_update_current_version_tv;
      TextView currentVersionText = ViewBindings.findChildViewById(rootView, id);
      if (currentVersionText == null) {
        break missingId;
      }

      id = R.id.act_download_update_title_ll;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.act_download_update_version_content_tv;
      TextView versionContentText = ViewBindings.findChildViewById(rootView, id);
      if (versionContentText == null) {
        break missingId;
      }

      id = R.id.act_download_update_version_tv;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to ToolbarBinding.bind, and that result is
      // what the binding stores.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.v_updated;
      ViewStub updatedStub = ViewBindings.findChildViewById(rootView, id);
      if (updatedStub == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout's root to be an
      // AutoRelativeLayout, otherwise a ClassCastException is thrown here.
      return new DownloadUpdateBinding((AutoRelativeLayout) rootView, cancelLayout, cancelTipsText,
          descText, progressBar, progressText, checkForUpdateText, currentVersionText, titleLayout,
          versionContentText, versionText, binding_toolbar, updatedStub);
    }
    // Turns the numeric id into its resource name so the message identifies the view. If the title
    // layout was missing, for instance, the name ends in act_download_update_title_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
