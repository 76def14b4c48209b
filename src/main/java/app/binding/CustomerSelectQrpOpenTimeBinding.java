package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the password list, the remaining-count row, the empty stub and the toolbar of
 * R.layout.activity_customer_select_qrp_open_time. When built through bind, every field is
 * non-null.
 */
public final class CustomerSelectQrpOpenTimeBinding implements b_2 {
  @f0_2
  public final RelativeLayout rootView;

  @f0_2
  public final ViewStub emptyStub;

  @f0_2
  public final LinearLayout llPasswordRemain;

  @f0_2
  public final RecyclerView passwordRecyclerView;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvPasswordRemain;

  public CustomerSelectQrpOpenTimeBinding(@f0_2 RelativeLayout rootView,
      @f0_2 ViewStub emptyStub, @f0_2 LinearLayout llPasswordRemain,
      @f0_2 RecyclerView passwordRecyclerView, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvPasswordRemain) {
    this.rootView = rootView;
    this.emptyStub = emptyStub;
    this.llPasswordRemain = llPasswordRemain;
    this.passwordRecyclerView = passwordRecyclerView;
    this.toolbar = toolbar;
    this.tvPasswordRemain = tvPasswordRemain;
  }

  @Override
  @f0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static CustomerSelectQrpOpenTimeBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static CustomerSelectQrpOpenTimeBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_select_qrp_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static CustomerSelectQrpOpenTimeBinding bind(@f0_2 View rootView) {
    // Any missing view breaks out to the exception below, naming the last looked-up id.
    int id;
    missingId: {
      // This screen reuses the share-record stub id empty_community_share_today. Android removes a
      // ViewStub from its parent on inflation, so binding must run before the stub is inflated.
      id = R.id.empty_community_share_today;
      ViewStub emptyStub = (ViewStub) c_2.a(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.ll_password_remain;
      LinearLayout llPasswordRemain = (LinearLayout) c_2.a(rootView, id);
      if (llPasswordRemain == null) {
        break missingId;
      }

      id = R.id.password_recyclerView;
      RecyclerView passwordRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (passwordRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_password_remain;
      TextView tvPasswordRemain = (TextView) c_2.a(rootView, id);
      if (tvPasswordRemain == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a RelativeLayout throws ClassCastException
      // only after every view was found.
      return new CustomerSelectQrpOpenTimeBinding((RelativeLayout) rootView, emptyStub,
          llPasswordRemain, passwordRecyclerView, binding_toolbar, tvPasswordRemain);
    }
    // For example, if ll_password_remain were absent, the message would read "Missing required
    // view with ID: <package>:id/ll_password_remain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
