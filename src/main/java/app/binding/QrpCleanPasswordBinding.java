/*
 * Binds the views of R.layout.act_qrp_clean_password: a button, a RelativeLayout container, a
 * ViewStub for an empty state and a nested toolbar binding, all under a LinearLayout root. inflate
 * builds the tree without attaching and passes its root to bind. bind resolves each child by id in
 * lookup order, then builds the instance. A missing id stops binding with an exception that names
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class QrpCleanPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button cleanPasswordButton;

  /**
   * Holds the ViewStub itself. Once ViewStub.inflate runs, the stub replaces itself in the tree,
   * so the view then shown must be taken from that call's return value, not from this field.
   */
  @NonNull
  public final ViewStub emptyRoomStub;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  public QrpCleanPasswordBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button cleanPasswordButton, @NonNull ViewStub emptyRoomStub,
      @NonNull RelativeLayout containerLayout, @NonNull ToolbarBinding toolbar) {
    this.rootLayout = rootLayout;
    this.cleanPasswordButton = cleanPasswordButton;
    this.emptyRoomStub = emptyRoomStub;
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static QrpCleanPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrpCleanPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so bind gets its LinearLayout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_qrp_clean_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrpCleanPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.act_qrp_clean_pwd_btn;
      Button cleanPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanPasswordButton == null) {
        break missingId;
      }

      id = R.id.act_room_selector_room_empty;
      ViewStub emptyRoomStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomStub == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked last, so a missing toolbar is reported only when the button, stub and container
      // are all present.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Arguments follow the constructor order (root, button, stub, container, toolbar), not the
      // lookup order above.
      return new QrpCleanPasswordBinding((LinearLayout) rootView, cleanPasswordButton,
          emptyRoomStub, containerLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
