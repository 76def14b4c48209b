/*
 * Binds act_single_room_selector: an AutoRelativeLayout root with an empty-state ViewStub, a
 * RecyclerView list and an included toolbar. inflate builds the tree and passes it to bind, which
 * checks three ids and throws on the first absent one, so a returned binding has all three fields
 * set.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SingleBraveZoBinding implements ViewBinding {
  @NonNull
  public final AutoRelativeLayout rootView;

  /**
   * The field names use singleBraveZo, while the ids and layout use single_room_selector. Lookups
   * go by the ids, so renaming a field does not change which view is bound.
   */
  @NonNull
  public final ViewStub singleBraveZoEmpty;

  @NonNull
  public final RecyclerView singleBraveZoList;

  @NonNull
  public final ToolbarBinding singleBraveZoToolbar;

  public SingleBraveZoBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ViewStub singleBraveZoEmpty, @NonNull RecyclerView singleBraveZoList,
      @NonNull ToolbarBinding singleBraveZoToolbar) {
    this.rootView = rootView;
    this.singleBraveZoEmpty = singleBraveZoEmpty;
    this.singleBraveZoList = singleBraveZoList;
    this.singleBraveZoToolbar = singleBraveZoToolbar;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBraveZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBraveZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only supplies layout params, and attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_single_room_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBraveZoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // Checked in the order empty view, list, toolbar. If only the list is absent, the message
    // names id/single_room_selector_list rather than any field name.
    missingId: {
      id = R.id.single_room_selector_empty;
      ViewStub singleBraveZoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (singleBraveZoEmpty == null) {
        break missingId;
      }

      id = R.id.single_room_selector_list;
      RecyclerView singleBraveZoList = ViewBindings.findChildViewById(rootView, id);
      if (singleBraveZoList == null) {
        break missingId;
      }

      id = R.id.single_room_selector_toolbar;
      View singleBraveZoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (singleBraveZoToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_singleBraveZoToolbar = ToolbarBinding.bind(singleBraveZoToolbar);

      // The root is cast, not looked up; a root of another type throws ClassCastException here.
      return new SingleBraveZoBinding((AutoRelativeLayout) rootView, singleBraveZoEmpty,
          singleBraveZoList, binding_singleBraveZoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
