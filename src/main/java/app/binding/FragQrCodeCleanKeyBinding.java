package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;
import x0.f0_2;
import x0.g0_2;

/**
 * Views of the frag_qr_code_clean_key layout. All four child views must be present for bind to
 * return a binding.
 */
public final class FragQrCodeCleanKeyBinding implements b_2 {
  @f0_2
  public final LinearLayout root;

  @f0_2
  public final CardView cvCleanCardView;

  @f0_2
  public final ImageView ivWarning;

  @f0_2
  public final TextView tvCleanTips;

  @f0_2
  public final TextView tvRefresh;

  public FragQrCodeCleanKeyBinding(@f0_2 LinearLayout root,
      @f0_2 CardView cvCleanCardView, @f0_2 ImageView ivWarning,
      @f0_2 TextView tvCleanTips, @f0_2 TextView tvRefresh) {
    this.root = root;
    this.cvCleanCardView = cvCleanCardView;
    this.ivWarning = ivWarning;
    this.tvCleanTips = tvCleanTips;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static FragQrCodeCleanKeyBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static FragQrCodeCleanKeyBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.frag_qr_code_clean_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static FragQrCodeCleanKeyBinding bind(@f0_2 View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    missingId: {
      id = R.id.cv_clean_card_view;
      // The cast targets the app's own CardView widget class, so a view of any other CardView
      // class with this id fails with ClassCastException.
      CardView cvCleanCardView = (CardView) c_2.a(rootView, id);
      if (cvCleanCardView == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = (ImageView) c_2.a(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_clean_tips;
      TextView tvCleanTips = (TextView) c_2.a(rootView, id);
      if (tvCleanTips == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = (TextView) c_2.a(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new FragQrCodeCleanKeyBinding((LinearLayout) rootView, cvCleanCardView, ivWarning,
          tvCleanTips, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
