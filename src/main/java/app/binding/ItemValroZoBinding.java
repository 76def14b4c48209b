package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of item_nfc_obtain_open_record with a LinearLayout root. It holds five AutoLinearLayout
 * rows, five TextViews and an AlignTextView label. bind builds one only after all eleven are
 * found.
 */
public final class ItemValroZoBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final AutoLinearLayout llCardTypeContain;

  @f0_2
  public final AutoLinearLayout llFromContain;

  @f0_2
  public final AutoLinearLayout llOpenTimeContain;

  @f0_2
  public final AutoLinearLayout llOpenTypeContain;

  @f0_2
  public final AutoLinearLayout llUserContain;

  @f0_2
  public final TextView tvCardType;

  @f0_2
  public final TextView tvFrom;

  @f0_2
  public final TextView tvOpenTime;

  @f0_2
  public final TextView tvOpenType;

  @f0_2
  public final AlignTextView tvOpenTypeLabel;

  @f0_2
  public final TextView tvUser;

  public ItemValroZoBinding(@f0_2 LinearLayout root,
      @f0_2 AutoLinearLayout llCardTypeContain, @f0_2 AutoLinearLayout llFromContain,
      @f0_2 AutoLinearLayout llOpenTimeContain, @f0_2 AutoLinearLayout llOpenTypeContain,
      @f0_2 AutoLinearLayout llUserContain, @f0_2 TextView tvCardType,
      @f0_2 TextView tvFrom, @f0_2 TextView tvOpenTime, @f0_2 TextView tvOpenType,
      @f0_2 AlignTextView tvOpenTypeLabel, @f0_2 TextView tvUser) {
    this.root = root;
    this.llCardTypeContain = llCardTypeContain;
    this.llFromContain = llFromContain;
    this.llOpenTimeContain = llOpenTimeContain;
    this.llOpenTypeContain = llOpenTypeContain;
    this.llUserContain = llUserContain;
    this.tvCardType = tvCardType;
    this.tvFrom = tvFrom;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenType = tvOpenType;
    this.tvOpenTypeLabel = tvOpenTypeLabel;
    this.tvUser = tvUser;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static ItemValroZoBinding inflate(@f0_2 LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ItemValroZoBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the parent only supplies layout params. addView
    // below adds the view exactly once. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_nfc_obtain_open_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ItemValroZoBinding bind(@f0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is updated before every lookup so the exception names the absent view. Checks run
      // in this order and stop at the first null, so only that view is reported.
      id = R.id.ll_item_nfc_record_card_type_contain;
      AutoLinearLayout llCardTypeContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (llCardTypeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_record_from_contain;
      AutoLinearLayout llFromContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (llFromContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_record_open_time_contain;
      AutoLinearLayout llOpenTimeContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (llOpenTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_record_open_type_contain;
      AutoLinearLayout llOpenTypeContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (llOpenTypeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_record_user_contain;
      AutoLinearLayout llUserContain = (AutoLinearLayout) c_2.a(rootView, id);
      if (llUserContain == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_card_type;
      TextView tvCardType = (TextView) c_2.a(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_from;
      TextView tvFrom = (TextView) c_2.a(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_open_time;
      TextView tvOpenTime = (TextView) c_2.a(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_open_type;
      TextView tvOpenType = (TextView) c_2.a(rootView, id);
      if (tvOpenType == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_open_type_label;
      // The view under this id must be an AlignTextView, not just a TextView. A plain TextView
      // here makes the cast throw ClassCastException.
      AlignTextView tvOpenTypeLabel = (AlignTextView) c_2.a(rootView, id);
      if (tvOpenTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_user;
      TextView tvUser = (TextView) c_2.a(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemValroZoBinding((LinearLayout) rootView, llCardTypeContain, llFromContain,
          llOpenTimeContain, llOpenTypeContain, llUserContain, tvCardType, tvFrom, tvOpenTime,
          tvOpenType, tvOpenTypeLabel, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
