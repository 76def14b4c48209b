package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import x0.f0_2;
import x0.g0_2;

/**
 * Holds the search bar, select-all controls, empty-state stub, room list and toolbar of
 * activity_lattice_filter_select. All of them are required.
 */
public final class LatticeFilterSelectBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final ImageView clearIcon;

  @f0_2
  public final AutoLinearLayout searchContainer;

  @f0_2
  public final ImageView selectAllIcon;

  @f0_2
  public final EditText searchEdit;

  @f0_2
  public final ImageView searchIcon;

  @f0_2
  public final ViewStub emptyStub;

  @f0_2
  public final RecyclerView roomList;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView selectAllText;

  public LatticeFilterSelectBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 ImageView clearIcon, @f0_2 AutoLinearLayout searchContainer,
      @f0_2 ImageView selectAllIcon, @f0_2 EditText searchEdit, @f0_2 ImageView searchIcon,
      @f0_2 ViewStub emptyStub, @f0_2 RecyclerView roomList, @f0_2 ToolbarBinding toolbar,
      @f0_2 TextView selectAllText) {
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
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static LatticeFilterSelectBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static LatticeFilterSelectBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflating. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_lattice_filter_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static LatticeFilterSelectBinding bind(@f0_2 View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      id = R.IdRes.clear_iv;
      ImageView clearIcon = (ImageView) c_2.a(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.IdRes.ll_search;
      AutoLinearLayout searchContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // The select-all control is bound as an ImageView under rb_select_all. A different view type
      // there throws ClassCastException instead of being reported as missing.
      id = R.IdRes.rb_select_all;
      ImageView selectAllIcon = (ImageView) c_2.a(rootView, id);
      if (selectAllIcon == null) {
        break missingId;
      }

      id = R.IdRes.search_et;
      EditText searchEdit = (EditText) c_2.a(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.IdRes.search_iv;
      ImageView searchIcon = (ImageView) c_2.a(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // A ViewStub leaves the hierarchy once inflated. bind must run before the stub is inflated,
      // or this lookup returns null and binding fails.
      id = R.IdRes.single_room_selector_empty;
      ViewStub emptyStub = (ViewStub) c_2.a(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.IdRes.single_room_selector_list;
      RecyclerView roomList = (RecyclerView) c_2.a(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      // The toolbar include uses single_room_selector_toolbar, so errors name that id rather than
      // toolbar.
      id = R.IdRes.single_room_selector_toolbar;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.IdRes.tv_select_all;
      TextView selectAllText = (TextView) c_2.a(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      // Several arguments share a type, so their order must match the constructor.
      return new LatticeFilterSelectBinding((AutoLinearLayout) rootView, clearIcon, searchContainer,
          selectAllIcon, searchEdit, searchIcon, emptyStub, roomList, binding_toolbar,
          selectAllText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
