/*
 * Binds the menu_box_operattion layout: a FrameLayout root holding an arrow image and three
 * TextViews for add cabinet, add room and replace box. inflate delegates to bind, which finds the
 * four children by id in order. bind throws NullPointerException naming the first missing child,
 * so no partly filled binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class MenuBoxOperattionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView arrowUpLabel;

  @NonNull
  public final TextView addCabinet;

  @NonNull
  public final TextView addRoom;

  @NonNull
  public final TextView replaceBox;

  public MenuBoxOperattionBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowUpLabel,
      @NonNull TextView addCabinet, @NonNull TextView addRoom, @NonNull TextView replaceBox) {
    this.rootView = rootView;
    this.arrowUpLabel = arrowUpLabel;
    this.addCabinet = addCabinet;
    this.addRoom = addRoom;
    this.replaceBox = replaceBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBoxOperattionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBoxOperattionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater so that the layout root, rather than
    // the parent, is handed to bind. Attaching then happens through addView.
    View root = inflater.inflate(R.layout.menu_box_operattion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBoxOperattionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // One label serves all four lookups, so any failure reaches the same message-building code
    // after the block, and later lookups are skipped.
    missingId: {
      id = R.id.iv_arrow_up_label;
      ImageView arrowUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_cabinet;
      TextView addCabinet = ViewBindings.findChildViewById(rootView, id);
      if (addCabinet == null) {
        break missingId;
      }

      id = R.id.tv_add_room;
      TextView addRoom = ViewBindings.findChildViewById(rootView, id);
      if (addRoom == null) {
        break missingId;
      }

      id = R.id.tv_replace_box;
      TextView replaceBox = ViewBindings.findChildViewById(rootView, id);
      if (replaceBox == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The FrameLayout cast can still throw
      // ClassCastException if the layout root has another type.
      return new MenuBoxOperattionBinding((FrameLayout) rootView, arrowUpLabel, addCabinet,
          addRoom, replaceBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
