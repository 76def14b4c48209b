/*
 * Binds the eleven child views of the item_obtain_code_record row: five AutoLinearLayout
 * containers for card type, mobile, name, operate time and role, a text view for each, and an
 * AlignTextView label for the mobile number. The two inflate methods inflate that layout and end
 * in bind, and bind may also be called on a row inflated elsewhere. bind resolves the containers
 * first and the text views second. It either returns a complete instance or throws, naming the
 * first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemObtainCodeRecordBinding implements ViewBinding {
  /**
   * The row root, kept apart from the children so getRoot can return it with its concrete
   * LinearLayout type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoLinearLayout cardTypeContain;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final AutoLinearLayout mobileContain;

  @NonNull
  public final TextView mobile;

  /**
   * Typed as AlignTextView, so the view at tv_item_obtain_code_mobile_label must be that class or
   * a subclass, not just any TextView.
   */
  @NonNull
  public final AlignTextView mobileLabel;

  @NonNull
  public final AutoLinearLayout nameContain;

  @NonNull
  public final TextView name;

  @NonNull
  public final AutoLinearLayout operateTimeContain;

  @NonNull
  public final TextView operateTime;

  @NonNull
  public final TextView role;

  @NonNull
  public final AutoLinearLayout roleContain;

  /**
   * Parameters list the five containers, then the text views in id order, with mobileLabel between
   * mobile and name; bind passes its arguments in exactly this order.
   */
  public ItemObtainCodeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout cardTypeContain, @NonNull AutoLinearLayout mobileContain,
      @NonNull AutoLinearLayout nameContain, @NonNull AutoLinearLayout operateTimeContain,
      @NonNull AutoLinearLayout roleContain, @NonNull TextView cardType,
      @NonNull TextView mobile, @NonNull AlignTextView mobileLabel, @NonNull TextView name,
      @NonNull TextView operateTime, @NonNull TextView role) {
    this.rootView = rootView;
    this.cardTypeContain = cardTypeContain;
    this.cardType = cardType;
    this.mobileContain = mobileContain;
    this.mobile = mobile;
    this.mobileLabel = mobileLabel;
    this.nameContain = nameContain;
    this.name = name;
    this.operateTimeContain = operateTimeContain;
    this.operateTime = operateTime;
    this.role = role;
    this.roleContain = roleContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObtainCodeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument form calls this with a null parent, and a caller passing true must also pass
   * a parent, since addView is called on it.
   */
  @NonNull
  public static ItemObtainCodeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_obtain_code_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObtainCodeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so after a break the code below reports the id that failed;
    // e.g. if only the role text is missing, all ten earlier lookups succeed and the message names
    // tv_item_obtain_code_role.
    missingId: {
      id = R.id.ll_item_obtain_code_card_type_contain;
      AutoLinearLayout cardTypeContain =
          ViewBindings.findChildViewById(rootView, id);
      if (cardTypeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_obtain_code_mobile_contain;
      AutoLinearLayout mobileContain =
          ViewBindings.findChildViewById(rootView, id);
      if (mobileContain == null) {
        break missingId;
      }

      id = R.id.ll_item_obtain_code_name_contain;
      AutoLinearLayout nameContain = ViewBindings.findChildViewById(rootView, id);
      if (nameContain == null) {
        break missingId;
      }

      id = R.id.ll_item_obtain_code_operate_time_contain;
      AutoLinearLayout operateTimeContain =
          ViewBindings.findChildViewById(rootView, id);
      if (operateTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_obtain_code_role_contain;
      AutoLinearLayout roleContain = ViewBindings.findChildViewById(rootView, id);
      if (roleContain == null) {
        break missingId;
      }

      id = R.id.tv_item_obtain_code_card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.tv_item_obtain_code_mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tv_item_obtain_code_mobile_label;
      // findChildViewById casts to the declared type, so a plain TextView at this id makes the
      // assignment throw ClassCastException instead of reaching the null check.
      AlignTextView mobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_obtain_code_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_item_obtain_code_operate_time;
      TextView operateTime = ViewBindings.findChildViewById(rootView, id);
      if (operateTime == null) {
        break missingId;
      }

      id = R.id.tv_item_obtain_code_role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      return new ItemObtainCodeRecordBinding((LinearLayout) rootView, cardTypeContain,
          mobileContain, nameContain, operateTimeContain, roleContain, cardType, mobile,
          mobileLabel, name, operateTime, role);
    }
    // Reached only after a break; the id is converted to its full resource name, so the
    // NullPointerException message reads Missing required view with ID: followed by
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
