package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of the item_header_member_management layout. All three child views must be present for
 * bind to return a binding.
 */
public final class ItemHeaderMemberManagementBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  /**
   * A RelativeLayout container rather than a button, so click handling goes on the layout itself.
   */
  @f0_2
  public final RelativeLayout memberManagementAdd;

  @f0_2
  public final SimpleDraweeView memberManagementIcon;

  @f0_2
  public final TextView memberManagementName;

  public ItemHeaderMemberManagementBinding(@f0_2 LinearLayout root,
      @f0_2 RelativeLayout memberManagementAdd, @f0_2 SimpleDraweeView memberManagementIcon,
      @f0_2 TextView memberManagementName) {
    this.root = root;
    this.memberManagementAdd = memberManagementAdd;
    this.memberManagementIcon = memberManagementIcon;
    this.memberManagementName = memberManagementName;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemHeaderMemberManagementBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemHeaderMemberManagementBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_header_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemHeaderMemberManagementBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    missingId: {
      id = R.id.member_management_add;
      RelativeLayout memberManagementAdd = (RelativeLayout) c_2.a(rootView, id);
      if (memberManagementAdd == null) {
        break missingId;
      }

      id = R.id.member_management_icon;
      // The icon must be a Fresco SimpleDraweeView, or the cast throws ClassCastException.
      SimpleDraweeView memberManagementIcon = (SimpleDraweeView) c_2.a(rootView, id);
      if (memberManagementIcon == null) {
        break missingId;
      }

      id = R.id.member_management_name;
      TextView memberManagementName = (TextView) c_2.a(rootView, id);
      if (memberManagementName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemHeaderMemberManagementBinding((LinearLayout) rootView, memberManagementAdd,
          memberManagementIcon, memberManagementName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
