/*
 * Binds item_header_member_management: a LinearLayout whose bound children are a RelativeLayout
 * with id member_management_add, a SimpleDraweeView icon and a name TextView. Both inflate
 * overloads lead to bind, which checks those three ids in that order. A binding obtained through
 * inflate or bind therefore always has every field set. The public constructor, by contrast,
 * stores whatever views it is given without any checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemHeaderMemberManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Only this container is bound; any views inside it that lack their own lookup here must be
   * reached through it.
   */
  @NonNull
  public final RelativeLayout memberManagementAdd;

  @NonNull
  public final SimpleDraweeView memberManagementIcon;

  @NonNull
  public final TextView memberManagementName;

  public ItemHeaderMemberManagementBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout memberManagementAdd, @NonNull SimpleDraweeView memberManagementIcon,
      @NonNull TextView memberManagementName) {
    this.root = root;
    this.memberManagementAdd = memberManagementAdd;
    this.memberManagementIcon = memberManagementIcon;
    this.memberManagementName = memberManagementName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeaderMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step, since the inflater is always told
    // not to attach.
    View root = inflater.inflate(R.layout.item_header_member_management, parent, false);
    if (attachToParent) {
      // Attaches after inflation. A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderMemberManagementBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    // Lookups go add, icon, name. If member_management_icon is missing, the add container was
    // already found, id holds member_management_icon, and the message names it.
    missingId: {
      id = R.id.member_management_add;
      RelativeLayout memberManagementAdd = ViewBindings.findChildViewById(rootView, id);
      if (memberManagementAdd == null) {
        break missingId;
      }

      id = R.id.member_management_icon;
      SimpleDraweeView memberManagementIcon = ViewBindings.findChildViewById(rootView, id);
      if (memberManagementIcon == null) {
        break missingId;
      }

      id = R.id.member_management_name;
      TextView memberManagementName = ViewBindings.findChildViewById(rootView, id);
      if (memberManagementName == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new ItemHeaderMemberManagementBinding((LinearLayout) rootView, memberManagementAdd,
          memberManagementIcon, memberManagementName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
