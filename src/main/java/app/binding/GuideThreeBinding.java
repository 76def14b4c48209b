/*
 * Binds the view_guide_three layout by finding guide_text_1 and guide_text_2 under its root and
 * casting the root to AutoRelativeLayout; a missing id ends bind with a NullPointerException
 * naming it.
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

public final class GuideThreeBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout root;

  @NonNull
  public final TextView guideText1;

  @NonNull
  public final TextView guideText2;

  public GuideThreeBinding(@NonNull AutoRelativeLayout root, @NonNull TextView guideText1,
      @NonNull TextView guideText2) {
    this.root = root;
    this.guideText1 = guideText1;
    this.guideText2 = guideText2;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached, with params from parent if one is given, and is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideThreeBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.guide_text_1;
      TextView guideText1 = ViewBindings.findChildViewById(rootView, id);
      if (guideText1 == null) {
        break missingId;
      }

      // Example: with guide_text_1 present and guide_text_2 absent, id is R.id.guide_text_2 at the
      // break, so the message names guide_text_2.
      id = R.id.guide_text_2;
      TextView guideText2 = ViewBindings.findChildViewById(rootView, id);
      if (guideText2 == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root of another type throws ClassCastException only
      // once both texts are found.
      return new GuideThreeBinding((AutoRelativeLayout) rootView, guideText1, guideText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
