/*
 * Binds act_system_message_web: a RelativeLayout root with a ViewStub, a ProgressBar, a toolbar
 * wrapped in ToolbarBinding, and a platform android.webkit.WebView. Either inflate overload
 * creates the tree and passes its root to bind. bind resolves the four children in order and
 * throws a NullPointerException naming the first absent ID; otherwise it returns the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SystemMessageWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * This is the platform android.webkit.WebView, not the com.tencent.smtt.sdk type held by
   * BusinessWebviewBinding. Code using this field works with the platform WebView API.
   */
  @NonNull
  public final WebView wvSystemMessageContent;

  public SystemMessageWebBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub emptyView,
      @NonNull ProgressBar pgProgress, @NonNull ToolbarBinding toolbar,
      @NonNull WebView wvSystemMessageContent) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.pgProgress = pgProgress;
    this.toolbar = toolbar;
    this.wvSystemMessageContent = wvSystemMessageContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_system_message_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageWebBinding bind(@NonNull View rootView) {
    int id;
    // The order is empty_view, pg_progress, toolbar, then wv_system_message_content. The toolbar
    // is bound before the web view lookup, so ToolbarBinding.bind runs even when the web view
    // later turns out to be missing.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.pg_progress;
      ProgressBar pgProgress = ViewBindings.findChildViewById(rootView, id);
      if (pgProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached with a non-null toolbar view; exceptions from the nested bind are not
      // converted into the missing-ID message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.wv_system_message_content;
      WebView wvSystemMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (wvSystemMessageContent == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException for any other root type.
      return new SystemMessageWebBinding((RelativeLayout) rootView, emptyView, pgProgress,
          binding_toolbar, wvSystemMessageContent);
    }
    // Turns the numeric ID left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
