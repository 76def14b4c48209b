package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the root and the children of the date choosing dialog, including a TabHost and its parts.
 * All fields are final.
 */
public final class DateChooseDialogBinding implements a1.b_2 {
  @x0.f0_2
  public final AutoLinearLayout root;

  @x0.f0_2
  public final TextView authorityText;

  @x0.f0_2
  public final TextView cancelText;

  @x0.f0_2
  public final TextView roomTypeNameText;

  @x0.f0_2
  public final FrameLayout tabContent;

  @x0.f0_2
  public final TabHost tabHost;

  @x0.f0_2
  public final TabWidget tabWidget;

  public DateChooseDialogBinding(@x0.f0_2 AutoLinearLayout root,
      @x0.f0_2 TextView authorityText, @x0.f0_2 TextView cancelText,
      @x0.f0_2 TextView roomTypeNameText, @x0.f0_2 FrameLayout tabContent,
      @x0.f0_2 TabHost tabHost, @x0.f0_2 TabWidget tabWidget) {
    // Null checks happen only in bind. This constructor stores whatever it is given.
    this.root = root;
    this.authorityText = authorityText;
    this.cancelText = cancelText;
    this.roomTypeNameText = roomTypeNameText;
    this.tabContent = tabContent;
    this.tabHost = tabHost;
    this.tabWidget = tabWidget;
  }

  @Override
  @x0.f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @x0.f0_2
  public static DateChooseDialogBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @x0.f0_2
  public static DateChooseDialogBinding inflate(@x0.f0_2 LayoutInflater inflater,
      @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @x0.f0_2
  public static DateChooseDialogBinding bind(@x0.f0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it names the missing view.
    missingId: {
      id = R.id.bt_authority;
      TextView authorityText = (TextView) a1.c_2.a(rootView, id);
      if (authorityText == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView cancelText = (TextView) a1.c_2.a(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.room_type_name;
      TextView roomTypeNameText = (TextView) a1.c_2.a(rootView, id);
      if (roomTypeNameText == null) {
        break missingId;
      }

      // These three use framework IDs, not app IDs. TabHost looks up its TabWidget and content
      // FrameLayout by android.R.id.tabs and android.R.id.tabcontent, so they cannot be renamed in
      // the layout.
      id = android.R.id.tabcontent;
      FrameLayout tabContent = (FrameLayout) a1.c_2.a(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabHost = (TabHost) a1.c_2.a(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabWidget = (TabWidget) a1.c_2.a(rootView, id);
      if (tabWidget == null) {
        break missingId;
      }

      return new DateChooseDialogBinding((AutoLinearLayout) rootView, authorityText, cancelText,
          roomTypeNameText, tabContent, tabHost, tabWidget);
    }
    // For the framework IDs the resource name begins with "android:", e.g. "android:id/tabhost".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
