/*
 * Binds the act_share_send_email layout: an AutoLinearLayout root, an EditText, three TextViews
 * and a toolbar row. Either inflate overload inflates the layout and hands its root to bind, which
 * resolves the five ids in order and throws a NullPointerException naming the first id it cannot
 * find. A binding is returned only when all five views are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShareSendEmailBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final EditText etDialogShareChannelEmailInput;

  /**
   * Unlike the other bindings, the toolbar is kept as a plain AutoLinearLayout, not a
   * ToolbarBinding, so anything inside it has to be found through this view.
   */
  @NonNull
  public final AutoLinearLayout toolbar;

  @NonNull
  public final TextView tvActShareSendMailCancel;

  @NonNull
  public final TextView tvActShareSendMailSend;

  @NonNull
  public final TextView tvDialogShareChannelEmailContent;

  /**
   * Only assigns; the three TextView parameters sit next to each other, so a swapped order
   * compiles without complaint.
   */
  public ShareSendEmailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull EditText etDialogShareChannelEmailInput, @NonNull AutoLinearLayout toolbar,
      @NonNull TextView tvActShareSendMailCancel, @NonNull TextView tvActShareSendMailSend,
      @NonNull TextView tvDialogShareChannelEmailContent) {
    this.rootView = rootView;
    this.etDialogShareChannelEmailInput = etDialogShareChannelEmailInput;
    this.toolbar = toolbar;
    this.tvActShareSendMailCancel = tvActShareSendMailCancel;
    this.tvActShareSendMailSend = tvActShareSendMailSend;
    this.tvDialogShareChannelEmailContent = tvDialogShareChannelEmailContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies the root's LayoutParams here; the root is added to parent
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.act_share_send_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSendEmailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_dialog_share_channel_email_input;
      EditText etDialogShareChannelEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (etDialogShareChannelEmailInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up with its concrete type, so a toolbar view of another class throws
      // ClassCastException here instead of being wrapped.
      AutoLinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_act_share_send_mail_cancel;
      TextView tvActShareSendMailCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvActShareSendMailCancel == null) {
        break missingId;
      }

      id = R.id.tv_act_share_send_mail_send;
      TextView tvActShareSendMailSend = ViewBindings.findChildViewById(rootView, id);
      if (tvActShareSendMailSend == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_channel_email_content;
      TextView tvDialogShareChannelEmailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareChannelEmailContent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must be an AutoLinearLayout or the
      // cast throws.
      return new ShareSendEmailBinding((AutoLinearLayout) rootView, etDialogShareChannelEmailInput,
          toolbar, tvActShareSendMailCancel, tvActShareSendMailSend, tvDialogShareChannelEmailContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
