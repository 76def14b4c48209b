/*
 * Holds typed references to the views of the activity_door_q_r_a_n_lock_auth layout. Callers
 * either inflate the layout through an inflate method, which then hands the new root to bind, or
 * pass an already inflated root straight to bind. bind looks up each required child by ID and
 * wraps the toolbar child in its own ToolbarBinding. It stops at the first absent view and throws
 * with that view's resource name, so an instance built by bind holds no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DoorQrAuthBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView btnReturn;

  @NonNull
  public final TextView btnTestOpen;

  @NonNull
  public final CardView cleanCardView;

  @NonNull
  public final ImageView ivWarning;

  /**
   * This is a nested binding for the child with ID toolbar rather than the raw view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTips;

  public DoorQrAuthBinding(@NonNull RelativeLayout root, @NonNull TextView btnReturn,
      @NonNull TextView btnTestOpen, @NonNull CardView cleanCardView, @NonNull ImageView ivWarning,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvRefresh, @NonNull TextView tvTips) {
    this.root = root;
    this.btnReturn = btnReturn;
    this.btnTestOpen = btnTestOpen;
    this.cleanCardView = cleanCardView;
    this.ivWarning = ivWarning;
    this.toolbar = toolbar;
    this.tvRefresh = tvRefresh;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DoorQrAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoorQrAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies layout params here.
    // Attaching, when requested, is done by the explicit addView below, before binding.
    View root = inflater.inflate(R.layout.activity_door_q_r_a_n_lock_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoorQrAuthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID that failed. For example, if btn_return is found but btn_test_open is
    // not, id equals R.id.btn_test_open and the message names that resource.
    missingId: {
      id = R.id.btn_return;
      TextView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btn_test_open;
      TextView btnTestOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnTestOpen == null) {
        break missingId;
      }

      id = R.id.cv_clean_card_view;
      CardView cleanCardView = ViewBindings.findChildViewById(rootView, id);
      if (cleanCardView == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped in its own binding before the remaining lookups
      // continue.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DoorQrAuthBinding((RelativeLayout) rootView, btnReturn, btnTestOpen,
          cleanCardView, ivWarning, binding_toolbar, tvRefresh, tvTips);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
