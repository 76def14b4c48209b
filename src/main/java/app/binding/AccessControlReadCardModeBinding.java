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

/**
 * Holds the views of activity_access_contro_readl_card_mode. bind builds one only after all eight
 * child views and the nested toolbar binding have been obtained.
 */
public final class AccessControlReadCardModeBinding implements a1.b_2 {
  @x0.f0_2
  public final ConstraintLayout root;

  @x0.f0_2
  public final Button btnConfirm;

  @x0.f0_2
  public final RadioButton cardNoRadio;

  @x0.f0_2
  public final RadioButton encryRadio;

  @x0.f0_2
  public final ToolbarBinding toolbar;

  @x0.f0_2
  public final AutoRadioGroup readModeGroup;

  @x0.f0_2
  public final TextView tipText;

  @x0.f0_2
  public final LinearLayout selectBtnLayout;

  @x0.f0_2
  public final LinearLayout tipLayout;

  public AccessControlReadCardModeBinding(@x0.f0_2 ConstraintLayout root,
      @x0.f0_2 Button btnConfirm, @x0.f0_2 RadioButton cardNoRadio,
      @x0.f0_2 RadioButton encryRadio, @x0.f0_2 ToolbarBinding toolbar,
      @x0.f0_2 AutoRadioGroup readModeGroup, @x0.f0_2 TextView tipText,
      @x0.f0_2 LinearLayout selectBtnLayout, @x0.f0_2 LinearLayout tipLayout) {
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
  @x0.f0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @x0.f0_2
  public static AccessControlReadCardModeBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static AccessControlReadCardModeBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below through addView. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_access_contro_readl_card_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static AccessControlReadCardModeBinding bind(@x0.f0_2 View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order, and the first null ends the block with id set to that view's ID.
    // For example, if only tv_select_tip is absent, the exception names tv_select_tip even if
    // later views are also absent.
    missingId: {
      Button btnConfirm = (Button) a1.c_2.a(rootView, id = R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }
      RadioButton cardNoRadio = (RadioButton) a1.c_2.a(rootView, id = R.id.tip_read_card_model_cardno);
      if (cardNoRadio == null) {
        break missingId;
      }
      RadioButton encryRadio = (RadioButton) a1.c_2.a(rootView, id = R.id.tip_read_card_model_encry);
      if (encryRadio == null) {
        break missingId;
      }
      View toolbar = a1.c_2.a(rootView, id = R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before readModeGroup, tipText and the two layouts are
      // checked. If ToolbarBinding.bind throws, that error surfaces instead of any later missing
      // ID.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      AutoRadioGroup readModeGroup =
          (AutoRadioGroup) a1.c_2.a(rootView, id = R.id.tv_radioGroup_select_read_model);
      if (readModeGroup == null) {
        break missingId;
      }
      TextView tipText = (TextView) a1.c_2.a(rootView, id = R.id.tv_select_tip);
      if (tipText == null) {
        break missingId;
      }
      LinearLayout selectBtnLayout = (LinearLayout) a1.c_2.a(rootView, id = R.id.tv_selectbtn_linear);
      if (selectBtnLayout == null) {
        break missingId;
      }
      LinearLayout tipLayout = (LinearLayout) a1.c_2.a(rootView, id = R.id.tv_tip_linear);
      if (tipLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AccessControlReadCardModeBinding((ConstraintLayout) rootView, btnConfirm,
          cardNoRadio, encryRadio, binding_toolbar, readModeGroup, tipText, selectBtnLayout,
          tipLayout);
    }
    // Every path here comes from a failed lookup, so id is always an R.id value that the resources
    // can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
