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

/**
 * Binding for act_record_card. bind needs all five child views and a LinearLayout root.
 */
public final class RecordCardBinding implements a1.b_2 {
  @x0.f0_2
  public final LinearLayout rootView;

  @x0.f0_2
  public final CardView cardView;

  @x0.f0_2
  public final ImageView refreshImage;

  @x0.f0_2
  public final AutoLinearLayout recordContainer;

  @x0.f0_2
  public final RelativeLayout qrContainer;

  @x0.f0_2
  public final ClickableTextView tipText;

  public RecordCardBinding(@x0.f0_2 LinearLayout rootView, @x0.f0_2 CardView cardView,
      @x0.f0_2 ImageView refreshImage, @x0.f0_2 AutoLinearLayout recordContainer,
      @x0.f0_2 RelativeLayout qrContainer, @x0.f0_2 ClickableTextView tipText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.refreshImage = refreshImage;
    this.recordContainer = recordContainer;
    this.qrContainer = qrContainer;
    this.tipText = tipText;
  }

  @Override
  @x0.f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @x0.f0_2
  public static RecordCardBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static RecordCardBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams here. The view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_record_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static RecordCardBinding bind(@x0.f0_2 View rootView) {
    int id;
    missingId: {
      // The casts below require the app's CardView and ClickableTextView and the AutoLinearLayout
      // type. A view of another class with one of these IDs throws ClassCastException instead of
      // the missing-ID error.
      id = R.id.cv_record_card_key;
      CardView cardView = (CardView) a1.c_2.a(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_record_card_refresh;
      ImageView refreshImage = (ImageView) a1.c_2.a(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.record_card_get_record_container;
      AutoLinearLayout recordContainer = (AutoLinearLayout) a1.c_2.a(rootView, id);
      if (recordContainer == null) {
        break missingId;
      }

      id = R.id.record_card_qr_container;
      RelativeLayout qrContainer = (RelativeLayout) a1.c_2.a(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }

      id = R.id.tv_record_card_tip;
      ClickableTextView tipText = (ClickableTextView) a1.c_2.a(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new RecordCardBinding((LinearLayout) rootView, cardView, refreshImage, recordContainer,
          qrContainer, tipText);
    }
    // id still holds the ID whose lookup came back null, so the message names the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
