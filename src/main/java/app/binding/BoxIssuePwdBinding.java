/*
 * Binds the views of the activity_box_issue_pwd layout to final fields, so callers reach each
 * child without their own findViewById calls. Either inflate overload inflates the layout and
 * hands its top view to bind. bind looks up every required child by id in a fixed order, wraps the
 * child found under R.id.toolbar in a ToolbarBinding, and calls the constructor only once all
 * lookups have succeeded. A missing child stops bind with a NullPointerException naming its id, so
 * a layout edit that drops or renames an id fails at bind time rather than at first use.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;

public final class BoxIssuePwdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final EditText etCustomPwd;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView submitBtn;

  /**
   * A nested binding rather than a raw View; bind builds it from the view under R.id.toolbar, so
   * that view's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCardHolder;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the views as given and checks nothing, so a caller using it instead of bind must pass
   * the right views in this positional order; with nine TextView parameters, a swapped argument
   * still compiles.
   */
  public BoxIssuePwdBinding(@NonNull RelativeLayout root, @NonNull ConstraintLayout cl1,
      @NonNull EditText etCustomPwd, @NonNull LinearLayout llTips, @NonNull TextView submitBtn,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCardHolder,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTips) {
    this.root = root;
    this.cl1 = cl1;
    this.etCustomPwd = etCustomPwd;
    this.llTips = llTips;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCardHolder = tvCardHolder;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BoxIssuePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no layout params from one and is returned detached
    // for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxIssuePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the top view, while passing false keeps
    // the returned view the layout's own top view rather than the parent; attaching is done by
    // hand below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_box_issue_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxIssuePwdBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break from any lookup lands after this block's closing brace with id still holding the id
    // that failed; later lookups never run, so only the first missing view is reported.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.et_custom_pwd;
      EditText etCustomPwd = ViewBindings.findChildViewById(rootView, id);
      if (etCustomPwd == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_card_holder;
      TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolder == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new BoxIssuePwdBinding((RelativeLayout) rootView, cl1, etCustomPwd, llTips, submitBtn,
          binding_toolbar, tv1, tv2, tv3, tv4, tvCardHolder, tvEndTime, tvStartTime, tvTips);
    }
    // getResourceName turns the failed id into its full package:type/entry name, such as one
    // ending in id/tv_tips, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
