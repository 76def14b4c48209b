/*
 * Binds the activity_elevator_manage layout, exposing its toolbar and nine list containers, rows
 * and an icon as typed fields. Both inflate overloads build the view tree and delegate to bind.
 * bind performs ten id lookups in a fixed order, stops at the first that finds nothing and throws
 * a NullPointerException naming that id. When every lookup succeeds, the views go into the
 * constructor, which only stores them in final fields.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ElevatorManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding wrapped around the view with id act_elevatir_management, not a view with id
   * toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AutoLinearLayout blackListContainer;

  @NonNull
  public final AutoLinearLayout cardNumListContainer;

  @NonNull
  public final AutoLinearLayout recordListContainer;

  @NonNull
  public final AutoLinearLayout whiteListContainer;

  @NonNull
  public final AutoLinearLayout wifiAccessListContainer;

  @NonNull
  public final AutoLinearLayout unconnectedElevatorContainer;

  /**
   * The only ImageView field; every other child field except the toolbar is an AutoLinearLayout.
   */
  @NonNull
  public final ImageView wifiElevatorChevronRight;

  @NonNull
  public final AutoLinearLayout wifiElevatorList;

  @NonNull
  public final AutoLinearLayout wifiElevatorListContainer;

  public ElevatorManageBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull AutoLinearLayout blackListContainer, @NonNull AutoLinearLayout cardNumListContainer,
      @NonNull AutoLinearLayout recordListContainer,
      @NonNull AutoLinearLayout whiteListContainer,
      @NonNull AutoLinearLayout wifiAccessListContainer,
      @NonNull AutoLinearLayout unconnectedElevatorContainer,
      @NonNull ImageView wifiElevatorChevronRight, @NonNull AutoLinearLayout wifiElevatorList,
      @NonNull AutoLinearLayout wifiElevatorListContainer) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElevatorManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElevatorManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // parameters; the root is added below only when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_elevator_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElevatorManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // Unlike the other bindings here, the toolbar is found under this id, so a layout whose
      // toolbar carries any other id fails at this first lookup.
      id = R.id.act_elevatir_management;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining nine lookups, so it is built even when
      // a later lookup throws.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.property_elevator_black_list_container;
      // findChildViewById searches the subtree below rootView, and the result is typed only by
      // this assignment, so a view of another class under this id gives a ClassCastException
      // rather than a null.
      AutoLinearLayout blackListContainer = ViewBindings.findChildViewById(rootView, id);
      if (blackListContainer == null) {
        break missingId;
      }

      id = R.id.property_elevator_card_num_list_container;
      AutoLinearLayout cardNumListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardNumListContainer == null) {
        break missingId;
      }

      id = R.id.property_elevator_record_list_container;
      AutoLinearLayout recordListContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordListContainer == null) {
        break missingId;
      }

      id = R.id.property_elevator_white_list_container;
      AutoLinearLayout whiteListContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteListContainer == null) {
        break missingId;
      }

      id = R.id.property_elevator_wifi_access_list_container;
      AutoLinearLayout wifiAccessListContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiAccessListContainer == null) {
        break missingId;
      }

      id = R.id.property_management_unconnected_elevator_container;
      AutoLinearLayout unconnectedElevatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (unconnectedElevatorContainer == null) {
        break missingId;
      }

      id = R.id.property_management_wifi_elevator_chevron_right;
      ImageView wifiElevatorChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (wifiElevatorChevronRight == null) {
        break missingId;
      }

      id = R.id.property_management_wifi_elevator_list;
      AutoLinearLayout wifiElevatorList = ViewBindings.findChildViewById(rootView, id);
      if (wifiElevatorList == null) {
        break missingId;
      }

      id = R.id.property_management_wifi_elevator_list_container;
      AutoLinearLayout wifiElevatorListContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiElevatorListContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups are non-null; the cast still needs the root itself to be
      // a LinearLayout.
      return new ElevatorManageBinding((LinearLayout) rootView, binding_toolbar, blackListContainer,
          cardNumListContainer, recordListContainer, whiteListContainer, wifiAccessListContainer,
          unconnectedElevatorContainer, wifiElevatorChevronRight, wifiElevatorList,
          wifiElevatorListContainer);
    }
    // Of the ten lookups, only the first missing one is named. A later gap shows up only after
    // the earlier one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; a caller
    // catching it can read the resource name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
