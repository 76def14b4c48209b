package app.binding;

import a1.b_2;
import a1.c_2;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import x0.f0_2;
import x0.g0_2;

import com.beltabex.qrcloud.R;

/**
 * Holds the views of layout activity_non_beltabex_nfc_user_list. searchLayout is a LinearLayout
 * nested inside the root, separate from rootView.
 */
public final class NonBeltabexNfcUserListBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  /**
   * Once this stub is inflated it leaves the hierarchy, so the field then refers to a detached
   * view.
   */
  @f0_2
  public final ViewStub emptyView;

  @f0_2
  public final ImageView clearImage;

  @f0_2
  public final EditText searchEdit;

  @f0_2
  public final ImageView searchImage;

  @f0_2
  public final LinearLayout searchLayout;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final RecyclerView userRecyclerView;

  public NonBeltabexNfcUserListBinding(@f0_2 LinearLayout rootView,
      @f0_2 ViewStub emptyView, @f0_2 ImageView clearImage, @f0_2 EditText searchEdit,
      @f0_2 ImageView searchImage, @f0_2 LinearLayout searchLayout,
      @f0_2 ToolbarBinding toolbar, @f0_2 RecyclerView userRecyclerView) {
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
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static NonBeltabexNfcUserListBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static NonBeltabexNfcUserListBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the return value is this layout's root.
    // Attaching it afterwards keeps that true.
    View root = inflater.inflate(R.layout.activity_non_beltabex_nfc_user_list, parent, false);
    // If this flag is true, the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static NonBeltabexNfcUserListBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // This id is spelled emptyView in camel case, unlike the snake-case ids around it. The
      // layout must use exactly the same spelling.
      id = R.id.emptyView;
      ViewStub emptyView = (ViewStub) c_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_clear_iv;
      ImageView clearImage = (ImageView) c_2.a(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_et;
      EditText searchEdit = (EditText) c_2.a(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.frag_room_auth_non_beltabex_card_search_iv;
      ImageView searchImage = (ImageView) c_2.a(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = (LinearLayout) c_2.a(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before user_recyclerView is looked up, so an error from its own
      // binding comes first.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.user_recyclerView;
      RecyclerView userRecyclerView = (RecyclerView) c_2.a(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NonBeltabexNfcUserListBinding((LinearLayout) rootView, emptyView, clearImage,
          searchEdit, searchImage, searchLayout, binding_toolbar, userRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
