package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the views of act_select_owner: a frame container, a select bar with customer and member
 * labels, and the toolbar. The fields are non-null when built through bind.
 */
public final class SelectOwnerBinding implements a1.b_2 {
  @x0.f0_2
  public final AutoLinearLayout rootView;

  @x0.f0_2
  public final FrameLayout frameLayout;

  @x0.f0_2
  public final AutoLinearLayout llSelectBar;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  @x0.f0_2
  public final TextView tvCustomer;

  @x0.f0_2
  public final TextView tvMember;

  public SelectOwnerBinding(@x0.f0_2 AutoLinearLayout rootView,
      @x0.f0_2 FrameLayout frameLayout, @x0.f0_2 AutoLinearLayout llSelectBar,
      @x0.f0_2 ToolbarBinding toolbar, @x0.f0_2 TextView tvCustomer, @x0.f0_2 TextView tvMember) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.llSelectBar = llSelectBar;
    this.toolbar = toolbar;
    this.tvCustomer = tvCustomer;
    this.tvMember = tvMember;
  }

  @Override
  @x0.f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @x0.f0_2
  public static SelectOwnerBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static SelectOwnerBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind casts. The parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.act_select_owner, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static SelectOwnerBinding bind(@x0.f0_2 View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) a1.c_2.a(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_bar;
      AutoLinearLayout llSelectBar = (AutoLinearLayout) a1.c_2.a(rootView, id);
      if (llSelectBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is checked third. If frameLayout or ll_select_bar is missing, the error names
      // that view instead.
      View toolbar = a1.c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) a1.c_2.a(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = (TextView) a1.c_2.a(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new SelectOwnerBinding((AutoLinearLayout) rootView, frameLayout, llSelectBar,
          binding_toolbar, tvCustomer, tvMember);
    }
    // Reached only by a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
