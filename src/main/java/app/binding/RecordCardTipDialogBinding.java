package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the views of the record card tip dialog layout. Through bind both child fields are
 * non-null.
 */
public final class RecordCardTipDialogBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout root;

  @f0_2
  public final ImageView ivDialogRecordCardTipClose;

  @f0_2
  public final TextView tvDialogRecordCardTipContent;

  public RecordCardTipDialogBinding(@f0_2 AutoLinearLayout root,
      @f0_2 ImageView ivDialogRecordCardTipClose,
      @f0_2 TextView tvDialogRecordCardTipContent) {
    this.root = root;
    this.ivDialogRecordCardTipClose = ivDialogRecordCardTipClose;
    this.tvDialogRecordCardTipContent = tvDialogRecordCardTipContent;
  }

  @Override
  @f0_2
  public AutoLinearLayout getRoot() {
    return root;
  }

  @f0_2
  public static RecordCardTipDialogBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static RecordCardTipDialogBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_record_card_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static RecordCardTipDialogBinding bind(@f0_2 View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The close icon is checked first, so if both views are absent the error names it.
    missingId: {
      id = R.id.iv_dialog_record_card_tip_close;
      ImageView ivDialogRecordCardTipClose = (ImageView) c_2.a(rootView, id);
      if (ivDialogRecordCardTipClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_record_card_tip_content;
      TextView tvDialogRecordCardTipContent = (TextView) c_2.a(rootView, id);
      if (tvDialogRecordCardTipContent == null) {
        break missingId;
      }

      // rootView must be the layout's root and an AutoLinearLayout, or the cast throws
      // ClassCastException.
      return new RecordCardTipDialogBinding((AutoLinearLayout) rootView,
          ivDialogRecordCardTipClose, tvDialogRecordCardTipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
