/*
 * Holds typed references to the views of the act_rcu_touch_management layout: an
 * AutoRelativeLayout root with an empty-state ViewStub, a RecyclerView, a nested toolbar binding,
 * two mode texts, a mode button and a mode-selection layout. Either inflate overload creates the
 * layout and hands its root to bind. bind looks up each child by id in a fixed order and returns a
 * fully filled instance, or throws naming the first id it could not find. Callers reach the views
 * through the final fields and use getRoot as the view to attach or show.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NorroBexManagementBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view: the view found under R.id.toolbar is passed to
   * ToolbarBinding.bind, and its inner views are reached through that object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView currentModeText;

  @NonNull
  public final Button modeButton;

  @NonNull
  public final TextView nextModeText;

  @NonNull
  public final AutoLinearLayout selectModeLayout;

  public NorroBexManagementBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ViewStub emptyView, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView currentModeText,
      @NonNull Button modeButton, @NonNull TextView nextModeText,
      @NonNull AutoLinearLayout selectModeLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.currentModeText = currentModeText;
    this.modeButton = modeButton;
    this.nextModeText = nextModeText;
    this.selectModeLayout = selectModeLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NorroBexManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NorroBexManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root; a
    // non-null parent only supplies layout params. With attachToParent true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.act_rcu_touch_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NorroBexManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the view that was absent,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.rv_rcu_touch_management_empty_switches;
      // The assignment casts the found view to the declared type, so a view of another class under
      // this id throws ClassCastException here instead of the missing-view error.
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_rcu_touch_management_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is bound here, before the remaining ids are looked up, so whatever
      // ToolbarBinding.bind checks takes effect at this point in the sequence.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_rcu_touch_management_current_mode;
      TextView currentModeText = ViewBindings.findChildViewById(rootView, id);
      if (currentModeText == null) {
        break missingId;
      }

      id = R.id.tv_rcu_touch_management_mode;
      Button modeButton = ViewBindings.findChildViewById(rootView, id);
      if (modeButton == null) {
        break missingId;
      }

      id = R.id.tv_rcu_touch_management_next_mode;
      TextView nextModeText = ViewBindings.findChildViewById(rootView, id);
      if (nextModeText == null) {
        break missingId;
      }

      id = R.id.tv_rcu_touch_management_select_mode;
      AutoLinearLayout selectModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectModeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not an AutoRelativeLayout.
      return new NorroBexManagementBinding((AutoRelativeLayout) rootView, emptyView, recyclerView,
          binding_toolbar, currentModeText, modeButton, nextModeText, selectModeLayout);
    }
    // getResourceName returns the full name in package:id/entry form, so a missing toolbar gives a
    // message ending in id/toolbar. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
