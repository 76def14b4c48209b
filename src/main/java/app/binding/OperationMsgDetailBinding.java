/*
 * Gives typed access to the views of the act_operation_msg_detail layout: an expand icon, a scroll
 * view and twelve text views. inflate creates the tree and passes its root to bind, which resolves
 * each child by id, failing fast on the first absent one, then calls the constructor. getRoot
 * exposes the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

/**
 * Immutable holder: every field is final and assigned only in the constructor.
 */
public final class OperationMsgDetailBinding implements ViewBinding {
  /**
   * bind casts its root argument to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView expandIcon;

  /**
   * Its id comes from another package's R class, not the app's own, so the lookup matches whatever
   * value that class holds for scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView communityText;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView operateTimeText;

  @NonNull
  public final TextView byOperatorNameText;

  @NonNull
  public final TextView communityNameText;

  @NonNull
  public final TextView detailNameText;

  @NonNull
  public final TextView detailRoleNameText;

  @NonNull
  public final TextView operationRecordContentText;

  @NonNull
  public final TextView operationTimeText;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView recordText;

  /**
   * Copies each argument into its field unchecked; nulls are caught only when the binding is built
   * through bind.
   */
  public OperationMsgDetailBinding(@NonNull LinearLayout root, @NonNull ImageView expandIcon,
      @NonNull ScrollView scrollView, @NonNull TextView communityText,
      @NonNull TextView memberText, @NonNull TextView operateTimeText,
      @NonNull TextView byOperatorNameText, @NonNull TextView communityNameText,
      @NonNull TextView detailNameText, @NonNull TextView detailRoleNameText,
      @NonNull TextView operationRecordContentText, @NonNull TextView operationTimeText,
      @NonNull TextView operatorText, @NonNull TextView recordText) {
    this.root = root;
    this.expandIcon = expandIcon;
    this.scrollView = scrollView;
    this.communityText = communityText;
    this.memberText = memberText;
    this.operateTimeText = operateTimeText;
    this.byOperatorNameText = byOperatorNameText;
    this.communityNameText = communityNameText;
    this.detailNameText = detailNameText;
    this.detailRoleNameText = detailRoleNameText;
    this.operationRecordContentText = operationRecordContentText;
    this.operationTimeText = operationTimeText;
    this.operatorText = operatorText;
    this.recordText = recordText;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent; the returned root is detached and carries no container
   * LayoutParams.
   */
  @NonNull
  public static OperationMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent, which bind needs as its
    // search start; parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.act_operation_msg_detail, parent, false);
    // A true flag with a null parent fails on addView, so true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationMsgDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failing lookup breaks here with id still set to its value; all 14 children must be found
    // for the return to run.
    missingId: {
      id = R.id.iv_operation_message_detail_expand;
      // findChildViewById yields null for an absent id; a present view of another class throws
      // ClassCastException on assignment instead.
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      // Unlike the other lookups, this one takes its id from another package's R class; if that
      // value matches no child here, the error reports its name.
      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView communityText = ViewBindings.findChildViewById(rootView, id);
      if (communityText == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView memberText = ViewBindings.findChildViewById(rootView, id);
      if (memberText == null) {
        break missingId;
      }

      id = R.id.tv_operate_time;
      TextView operateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (operateTimeText == null) {
        break missingId;
      }

      id = R.id.tv_operation_message_by_operator_name;
      TextView byOperatorNameText = ViewBindings.findChildViewById(rootView, id);
      if (byOperatorNameText == null) {
        break missingId;
      }

      id = R.id.tv_operation_message_community_name;
      TextView communityNameText = ViewBindings.findChildViewById(rootView, id);
      if (communityNameText == null) {
        break missingId;
      }

      id = R.id.tv_operation_message_detail_name;
      TextView detailNameText = ViewBindings.findChildViewById(rootView, id);
      if (detailNameText == null) {
        break missingId;
      }

      id = R.id.tv_operation_message_detail_role_name;
      TextView detailRoleNameText = ViewBindings.findChildViewById(rootView, id);
      if (detailRoleNameText == null) {
        break missingId;
      }

      id = R.id.tv_operation_message_operation_record_content;
      TextView operationRecordContentText = ViewBindings.findChildViewById(rootView, id);
      if (operationRecordContentText == null) {
        break missingId;
      }

      id = R.id.tv_operation_message_operation_time;
      TextView operationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (operationTimeText == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView operatorText = ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      // Example: if only tv_record is missing, 13 lookups pass, the final break fires, and the
      // message names tv_record.
      return new OperationMsgDetailBinding((LinearLayout) rootView, expandIcon, scrollView,
          communityText, memberText, operateTimeText, byOperatorNameText, communityNameText,
          detailNameText, detailRoleNameText, operationRecordContentText, operationTimeText,
          operatorText, recordText);
    }
    // Only reached via a break; getResourceName turns the int id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
