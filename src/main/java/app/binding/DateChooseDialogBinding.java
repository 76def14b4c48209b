/*
 * Binds the dialog_date_choose layout into typed fields: three text views plus a TabHost with its
 * tab widget and content frame. The inflate overloads inflate the layout and pass the root to
 * bind, which resolves each child by ID in a fixed order. bind mixes app IDs with framework IDs
 * from android.R for the tab views. It builds the holder only when all six children exist, and
 * otherwise throws a NullPointerException naming the first absent ID.
 */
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

public final class DateChooseDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final AutoLinearLayout root;

  @androidx.annotation.NonNull
  public final TextView authorityText;

  @androidx.annotation.NonNull
  public final TextView cancelText;

  @androidx.annotation.NonNull
  public final TextView roomTypeNameText;

  @androidx.annotation.NonNull
  public final FrameLayout tabContent;

  /**
   * Found as a child beneath the root, not as the root itself. The widget and content frame get
   * their own fields instead of being reached through the host.
   */
  @androidx.annotation.NonNull
  public final TabHost tabHost;

  @androidx.annotation.NonNull
  public final TabWidget tabWidget;

  public DateChooseDialogBinding(@androidx.annotation.NonNull AutoLinearLayout root,
      @androidx.annotation.NonNull TextView authorityText, @androidx.annotation.NonNull TextView cancelText,
      @androidx.annotation.NonNull TextView roomTypeNameText, @androidx.annotation.NonNull FrameLayout tabContent,
      @androidx.annotation.NonNull TabHost tabHost, @androidx.annotation.NonNull TabWidget tabWidget) {
    this.root = root;
    this.authorityText = authorityText;
    this.cancelText = cancelText;
    this.roomTypeNameText = roomTypeNameText;
    this.tabContent = tabContent;
    this.tabHost = tabHost;
    this.tabWidget = tabWidget;
  }

  @Override
  @androidx.annotation.NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DateChooseDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DateChooseDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root that bind
    // expects; an attaching inflate would return the parent. addView below does the attaching, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DateChooseDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_authority;
      TextView authorityText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (authorityText == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView cancelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.room_type_name;
      TextView roomTypeNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roomTypeNameText == null) {
        break missingId;
      }

      // The three tab views use framework IDs from android.R rather than the app's R.
      // TabHost.setup() locates its TabWidget and content FrameLayout by android.R.id.tabs and
      // android.R.id.tabcontent, so these IDs must stay.
      id = android.R.id.tabcontent;
      FrameLayout tabContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabHost = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabWidget = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabWidget == null) {
        break missingId;
      }

      // Seven arguments: the root cast to AutoLinearLayout, which throws ClassCastException for
      // any other root type, followed by the six children in lookup order.
      return new DateChooseDialogBinding((AutoLinearLayout) rootView, authorityText, cancelText,
          roomTypeNameText, tabContent, tabHost, tabWidget);
    }
    // Example: if only the tab host is absent, the three texts and the tab content were found
    // first. Because the ID is a framework one, getResourceName yields a name in the android
    // package, such as android:id/tabhost, and the tab widget is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
