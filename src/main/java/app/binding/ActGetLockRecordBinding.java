/*
 * Binds the views of the act_get_lock_record layout: a list, an empty-state ViewStub, a
 * start-connection text, and a tip text with its container. inflate builds the layout and passes
 * its root to bind. bind finds each child by id in order and returns the populated binding, or
 * throws naming the first missing id.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.beltabex.qrcloud.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View bindings for <code>layout/act_get_lock_record.xml</code>.
 */
public final class ActGetLockRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the ViewStub itself; once inflated, a stub removes itself from the hierarchy, so the
   * inflated view must be taken from ViewStub.inflate's return value, not from this field.
   */
  @NonNull
  public final ViewStub emptyView;

  /**
   * Typed with the android.support.v7 RecyclerView class, so the layout element under this id must
   * be that class for the cast in bind to succeed.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView startConnectDevice;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout tipContainer;

  public ActGetLockRecordBinding(@NonNull LinearLayout rootView, @NonNull ViewStub emptyView,
      @NonNull RecyclerView recordList, @NonNull TextView startConnectDevice, @NonNull TextView tip,
      @NonNull LinearLayout tipContainer) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recordList = recordList;
    this.startConnectDevice = startConnectDevice;
    this.tip = tip;
    this.tipContainer = tipContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGetLockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGetLockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the next step can attach explicitly; parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_get_lock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGetLockRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      // Lookups run in this order and each stores its id first, so a missing view breaks out with
      // id naming it; findChildViewById does not match rootView itself.
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_get_lock_record_list;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.tv_get_lock_record_start_connect_device;
      TextView startConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (startConnectDevice == null) {
        break missingId;
      }

      id = R.id.tv_get_lock_record_tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_get_lock_record_tip_container;
      LinearLayout tipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActGetLockRecordBinding((LinearLayout) rootView, emptyView, recordList,
          startConnectDevice, tip, tipContainer);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
