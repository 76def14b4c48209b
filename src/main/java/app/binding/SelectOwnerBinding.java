/*
 * Binds the act_select_owner layout, rooted in an AutoLinearLayout, to a FrameLayout, a nested
 * AutoLinearLayout, two text views and the toolbar, which becomes a ToolbarBinding. Both inflate
 * overloads inflate the layout and delegate to bind. bind checks the five children in a fixed
 * order and throws a NullPointerException naming the first missing one, so an instance always has
 * every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class SelectOwnerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout rootView;

  /**
   * Found by the id frameLayout, which is written in camel case unlike the other ids here.
   */
  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final AutoLinearLayout llSelectBar;

  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final TextView tvCustomer;

  @androidx.annotation.NonNull
  public final TextView tvMember;

  /**
   * Assigns without checking; direct callers must pass real views themselves.
   */
  public SelectOwnerBinding(@androidx.annotation.NonNull AutoLinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout frameLayout, @androidx.annotation.NonNull AutoLinearLayout llSelectBar,
      @androidx.annotation.NonNull ToolbarBinding toolbar, @androidx.annotation.NonNull TextView tvCustomer, @androidx.annotation.NonNull TextView tvMember) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.llSelectBar = llSelectBar;
    this.toolbar = toolbar;
    this.tvCustomer = tvCustomer;
    this.tvMember = tvMember;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SelectOwnerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SelectOwnerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root view.
    View root = inflater.inflate(R.layout.act_select_owner, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SelectOwnerBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order is frameLayout, ll_select_bar, toolbar, tv_customer, tv_member. With ll_select_bar and
    // tv_member both missing, the message names ll_select_bar.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_bar;
      AutoLinearLayout llSelectBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSelectBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Any error thrown by ToolbarBinding.bind for the toolbar's own children propagates before
      // tv_customer and tv_member are checked.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_customer;
      TextView tvCustomer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      // Casting to AutoLinearLayout throws ClassCastException if the layout root has another type.
      return new SelectOwnerBinding((AutoLinearLayout) rootView, frameLayout, llSelectBar,
          binding_toolbar, tvCustomer, tvMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
