/*
 * Exposes a fragment layout whose AutoLinearLayout root contains a TabLayout and a ViewPager,
 * giving callers direct handles to both. The two inflate overloads funnel into bind. bind resolves
 * the indicator first and the pager second, and returns the binding only when both exist;
 * otherwise it throws naming the id that failed.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragRoomBinding implements ViewBinding {
  @NonNull
  public final AutoLinearLayout rootView;

  @NonNull
  public final TabLayout fragRoomIndicator;

  @NonNull
  public final ViewPager fragRoomViewpager;

  public FragRoomBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TabLayout fragRoomIndicator, @NonNull ViewPager fragRoomViewpager) {
    this.rootView = rootView;
    this.fragRoomIndicator = fragRoomIndicator;
    this.fragRoomViewpager = fragRoomViewpager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the root is added at most once,
    // by the branch below.
    View root = inflater.inflate(R.layout.frag_room, parent, false);
    // attachToParent true with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRoomBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the lookup that failed.
    int id;
    // If neither view exists, the thrown message names frag_room_indicator, because that lookup
    // runs and fails first.
    missingId: {
      id = R.id.frag_room_indicator;
      TabLayout fragRoomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragRoomIndicator == null) {
        break missingId;
      }

      id = R.id.frag_room_viewpager;
      ViewPager fragRoomViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragRoomViewpager == null) {
        break missingId;
      }

      // The root type is not checked beforehand; a root that is not an AutoLinearLayout fails here
      // with ClassCastException.
      return new FragRoomBinding((AutoLinearLayout) rootView, fragRoomIndicator,
          fragRoomViewpager);
    }
    // getResourceName turns the failed numeric id into its readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
