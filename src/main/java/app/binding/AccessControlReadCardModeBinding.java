/*
 * Holds typed references to the views of the read-card-mode layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which build the view tree and then delegate to bind, or passes an already inflated
 * tree straight to bind. bind looks up each required child in a fixed order and fails on the first
 * one that is absent. Otherwise it stores them all in final fields, so a binding returned by bind
 * or inflate always has every view present.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

public final class AccessControlReadCardModeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final Button btnConfirm;

  @androidx.annotation.NonNull
  public final RadioButton cardNoRadio;

  @androidx.annotation.NonNull
  public final RadioButton encryRadio;

  /**
   * Holds the nested toolbar binding rather than the raw toolbar view, so the toolbar's own views
   * are reached through it.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final AutoRadioGroup readModeGroup;

  @androidx.annotation.NonNull
  public final TextView tipText;

  @androidx.annotation.NonNull
  public final LinearLayout selectBtnLayout;

  @androidx.annotation.NonNull
  public final LinearLayout tipLayout;

  public AccessControlReadCardModeBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull Button btnConfirm, @androidx.annotation.NonNull RadioButton cardNoRadio,
      @androidx.annotation.NonNull RadioButton encryRadio, @androidx.annotation.NonNull ToolbarBinding toolbar,
      @androidx.annotation.NonNull AutoRadioGroup readModeGroup, @androidx.annotation.NonNull TextView tipText,
      @androidx.annotation.NonNull LinearLayout selectBtnLayout, @androidx.annotation.NonNull LinearLayout tipLayout) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.cardNoRadio = cardNoRadio;
    this.encryRadio = encryRadio;
    this.toolbar = toolbar;
    this.readModeGroup = readModeGroup;
    this.tipText = tipText;
    this.selectBtnLayout = selectBtnLayout;
    this.tipLayout = tipLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @androidx.annotation.NonNull
  public static AccessControlReadCardModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AccessControlReadCardModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. The parent is still passed so the root's layout params
    // are generated for that parent type.
    View root = inflater.inflate(R.layout.activity_access_contro_readl_card_mode, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AccessControlReadCardModeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // Each lookup assigns id inline before its null test, so a break leaves id holding the first
    // missing view's ID. For example, if both btn_confirm and tv_select_tip are absent, only
    // btn_confirm is reported.
    missingId: {
      Button btnConfirm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }
      RadioButton cardNoRadio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tip_read_card_model_cardno);
      if (cardNoRadio == null) {
        break missingId;
      }
      RadioButton encryRadio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tip_read_card_model_encry);
      if (encryRadio == null) {
        break missingId;
      }
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built as soon as its view is found, before the remaining
      // views are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      AutoRadioGroup readModeGroup =
          androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_radioGroup_select_read_model);
      if (readModeGroup == null) {
        break missingId;
      }
      TextView tipText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_select_tip);
      if (tipText == null) {
        break missingId;
      }
      LinearLayout selectBtnLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_selectbtn_linear);
      if (selectBtnLayout == null) {
        break missingId;
      }
      LinearLayout tipLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id = R.id.tv_tip_linear);
      if (tipLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose root is another type throws a
      // ClassCastException here even when every child was found.
      return new AccessControlReadCardModeBinding((ConstraintLayout) rootView, btnConfirm,
          cardNoRadio, encryRadio, binding_toolbar, readModeGroup, tipText, selectBtnLayout,
          tipLayout);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
