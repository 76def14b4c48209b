/*
 * Gives typed access to the views of a guide layout under a RelativeLayout root. These are a
 * ViewPager, a CircleIndicator, a language TextView, login and register Buttons and a bottom
 * LinearLayout. Inflation goes through bind, which looks up each ID in a fixed order and throws on
 * the first one absent. A returned binding therefore always holds all six views.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * A view binding class for the layout {@code act_guide.xml}.
 */
public final class GuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator actGuideIndicator;

  @NonNull
  public final TextView actGuideLanguage;

  @NonNull
  public final Button actGuideLogin;

  @NonNull
  public final Button actGuideRegister;

  /**
   * Typed as the support-library ViewPager; findChildViewById's result is cast to this class on
   * assignment, so the layout must declare a compatible view under this ID.
   */
  @NonNull
  public final ViewPager actGuideViewPage;

  @NonNull
  public final LinearLayout lvBottom;

  /**
   * Stores references only, with no presence checks.
   */
  public GuideBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator actGuideIndicator, @NonNull TextView actGuideLanguage,
      @NonNull Button actGuideLogin, @NonNull Button actGuideRegister,
      @NonNull ViewPager actGuideViewPage, @NonNull LinearLayout lvBottom) {
    this.rootView = rootView;
    this.actGuideIndicator = actGuideIndicator;
    this.actGuideLanguage = actGuideLanguage;
    this.actGuideLogin = actGuideLogin;
    this.actGuideRegister = actGuideRegister;
    this.actGuideViewPage = actGuideViewPage;
    this.lvBottom = lvBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only informs the root's layout params here. Attachment happens below if requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    int id;
    // Example: with act_guide_login missing, id holds R.id.act_guide_login at the break, the
    // register, view page and bottom lookups are skipped, and the message names act_guide_login.
    missingId: {
      id = R.id.act_guide_indicator;
      CircleIndicator actGuideIndicator = ViewBindings.findChildViewById(rootView, id);
      if (actGuideIndicator == null) {
        break missingId;
      }

      id = R.id.act_guide_language;
      TextView actGuideLanguage = ViewBindings.findChildViewById(rootView, id);
      if (actGuideLanguage == null) {
        break missingId;
      }

      id = R.id.act_guide_login;
      Button actGuideLogin = ViewBindings.findChildViewById(rootView, id);
      if (actGuideLogin == null) {
        break missingId;
      }

      id = R.id.act_guide_register;
      Button actGuideRegister = ViewBindings.findChildViewById(rootView, id);
      if (actGuideRegister == null) {
        break missingId;
      }

      id = R.id.act_guide_view_page;
      ViewPager actGuideViewPage = ViewBindings.findChildViewById(rootView, id);
      if (actGuideViewPage == null) {
        break missingId;
      }

      id = R.id.lv_bottom;
      LinearLayout lvBottom = ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though every child was found.
      return new GuideBinding((RelativeLayout) rootView, actGuideIndicator, actGuideLanguage,
          actGuideLogin, actGuideRegister, actGuideViewPage, lvBottom);
    }
    // getResourceName converts the failed numeric ID into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
