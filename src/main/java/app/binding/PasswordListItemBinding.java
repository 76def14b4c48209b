/*
 * Binds the password_list_item layout: a ConstraintLayout root with one icon and seven text views,
 * including three whose names are only their layout ids. Both inflate methods end in bind. It
 * checks eight ids in a fixed order and constructs the holder only when every one is found. The
 * first absent id is reported in a NullPointerException carrying its full resource name.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#password_list_item
 */
public final class PasswordListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  /**
   * textView22, textView24 and textView9 take their names straight from their layout ids; bind
   * requires them just as strictly as the other views.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView openCycle;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView passwordIndex;

  @NonNull
  public final TextView startTime;

  /**
   * Takes the views as given with no checks; only bind guarantees each one was found in the
   * layout.
   */
  public PasswordListItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull TextView textView22, @NonNull TextView textView24, @NonNull TextView textView9,
      @NonNull TextView openCycle, @NonNull TextView openTime, @NonNull TextView passwordIndex,
      @NonNull TextView startTime) {
    this.root = root;
    this.icon = icon;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView9 = textView9;
    this.openCycle = openCycle;
    this.openTime = openTime;
    this.passwordIndex = passwordIndex;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PasswordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_list_item, parent, false);
    // The root was inflated with attachToRoot false, so it joins the parent only here, and a true
    // flag with a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight ids are checked in this order. In a layout that lacks both tv_open_time and
    // tv_start_time, only R.id.tv_open_time is reported, because the break happens at the first.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_open_cycle;
      TextView openCycle = ViewBindings.findChildViewById(rootView, id);
      if (openCycle == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.tv_password_index;
      TextView passwordIndex = ViewBindings.findChildViewById(rootView, id);
      if (passwordIndex == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PasswordListItemBinding((ConstraintLayout) rootView, icon, textView22, textView24,
          textView9, openCycle, openTime, passwordIndex, startTime);
    }
    // getResourceName turns the stored id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
