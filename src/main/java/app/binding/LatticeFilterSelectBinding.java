/*
 * Wraps the views of activity_lattice_filter_select. inflate builds the tree and passes its root
 * to bind, which fetches nine child views by ID in a fixed order and returns them in one object.
 * Every lookup is required. A single missing view makes bind throw NullPointerException naming the
 * first absent ID in that order. The toolbar view is wrapped by ToolbarBinding.bind before the
 * object is built.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LatticeFilterSelectBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final AutoLinearLayout searchContainer;

  @NonNull
  public final ImageView selectAllIcon;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  /**
   * This stays the ViewStub object found at bind time. If the stub is inflated later, this field
   * still refers to the stub, not to the view that replaces it.
   */
  @NonNull
  public final ViewStub emptyStub;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView selectAllText;

  public LatticeFilterSelectBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView clearIcon, @NonNull AutoLinearLayout searchContainer,
      @NonNull ImageView selectAllIcon, @NonNull EditText searchEdit, @NonNull ImageView searchIcon,
      @NonNull ViewStub emptyStub, @NonNull RecyclerView roomList, @NonNull ToolbarBinding toolbar,
      @NonNull TextView selectAllText) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.searchContainer = searchContainer;
    this.selectAllIcon = selectAllIcon;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
    this.emptyStub = emptyStub;
    this.roomList = roomList;
    this.toolbar = toolbar;
    this.selectAllText = selectAllText;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatticeFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatticeFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout parameters from it; the
    // root is added to the parent by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_lattice_filter_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatticeFilterSelectBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clear_iv;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.ll_search;
      AutoLinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // rb_select_all is read as an ImageView. If the view under that ID has another type, the
      // assignment fails with ClassCastException rather than the missing-view exception.
      id = R.id.rb_select_all;
      ImageView selectAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectAllIcon == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.single_room_selector_empty;
      ViewStub emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.single_room_selector_list;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      // The toolbar is found under single_room_selector_toolbar, and ToolbarBinding.bind then
      // binds its own children from that view.
      id = R.id.single_room_selector_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_select_all;
      TextView selectAllText = ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      // The cast requires an AutoLinearLayout root. searchContainer has the same type, but it is a
      // child found by ll_search, not the root.
      return new LatticeFilterSelectBinding((AutoLinearLayout) rootView, clearIcon, searchContainer,
          selectAllIcon, searchEdit, searchIcon, emptyStub, roomList, binding_toolbar,
          selectAllText);
    }
    // Reached only through a break. For example, with every view up to search_iv present and the
    // ViewStub absent, id is single_room_selector_empty and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
