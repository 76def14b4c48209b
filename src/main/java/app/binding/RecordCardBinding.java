/*
 * Maps the record-card layout's five required child views and its LinearLayout root onto final
 * fields. Two of them are the app's own widget classes, CardView and ClickableTextView, and one is
 * an AutoLinearLayout. inflate builds the view tree from the layout and passes its root to bind,
 * which finds each child by ID and throws if any is missing. bind also works on a root inflated
 * elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;
import com.beltabex.qrcloud.view.widget.ClickableTextView;
import com.zhy.autolayout.AutoLinearLayout;

public final class RecordCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * This is the widget package's own CardView type. The lookup result is assigned to it, so a
   * layout element of another class with this ID throws ClassCastException in bind.
   */
  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ImageView refreshImage;

  @androidx.annotation.NonNull
  public final AutoLinearLayout recordContainer;

  @androidx.annotation.NonNull
  public final RelativeLayout qrContainer;

  @androidx.annotation.NonNull
  public final ClickableTextView tipText;

  public RecordCardBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CardView cardView,
      @androidx.annotation.NonNull ImageView refreshImage, @androidx.annotation.NonNull AutoLinearLayout recordContainer,
      @androidx.annotation.NonNull RelativeLayout qrContainer, @androidx.annotation.NonNull ClickableTextView tipText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.refreshImage = refreshImage;
    this.recordContainer = recordContainer;
    this.qrContainer = qrContainer;
    this.tipText = tipText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecordCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecordCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params while
    // returning the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.act_record_card, parent, false);
    // Adding the root by hand is the only way it gets attached, and it requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecordCardBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The five lookups share one failure exit. Their order (cv_record_card_key,
    // iv_record_card_refresh, record_card_get_record_container, record_card_qr_container,
    // tv_record_card_tip) decides which missing ID is named.
    missingId: {
      id = R.id.cv_record_card_key;
      CardView cardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_record_card_refresh;
      ImageView refreshImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.record_card_get_record_container;
      AutoLinearLayout recordContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordContainer == null) {
        break missingId;
      }

      id = R.id.record_card_qr_container;
      RelativeLayout qrContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.tv_record_card_tip;
      ClickableTextView tipText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed, so a root of another
      // type fails with ClassCastException, not with the missing-view message.
      return new RecordCardBinding((LinearLayout) rootView, cardView, refreshImage, recordContainer,
          qrContainer, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
