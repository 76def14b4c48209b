package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Binding for dialog_shared_platform: a list and a completion text view, both required by bind.
 */
public final class DialogSharedPlatformBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final RecyclerView rvBottomList;

  @f0_2
  public final TextView tvComplete;

  public DialogSharedPlatformBinding(@f0_2 LinearLayout rootView,
      @f0_2 RecyclerView rvBottomList, @f0_2 TextView tvComplete) {
    this.rootView = rootView;
    this.rvBottomList = rvBottomList;
    this.tvComplete = tvComplete;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static DialogSharedPlatformBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static DialogSharedPlatformBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_shared_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static DialogSharedPlatformBinding bind(@f0_2 View rootView) {
    int id;
    missingId: {
      // The id is rv_dialog_bottom_list while the field is rvBottomList, so renaming one does not
      // rename the other.
      id = R.IdRes.rv_dialog_bottom_list;
      RecyclerView rvBottomList = (RecyclerView) c_2.a(rootView, id);
      if (rvBottomList == null) {
        break missingId;
      }

      id = R.IdRes.tv_complete;
      TextView tvComplete = (TextView) c_2.a(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSharedPlatformBinding((LinearLayout) rootView, rvBottomList, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
