/*
 * Binds a guide page layout: an AutoRelativeLayout root with two explanatory TextViews. bind finds
 * guide_text_1 and then guide_text_2 below the root. If one is missing, it throws, naming the
 * first missing view, instead of returning a binding with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ViewGuideTwoBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  /**
   * 引导图上的说明文字
   */
  @NonNull
  public final TextView guideText1;

  /**
   * 引导图上的说明文字
   */
  @NonNull
  public final TextView guideText2;

  /**
   * Stores the views as given. Both text parameters share a type, so swapping them compiles but
   * swaps which text each field shows.
   */
  public ViewGuideTwoBinding(@NonNull AutoRelativeLayout rootView, @NonNull TextView guideText1,
      @NonNull TextView guideText2) {
    this.rootView = rootView;
    this.guideText1 = guideText1;
    this.guideText2 = guideText2;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A non-null parent only sets the root's layout params, unless
    // attachToParent also adds the root to it below.
    View root = inflater.inflate(R.layout.view_guide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error.
    int id;
    missingId: {
      id = R.id.guide_text_1;
      TextView guideText1 = ViewBindings.findChildViewById(rootView, id);
      if (guideText1 == null) {
        break missingId;
      }

      // Reached only if guide_text_1 was found, so a failure here always names guide_text_2.
      id = R.id.guide_text_2;
      TextView guideText2 = ViewBindings.findChildViewById(rootView, id);
      if (guideText2 == null) {
        break missingId;
      }

      // The cast must match the layout's root type, AutoRelativeLayout, or it throws
      // ClassCastException.
      return new ViewGuideTwoBinding((AutoRelativeLayout) rootView, guideText1, guideText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
