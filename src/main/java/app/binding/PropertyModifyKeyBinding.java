/*
 * Binds the act_property_modify_key layout under an AutoLinearLayout root. It holds a submit
 * button, new-key and confirm-key PasswordNumberEditText fields, a ClearEditText vcode field, an
 * included toolbar and six text views, among them tvPropertyModifyKeyMobile and
 * tvPropertyModifyKeyObtainVcode. inflate creates the tree and passes it to bind. bind resolves
 * eleven ids in order and either returns a binding with every field set or throws, naming the
 * first id not found.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.PasswordNumberEditText;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PropertyModifyKeyBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final Button btnModifyKeySubmit;

  /**
   * The new key and confirm key fields share one type but have differently prefixed ids. Each
   * field name follows its own id.
   */
  @NonNull
  public final PasswordNumberEditText etModifyKeyNewSecretKey;

  @NonNull
  public final PasswordNumberEditText etPropertyModifyKeyConfirmKey;

  /**
   * Typed as ClearEditText, while the two key fields are PasswordNumberEditText. The cast in bind
   * requires these exact widget types, or subclasses of them, in the layout.
   */
  @NonNull
  public final ClearEditText etPropertyModifyKeyVcode;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNewSecretKey;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPropertyModifyKeyMobile;

  @NonNull
  public final TextView tvPropertyModifyKeyObtainVcode;

  /**
   * The argument order in bind must follow this list. The compiler cannot tell apart the six
   * TextView parameters, or the two PasswordNumberEditText ones, so a swap would go unnoticed.
   */
  public PropertyModifyKeyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btnModifyKeySubmit, @NonNull PasswordNumberEditText etModifyKeyNewSecretKey,
      @NonNull PasswordNumberEditText etPropertyModifyKeyConfirmKey,
      @NonNull ClearEditText etPropertyModifyKeyVcode, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCode, @NonNull TextView tvConfirm, @NonNull TextView tvNewSecretKey,
      @NonNull TextView tvNumber, @NonNull TextView tvPropertyModifyKeyMobile,
      @NonNull TextView tvPropertyModifyKeyObtainVcode) {
    this.rootView = rootView;
    this.btnModifyKeySubmit = btnModifyKeySubmit;
    this.etModifyKeyNewSecretKey = etModifyKeyNewSecretKey;
    this.etPropertyModifyKeyConfirmKey = etPropertyModifyKeyConfirmKey;
    this.etPropertyModifyKeyVcode = etPropertyModifyKeyVcode;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvNewSecretKey = tvNewSecretKey;
    this.tvNumber = tvNumber;
    this.tvPropertyModifyKeyMobile = tvPropertyModifyKeyMobile;
    this.tvPropertyModifyKeyObtainVcode = tvPropertyModifyKeyObtainVcode;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyModifyKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyModifyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the tree; a non-null parent only provides layout params here.
    View root = inflater.inflate(R.layout.act_property_modify_key, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it before
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyModifyKeyBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still holding
    // the failing resource. For example, if et_property_modify_key_confirm_key is absent, the
    // submit button and new key field are found first, then id is
    // R.id.et_property_modify_key_confirm_key and the message ends in
    // id/et_property_modify_key_confirm_key.
    missingId: {
      id = R.id.btn_modify_key_submit;
      Button btnModifyKeySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyKeySubmit == null) {
        break missingId;
      }

      id = R.id.et_modify_key_new_secret_key;
      PasswordNumberEditText etModifyKeyNewSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (etModifyKeyNewSecretKey == null) {
        break missingId;
      }

      id = R.id.et_property_modify_key_confirm_key;
      PasswordNumberEditText etPropertyModifyKeyConfirmKey = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyModifyKeyConfirmKey == null) {
        break missingId;
      }

      id = R.id.et_property_modify_key_vcode;
      ClearEditText etPropertyModifyKeyVcode = ViewBindings.findChildViewById(rootView, id);
      if (etPropertyModifyKeyVcode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar becomes a nested binding only after its view is found, so a null toolbar never
      // reaches ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_new_secret_key;
      TextView tvNewSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNewSecretKey == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_property_modify_key_mobile;
      TextView tvPropertyModifyKeyMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyModifyKeyMobile == null) {
        break missingId;
      }

      id = R.id.tv_property_modify_key_obtain_vcode;
      TextView tvPropertyModifyKeyObtainVcode = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyModifyKeyObtainVcode == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not an AutoLinearLayout throws
      // ClassCastException here.
      return new PropertyModifyKeyBinding((AutoLinearLayout) rootView, btnModifyKeySubmit,
          etModifyKeyNewSecretKey, etPropertyModifyKeyConfirmKey, etPropertyModifyKeyVcode,
          binding_toolbar, tvCode, tvConfirm, tvNewSecretKey, tvNumber, tvPropertyModifyKeyMobile,
          tvPropertyModifyKeyObtainVcode);
    }
    // Reached only through a break, so id always holds the resource of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
