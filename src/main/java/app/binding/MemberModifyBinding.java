/*
 * Holds typed references to the two views of the act_member_modify layout, a nested ToolbarBinding
 * and a ClearEditText, under a LinearLayout root. bind finds the toolbar first, wraps it in its
 * own binding, then finds the edit field and throws naming whichever id is absent first. inflate
 * creates the root from the layout, optionally attaches it, and passes it to bind.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MemberModifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The toolbar is kept as a nested binding built in bind, not as the raw view.
   */
  @NonNull
  public final ToolbarBinding actMemberModifyToolbar;

  @NonNull
  public final ClearEditText memberModifyRemark;

  public MemberModifyBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding actMemberModifyToolbar, @NonNull ClearEditText memberModifyRemark) {
    this.rootView = rootView;
    this.actMemberModifyToolbar = actMemberModifyToolbar;
    this.memberModifyRemark = memberModifyRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberModifyBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks here with id naming that view; if the toolbar is missing,
    // member_modify_remark is never searched.
    missingId: {
      id = R.id.act_member_modify_toolbar;
      View actMemberModifyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actMemberModifyToolbar == null) {
        break missingId;
      }
      // Built before the remark lookup, so errors from ToolbarBinding.bind come out ahead of a
      // missing remark field.
      ToolbarBinding binding_actMemberModifyToolbar = ToolbarBinding.bind(actMemberModifyToolbar);

      id = R.id.member_modify_remark;
      ClearEditText memberModifyRemark = ViewBindings.findChildViewById(rootView, id);
      if (memberModifyRemark == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new MemberModifyBinding((LinearLayout) rootView, binding_actMemberModifyToolbar,
          memberModifyRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MemberModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_member_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
