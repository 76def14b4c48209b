/*
 * Binds the view_nonuclbrt_car_package_header layout. It exposes three LinearLayout containers for
 * change, package add and package delete, and five TextViews for card name, series card id, series
 * source, series user name and room number. inflate funnels into bind, which searches for the
 * eight children by id in field order. bind stops at the first absent child and throws a
 * NullPointerException carrying its resource name. Only when all eight are found is the root cast
 * to LinearLayout and the binding built, so each field of a returned object is non-null.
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

public final class ViewThirdPartyCarPackageHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed LinearLayout, so bind throws ClassCastException if the view under
   * act_non_beltabex_card_change_ll is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final LinearLayout packageAddLayout;

  @NonNull
  public final LinearLayout packageDelLayout;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView seriesCardId;

  @NonNull
  public final TextView seriesSource;

  @NonNull
  public final TextView seriesUserName;

  @NonNull
  public final TextView roomNum;

  public ViewThirdPartyCarPackageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changeLayout, @NonNull LinearLayout packageAddLayout,
      @NonNull LinearLayout packageDelLayout, @NonNull TextView cardName,
      @NonNull TextView seriesCardId, @NonNull TextView seriesSource,
      @NonNull TextView seriesUserName, @NonNull TextView roomNum) {
    this.rootView = rootView;
    this.changeLayout = changeLayout;
    this.packageAddLayout = packageAddLayout;
    this.packageDelLayout = packageDelLayout;
    this.cardName = cardName;
    this.seriesCardId = seriesCardId;
    this.seriesSource = seriesSource;
    this.seriesUserName = seriesUserName;
    this.roomNum = roomNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThirdPartyCarPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the returned root has
    // no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThirdPartyCarPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value passed to bind is the header root and not parent.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_nonuclbrt_car_package_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThirdPartyCarPackageHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Each step sets id, searches, and breaks on null. For example, if tv_card_name is missing,
    // the three layouts were already found, the four later text lookups are skipped, and the error
    // names tv_card_name.
    missingId: {
      id = R.id.act_non_beltabex_card_change_ll;
      LinearLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.act_non_beltabex_card_package_add_ll;
      LinearLayout packageAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageAddLayout == null) {
        break missingId;
      }

      id = R.id.act_non_beltabex_card_package_del_ll;
      LinearLayout packageDelLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageDelLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.tv_non_beltabex_card_package_series_card_id;
      TextView seriesCardId = ViewBindings.findChildViewById(rootView, id);
      if (seriesCardId == null) {
        break missingId;
      }

      id = R.id.tv_non_beltabex_card_package_series_source;
      TextView seriesSource = ViewBindings.findChildViewById(rootView, id);
      if (seriesSource == null) {
        break missingId;
      }

      id = R.id.tv_non_beltabex_card_package_series_user_name_tv;
      TextView seriesUserName = ViewBindings.findChildViewById(rootView, id);
      if (seriesUserName == null) {
        break missingId;
      }

      id = R.id.tv_non_beltabex_card_room_num;
      TextView roomNum = ViewBindings.findChildViewById(rootView, id);
      if (roomNum == null) {
        break missingId;
      }

      return new ViewThirdPartyCarPackageHeaderBinding((LinearLayout) rootView, changeLayout,
          packageAddLayout, packageDelLayout, cardName, seriesCardId, seriesSource,
          seriesUserName, roomNum);
    }
    // id still holds the failing lookup here, because the block can only be left by a break or by
    // the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
