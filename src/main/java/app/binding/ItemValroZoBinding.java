/*
 * Wraps the item_nfc_obtain_open_record layout, a LinearLayout root whose eleven required children
 * are five AutoLinearLayout containers, five TextViews and one AlignTextView. The constructor is
 * called from bind only after every child is found, and inflate creates the layout first and then
 * binds it. The fields are final, so a binding always points at the view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemValroZoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Read from R.id.ll_item_nfc_record_card_type_contain. All eleven children use ids with the
   * item_nfc_record prefix rather than ids matching the field names.
   */
  @NonNull
  public final AutoLinearLayout llCardTypeContain;

  @NonNull
  public final AutoLinearLayout llFromContain;

  @NonNull
  public final AutoLinearLayout llOpenTimeContain;

  @NonNull
  public final AutoLinearLayout llOpenTypeContain;

  @NonNull
  public final AutoLinearLayout llUserContain;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenType;

  /**
   * Typed as the app's AlignTextView rather than TextView. If the layout places a view of another
   * class at this id, the assignment of the generic lookup result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AlignTextView tvOpenTypeLabel;

  @NonNull
  public final TextView tvUser;

  public ItemValroZoBinding(@NonNull LinearLayout root,
      @NonNull AutoLinearLayout llCardTypeContain, @NonNull AutoLinearLayout llFromContain,
      @NonNull AutoLinearLayout llOpenTimeContain, @NonNull AutoLinearLayout llOpenTypeContain,
      @NonNull AutoLinearLayout llUserContain, @NonNull TextView tvCardType,
      @NonNull TextView tvFrom, @NonNull TextView tvOpenTime, @NonNull TextView tvOpenType,
      @NonNull AlignTextView tvOpenTypeLabel, @NonNull TextView tvUser) {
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
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemValroZoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValroZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, then adds the view
    // itself in the next step.
    View root = inflater.inflate(R.layout.item_nfc_obtain_open_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValroZoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven lookups run top to bottom, containers first and then text views, and the first null
    // stops the search. A layout missing both tv_item_nfc_record_from and tv_item_nfc_record_user
    // therefore reports only the former.
    missingId: {
      id = R.id.ll_item_nfc_record_card_type_contain;
      AutoLinearLayout llCardTypeContain = ViewBindings.findChildViewById(rootView, id);
      if (llCardTypeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_record_from_contain;
      AutoLinearLayout llFromContain = ViewBindings.findChildViewById(rootView, id);
      if (llFromContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_record_open_time_contain;
      AutoLinearLayout llOpenTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (llOpenTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_record_open_type_contain;
      AutoLinearLayout llOpenTypeContain = ViewBindings.findChildViewById(rootView, id);
      if (llOpenTypeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_nfc_record_user_contain;
      AutoLinearLayout llUserContain = ViewBindings.findChildViewById(rootView, id);
      if (llUserContain == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_open_type;
      TextView tvOpenType = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenType == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_open_type_label;
      AlignTextView tvOpenTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_nfc_record_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The root must be a LinearLayout, or the
      // cast throws.
      return new ItemValroZoBinding((LinearLayout) rootView, llCardTypeContain, llFromContain,
          llOpenTimeContain, llOpenTypeContain, llUserContain, tvCardType, tvFrom, tvOpenTime,
          tvOpenType, tvOpenTypeLabel, tvUser);
    }
    // The thrown NullPointerException carries the resource name, for example that of
    // R.id.ll_item_nfc_record_from_contain, rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
