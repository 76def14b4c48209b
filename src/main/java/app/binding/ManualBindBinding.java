/*
 * Holds typed references to the views of R.layout.act_manual_bind: a RelativeLayout root
 * containing a text field, a scan image, a label layout, two texts and a nested toolbar binding.
 * The inflate overloads build the tree and pass its root to bind. bind resolves each child by id
 * in a fixed order, then either returns a fully populated instance or throws, naming the first id
 * it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class ManualBindBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final EditText macEditText;

  @NonNull
  public final ImageView bindScanImage;

  @NonNull
  public final LinearLayout inputLabelLayout;

  /**
   * Held as a ToolbarBinding, not a View. bind finds the view under R.id.toolbar and wraps it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView bindTipsText;

  @NonNull
  public final TextView bindTitleText;

  public ManualBindBinding(@NonNull RelativeLayout rootLayout, @NonNull EditText macEditText,
      @NonNull ImageView bindScanImage, @NonNull LinearLayout inputLabelLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView bindTipsText,
      @NonNull TextView bindTitleText) {
    this.rootLayout = rootLayout;
    this.macEditText = macEditText;
    this.bindScanImage = bindScanImage;
    this.inputLabelLayout = inputLabelLayout;
    this.toolbar = toolbar;
    this.bindTipsText = bindTipsText;
    this.bindTitleText = bindTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ManualBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root, which bind then
    // casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_manual_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualBindBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_mac;
      EditText macEditText = ViewBindings.findChildViewById(rootView, id);
      if (macEditText == null) {
        break missingId;
      }

      id = R.id.iv_scan_bind;
      ImageView bindScanImage = ViewBindings.findChildViewById(rootView, id);
      if (bindScanImage == null) {
        break missingId;
      }

      id = R.id.ll_input_label;
      LinearLayout inputLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLabelLayout == null) {
        break missingId;
      }

      // The toolbar is the fourth lookup. If an earlier view and the toolbar are both absent, only
      // the earlier id is reported.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_bind_tips_label;
      TextView bindTipsText = ViewBindings.findChildViewById(rootView, id);
      if (bindTipsText == null) {
        break missingId;
      }

      id = R.id.tv_bind_title_label;
      TextView bindTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bindTitleText == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout. Calling bind on a tree with another root class fails
      // with ClassCastException after all the lookups succeed.
      return new ManualBindBinding((RelativeLayout) rootView, macEditText, bindScanImage,
          inputLabelLayout, binding_toolbar, bindTipsText, bindTitleText);
    }
    // id still holds the lookup that broke out of the block, so getResourceName names exactly that
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
