/*
 * Gives typed access to the views of the activity_encrypt_assign_record_detail layout: a toolbar
 * held as its own nested binding plus ten text views. The inflate overloads build the tree and
 * pass its root to bind, which resolves every id in a fixed order, throws on the first one it
 * cannot find, and otherwise calls the constructor to fill public final fields that are not
 * reassigned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class EncryptAssignRecordDetailBinding implements ViewBinding {
  /**
   * bind casts the root it is given to AutoLinearLayout, so the layout's top element must be of
   * that class.
   */
  @NonNull
  public final AutoLinearLayout rootView;

  /**
   * Stored as a nested binding built from the view at R.id.toolbar, so the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvExpireTimeLabel;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvRemainCountLabel;

  @NonNull
  public final TextView tvTotalEncryptCount;

  @NonNull
  public final TextView tvTotalEncryptCountLabel;

  @NonNull
  public final TextView tvUsedCount;

  @NonNull
  public final TextView tvUsedCountLabel;

  /**
   * Assigns each argument with no checks; the non-null guarantee on these fields comes from bind,
   * which refuses to call this constructor while any lookup has failed.
   */
  public EncryptAssignRecordDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvExpireTime,
      @NonNull TextView tvExpireTimeLabel, @NonNull TextView tvFrom, @NonNull TextView tvFromLabel,
      @NonNull TextView tvRemainCount, @NonNull TextView tvRemainCountLabel,
      @NonNull TextView tvTotalEncryptCount, @NonNull TextView tvTotalEncryptCountLabel,
      @NonNull TextView tvUsedCount, @NonNull TextView tvUsedCountLabel) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvExpireTime = tvExpireTime;
    this.tvExpireTimeLabel = tvExpireTimeLabel;
    this.tvFrom = tvFrom;
    this.tvFromLabel = tvFromLabel;
    this.tvRemainCount = tvRemainCount;
    this.tvRemainCountLabel = tvRemainCountLabel;
    this.tvTotalEncryptCount = tvTotalEncryptCount;
    this.tvTotalEncryptCountLabel = tvTotalEncryptCountLabel;
    this.tvUsedCount = tvUsedCount;
    this.tvUsedCountLabel = tvUsedCountLabel;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EncryptAssignRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's XML layout parameters are
    // not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EncryptAssignRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; when attachToParent is
    // true the root is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_encrypt_assign_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EncryptAssignRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block with id set to the id that failed; the
    // block's only normal exit is the return at its end.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is not kept itself; only the binding built from it is passed on to the
      // constructor.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_expire_time_label;
      TextView tvExpireTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_label;
      TextView tvFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLabel == null) {
        break missingId;
      }

      id = R.id.tv_remain_count;
      TextView tvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = R.id.tv_remain_count_label;
      TextView tvRemainCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_encrypt_count;
      TextView tvTotalEncryptCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEncryptCount == null) {
        break missingId;
      }

      id = R.id.tv_total_encrypt_count_label;
      TextView tvTotalEncryptCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEncryptCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_used_count;
      TextView tvUsedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCount == null) {
        break missingId;
      }

      id = R.id.tv_used_count_label;
      TextView tvUsedCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCountLabel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not an AutoLinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new EncryptAssignRecordDetailBinding((AutoLinearLayout) rootView, binding_toolbar,
          tvExpireTime, tvExpireTimeLabel, tvFrom, tvFromLabel, tvRemainCount, tvRemainCountLabel,
          tvTotalEncryptCount, tvTotalEncryptCountLabel, tvUsedCount, tvUsedCountLabel);
    }
    // If, for example, tv_used_count_label is the only absent view, id is R.id.tv_used_count_label
    // here and getResourceName yields its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
