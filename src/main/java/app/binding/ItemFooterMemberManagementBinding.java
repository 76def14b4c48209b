/*
 * Wraps the item_footer_member_management layout, whose AutoFrameLayout root holds one identified
 * TextView. Either inflate overload inflates the layout without attaching it, adds it to the
 * parent only when asked, and passes the root to bind, which finds the text view by id or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFooterMemberManagementBinding implements ViewBinding {
  @NonNull
  public final AutoFrameLayout rootView;

  @NonNull
  public final TextView memberManagementNumber;

  public ItemFooterMemberManagementBinding(@NonNull AutoFrameLayout rootView,
      @NonNull TextView memberManagementNumber) {
    this.rootView = rootView;
    this.memberManagementNumber = memberManagementNumber;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the layout root and not the parent is returned and
    // bound; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_footer_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterMemberManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.member_management_number;
      TextView memberManagementNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberManagementNumber == null) {
        break missingId;
      }

      // The single lookup succeeded; the root must be an AutoFrameLayout or the cast throws
      // ClassCastException.
      return new ItemFooterMemberManagementBinding((AutoFrameLayout) rootView, memberManagementNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
