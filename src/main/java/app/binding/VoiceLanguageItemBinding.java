package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binding class for the item_voice_language_list layout.
 */
public final class VoiceLanguageItemBinding implements a1.b_2 {
  @x0.f0_2
  public final AutoLinearLayout root;

  @x0.f0_2
  public final ImageView tickIcon;

  @x0.f0_2
  public final TextView languageNameText;

  public VoiceLanguageItemBinding(
      @x0.f0_2 AutoLinearLayout root,
      @x0.f0_2 ImageView tickIcon,
      @x0.f0_2 TextView languageNameText) {
    this.root = root;
    this.tickIcon = tickIcon;
    this.languageNameText = languageNameText;
  }

  @Override
  @x0.f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  /**
   * Two children are required, and the tick icon is checked first. The root is cast to
   * AutoLinearLayout only after both are found.
   */
  @x0.f0_2
  public static VoiceLanguageItemBinding bind(@x0.f0_2 View rootView) {
    int id;
    missingId: {
      // id keeps the last value tried, so the error names the first absent view.
      id = R.IdRes.iv_language_tick;
      ImageView tickIcon = (ImageView) a1.c_2.a(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }
      id = R.IdRes.tv_item_language_name;
      TextView languageNameText = (TextView) a1.c_2.a(rootView, id);
      if (languageNameText == null) {
        break missingId;
      }

      return new VoiceLanguageItemBinding((AutoLinearLayout) rootView, tickIcon, languageNameText);
    }
    // Reached only through a break, so id is one of the two child ids.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @x0.f0_2
  public static VoiceLanguageItemBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation does not attach, so the root is
   * added at most once.
   */
  @x0.f0_2
  public static VoiceLanguageItemBinding inflate(@x0.f0_2 LayoutInflater inflater, @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
