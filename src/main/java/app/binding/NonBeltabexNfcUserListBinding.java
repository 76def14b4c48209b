/*
 * Binds activity_non_beltabex_nfc_user_list, which holds a search bar (an edit field with search
 * and clear icons inside its own layout), a toolbar, a user list and an empty-state stub. inflate
 * builds the tree and returns through bind. bind looks up the seven children in a fixed order and
 * throws a NullPointerException naming the first id that yields no view. The constructor stores
 * them in final fields only after all lookups succeed, so a returned holder has no null members.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltabex.qrcloud.R;

/**
 * Holds the views of layout activity_non_beltabex_nfc_user_list. searchLayout is a LinearLayout
 * nested inside the root, separate from rootView.
 */
public final class NonBeltabexNfcUserListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView userRecyclerView;

  public NonBeltabexNfcUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub emptyView, @NonNull ImageView clearImage, @NonNull EditText searchEdit,
      @NonNull ImageView searchImage, @NonNull LinearLayout searchLayout,
      @NonNull ToolbarBinding toolbar, @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.clearImage = clearImage;
    this.searchEdit = searchEdit;
    this.searchImage = searchImage;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonBeltabexNfcUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonBeltabexNfcUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; attaching happens separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_non_beltabex_nfc_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonBeltabexNfcUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // This layout's stub id is emptyView, while another binding in this package looks up
      // empty_view, so the two are distinct ids.
      id = R.id.emptyView;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_clear_iv;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_et;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_iv;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      // The lookup does not check nesting, so the search row may sit at any depth under the root.
      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field holds this nested binding rather than the raw view found under
      // R.id.toolbar.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.user_recyclerView;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast still needs the root itself to
      // be a LinearLayout.
      return new NonBeltabexNfcUserListBinding((LinearLayout) rootView, emptyView, clearImage,
          searchEdit, searchImage, searchLayout, binding_toolbar, userRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
