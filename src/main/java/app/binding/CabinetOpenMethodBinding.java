package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * 柜子开门方式
 */
public final class CabinetOpenMethodBinding implements b_2 {
  /**
   * Top-level view of the layout. bind casts whatever root it is given to AutoRelativeLayout, so
   * the layout's root element must be one.
   */
  @f0_2
  public final AutoRelativeLayout rootView;

  @f0_2
  public final Button btnSave;

  @f0_2
  public final ConstraintLayout clScanSubRandom;

  @f0_2
  public final ConstraintLayout clScanSubSelect;

  @f0_2
  public final ConstraintLayout clReleaseAuto;

  @f0_2
  public final ConstraintLayout clReleaseManual;

  @f0_2
  public final ConstraintLayout clRbRandomOpen;

  @f0_2
  public final ConstraintLayout clRbShareOpen;

  @f0_2
  public final ConstraintLayout clSelectValidTime;

  @f0_2
  public final ImageView ivScanCheckbox;

  @f0_2
  public final ImageView ivShareCheckbox;

  @f0_2
  public final LinearLayout llScan;

  @f0_2
  public final LinearLayout llScanSub;

  @f0_2
  public final LinearLayout llShare;

  @f0_2
  public final LinearLayout llRelease;

  @f0_2
  public final LinearLayout llEndStyle;

  @f0_2
  public final RadioButton rbScanSubRandom;

  @f0_2
  public final RadioButton rbScanSubSelect;

  @f0_2
  public final RadioButton rbReleaseAuto;

  @f0_2
  public final RadioButton rbReleaseManual;

  @f0_2
  public final RadioButton rbRandomOpen;

  @f0_2
  public final RadioButton rbSelectValidTime;

  @f0_2
  public final RadioButton rbShareOpen;

  @f0_2
  public final RecyclerView recyclerView;

  @f0_2
  public final TextView textView10;

  @f0_2
  public final TextView textView16;

  @f0_2
  public final TextView textView17;

  @f0_2
  public final TextView textView21;

  @f0_2
  public final TextView textView22;

  @f0_2
  public final TextView textView23;

  @f0_2
  public final TextView textView9;

  /**
   * Holds the binding built from the toolbar view, not the view itself. Reach the toolbar's
   * children through it.
   */
  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvScanLabel;

  @f0_2
  public final TextView tvShareLabel;

  @f0_2
  public final TextView tvShareTips;

