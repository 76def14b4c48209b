/*
 * Binds activity_user_feedback, whose root is a ConstraintLayout, to eleven children: a Button, a
 * ClearEditText, an EditText, a RecyclerView, several TextViews and a toolbar held as a nested
 * ToolbarBinding. Either inflate overload builds the tree and passes the root to bind. bind
 * resolves the children in a fixed order and throws a NullPointerException naming the first one
 * missing, so a returned instance never has a null field.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UserFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Declared with the app's own ClearEditText type. The view at feedback_contact must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException from the generic
   * lookup.
   */
  @NonNull
  public final ClearEditText feedbackContact;

  @NonNull
  public final EditText feedbackTextArea;

  @NonNull
  public final TextView feedbackTextCount;

  /**
   * Built from the view with ID feedback_toolbar, not toolbar as in the other bindings here, and
   * held as a ToolbarBinding rather than a view.
   */
  @NonNull
  public final ToolbarBinding feedbackToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titlePhoto;

  @NonNull
  public final TextView tvTypeAdvise;

  @NonNull
  public final TextView tvTypeMalfunction;

  @NonNull
  public final TextView tvTypeOther;

  @NonNull
  public final TextView tvTypeProblem;

  /**
   * Positional parameters matching bind's call. Five of them are TextViews, so keep this list, the
   * assignments and the call in bind in the same order when editing.
   */
  public UserFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ClearEditText feedbackContact, @NonNull EditText feedbackTextArea,
      @NonNull TextView feedbackTextCount, @NonNull ToolbarBinding feedbackToolbar,
      @NonNull RecyclerView rv, @NonNull TextView titlePhoto, @NonNull TextView tvTypeAdvise,
      @NonNull TextView tvTypeMalfunction, @NonNull TextView tvTypeOther,
      @NonNull TextView tvTypeProblem) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.feedbackContact = feedbackContact;
    this.feedbackTextArea = feedbackTextArea;
    this.feedbackTextCount = feedbackTextCount;
    this.feedbackToolbar = feedbackToolbar;
    this.rv = rv;
    this.titlePhoto = titlePhoto;
    this.tvTypeAdvise = tvTypeAdvise;
    this.tvTypeMalfunction = tvTypeMalfunction;
    this.tvTypeOther = tvTypeOther;
    this.tvTypeProblem = tvTypeProblem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root. The parent is added to by hand only when
    // asked, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_user_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, each setting id first. With both rv and tv_type_other
    // missing, rv is the one reported.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.feedback_contact;
      ClearEditText feedbackContact = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContact == null) {
        break missingId;
      }

      id = R.id.feedback_text_area;
      EditText feedbackTextArea = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextArea == null) {
        break missingId;
      }

      id = R.id.feedback_text_count;
      TextView feedbackTextCount = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextCount == null) {
        break missingId;
      }

      id = R.id.feedback_toolbar;
      // Fetched as a plain View so it can be passed to ToolbarBinding.bind once the null check has
      // passed.
      View feedbackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (feedbackToolbar == null) {
        break missingId;
      }
      // Never receives null, because the check above breaks out first; its own exceptions pass
      // straight through.
      ToolbarBinding binding_feedbackToolbar = ToolbarBinding.bind(feedbackToolbar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_photo;
      TextView titlePhoto = ViewBindings.findChildViewById(rootView, id);
      if (titlePhoto == null) {
        break missingId;
      }

      id = R.id.tv_type_advise;
      TextView tvTypeAdvise = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAdvise == null) {
        break missingId;
      }

      id = R.id.tv_type_malfunction;
      TextView tvTypeMalfunction = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeMalfunction == null) {
        break missingId;
      }

      id = R.id.tv_type_other;
      TextView tvTypeOther = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOther == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means all eleven views were found.
      id = R.id.tv_type_problem;
      TextView tvTypeProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeProblem == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. tvTypeAdvise through tvTypeProblem are all TextViews,
      // so swapping any two here would compile and silently bind the wrong view.
      return new UserFeedbackBinding((ConstraintLayout) rootView, btnConfirm, feedbackContact,
          feedbackTextArea, feedbackTextCount, binding_feedbackToolbar, rv, titlePhoto,
          tvTypeAdvise, tvTypeMalfunction, tvTypeOther, tvTypeProblem);
    }
    // Reached only via a break; resolves the failing ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
