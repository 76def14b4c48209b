/*
 * Wraps the act_about layout so callers reach its logo, slogan, version text, two official-info
 * texts and toolbar through typed final fields rather than repeated lookups. Both inflate
 * overloads produce a root view and pass it to bind. bind looks up each required child in a fixed
 * order and wraps the toolbar child in its own ToolbarBinding. It builds the instance only after
 * every lookup succeeds; otherwise it throws an exception that names the first missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActAboutBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final TextView aboutSlogan;

  /**
   * Holds the ToolbarBinding built from the about_toolbar child rather than the raw view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView aboutVersionInfo;

  @NonNull
  public final TextView tvOfficialRight;

  @NonNull
  public final TextView tvOfficialWebsite;

  public ActAboutBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView aboutLogo,
      @NonNull TextView aboutSlogan, @NonNull ToolbarBinding toolbar,
      @NonNull TextView aboutVersionInfo, @NonNull TextView tvOfficialRight,
      @NonNull TextView tvOfficialWebsite) {
    this.rootView = rootView;
    this.aboutLogo = aboutLogo;
    this.aboutSlogan = aboutSlogan;
    this.toolbar = toolbar;
    this.aboutVersionInfo = aboutVersionInfo;
    this.tvOfficialRight = tvOfficialRight;
    this.tvOfficialWebsite = tvOfficialWebsite;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so the root takes layout params suited to
    // parent without being added to it. Attaching is done separately, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAboutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and reaching the return means
    // all six children were found. For example, if about_logo is found but about_slogan is not, id
    // still holds about_slogan's id at the break, and the message names that id.
    missingId: {
      id = R.id.about_logo;
      ImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.about_slogan;
      TextView aboutSlogan = ViewBindings.findChildViewById(rootView, id);
      if (aboutSlogan == null) {
        break missingId;
      }

      id = R.id.about_toolbar;
      View aboutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and is wrapped only once it is known to exist.
      ToolbarBinding binding_aboutToolbar = ToolbarBinding.bind(aboutToolbar);

      id = R.id.about_version_info;
      TextView aboutVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_about_official_right;
      TextView tvOfficialRight = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialRight == null) {
        break missingId;
      }

      id = R.id.tv_about_official_website;
      TextView tvOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AutoRelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ActAboutBinding((AutoRelativeLayout) rootView, aboutLogo, aboutSlogan,
          binding_aboutToolbar, aboutVersionInfo, tvOfficialRight, tvOfficialWebsite);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
