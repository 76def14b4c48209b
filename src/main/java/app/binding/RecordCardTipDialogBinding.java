/*
 * Wraps the dialog_record_card_tip layout as an AutoLinearLayout root with one ImageView and one
 * TextView, reached through inflate or directly through bind. bind checks the ImageView first,
 * then the TextView, and throws a NullPointerException naming whichever is absent first, so a
 * returned binding holds both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecordCardTipDialogBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final ImageView ivDialogRecordCardTipClose;

  @NonNull
  public final TextView tvDialogRecordCardTipContent;

  public RecordCardTipDialogBinding(@NonNull AutoLinearLayout root,
      @NonNull ImageView ivDialogRecordCardTipClose,
      @NonNull TextView tvDialogRecordCardTipContent) {
    this.root = root;
    this.ivDialogRecordCardTipClose = ivDialogRecordCardTipClose;
    this.tvDialogRecordCardTipContent = tvDialogRecordCardTipContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecordCardTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordCardTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which is what bind and the cast below
    // expect.
    View root = inflater.inflate(R.layout.dialog_record_card_tip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordCardTipDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_dialog_record_card_tip_close;
      ImageView ivDialogRecordCardTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogRecordCardTipClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_record_card_tip_content;
      TextView tvDialogRecordCardTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRecordCardTipContent == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for this cast to succeed.
      return new RecordCardTipDialogBinding((AutoLinearLayout) rootView,
          ivDialogRecordCardTipClose, tvDialogRecordCardTipContent);
    }
    // Example: if both views are missing, the break happens at the ImageView, so only
    // iv_dialog_record_card_tip_close is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
