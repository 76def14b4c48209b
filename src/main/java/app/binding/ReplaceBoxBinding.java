/*
 * Binds the act_replace_box layout: an AutoLinearLayout root holding a save button, an
 * AutoLinearLayout row, a text view and a toolbar wrapped in its own ToolbarBinding. Either
 * inflate overload inflates the layout and passes its root to bind, which looks up the four ids in
 * order and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReplaceBoxBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AutoLinearLayout llSelectNewBox;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvToBoxName;

  /**
   * Stores the views as given; rootView and llSelectNewBox share the AutoLinearLayout type, so the
   * compiler cannot catch those two being swapped.
   */
  public ReplaceBoxBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnSave,
      @NonNull AutoLinearLayout llSelectNewBox, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvToBoxName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llSelectNewBox = llSelectNewBox;
    this.toolbar = toolbar;
    this.tvToBoxName = tvToBoxName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplaceBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_replace_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceBoxBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ll_select_new_box;
      AutoLinearLayout llSelectNewBox = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNewBox == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is not stored; only the ToolbarBinding built from it is.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_to_box_name;
      TextView tvToBoxName = ViewBindings.findChildViewById(rootView, id);
      if (tvToBoxName == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root of another class throws
      // ClassCastException here rather than the missing-view exception.
      return new ReplaceBoxBinding((AutoLinearLayout) rootView, btnSave, llSelectNewBox,
          binding_toolbar, tvToBoxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
