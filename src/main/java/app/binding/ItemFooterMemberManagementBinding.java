package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the one required child of the item_footer_member_management layout. The root must be an
 * AutoFrameLayout.
 */
public final class ItemFooterMemberManagementBinding implements b_2 {
  @f0_2
  public final AutoFrameLayout rootView;

  @f0_2
  public final TextView memberManagementNumber;

  public ItemFooterMemberManagementBinding(@f0_2 AutoFrameLayout rootView,
      @f0_2 TextView memberManagementNumber) {
    this.rootView = rootView;
    this.memberManagementNumber = memberManagementNumber;
  }

  @Override
  @f0_2
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ItemFooterMemberManagementBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemFooterMemberManagementBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_footer_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemFooterMemberManagementBinding bind(@f0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.member_management_number;
      TextView memberManagementNumber = (TextView) c_2.a(rootView, id);
      if (memberManagementNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AutoFrameLayout.
      return new ItemFooterMemberManagementBinding((AutoFrameLayout) rootView, memberManagementNumber);
    }
    // Reached only after a break, so id still holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
