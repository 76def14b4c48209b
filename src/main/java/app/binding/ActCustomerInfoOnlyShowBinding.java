/*
 * Holds direct references to the views of the act_customer_info_only_show layout so callers can
 * fill the avatar, names, contact rows, sex icon and group tag without repeated lookups. Callers
 * get an instance in one of two ways: inflate builds the layout and passes its root to bind, or
 * bind is called on a hierarchy inflated elsewhere. bind looks up every required child by id in a
 * fixed order. It returns a fully populated, immutable binding, or throws naming the first id it
 * could not find. The toolbar is wrapped in its own ToolbarBinding, built from the toolbar
 * subview.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View bindings for <code>layout/act_customer_info_only_show.xml</code>.
 */
public final class ActCustomerInfoOnlyShowBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView groupTag;

  @NonNull
  public final RelativeLayout groupTagContainer;

  @NonNull
  public final TextView identity;

  @NonNull
  public final RelativeLayout identityContainer;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final RelativeLayout mobileContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView realName;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final View dividerMargin;

  @NonNull
  public final View dividerNoMargin;

  /**
   * Nested binding over the toolbar subview rather than a raw View, giving typed access to the
   * toolbar's own children.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActCustomerInfoOnlyShowBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull TextView email, @NonNull TextView groupTag,
      @NonNull RelativeLayout groupTagContainer, @NonNull TextView identity,
      @NonNull RelativeLayout identityContainer, @NonNull TextView mobile,
      @NonNull RelativeLayout mobileContainer, @NonNull TextView name, @NonNull TextView realName,
      @NonNull ImageView sex, @NonNull View dividerMargin, @NonNull View dividerNoMargin,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.email = email;
    this.groupTag = groupTag;
    this.groupTagContainer = groupTagContainer;
    this.identity = identity;
    this.identityContainer = identityContainer;
    this.mobile = mobile;
    this.mobileContainer = mobileContainer;
    this.name = name;
    this.realName = realName;
    this.sex = sex;
    this.dividerMargin = dividerMargin;
    this.dividerNoMargin = dividerNoMargin;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes have no parent to resolve
   * against; the caller attaches the returned root itself, for example as an activity's content
   * view.
   */
  @NonNull
  public static ActCustomerInfoOnlyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomerInfoOnlyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // explicit addView below does the attaching; attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.act_customer_info_only_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomerInfoOnlyShowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step records the id before its lookup, so breaking out leaves id holding
    // the first view not found, which the code after the block reports.
    missingId: {
      id = R.id.customer_info_only_show_avatar;
      // findChildViewById searches rootView's children and their descendants, never rootView
      // itself, and the assignment casts its result to SimpleDraweeView; a view of another class
      // under this id throws ClassCastException instead of the missing-id error.
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.customer_info_only_show_email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.customer_info_only_show_group_tag;
      TextView groupTag = ViewBindings.findChildViewById(rootView, id);
      if (groupTag == null) {
        break missingId;
      }

      id = R.id.customer_info_only_show_group_tag_container;
      RelativeLayout groupTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupTagContainer == null) {
        break missingId;
      }

      id = R.id.customer_info_only_show_identity;
      TextView identity = ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }

      id = R.id.customer_info_only_show_identity_container;
      RelativeLayout identityContainer = ViewBindings.findChildViewById(rootView, id);
      if (identityContainer == null) {
        break missingId;
      }

      id = R.id.customer_info_only_show_mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.customer_info_only_show_mobile_container;
      RelativeLayout mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.customer_info_only_show_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.customer_info_only_show_real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.customer_info_only_show_sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.divider_margin;
      View dividerMargin = ViewBindings.findChildViewById(rootView, id);
      if (dividerMargin == null) {
        break missingId;
      }

      id = R.id.divider_no_margin;
      View dividerNoMargin = ViewBindings.findChildViewById(rootView, id);
      if (dividerNoMargin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to ToolbarBinding.bind, which resolves the
      // toolbar's own children; any exception from that call propagates out of this method
      // unchanged.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      // Reached only when all fourteen lookups succeed; the cast requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActCustomerInfoOnlyShowBinding((LinearLayout) rootView, avatar, email, groupTag,
          groupTagContainer, identity, identityContainer, mobile, mobileContainer, name, realName,
          sex, dividerMargin, dividerNoMargin, toolbar);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package-qualified
    // resource name, so a missing email view, for example, yields a message ending in
    // id/customer_info_only_show_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
