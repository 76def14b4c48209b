/*
 * Binds item_timee_task_repeat_week, whose root is itself the single TextView, so both fields
 * point at the same view.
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

public final class ItemTimeeTaskRepeatWeekBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public ItemTimeeTaskRepeatWeekBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeeTaskRepeatWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeeTaskRepeatWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attaching, when requested, goes through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timee_task_repeat_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeeTaskRepeatWeekBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done. The root is cast to TextView once for rootView and once for text,
    // so a layout whose root is another view type throws ClassCastException.
    return new ItemTimeeTaskRepeatWeekBinding((TextView) rootView, (TextView) rootView);
  }
}
