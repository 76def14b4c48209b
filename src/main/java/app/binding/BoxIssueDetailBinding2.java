/*
 * Wraps one inflated item_box_issue_detail_list view tree and keeps the root plus twenty-five
 * required children as final fields, so callers can read them directly. Control runs inflate, then
 * bind, then the constructor. inflate builds the tree. bind looks up every child by id and either
 * hands them all to the constructor or throws. The constructor only stores them. Each instance
 * stays tied to the one tree it was bound to, so a second row needs its own inflate or bind call.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;

public final class BoxIssueDetailBinding2 implements ViewBinding {
  /**
   * The same object getRoot returns; bind casts whatever view it receives to ConstraintLayout, so
   * the layout's root must be one or binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ConstraintLayout cardHolderContainer;

  @NonNull
  public final ConstraintLayout cardNumContainer;

  @NonNull
  public final ConstraintLayout customPwdContainer;

  @NonNull
  public final ConstraintLayout endTimeContainer;

  @NonNull
  public final ConstraintLayout issueTimeContainer;

  @NonNull
  public final ConstraintLayout startTimeContainer;

  @NonNull
  public final LinearLayout operateContainer;

  @NonNull
  public final TextView alreadyDeleteText;

  @NonNull
  public final TextView banOrEnableText;

  @NonNull
  public final AlignTextView cardHolderLabel;

  @NonNull
  public final AlignTextView cardNumLabel;

  @NonNull
  public final AlignTextView customPwdLabel;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final AlignTextView endTimeLabel;

  @NonNull
  public final AlignTextView issueTimeLabel;

  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final TextView cardNumText;

  @NonNull
  public final TextView customPwdText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView issueTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView modifyText;

  @NonNull
  public final AlignTextView startTimeLabel;

  @NonNull
  public final View dividerView;

  /**
   * Stores the references without checking or looking anything up; non-null values are guaranteed
   * only when the instance comes from bind. Many parameters share the type TextView or
   * AlignTextView, so a call that swaps two of them still compiles and wires the wrong view to a
   * field; keep bind's argument list in exactly this order.
   */
  public BoxIssueDetailBinding2(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout infoContainer, @NonNull ConstraintLayout cardHolderContainer,
      @NonNull ConstraintLayout cardNumContainer, @NonNull ConstraintLayout customPwdContainer,
      @NonNull ConstraintLayout endTimeContainer, @NonNull ConstraintLayout issueTimeContainer,
      @NonNull ConstraintLayout startTimeContainer, @NonNull LinearLayout operateContainer,
      @NonNull TextView alreadyDeleteText, @NonNull TextView banOrEnableText,
      @NonNull AlignTextView cardHolderLabel, @NonNull AlignTextView cardNumLabel,
      @NonNull AlignTextView customPwdLabel, @NonNull TextView deleteText,
      @NonNull AlignTextView endTimeLabel, @NonNull AlignTextView issueTimeLabel,
      @NonNull TextView cardHolderText, @NonNull TextView cardNumText,
      @NonNull TextView customPwdText, @NonNull TextView endTimeText,
      @NonNull TextView issueTimeText, @NonNull TextView startTimeText,
      @NonNull TextView modifyText, @NonNull AlignTextView startTimeLabel,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.cardHolderContainer = cardHolderContainer;
    this.cardNumContainer = cardNumContainer;
    this.customPwdContainer = customPwdContainer;
    this.endTimeContainer = endTimeContainer;
    this.issueTimeContainer = issueTimeContainer;
    this.startTimeContainer = startTimeContainer;
    this.operateContainer = operateContainer;
    this.alreadyDeleteText = alreadyDeleteText;
    this.banOrEnableText = banOrEnableText;
    this.cardHolderLabel = cardHolderLabel;
    this.cardNumLabel = cardNumLabel;
    this.customPwdLabel = customPwdLabel;
    this.deleteText = deleteText;
    this.endTimeLabel = endTimeLabel;
    this.issueTimeLabel = issueTimeLabel;
    this.cardHolderText = cardHolderText;
    this.cardNumText = cardNumText;
    this.customPwdText = customPwdText;
    this.endTimeText = endTimeText;
    this.issueTimeText = issueTimeText;
    this.startTimeText = startTimeText;
    this.modifyText = modifyText;
    this.startTimeLabel = startTimeLabel;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The child fields all lie inside this root, so this is the single view a caller attaches to
    // or displays.
    return rootView;
  }

  @NonNull
  public static BoxIssueDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root are not turned into layout
    // params; the view gets its params only when some container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxIssueDetailBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false, so the XML root's layout params are built from parent
    // while inflate still returns the item root rather than parent; bind needs that root for its
    // cast.
    View root = inflater.inflate(R.layout.item_box_issue_detail_list, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child beneath rootView in a fixed order and stops at the first one
   * missing, so that order decides which id is reported when several are absent.
   */
  @NonNull
  public static BoxIssueDetailBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Any break leaves this block with id still set to the failed lookup and falls to the throw
    // below; when every lookup succeeds, the return inside the block exits first, so the throw
    // runs only on a miss.
    missingId: {
      id = R.id.ll_info_container;
      // The lookup searches below rootView, not the root itself, and its result type is taken from
      // the variable; a view of another class under this id fails the assignment with
      // ClassCastException.
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, R.id.ll_info_container);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_card_holder_contain;
      ConstraintLayout cardHolderContainer = ViewBindings.findChildViewById(rootView, R.id.ll_item_card_holder_contain);
      if (cardHolderContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_card_num_contain;
      ConstraintLayout cardNumContainer = ViewBindings.findChildViewById(rootView, R.id.ll_item_card_num_contain);
      if (cardNumContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_custom_pwd_contain;
      ConstraintLayout customPwdContainer = ViewBindings.findChildViewById(rootView, R.id.ll_item_custom_pwd_contain);
      if (customPwdContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_end_time_contain;
      ConstraintLayout endTimeContainer = ViewBindings.findChildViewById(rootView, R.id.ll_item_end_time_contain);
      if (endTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_issue_time_contain;
      ConstraintLayout issueTimeContainer = ViewBindings.findChildViewById(rootView, R.id.ll_item_issue_time_contain);
      if (issueTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_start_time_contain;
      ConstraintLayout startTimeContainer = ViewBindings.findChildViewById(rootView, R.id.ll_item_start_time_contain);
      if (startTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_operate_container;
      LinearLayout operateContainer = ViewBindings.findChildViewById(rootView, R.id.ll_operate_container);
      if (operateContainer == null) {
        break missingId;
      }

      id = R.id.tv_already_delete;
      TextView alreadyDeleteText = ViewBindings.findChildViewById(rootView, R.id.tv_already_delete);
      if (alreadyDeleteText == null) {
        break missingId;
      }

      id = R.id.tv_ban_or_enable;
      TextView banOrEnableText = ViewBindings.findChildViewById(rootView, R.id.tv_ban_or_enable);
      if (banOrEnableText == null) {
        break missingId;
      }

      id = R.id.tv_card_holder_label;
      AlignTextView cardHolderLabel = ViewBindings.findChildViewById(rootView, R.id.tv_card_holder_label);
      if (cardHolderLabel == null) {
        break missingId;
      }

      id = R.id.tv_card_num_label;
      AlignTextView cardNumLabel = ViewBindings.findChildViewById(rootView, R.id.tv_card_num_label);
      if (cardNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_custom_pwd_label;
      AlignTextView customPwdLabel = ViewBindings.findChildViewById(rootView, R.id.tv_custom_pwd_label);
      if (customPwdLabel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_end_time_label;
      AlignTextView endTimeLabel = ViewBindings.findChildViewById(rootView, R.id.tv_end_time_label);
      if (endTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_issue_time_label;
      AlignTextView issueTimeLabel = ViewBindings.findChildViewById(rootView, R.id.tv_issue_time_label);
      if (issueTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_card_holder;
      TextView cardHolderText = ViewBindings.findChildViewById(rootView, R.id.tv_item_card_holder);
      if (cardHolderText == null) {
        break missingId;
      }

      id = R.id.tv_item_card_num;
      TextView cardNumText = ViewBindings.findChildViewById(rootView, R.id.tv_item_card_num);
      if (cardNumText == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_pwd;
      TextView customPwdText = ViewBindings.findChildViewById(rootView, R.id.tv_item_custom_pwd);
      if (customPwdText == null) {
        break missingId;
      }

      id = R.id.tv_item_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, R.id.tv_item_end_time);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_item_issue_time;
      TextView issueTimeText = ViewBindings.findChildViewById(rootView, R.id.tv_item_issue_time);
      if (issueTimeText == null) {
        break missingId;
      }

      id = R.id.tv_item_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, R.id.tv_item_start_time);
      if (startTimeText == null) {
        break missingId;
      }

      // For example, if the layout lacked tv_modify, the twenty-two lookups before it succeed, id
      // becomes R.id.tv_modify, this check breaks out, and the lookups for tv_start_time_label and
      // view_divider never run.
      id = R.id.tv_modify;
      TextView modifyText = ViewBindings.findChildViewById(rootView, R.id.tv_modify);
      if (modifyText == null) {
        break missingId;
      }

      id = R.id.tv_start_time_label;
      AlignTextView startTimeLabel = ViewBindings.findChildViewById(rootView, R.id.tv_start_time_label);
      if (startTimeLabel == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed as plain View, so any view class placed under view_divider is accepted here.
      View dividerView = ViewBindings.findChildViewById(rootView, R.id.view_divider);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null, which is what lets every
      // field be marked @NonNull; the root cast happens only at this point.
      return new BoxIssueDetailBinding2((ConstraintLayout) rootView, infoContainer,
          cardHolderContainer, cardNumContainer, customPwdContainer, endTimeContainer,
          issueTimeContainer, startTimeContainer, operateContainer, alreadyDeleteText, banOrEnableText,
          cardHolderLabel, cardNumLabel, customPwdLabel, deleteText, endTimeLabel, issueTimeLabel,
          cardHolderText, cardNumText, customPwdText, endTimeText, issueTimeText, startTimeText,
          modifyText, startTimeLabel, dividerView);
    }
    // getResourceName yields package:type/entry, e.g. "com.beltabex.qrcloud:id/tv_delete", so the
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a mismatch between layout and binding surfaces at bind time instead of
    // at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
