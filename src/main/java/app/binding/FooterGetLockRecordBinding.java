/*
 * Binds a footer layout, a root LinearLayout holding one text view, into an object with final
 * references. Either inflate overload creates the tree and passes the root to bind. bind finds the
 * text view by id and builds the binding, or throws a NullPointerException naming the id when that
 * view is absent.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding class for the layout footer_get_lock_record.xml.
 *
 * @see FooterGetLockRecordBinding#inflate(LayoutInflater)
 */
public final class FooterGetLockRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGetLockRecordLockRecordCount;

  /**
   * No null check happens here, so a binding built directly rather than through bind holds
   * whatever the caller passed.
   */
  public FooterGetLockRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGetLockRecordLockRecordCount) {
    this.rootView = rootView;
    this.tvGetLockRecordLockRecordCount = tvGetLockRecordLockRecordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterGetLockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterGetLockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching happens below and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_get_lock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterGetLockRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.tv_get_lock_record_lock_record_count;
      TextView tvGetLockRecordLockRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLockRecordLockRecordCount == null) {
        break missingId;
      }

      return new FooterGetLockRecordBinding((LinearLayout) rootView,
          tvGetLockRecordLockRecordCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
