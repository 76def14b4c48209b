/*
 * Binds the views of the act_cabinet_open_method layout to typed, final fields so callers can
 * reach every child without their own findViewById calls. Both inflate overloads inflate the
 * layout, attach it to a parent only when asked, and pass the root to bind. bind looks up each
 * required child by id in a fixed order, wraps the toolbar view in a nested ToolbarBinding, and
 * hands everything to the constructor. If any child is absent, bind throws a NullPointerException
 * naming that id instead of returning a partly filled binding, so every field of an instance built
 * by bind is non-null.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 柜子开门方式
 */
public final class CabinetOpenMethodBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to AutoRelativeLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  public final AutoRelativeLayout rootView;

  /**
   * The fields below are listed in the same order in which bind looks up their ids, and the
   * constructor assigns each one once.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clScanSubRandom;

  @NonNull
  public final ConstraintLayout clScanSubSelect;

  @NonNull
  public final ConstraintLayout clReleaseAuto;

  @NonNull
  public final ConstraintLayout clReleaseManual;

  @NonNull
  public final ConstraintLayout clRbRandomOpen;

  @NonNull
  public final ConstraintLayout clRbShareOpen;

  @NonNull
  public final ConstraintLayout clSelectValidTime;

  @NonNull
  public final ImageView ivScanCheckbox;

  @NonNull
  public final ImageView ivShareCheckbox;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llScanSub;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llRelease;

  @NonNull
  public final LinearLayout llEndStyle;

  @NonNull
  public final RadioButton rbScanSubRandom;

  @NonNull
  public final RadioButton rbScanSubSelect;

  @NonNull
  public final RadioButton rbReleaseAuto;

  @NonNull
  public final RadioButton rbReleaseManual;

  @NonNull
  public final RadioButton rbRandomOpen;

  @NonNull
  public final RadioButton rbSelectValidTime;

  @NonNull
  public final RadioButton rbShareOpen;

  /**
   * The only RecyclerView bound here; this class holds the view itself and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView9;

  /**
   * Holds a nested binding rather than a view: bind finds the view with id toolbar, passes it to
   * ToolbarBinding.bind and stores the result here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvScanLabel;

  @NonNull
  public final TextView tvShareLabel;

  @NonNull
  public final TextView tvShareTips;

  @NonNull
  public final TextView tvAdd;

  /**
   * Stores the given views as they are, without checks; bind is the path that guarantees every
   * argument was found, so a direct caller must supply non-null views itself.
   */
  public CabinetOpenMethodBinding(@NonNull AutoRelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout clScanSubRandom, @NonNull ConstraintLayout clScanSubSelect,
      @NonNull ConstraintLayout clReleaseAuto, @NonNull ConstraintLayout clReleaseManual,
      @NonNull ConstraintLayout clRbRandomOpen, @NonNull ConstraintLayout clRbShareOpen,
      @NonNull ConstraintLayout clSelectValidTime, @NonNull ImageView ivScanCheckbox,
      @NonNull ImageView ivShareCheckbox, @NonNull LinearLayout llScan,
      @NonNull LinearLayout llScanSub, @NonNull LinearLayout llShare, @NonNull LinearLayout llRelease,
      @NonNull LinearLayout llEndStyle, @NonNull RadioButton rbScanSubRandom,
      @NonNull RadioButton rbScanSubSelect, @NonNull RadioButton rbReleaseAuto,
      @NonNull RadioButton rbReleaseManual, @NonNull RadioButton rbRandomOpen,
      @NonNull RadioButton rbSelectValidTime, @NonNull RadioButton rbShareOpen,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView10, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView9, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvScanLabel, @NonNull TextView tvShareLabel, @NonNull TextView tvShareTips,
      @NonNull TextView tvAdd) {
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
   * Returns the same root the constructor stored, typed as AutoRelativeLayout instead of the plain
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * a parent; the caller places getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static CabinetOpenMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetOpenMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: a given parent only supplies
    // layout params for the root, and the attaching is done by hand below so that inflate returns
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_cabinet_open_method, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so if a required child is missing the root stays in the
    // parent while the NullPointerException propagates.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view, for example one set with setContentView;
   * rootView must be the layout's root because the children are looked up beneath it.
   */
  @NonNull
  public static CabinetOpenMethodBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block below; id then names the first one not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw after it, skipping the
    // remaining lookups and the constructor; only the return inside the block leaves normally.
    missingId: {
      // Each step stores the id in id before the lookup, so when a lookup returns null, id already
      // holds the id that failed.
      id = R.id.btn_act_cabinet_open_method_save;
      // findChildViewById searches the views beneath rootView, and a null result means no view
      // with this id was found there.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Example: if the save button is found but this lookup returns null, the break leaves id
      // equal to R.id.cl_act_cabinet_open_method_scan_sub_random, the message ends with
      // id/cl_act_cabinet_open_method_scan_sub_random, and no later view is looked up.
      id = R.id.cl_act_cabinet_open_method_scan_sub_random;
      ConstraintLayout clScanSubRandom = ViewBindings.findChildViewById(rootView, id);
      if (clScanSubRandom == null) {
        break missingId;
      }

      id = R.id.cl_act_cabinet_open_method_scan_sub_select;
      ConstraintLayout clScanSubSelect = ViewBindings.findChildViewById(rootView, id);
      if (clScanSubSelect == null) {
        break missingId;
      }

      id = R.id.cl_act_cabinet_release_auto;
      ConstraintLayout clReleaseAuto = ViewBindings.findChildViewById(rootView, id);
      if (clReleaseAuto == null) {
        break missingId;
      }

      id = R.id.cl_act_cabinet_release_manual;
      ConstraintLayout clReleaseManual = ViewBindings.findChildViewById(rootView, id);
      if (clReleaseManual == null) {
        break missingId;
      }

      id = R.id.cl_rb_random_open;
      ConstraintLayout clRbRandomOpen = ViewBindings.findChildViewById(rootView, id);
      if (clRbRandomOpen == null) {
        break missingId;
      }

      id = R.id.cl_rb_share_open;
      ConstraintLayout clRbShareOpen = ViewBindings.findChildViewById(rootView, id);
      if (clRbShareOpen == null) {
        break missingId;
      }

      id = R.id.cl_select_valid_time;
      ConstraintLayout clSelectValidTime = ViewBindings.findChildViewById(rootView, id);
      if (clSelectValidTime == null) {
        break missingId;
      }

      id = R.id.iv_act_cabinet_open_method_scan_checkbox;
      ImageView ivScanCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_act_cabinet_open_method_share_checkbox;
      ImageView ivShareCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_act_cabinet_open_method_scan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.ll_act_cabinet_open_method_scan_sub;
      LinearLayout llScanSub = ViewBindings.findChildViewById(rootView, id);
      if (llScanSub == null) {
        break missingId;
      }

      id = R.id.ll_act_cabinet_open_method_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_act_cabinet_release;
      LinearLayout llRelease = ViewBindings.findChildViewById(rootView, id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.ll_end_style;
      LinearLayout llEndStyle = ViewBindings.findChildViewById(rootView, id);
      if (llEndStyle == null) {
        break missingId;
      }

      id = R.id.rb_act_cabinet_open_method_scan_sub_random_radiobtn;
      RadioButton rbScanSubRandom = ViewBindings.findChildViewById(rootView, id);
      if (rbScanSubRandom == null) {
        break missingId;
      }

      id = R.id.rb_act_cabinet_open_method_scan_sub_select_radiobtn;
      RadioButton rbScanSubSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbScanSubSelect == null) {
        break missingId;
      }

      id = R.id.rb_act_cabinet_release_auto;
      RadioButton rbReleaseAuto = ViewBindings.findChildViewById(rootView, id);
      if (rbReleaseAuto == null) {
        break missingId;
      }

      id = R.id.rb_act_cabinet_release_manual;
      RadioButton rbReleaseManual = ViewBindings.findChildViewById(rootView, id);
      if (rbReleaseManual == null) {
        break missingId;
      }

      id = R.id.rb_random_open;
      RadioButton rbRandomOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbRandomOpen == null) {
        break missingId;
      }

      id = R.id.rb_select_valid_time;
      RadioButton rbSelectValidTime = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectValidTime == null) {
        break missingId;
      }

      id = R.id.rb_share_open;
      RadioButton rbShareOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbShareOpen == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent the message names only the
      // earliest in this sequence, for example recyclerView before textView10.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is stored as a nested binding rather than as
      // a view; a null here still reports R.id.toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives the found toolbar view; any exception it raises propagates
      // out of this method before the remaining tv_ lookups run.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_act_cabinet_open_method_scan_label;
      TextView tvScanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScanLabel == null) {
        break missingId;
      }

      id = R.id.tv_act_cabinet_open_method_share_label;
      TextView tvShareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLabel == null) {
        break missingId;
      }

      id = R.id.tv_act_cabinet_open_method_share_tips;
      TextView tvShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast to AutoRelativeLayout here, so
      // a root of another type throws ClassCastException only after all children were found.
      return new CabinetOpenMethodBinding((AutoRelativeLayout) rootView, btnSave, clScanSubRandom,
          clScanSubSelect, clReleaseAuto, clReleaseManual, clRbRandomOpen, clRbShareOpen,
          clSelectValidTime, ivScanCheckbox, ivShareCheckbox, llScan, llScanSub, llShare, llRelease,
          llEndStyle, rbScanSubRandom, rbScanSubSelect, rbReleaseAuto, rbReleaseManual,
          rbRandomOpen, rbSelectValidTime, rbShareOpen, recyclerView, textView10, textView16,
          textView17, textView21, textView22, textView23, textView9, binding_toolbar, tvScanLabel,
          tvShareLabel, tvShareTips, tvAdd);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout and binding that disagree fail at bind time
    // rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
