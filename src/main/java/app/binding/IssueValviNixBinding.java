/*
 * Binds the three required children of the activity_issue_multiple_card layout (a button, a
 * RecyclerView and the toolbar wrapped in a ToolbarBinding) and keeps them with the RelativeLayout
 * root. The inflate overloads build the layout and call bind, which looks the views up in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class IssueValviNixBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button issueButton;

  @NonNull
  public final RecyclerView keyListView;

  @NonNull
  public final ToolbarBinding toolbar;

  public IssueValviNixBinding(@NonNull RelativeLayout rootView, @NonNull Button issueButton,
      @NonNull RecyclerView keyListView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.issueButton = issueButton;
    this.keyListView = keyListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueValviNixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueValviNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind casts to RelativeLayout;
    // a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_issue_multiple_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueValviNixBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    // Lookup order decides which id is reported: with both the button and the toolbar absent, only
    // bt_issue_multiple_card appears in the message.
    missingId: {
      id = R.id.bt_issue_multiple_card;
      Button issueButton = ViewBindings.findChildViewById(rootView, id);
      if (issueButton == null) {
        break missingId;
      }

      id = R.id.rv_nfc_issue_multiple_key_list;
      RecyclerView keyListView = ViewBindings.findChildViewById(rootView, id);
      if (keyListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // A layout root other than RelativeLayout fails this cast with a ClassCastException.
      return new IssueValviNixBinding((RelativeLayout) rootView, issueButton, keyListView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
