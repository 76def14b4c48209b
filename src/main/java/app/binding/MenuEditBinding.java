/*
 * Binds a menu layout whose root is itself a TextView, exposing it both as root and as text. No
 * children are looked up, so bind only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.beltabex.qrcloud.R;

public final class MenuEditBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView text;

  public MenuEditBinding(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static MenuEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent only sets its layout params; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.menu_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuEditBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at runtime, so this check throws with the
    // parameter name instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so text and root refer to the same TextView; a root of any other
    // type throws ClassCastException.
    TextView text = (TextView) rootView;
    return new MenuEditBinding((TextView) rootView, text);
  }
}
