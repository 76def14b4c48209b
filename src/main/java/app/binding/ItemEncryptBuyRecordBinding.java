/*
 * Binds a record item layout, a root AutoRelativeLayout with four text views, into an object with
 * final references to each. Both inflate overloads create the tree and pass its root to bind. bind
 * resolves the four ids one after another and builds the binding only when all are found;
 * otherwise it throws naming the first id not found. The binding keeps no state of its own beyond
 * these view references.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding class for the layout item_encrypt_buy_record.xml.
 *
 * @see ItemEncryptBuyRecordBinding#inflate(LayoutInflater)
 */
public final class ItemEncryptBuyRecordBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final TextView tvItemEncryptBuyPrice;

  @NonNull
  public final TextView tvItemEncryptBuyRecordTimes;

  @NonNull
  public final TextView tvItemEncryptBuyStatus;

  @NonNull
  public final TextView tvItemEncryptBuyTime;

  /**
   * The four text views are stored in the order given, with no check. Because all share the type
   * TextView, swapped arguments still compile, so the argument order must match the field names.
   */
  public ItemEncryptBuyRecordBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView tvItemEncryptBuyPrice, @NonNull TextView tvItemEncryptBuyRecordTimes,
      @NonNull TextView tvItemEncryptBuyStatus, @NonNull TextView tvItemEncryptBuyTime) {
    this.rootView = rootView;
    this.tvItemEncryptBuyPrice = tvItemEncryptBuyPrice;
    this.tvItemEncryptBuyRecordTimes = tvItemEncryptBuyRecordTimes;
    this.tvItemEncryptBuyStatus = tvItemEncryptBuyStatus;
    this.tvItemEncryptBuyTime = tvItemEncryptBuyTime;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncryptBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncryptBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_encrypt_buy_record, parent, false);
    // Runs only when attachToParent is true: the root is added as the parent's last child, and a
    // null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncryptBuyRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // Lookup order is price, record times, status, then time, and this same order decides which
      // id an error names.
      id = R.id.tv_item_encrypt_buy_price;
      TextView tvItemEncryptBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEncryptBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_encrypt_buy_record_times;
      TextView tvItemEncryptBuyRecordTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEncryptBuyRecordTimes == null) {
        break missingId;
      }

      id = R.id.tv_item_encrypt_buy_status;
      TextView tvItemEncryptBuyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEncryptBuyStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_encrypt_buy_time;
      TextView tvItemEncryptBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEncryptBuyTime == null) {
        break missingId;
      }

      return new ItemEncryptBuyRecordBinding((AutoRelativeLayout) rootView, tvItemEncryptBuyPrice,
          tvItemEncryptBuyRecordTimes, tvItemEncryptBuyStatus, tvItemEncryptBuyTime);
    }
    // Example: if price and record times are found and status is absent, id equals
    // R.id.tv_item_encrypt_buy_status, the time view is never searched, and the message names the
    // status id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
