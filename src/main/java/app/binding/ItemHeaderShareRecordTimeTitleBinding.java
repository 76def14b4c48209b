/*
 * Binds a header item layout, a root AutoFrameLayout with one text view, into an object holding
 * final references. Either inflate overload creates the tree and passes its root to bind. bind
 * finds the text view by id and returns the binding, or throws naming that id when the view is
 * absent.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding class for the layout item_header_share_record_time_title.xml.
 *
 * @see ItemHeaderShareRecordTimeTitleBinding#inflate(LayoutInflater)
 */
public final class ItemHeaderShareRecordTimeTitleBinding implements ViewBinding {
  @NonNull
  public final AutoFrameLayout rootView;

  @NonNull
  public final TextView tvSearchShareRecordTimeListTitle;

  /**
   * Stores both views without checks; only bind confirms that the text view exists.
   */
  public ItemHeaderShareRecordTimeTitleBinding(@NonNull AutoFrameLayout rootView,
      @NonNull TextView tvSearchShareRecordTimeListTitle) {
    this.rootView = rootView;
    this.tvSearchShareRecordTimeListTitle = tvSearchShareRecordTimeListTitle;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderShareRecordTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderShareRecordTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. Adding the root to
    // it is left to the attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_share_record_time_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderShareRecordTimeTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.tv_search_share_record_time_list_title;
      TextView tvSearchShareRecordTimeListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShareRecordTimeListTitle == null) {
        break missingId;
      }

      // The cast succeeds only for an AutoFrameLayout root; any other type throws
      // ClassCastException after the lookup has passed.
      return new ItemHeaderShareRecordTimeTitleBinding((AutoFrameLayout) rootView,
          tvSearchShareRecordTimeListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
