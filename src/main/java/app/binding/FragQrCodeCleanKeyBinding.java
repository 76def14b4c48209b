/*
 * Binds frag_qr_code_clean_key: a LinearLayout root containing a CardView from the app's
 * view.widget package, a warning ImageView, and two TextViews for the clean tips and refresh text.
 * Both inflate overloads end in bind. bind checks the four children in order and either returns a
 * binding with every field set or throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragQrCodeCleanKeyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as the app's own CardView, not an androidx one. If the layout declares a different class
   * under cv_clean_card_view, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cvCleanCardView;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvCleanTips;

  @NonNull
  public final TextView tvRefresh;

  public FragQrCodeCleanKeyBinding(@NonNull LinearLayout root,
      @NonNull CardView cvCleanCardView, @NonNull ImageView ivWarning,
      @NonNull TextView tvCleanTips, @NonNull TextView tvRefresh) {
    this.root = root;
    this.cvCleanCardView = cvCleanCardView;
    this.ivWarning = ivWarning;
    this.tvCleanTips = tvCleanTips;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragQrCodeCleanKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragQrCodeCleanKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below; the parent only provides layout params during
    // inflation.
    View root = inflater.inflate(R.layout.frag_qr_code_clean_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragQrCodeCleanKeyBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named.
    int id;
    // If iv_warning is absent, cv_clean_card_view has already been found, but id now holds
    // iv_warning, so iv_warning is the name reported.
    missingId: {
      id = R.id.cv_clean_card_view;
      CardView cvCleanCardView = ViewBindings.findChildViewById(rootView, id);
      if (cvCleanCardView == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_clean_tips;
      TextView tvCleanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanTips == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Reached only after all four views were found. The root must be a LinearLayout for this
      // cast to succeed.
      return new FragQrCodeCleanKeyBinding((LinearLayout) rootView, cvCleanCardView, ivWarning,
          tvCleanTips, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
