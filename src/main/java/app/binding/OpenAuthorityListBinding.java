/*
 * Connects the frag_open_authority_list layout to a single RecyclerView child and its LinearLayout
 * root; inflate produces the views and bind finds the list by id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;

public final class OpenAuthorityListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView openAuthorityList;

  public OpenAuthorityListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView openAuthorityList) {
    this.rootView = rootView;
    this.openAuthorityList = openAuthorityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenAuthorityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenAuthorityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false; a parent, when given,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.frag_open_authority_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenAuthorityListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // With one required child, id is always open_authority_list when the block is left, so that is
    // the only name the exception can report.
    missingId: {
      id = R.id.open_authority_list;
      RecyclerView openAuthorityList = ViewBindings.findChildViewById(rootView, id);
      if (openAuthorityList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new OpenAuthorityListBinding((LinearLayout) rootView, openAuthorityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
