/*
 * Binds the views of activity_customer_select_qrp_open_time: a RelativeLayout root holding a
 * ViewStub, a LinearLayout, a RecyclerView, a TextView and a nested toolbar binding. The inflate
 * overloads inflate the layout and pass its root to bind, or a caller passes an already inflated
 * root to bind directly. bind checks the five ids in alphabetical order of their names, so its
 * exception names only the first absent one. For example, with both ll_password_remain and
 * tv_password_remain absent, only ll_password_remain is reported.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomerSelectQrpOpenTimeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A ViewStub removes itself from its parent when it is inflated, so this field keeps the stub
   * object and not the content it produces.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final LinearLayout llPasswordRemain;

  @NonNull
  public final RecyclerView passwordRecyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPasswordRemain;

  public CustomerSelectQrpOpenTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub emptyStub, @NonNull LinearLayout llPasswordRemain,
      @NonNull RecyclerView passwordRecyclerView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvPasswordRemain) {
    this.rootView = rootView;
    this.emptyStub = emptyStub;
    this.llPasswordRemain = llPasswordRemain;
    this.passwordRecyclerView = passwordRecyclerView;
    this.toolbar = toolbar;
    this.tvPasswordRemain = tvPasswordRemain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSelectQrpOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root, for
    // example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSelectQrpOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent only controls the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_select_qrp_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSelectQrpOpenTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming the last looked-up id.
    int id;
    missingId: {
      // The stub is found by the id empty_community_share_today, which differs from the field
      // name. A layout change must keep that id, or bind throws naming it.
      id = R.id.empty_community_share_today;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.ll_password_remain;
      LinearLayout llPasswordRemain = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordRemain == null) {
        break missingId;
      }

      id = R.id.password_recyclerView;
      RecyclerView passwordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding, so its children are reached through
      // toolbar rather than through fields here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_password_remain;
      TextView tvPasswordRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordRemain == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root of another class throws
      // ClassCastException, not the missing-id NullPointerException.
      return new CustomerSelectQrpOpenTimeBinding((RelativeLayout) rootView, emptyStub,
          llPasswordRemain, passwordRecyclerView, binding_toolbar, tvPasswordRemain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
