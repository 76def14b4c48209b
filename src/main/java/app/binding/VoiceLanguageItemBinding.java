/*
 * Binds a list item layout with an AutoLinearLayout root, a tick ImageView and a name TextView.
 * bind resolves the two children by ID, throws with the first missing one's resource name, and
 * casts the root only once both are found. The inflate overloads inflate the layout and hand it to
 * bind.
 */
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
public final class VoiceLanguageItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView tickIcon;

  @androidx.annotation.NonNull
  public final TextView languageNameText;

  public VoiceLanguageItemBinding(
      @androidx.annotation.NonNull AutoLinearLayout root,
      @androidx.annotation.NonNull ImageView tickIcon,
      @androidx.annotation.NonNull TextView languageNameText) {
    this.root = root;
    this.tickIcon = tickIcon;
    this.languageNameText = languageNameText;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static VoiceLanguageItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The tick icon is looked up before the name text, so when both are absent the message names
    // iv_language_tick.
    missingId: {
      id = R.id.iv_language_tick;
      ImageView tickIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }
      id = R.id.tv_item_language_name;
      TextView languageNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (languageNameText == null) {
        break missingId;
      }

      // A root that is not an AutoLinearLayout fails here with ClassCastException, after both
      // children were found.
      return new VoiceLanguageItemBinding((AutoLinearLayout) rootView, tickIcon, languageNameText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @androidx.annotation.NonNull
  public static VoiceLanguageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VoiceLanguageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_language_list, parent, false);
    // attachToParent true needs a non-null parent. The layout is inflated unattached and added
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
