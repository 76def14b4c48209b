/*
 * Gives typed access to an avatar image, a divider and six text views in the item_ble_record
 * layout, rooted at an AutoRelativeLayout. inflate builds that layout and hands it to bind, which
 * fetches the eight children in a fixed order, storing each id in the shared local before its
 * lookup. The first lookup that returns null breaks out of the labeled block, and the id left in
 * that local becomes the resource name in the thrown NullPointerException. The constructor is
 * called only when all eight children are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MitaToItemBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView svItemMitaToAvatar;

  @NonNull
  public final TextView tvItemMitaToCardType;

  /**
   * Typed as plain View, so any view class may carry this id without a cast failure.
   */
  @NonNull
  public final View tvItemMitaToDivider;

  @NonNull
  public final TextView tvItemMitaToFrom;

  @NonNull
  public final TextView tvItemMitaToMobile;

  @NonNull
  public final TextView tvItemMitaToName;

  @NonNull
  public final TextView tvItemMitaToTime;

  @NonNull
  public final TextView tvItemMitaToTimeWarn;

  public MitaToItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull SimpleDraweeView svItemMitaToAvatar,
      @NonNull TextView tvItemMitaToCardType, @NonNull View tvItemMitaToDivider,
      @NonNull TextView tvItemMitaToFrom, @NonNull TextView tvItemMitaToMobile,
      @NonNull TextView tvItemMitaToName, @NonNull TextView tvItemMitaToTime,
      @NonNull TextView tvItemMitaToTimeWarn) {
    this.rootView = rootView;
    this.svItemMitaToAvatar = svItemMitaToAvatar;
    this.tvItemMitaToCardType = tvItemMitaToCardType;
    this.tvItemMitaToDivider = tvItemMitaToDivider;
    this.tvItemMitaToFrom = tvItemMitaToFrom;
    this.tvItemMitaToMobile = tvItemMitaToMobile;
    this.tvItemMitaToName = tvItemMitaToName;
    this.tvItemMitaToTime = tvItemMitaToTime;
    this.tvItemMitaToTimeWarn = tvItemMitaToTimeWarn;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MitaToItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MitaToItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and ids read here use the item_ble_record names, not the names of the fields they
    // fill. Searching the resources by field name will not find them.
    View root = inflater.inflate(R.layout.item_ble_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MitaToItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, and if several views are absent only the first
      // in this sequence is reported. For example, a layout missing both the card type and the
      // mobile text gives an error naming tv_item_ble_record_card_type.
      id = R.id.sv_item_ble_record_avatar;
      SimpleDraweeView svItemMitaToAvatar = ViewBindings.findChildViewById(rootView, id);
      if (svItemMitaToAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_card_type;
      TextView tvItemMitaToCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMitaToCardType == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_divider;
      View tvItemMitaToDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMitaToDivider == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_from;
      TextView tvItemMitaToFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMitaToFrom == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_mobile;
      TextView tvItemMitaToMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMitaToMobile == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_name;
      TextView tvItemMitaToName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMitaToName == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_time;
      TextView tvItemMitaToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMitaToTime == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_time_warn;
      TextView tvItemMitaToTimeWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMitaToTimeWarn == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not an AutoRelativeLayout fails with
      // ClassCastException only after all children were found.
      return new MitaToItemBinding((AutoRelativeLayout) rootView, svItemMitaToAvatar,
          tvItemMitaToCardType, tvItemMitaToDivider, tvItemMitaToFrom,
          tvItemMitaToMobile, tvItemMitaToName, tvItemMitaToTime, tvItemMitaToTimeWarn);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
