/*
 * Binds the item_lllegal_access_record layout: a LinearLayout root, three AutoLinearLayout
 * containers and four text views, one of them an AlignTextView. Creation goes either through
 * inflate, which inflates the layout and hands the root to bind, or through bind alone for a root
 * inflated elsewhere. bind checks the seven children one by one and returns a binding only when
 * every one of them is present. On the first absent id it throws instead, so a binding from bind
 * never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;

public final class IllegalAccessRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llItemCardNumContain;

  @NonNull
  public final AutoLinearLayout llItemObtainCodeMobileContain;

  @NonNull
  public final AutoLinearLayout llItemObtainCodeOperateTimeContain;

  /**
   * Filled from tv_card_name_tv; the lookup goes purely by id, so the field name has no effect on
   * which view is bound.
   */
  @NonNull
  public final TextView tvCardNameTv;

  @NonNull
  public final AlignTextView tvItemCardNameLabel;

  @NonNull
  public final TextView tvItemCardNumTv;

  @NonNull
  public final TextView tvItemOpenTimeTv;

  /**
   * Takes the views in the order bind finds them; no null or type checks happen here, so a binding
   * built directly skips the guarantees bind gives.
   */
  public IllegalAccessRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AutoLinearLayout llItemCardNumContain,
      @NonNull AutoLinearLayout llItemObtainCodeMobileContain,
      @NonNull AutoLinearLayout llItemObtainCodeOperateTimeContain,
      @NonNull TextView tvCardNameTv, @NonNull AlignTextView tvItemCardNameLabel,
      @NonNull TextView tvItemCardNumTv, @NonNull TextView tvItemOpenTimeTv) {
    this.rootView = rootView;
    this.llItemCardNumContain = llItemCardNumContain;
    this.llItemObtainCodeMobileContain = llItemObtainCodeMobileContain;
    this.llItemObtainCodeOperateTimeContain = llItemObtainCodeOperateTimeContain;
    this.tvCardNameTv = tvCardNameTv;
    this.tvItemCardNameLabel = tvItemCardNameLabel;
    this.tvItemCardNumTv = tvItemCardNumTv;
    this.tvItemOpenTimeTv = tvItemOpenTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IllegalAccessRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IllegalAccessRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done below so that the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.item_lllegal_access_record, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IllegalAccessRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The seven lookups run in field order; e.g. if tv_item_card_num_tv is absent, the first five
    // succeed, id holds its id at the break, tv_item_open_time_tv is never searched, and the
    // message names tv_item_card_num_tv.
    missingId: {
      id = R.id.ll_item_card_num_contain;
      AutoLinearLayout llItemCardNumContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemCardNumContain == null) {
        break missingId;
      }

      id = R.id.ll_item_obtain_code_mobile_contain;
      AutoLinearLayout llItemObtainCodeMobileContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemObtainCodeMobileContain == null) {
        break missingId;
      }

      id = R.id.ll_item_obtain_code_operate_time_contain;
      AutoLinearLayout llItemObtainCodeOperateTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (llItemObtainCodeOperateTimeContain == null) {
        break missingId;
      }

      id = R.id.tv_card_name_tv;
      TextView tvCardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNameTv == null) {
        break missingId;
      }

      id = R.id.tv_item_card_name_label;
      AlignTextView tvItemCardNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCardNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_card_num_tv;
      TextView tvItemCardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCardNumTv == null) {
        break missingId;
      }

      id = R.id.tv_item_open_time_tv;
      TextView tvItemOpenTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOpenTimeTv == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for any other root type.
      return new IllegalAccessRecordBinding((LinearLayout) rootView, llItemCardNumContain,
          llItemObtainCodeMobileContain, llItemObtainCodeOperateTimeContain, tvCardNameTv,
          tvItemCardNameLabel, tvItemCardNumTv, tvItemOpenTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
