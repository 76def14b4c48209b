/*
 * Binds the act_nfc_encrypt_buy layout to typed fields for a quantity input, unit and total price
 * texts, a pay type text and icon, a tick view, a buy button and the toolbar. bind checks eight
 * children in a fixed order and builds the binding only once all of them are present. The inflate
 * overloads create the root and delegate to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NfcEncryptBuyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView unitPrice;

  /**
   * tick is kept as a plain View, so its lookup accepts any view type under that id.
   */
  @NonNull
  public final View tick;

  public NfcEncryptBuyBinding(@NonNull LinearLayout rootView, @NonNull Button buyButton,
      @NonNull EditText numberInput, @NonNull TextView totalPrice, @NonNull ImageView payIcon,
      @NonNull ToolbarBinding toolbar, @NonNull TextView payType, @NonNull TextView unitPrice,
      @NonNull View tick) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.numberInput = numberInput;
    this.totalPrice = totalPrice;
    this.payIcon = payIcon;
    this.toolbar = toolbar;
    this.payType = payType;
    this.unitPrice = unitPrice;
    this.tick = tick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcEncryptBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcEncryptBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply, while the
    // addView below decides attachment. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.act_nfc_encrypt_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcEncryptBuyBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    // Each null check breaks out with id set to the view just tried, so the exception names the
    // first missing view in this order, starting with btn_nfc_encrypt_buy.
    missingId: {
      id = R.id.btn_nfc_encrypt_buy;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.et_nfc_encrypt_number;
      EditText numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.et_nfc_encrypt_total_price;
      // Any TextView subclass under this id passes the assignment, an EditText included, since
      // EditText extends TextView.
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.iv_item_nfc_encrypt_pay_icon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field holds the ToolbarBinding built from the found view, not the view itself.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_item_nfc_encrypt_pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.tv_nfc_encrypt_unit_price;
      TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.v_item_nfc_encrypt_tick;
      View tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed, so every argument is non-null.
      return new NfcEncryptBuyBinding((LinearLayout) rootView, buyButton, numberInput, totalPrice,
          payIcon, binding_toolbar, payType, unitPrice, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
