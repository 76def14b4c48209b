package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a1.b_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Binds act_welcome, which exposes no child views, only its root.
 */
public final class WelcomeBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout rootView;

  public WelcomeBinding(@f0_2 AutoRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static WelcomeBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static WelcomeBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static WelcomeBinding bind(@f0_2 View rootView) {
    // With no child lookups, a null root is the only input rejected here. A root of another type
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WelcomeBinding((AutoRelativeLayout) rootView);
  }
}
