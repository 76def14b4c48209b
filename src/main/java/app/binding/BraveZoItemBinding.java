package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding class for the item_room_selector_item layout.
 */
public final class BraveZoItemBinding implements a1.b_2 {
  @x0.f0_2
  public final TagFlowLayout root;

  @x0.f0_2
  public final TagFlowLayout tagLayout;

  public BraveZoItemBinding(
      @x0.f0_2 TagFlowLayout root,
      @x0.f0_2 TagFlowLayout tagLayout) {
    this.root = root;
    this.tagLayout = tagLayout;
  }

  @Override
  @x0.f0_2
  public TagFlowLayout getRoot() {
    return root;
  }

  /**
   * The layout has no child ids to look up, because the root itself is the tag layout.
   */
  @x0.f0_2
  public static BraveZoItemBinding bind(@x0.f0_2 View rootView) {
    // Casting null succeeds in Java, so without this check a null root would give a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TagFlowLayout tagLayout = (TagFlowLayout) rootView;
    // root and tagLayout are the same object.
    return new BraveZoItemBinding(tagLayout, tagLayout);
  }

  @x0.f0_2
  public static BraveZoItemBinding inflate(@x0.f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @x0.f0_2
  public static BraveZoItemBinding inflate(@x0.f0_2 LayoutInflater inflater, @x0.g0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
