/*
 * Binds the flow_tv layout, a FrameLayout holding an ImageView and a TextView, to typed fields.
 * inflate creates the layout, and bind resolves the two children by id before building the
 * binding. The root frame is exposed twice, as root and as container, and both fields refer to the
 * same object.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FlowTvBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public FlowTvBinding(@NonNull FrameLayout root, @NonNull FrameLayout container,
      @NonNull ImageView icon, @NonNull TextView label) {
    this.root = root;
    this.container = container;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FlowTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is deferred so inflate returns the layout root for bind; attachToParent true
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.flow_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTvBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block with its id.
    int id;
    missingId: {
      // The root itself serves as container, so this cast runs before any lookup. A root that is
      // not a FrameLayout throws ClassCastException even when a child is also missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new FlowTvBinding(container, container, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
