package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of item_ble_record. All eight children are required, including the time warning
 * and divider.
 */
public final class MitaToItemBinding implements b_2 {
  @f0_2
  public final AutoRelativeLayout rootView;

  @f0_2
  public final SimpleDraweeView svItemMitaToAvatar;

  @f0_2
  public final TextView tvItemMitaToCardType;

  @f0_2
  public final View tvItemMitaToDivider;

  @f0_2
  public final TextView tvItemMitaToFrom;

  @f0_2
  public final TextView tvItemMitaToMobile;

  @f0_2
  public final TextView tvItemMitaToName;

  @f0_2
  public final TextView tvItemMitaToTime;

  @f0_2
  public final TextView tvItemMitaToTimeWarn;

  public MitaToItemBinding(@f0_2 AutoRelativeLayout rootView,
      @f0_2 SimpleDraweeView svItemMitaToAvatar,
      @f0_2 TextView tvItemMitaToCardType, @f0_2 View tvItemMitaToDivider,
      @f0_2 TextView tvItemMitaToFrom, @f0_2 TextView tvItemMitaToMobile,
      @f0_2 TextView tvItemMitaToName, @f0_2 TextView tvItemMitaToTime,
      @f0_2 TextView tvItemMitaToTimeWarn) {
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
  @f0_2
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static MitaToItemBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then attaches only when asked. Asking with a null parent throws
   * NullPointerException at addView.
   */
  @f0_2
  public static MitaToItemBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ble_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static MitaToItemBinding bind(@f0_2 View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups follow field order, and id is updated before each one. The error therefore names the
    // first absent view.
    missingId: {
      id = R.id.sv_item_ble_record_avatar;
      SimpleDraweeView svItemMitaToAvatar = (SimpleDraweeView) c_2.a(rootView, id);
      if (svItemMitaToAvatar == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_card_type;
      TextView tvItemMitaToCardType = (TextView) c_2.a(rootView, id);
      if (tvItemMitaToCardType == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_divider;
      // Typed as a plain View with no cast, so any view type under this id is accepted.
      View tvItemMitaToDivider = c_2.a(rootView, id);
      if (tvItemMitaToDivider == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_from;
      TextView tvItemMitaToFrom = (TextView) c_2.a(rootView, id);
      if (tvItemMitaToFrom == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_mobile;
      TextView tvItemMitaToMobile = (TextView) c_2.a(rootView, id);
      if (tvItemMitaToMobile == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_name;
      TextView tvItemMitaToName = (TextView) c_2.a(rootView, id);
      if (tvItemMitaToName == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_time;
      TextView tvItemMitaToTime = (TextView) c_2.a(rootView, id);
      if (tvItemMitaToTime == null) {
        break missingId;
      }

      id = R.id.tv_item_ble_record_time_warn;
      TextView tvItemMitaToTimeWarn = (TextView) c_2.a(rootView, id);
      if (tvItemMitaToTimeWarn == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout, or this cast throws ClassCastException after all
      // children were found.
      return new MitaToItemBinding((AutoRelativeLayout) rootView, svItemMitaToAvatar,
          tvItemMitaToCardType, tvItemMitaToDivider, tvItemMitaToFrom,
          tvItemMitaToMobile, tvItemMitaToName, tvItemMitaToTime, tvItemMitaToTimeWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
