package app.binding;

import a1.b_2;
import a1.c_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import x0.f0_2;
import x0.g0_2;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the views of layout activity_elevator_manage: one toolbar, one chevron image and eight
 * AutoLinearLayout containers. Bind succeeds only if every one of them is present.
 */
public final class ElevatorManageBinding implements b_2 {
  @f0_2
  public final LinearLayout rootView;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final AutoLinearLayout blackListContainer;

  @f0_2
  public final AutoLinearLayout cardNumListContainer;

  @f0_2
  public final AutoLinearLayout recordListContainer;

  @f0_2
  public final AutoLinearLayout whiteListContainer;

  @f0_2
  public final AutoLinearLayout wifiAccessListContainer;

  @f0_2
  public final AutoLinearLayout unconnectedElevatorContainer;

  @f0_2
  public final ImageView wifiElevatorChevronRight;

  @f0_2
  public final AutoLinearLayout wifiElevatorList;

  @f0_2
  public final AutoLinearLayout wifiElevatorListContainer;

  /**
   * The argument order must match the call in bind. Many neighbouring parameters share the
   * AutoLinearLayout type, so a swap still compiles.
   */
  public ElevatorManageBinding(@f0_2 LinearLayout rootView, @f0_2 ToolbarBinding toolbar,
      @f0_2 AutoLinearLayout blackListContainer, @f0_2 AutoLinearLayout cardNumListContainer,
      @f0_2 AutoLinearLayout recordListContainer,
      @f0_2 AutoLinearLayout whiteListContainer,
      @f0_2 AutoLinearLayout wifiAccessListContainer,
      @f0_2 AutoLinearLayout unconnectedElevatorContainer,
      @f0_2 ImageView wifiElevatorChevronRight, @f0_2 AutoLinearLayout wifiElevatorList,
      @f0_2 AutoLinearLayout wifiElevatorListContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.blackListContainer = blackListContainer;
    this.cardNumListContainer = cardNumListContainer;
    this.recordListContainer = recordListContainer;
    this.whiteListContainer = whiteListContainer;
    this.wifiAccessListContainer = wifiAccessListContainer;
    this.unconnectedElevatorContainer = unconnectedElevatorContainer;
    this.wifiElevatorChevronRight = wifiElevatorChevronRight;
    this.wifiElevatorList = wifiElevatorList;
    this.wifiElevatorListContainer = wifiElevatorListContainer;
  }

  @Override
  @f0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static ElevatorManageBinding inflate(@f0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @f0_2
  public static ElevatorManageBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the return value is this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_elevator_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static ElevatorManageBinding bind(@f0_2 View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // The toolbar is looked up under act_elevatir_management, not R.id.toolbar. Renaming that id
      // in the layout makes bind throw here.
      id = R.id.act_elevatir_management;
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before any container is looked up, so an
      // error from its binding comes first.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.property_elevator_black_list_container;
      AutoLinearLayout blackListContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (blackListContainer == null) {
        break missingId;
      }

      id = R.id.property_elevator_card_num_list_container;
      AutoLinearLayout cardNumListContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (cardNumListContainer == null) {
        break missingId;
      }

      id = R.id.property_elevator_record_list_container;
      AutoLinearLayout recordListContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (recordListContainer == null) {
        break missingId;
      }

      id = R.id.property_elevator_white_list_container;
      AutoLinearLayout whiteListContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (whiteListContainer == null) {
        break missingId;
      }

      id = R.id.property_elevator_wifi_access_list_container;
      AutoLinearLayout wifiAccessListContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (wifiAccessListContainer == null) {
        break missingId;
      }

      id = R.id.property_management_unconnected_elevator_container;
      AutoLinearLayout unconnectedElevatorContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (unconnectedElevatorContainer == null) {
        break missingId;
      }

      id = R.id.property_management_wifi_elevator_chevron_right;
      ImageView wifiElevatorChevronRight = (ImageView) c_2.a(rootView, id);
      if (wifiElevatorChevronRight == null) {
        break missingId;
      }

      // wifiElevatorList and wifiElevatorListContainer are distinct ids of the same type. If they
      // are swapped in the layout, nothing here notices.
      id = R.id.property_management_wifi_elevator_list;
      AutoLinearLayout wifiElevatorList = (AutoLinearLayout) c_2.a(rootView, id);
      if (wifiElevatorList == null) {
        break missingId;
      }

      id = R.id.property_management_wifi_elevator_list_container;
      AutoLinearLayout wifiElevatorListContainer = (AutoLinearLayout) c_2.a(rootView, id);
      if (wifiElevatorListContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ElevatorManageBinding((LinearLayout) rootView, binding_toolbar, blackListContainer,
          cardNumListContainer, recordListContainer, whiteListContainer, wifiAccessListContainer,
          unconnectedElevatorContainer, wifiElevatorChevronRight, wifiElevatorList,
          wifiElevatorListContainer);
    }
    // Of the nine lookups, only the first missing one is named. A later gap shows up only after
    // the earlier one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
