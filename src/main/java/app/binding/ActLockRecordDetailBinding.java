/*
 * Binds the act_lock_record_detail layout: a LinearLayout root holding an empty-state stub, a user
 * list, a scroll view and two text views. Inflating and binding both end in bind. It checks five
 * ids in order and builds the holder only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id that is absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * @see R.layout#act_lock_record_detail
 */
public final class ActLockRecordDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Kept as a ViewStub; inflating it swaps the stub out of the hierarchy, after which this field
   * no longer refers to an attached view.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView keyType;

  @NonNull
  public final TextView openTime;

  public ActLockRecordDetailBinding(@NonNull LinearLayout root, @NonNull ViewStub emptyView,
      @NonNull RecyclerView userList, @NonNull ScrollView scrollView, @NonNull TextView keyType,
      @NonNull TextView openTime) {
    this.root = root;
    this.emptyView = emptyView;
    this.userList = userList;
    this.scrollView = scrollView;
    this.keyType = keyType;
    this.openTime = openTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActLockRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLockRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_lock_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLockRecordDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rv_lock_record_detail_user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // This id is read from another package's R class, not from the app's R used by the other
      // four lookups, so the layout's scroll view must carry the id known under that class.
      id = cn.wch.blelib.R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_lock_record_detail_key_type;
      TextView keyType = ViewBindings.findChildViewById(rootView, id);
      if (keyType == null) {
        break missingId;
      }

      id = R.id.tv_lock_record_detail_open_time;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActLockRecordDetailBinding((LinearLayout) rootView, emptyView, userList,
          scrollView, keyType, openTime);
    }
    // If the user list is missing, id still holds R.id.rv_lock_record_detail_user_list, and the
    // scroll view and text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
