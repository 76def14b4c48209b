/*
 * Binds the box issue log list item layout: an AutoLinearLayout root with ten row containers, ten
 * value TextViews and two AlignTextView labels. inflate builds the view tree unattached and hands
 * its root to bind. bind resolves the twenty-two child ids in a fixed order and passes them all to
 * the constructor. The first id that yields no view stops binding, and its resource name is
 * reported in a NullPointerException. Each field is final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Box issue log list item  template
 */
public final class ItemBoxIssueLogListBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout root;

  /**
   * The ten AutoLinearLayout containers come from ll_item_*_contain ids; holding them lets a
   * caller change the visibility of a whole row through one view.
   */
  @NonNull
  public final AutoLinearLayout cardHolderContain;

  @NonNull
  public final AutoLinearLayout cardNumContain;

  @NonNull
  public final AutoLinearLayout cardTypeContain;

  @NonNull
  public final AutoLinearLayout customPwdByIssueContain;

  @NonNull
  public final AutoLinearLayout customPwdContain;

  @NonNull
  public final AutoLinearLayout endTimeContain;

  @NonNull
  public final AutoLinearLayout issueTimeContain;

  @NonNull
  public final AutoLinearLayout operateContentContain;

  @NonNull
  public final AutoLinearLayout operateTimeContain;

  @NonNull
  public final AutoLinearLayout startTimeContain;

  /**
   * Value views come from tv_item_* ids and are typed as plain TextView, so bind accepts any
   * TextView subclass at those ids.
   */
  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final TextView cardNumText;

  /**
   * cardNumLabel and operateTimeLabel are typed AlignTextView, so the layout must have that type
   * at tv_item_card_num_label and tv_operate_time_label; any other view type there fails at its
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final AlignTextView cardNumLabel;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView customPwdText;

  @NonNull
  public final TextView customPwdByIssueText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView issueTimeText;

  @NonNull
  public final TextView operateContentText;

  @NonNull
  public final TextView operateTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final AlignTextView operateTimeLabel;

  /**
   * Parameter order matches the field order and the argument list in bind. Every argument is
   * positional and most share a type, so adding a view means changing all three together in the
   * same order.
   */
  public ItemBoxIssueLogListBinding(@NonNull AutoLinearLayout root,
      @NonNull AutoLinearLayout cardHolderContain, @NonNull AutoLinearLayout cardNumContain,
      @NonNull AutoLinearLayout cardTypeContain,
      @NonNull AutoLinearLayout customPwdByIssueContain, @NonNull AutoLinearLayout customPwdContain,
      @NonNull AutoLinearLayout endTimeContain, @NonNull AutoLinearLayout issueTimeContain,
      @NonNull AutoLinearLayout operateContentContain,
      @NonNull AutoLinearLayout operateTimeContain, @NonNull AutoLinearLayout startTimeContain,
      @NonNull TextView cardHolderText, @NonNull TextView cardNumText,
      @NonNull AlignTextView cardNumLabel, @NonNull TextView cardTypeText,
      @NonNull TextView customPwdText, @NonNull TextView customPwdByIssueText,
      @NonNull TextView endTimeText, @NonNull TextView issueTimeText,
      @NonNull TextView operateContentText, @NonNull TextView operateTimeText,
      @NonNull TextView startTimeText, @NonNull AlignTextView operateTimeLabel) {
    this.root = root;
    this.cardHolderContain = cardHolderContain;
    this.cardNumContain = cardNumContain;
    this.cardTypeContain = cardTypeContain;
    this.customPwdByIssueContain = customPwdByIssueContain;
    this.customPwdContain = customPwdContain;
    this.endTimeContain = endTimeContain;
    this.issueTimeContain = issueTimeContain;
    this.operateContentContain = operateContentContain;
    this.operateTimeContain = operateTimeContain;
    this.startTimeContain = startTimeContain;
    this.cardHolderText = cardHolderText;
    this.cardNumText = cardNumText;
    this.cardNumLabel = cardNumLabel;
    this.cardTypeText = cardTypeText;
    this.customPwdText = customPwdText;
    this.customPwdByIssueText = customPwdByIssueText;
    this.endTimeText = endTimeText;
    this.issueTimeText = issueTimeText;
    this.operateContentText = operateContentText;
    this.operateTimeText = operateTimeText;
    this.startTimeText = startTimeText;
    this.operateTimeLabel = operateTimeLabel;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root element
   * are not turned into LayoutParams.
   */
  @NonNull
  public static ItemBoxIssueLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxIssueLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for addView so that the view passed to bind is the layout root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_box_issue_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxIssueLogListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id is
    // reassigned before each search, after a break it names the missing view. Example: if
    // tv_item_card_num were absent, the ten container lookups and the cardHolderText lookup
    // succeed, id becomes tv_item_card_num, the null check breaks, and the message ends with that
    // resource's full name.
    missingId: {
      id = R.id.ll_item_card_holder_contain;
      AutoLinearLayout cardHolderContain = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderContain == null) {
        break missingId;
      }

      id = R.id.ll_item_card_num_contain;
      AutoLinearLayout cardNumContain = ViewBindings.findChildViewById(rootView, id);
      if (cardNumContain == null) {
        break missingId;
      }

      id = R.id.ll_item_card_type_contain;
      AutoLinearLayout cardTypeContain = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_custom_pwd_by_issue_contain;
      AutoLinearLayout customPwdByIssueContain = ViewBindings.findChildViewById(rootView, id);
      if (customPwdByIssueContain == null) {
        break missingId;
      }

      id = R.id.ll_item_custom_pwd_contain;
      AutoLinearLayout customPwdContain = ViewBindings.findChildViewById(rootView, id);
      if (customPwdContain == null) {
        break missingId;
      }

      id = R.id.ll_item_end_time_contain;
      AutoLinearLayout endTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (endTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_issue_time_contain;
      AutoLinearLayout issueTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (issueTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_operate_content_contain;
      AutoLinearLayout operateContentContain = ViewBindings.findChildViewById(rootView, id);
      if (operateContentContain == null) {
        break missingId;
      }

      id = R.id.ll_item_operate_time_contain;
      AutoLinearLayout operateTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (operateTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_item_start_time_contain;
      AutoLinearLayout startTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContain == null) {
        break missingId;
      }

      // Text lookups start only after all ten containers are found, so a layout missing both a
      // container and a text view reports the container.
      id = R.id.tv_item_card_holder;
      TextView cardHolderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderText == null) {
        break missingId;
      }

      id = R.id.tv_item_card_num;
      TextView cardNumText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumText == null) {
        break missingId;
      }

      id = R.id.tv_item_card_num_label;
      AlignTextView cardNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumLabel == null) {
        break missingId;
      }

      id = R.id.tv_item_card_type;
      TextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeText == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_pwd;
      TextView customPwdText = ViewBindings.findChildViewById(rootView, id);
      if (customPwdText == null) {
        break missingId;
      }

      id = R.id.tv_item_custom_pwd_by_issue;
      TextView customPwdByIssueText = ViewBindings.findChildViewById(rootView, id);
      if (customPwdByIssueText == null) {
        break missingId;
      }

      id = R.id.tv_item_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_item_issue_time;
      TextView issueTimeText = ViewBindings.findChildViewById(rootView, id);
      if (issueTimeText == null) {
        break missingId;
      }

      id = R.id.tv_item_operate_content;
      TextView operateContentText = ViewBindings.findChildViewById(rootView, id);
      if (operateContentText == null) {
        break missingId;
      }

      id = R.id.tv_item_operate_time;
      TextView operateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (operateTimeText == null) {
        break missingId;
      }

      id = R.id.tv_item_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      // This is the last lookup; the root cast and the constructor run only when it also succeeds,
      // so no partly bound object is ever returned.
      id = R.id.tv_operate_time_label;
      AlignTextView operateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (operateTimeLabel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is an AutoLinearLayout; otherwise
      // ClassCastException is thrown here after every lookup has passed.
      return new ItemBoxIssueLogListBinding((AutoLinearLayout) rootView, cardHolderContain,
          cardNumContain, cardTypeContain, customPwdByIssueContain, customPwdContain, endTimeContain,
          issueTimeContain, operateContentContain, operateTimeContain, startTimeContain, cardHolderText,
          cardNumText, cardNumLabel, cardTypeText, customPwdText, customPwdByIssueText, endTimeText,
          issueTimeText, operateContentText, operateTimeText, startTimeText, operateTimeLabel);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
