/*
 * Binds the item_share_bee_save_fial layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up four TextViews by id and wraps them, with the root
 * LinearLayout, in one holder of final fields. Callers either inflate a fresh tree or call bind on
 * one they already have. Both paths end in bind, so a layout lacking any of the four ids fails the
 * same way, with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.beltabex.qrcloud.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GarbeZaSaveFailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView issueTime;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView title;

  public GarbeZaSaveFailBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView issueTime, @NonNull TextView orderNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.issueTime = issueTime;
    this.orderNum = orderNum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarbeZaSaveFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarbeZaSaveFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, while parent still supplies layout params. The addView below then attaches the
    // root only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_share_bee_save_fial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarbeZaSaveFailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing child view can be reported.
    int id;
    // The first failed lookup breaks out of this block with id still set to that view's id, which
    // skips the constructor.
    missingId: {
      id = R.id.tv_save_fail_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_save_fail_issue_time;
      TextView issueTime = ViewBindings.findChildViewById(rootView, id);
      if (issueTime == null) {
        break missingId;
      }

      id = R.id.tv_save_fail_order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.tv_save_fail_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GarbeZaSaveFailBinding((LinearLayout) rootView, content, issueTime, orderNum,
          title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