  @f0_2
  public final TextView tvAdd;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews or two RadioButtons
   * still compiles but binds the wrong view. Keep this order in step with the call at the end of
   * bind.
   */
  public CabinetOpenMethodBinding(@f0_2 AutoRelativeLayout rootView, @f0_2 Button btnSave,
      @f0_2 ConstraintLayout clScanSubRandom, @f0_2 ConstraintLayout clScanSubSelect,
      @f0_2 ConstraintLayout clReleaseAuto, @f0_2 ConstraintLayout clReleaseManual,
      @f0_2 ConstraintLayout clRbRandomOpen, @f0_2 ConstraintLayout clRbShareOpen,
      @f0_2 ConstraintLayout clSelectValidTime, @f0_2 ImageView ivScanCheckbox,
      @f0_2 ImageView ivShareCheckbox, @f0_2 LinearLayout llScan,
      @f0_2 LinearLayout llScanSub, @f0_2 LinearLayout llShare, @f0_2 LinearLayout llRelease,
      @f0_2 LinearLayout llEndStyle, @f0_2 RadioButton rbScanSubRandom,
      @f0_2 RadioButton rbScanSubSelect, @f0_2 RadioButton rbReleaseAuto,
      @f0_2 RadioButton rbReleaseManual, @f0_2 RadioButton rbRandomOpen,
      @f0_2 RadioButton rbSelectValidTime, @f0_2 RadioButton rbShareOpen,
      @f0_2 RecyclerView recyclerView, @f0_2 TextView textView10, @f0_2 TextView textView16,
      @f0_2 TextView textView17, @f0_2 TextView textView21, @f0_2 TextView textView22,
      @f0_2 TextView textView23, @f0_2 TextView textView9, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView tvScanLabel, @f0_2 TextView tvShareLabel, @f0_2 TextView tvShareTips,
      @f0_2 TextView tvAdd) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clScanSubRandom = clScanSubRandom;
    this.clScanSubSelect = clScanSubSelect;
    this.clReleaseAuto = clReleaseAuto;
    this.clReleaseManual = clReleaseManual;
    this.clRbRandomOpen = clRbRandomOpen;
    this.clRbShareOpen = clRbShareOpen;
    this.clSelectValidTime = clSelectValidTime;
    this.ivScanCheckbox = ivScanCheckbox;
    this.ivShareCheckbox = ivShareCheckbox;
    this.llScan = llScan;
    this.llScanSub = llScanSub;
    this.llShare = llShare;
    this.llRelease = llRelease;
    this.llEndStyle = llEndStyle;
    this.rbScanSubRandom = rbScanSubRandom;
    this.rbScanSubSelect = rbScanSubSelect;
    this.rbReleaseAuto = rbReleaseAuto;
    this.rbReleaseManual = rbReleaseManual;
    this.rbRandomOpen = rbRandomOpen;
    this.rbSelectValidTime = rbSelectValidTime;
    this.rbShareOpen = rbShareOpen;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvScanLabel = tvScanLabel;
    this.tvShareLabel = tvShareLabel;
    this.tvShareTips = tvShareTips;
    this.tvAdd = tvAdd;
  }

  /**
   * Returns the same view that was passed to bind. When created via inflate, that is the inflated
   * layout root.
   */
  @Override
  @f0_2
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view somewhere
   * itself.
   */
  @f0_2
  public static CabinetOpenMethodBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * throws.
   */
  @f0_2
  public static CabinetOpenMethodBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params, and
    // the inflated view, not the parent, is returned. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.act_cabinet_open_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Every view listed must exist under rootView, or nothing is returned. The order of the checks
   * only decides which id the message names when several views are missing.
   */
  @f0_2
  public static CabinetOpenMethodBinding bind(@f0_2 View rootView) {
    // Any missing view leaves the block below; id then names the first one not found.
    int id;
    missingId: {
      id = R.id.btn_act_cabinet_open_method_save;
      Button btnSave = (Button) c_2.a(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_act_cabinet_open_method_scan_sub_random;
      ConstraintLayout clScanSubRandom = (ConstraintLayout) c_2.a(rootView, id);
      if (clScanSubRandom == null) {
        break missingId;
      }

      id = R.id.cl_act_cabinet_open_method_scan_sub_select;
      ConstraintLayout clScanSubSelect = (ConstraintLayout) c_2.a(rootView, id);
      if (clScanSubSelect == null) {
        break missingId;
      }

      id = R.id.cl_act_cabinet_release_auto;
      ConstraintLayout clReleaseAuto = (ConstraintLayout) c_2.a(rootView, id);
      if (clReleaseAuto == null) {
        break missingId;
      }

      id = R.id.cl_act_cabinet_release_manual;
      ConstraintLayout clReleaseManual = (ConstraintLayout) c_2.a(rootView, id);
      if (clReleaseManual == null) {
        break missingId;
      }

      id = R.id.cl_rb_random_open;
      ConstraintLayout clRbRandomOpen = (ConstraintLayout) c_2.a(rootView, id);
      if (clRbRandomOpen == null) {
        break missingId;
      }

      id = R.id.cl_rb_share_open;
      ConstraintLayout clRbShareOpen = (ConstraintLayout) c_2.a(rootView, id);
      if (clRbShareOpen == null) {
        break missingId;
      }

      id = R.id.cl_select_valid_time;
      ConstraintLayout clSelectValidTime = (ConstraintLayout) c_2.a(rootView, id);
      if (clSelectValidTime == null) {
        break missingId;
      }

      id = R.id.iv_act_cabinet_open_method_scan_checkbox;
      ImageView ivScanCheckbox = (ImageView) c_2.a(rootView, id);
      if (ivScanCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_act_cabinet_open_method_share_checkbox;
      ImageView ivShareCheckbox = (ImageView) c_2.a(rootView, id);
      if (ivShareCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_act_cabinet_open_method_scan;
      LinearLayout llScan = (LinearLayout) c_2.a(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_act_cabinet_open_method_scan_sub;
      LinearLayout llScanSub = (LinearLayout) c_2.a(rootView, id);
      if (llScanSub == null) {
        break missingId;
      }

      id = R.id.ll_act_cabinet_open_method_share;
      LinearLayout llShare = (LinearLayout) c_2.a(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_act_cabinet_release;
      LinearLayout llRelease = (LinearLayout) c_2.a(rootView, id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.ll_end_style;
      LinearLayout llEndStyle = (LinearLayout) c_2.a(rootView, id);
      if (llEndStyle == null) {
        break missingId;
      }

      id = R.id.rb_act_cabinet_open_method_scan_sub_random_radiobtn;
      RadioButton rbScanSubRandom = (RadioButton) c_2.a(rootView, id);
      if (rbScanSubRandom == null) {
        break missingId;
      }

      id = R.id.rb_act_cabinet_open_method_scan_sub_select_radiobtn;
      RadioButton rbScanSubSelect = (RadioButton) c_2.a(rootView, id);
      if (rbScanSubSelect == null) {
        break missingId;
      }

      id = R.id.rb_act_cabinet_release_auto;
      RadioButton rbReleaseAuto = (RadioButton) c_2.a(rootView, id);
      if (rbReleaseAuto == null) {
        break missingId;
      }

      id = R.id.rb_act_cabinet_release_manual;
      RadioButton rbReleaseManual = (RadioButton) c_2.a(rootView, id);
      if (rbReleaseManual == null) {
        break missingId;
      }

      id = R.id.rb_random_open;
      RadioButton rbRandomOpen = (RadioButton) c_2.a(rootView, id);
      if (rbRandomOpen == null) {
        break missingId;
      }

      id = R.id.rb_select_valid_time;
      RadioButton rbSelectValidTime = (RadioButton) c_2.a(rootView, id);
      if (rbSelectValidTime == null) {
        break missingId;
      }

      id = R.id.rb_share_open;
      RadioButton rbShareOpen = (RadioButton) c_2.a(rootView, id);
      if (rbShareOpen == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) c_2.a(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) c_2.a(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) c_2.a(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) c_2.a(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) c_2.a(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) c_2.a(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) c_2.a(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its binding is kept. ToolbarBinding.bind is reached
      // only once this view is known to be present.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_act_cabinet_open_method_scan_label;
      TextView tvScanLabel = (TextView) c_2.a(rootView, id);
      if (tvScanLabel == null) {
        break missingId;
      }

      id = R.id.tv_act_cabinet_open_method_share_label;
      TextView tvShareLabel = (TextView) c_2.a(rootView, id);
      if (tvShareLabel == null) {
        break missingId;
      }

      id = R.id.tv_act_cabinet_open_method_share_tips;
      TextView tvShareTips = (TextView) c_2.a(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) c_2.a(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root of the wrong type therefore
      // throws ClassCastException, not the missing-view error.
      return new CabinetOpenMethodBinding((AutoRelativeLayout) rootView, btnSave, clScanSubRandom,
          clScanSubSelect, clReleaseAuto, clReleaseManual, clRbRandomOpen, clRbShareOpen,
          clSelectValidTime, ivScanCheckbox, ivShareCheckbox, llScan, llScanSub, llShare, llRelease,
          llEndStyle, rbScanSubRandom, rbScanSubSelect, rbReleaseAuto, rbReleaseManual,
          rbRandomOpen, rbSelectValidTime, rbShareOpen, recyclerView, textView10, textView16,
          textView17, textView21, textView22, textView23, textView9, binding_toolbar, tvScanLabel,
          tvShareLabel, tvShareTips, tvAdd);
    }
    // Reached only through a break above, and id still holds the lookup that came back null. For
    // example, if the toolbar is absent, id is R.id.toolbar, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames any of these ids fails here at bind time, not later on
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
