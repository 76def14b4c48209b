package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import a1.b_2;
import a1.c_2;
import x0.f0_2;
import x0.g0_2;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds activity_encrypt_assign_record_detail. Every field is set once in the constructor and
 * refers to a view inside rootView.
 */
public final class EncryptAssignRecordDetailBinding implements b_2 {
  @f0_2
  public final AutoLinearLayout rootView;

  @f0_2
  public final ToolbarBinding toolbar;

  @f0_2
  public final TextView tvExpireTime;

  @f0_2
  public final TextView tvExpireTimeLabel;

  @f0_2
  public final TextView tvFrom;

  @f0_2
  public final TextView tvFromLabel;

  @f0_2
  public final TextView tvRemainCount;

  @f0_2
  public final TextView tvRemainCountLabel;

  @f0_2
  public final TextView tvTotalEncryptCount;

  @f0_2
  public final TextView tvTotalEncryptCountLabel;

  @f0_2
  public final TextView tvUsedCount;

  @f0_2
  public final TextView tvUsedCountLabel;

  public EncryptAssignRecordDetailBinding(@f0_2 AutoLinearLayout rootView,
      @f0_2 ToolbarBinding toolbar, @f0_2 TextView tvExpireTime,
      @f0_2 TextView tvExpireTimeLabel, @f0_2 TextView tvFrom, @f0_2 TextView tvFromLabel,
      @f0_2 TextView tvRemainCount, @f0_2 TextView tvRemainCountLabel,
      @f0_2 TextView tvTotalEncryptCount, @f0_2 TextView tvTotalEncryptCountLabel,
      @f0_2 TextView tvUsedCount, @f0_2 TextView tvUsedCountLabel) {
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
  @f0_2
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @f0_2
  public static EncryptAssignRecordDetailBinding inflate(@f0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @f0_2
  public static EncryptAssignRecordDetailBinding inflate(@f0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_encrypt_assign_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @f0_2
  public static EncryptAssignRecordDetailBinding bind(@f0_2 View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The toolbar id names an included layout. ToolbarBinding.bind runs only after this null
      // check, so a missing include is reported under the toolbar id.
      View toolbar = c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_expire_time;
      TextView tvExpireTime = c_2.a(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_expire_time_label;
      TextView tvExpireTimeLabel = c_2.a(rootView, id);
      if (tvExpireTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = c_2.a(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_label;
      TextView tvFromLabel = c_2.a(rootView, id);
      if (tvFromLabel == null) {
        break missingId;
      }

      id = R.id.tv_remain_count;
      TextView tvRemainCount = c_2.a(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = R.id.tv_remain_count_label;
      TextView tvRemainCountLabel = c_2.a(rootView, id);
      if (tvRemainCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_encrypt_count;
      TextView tvTotalEncryptCount = c_2.a(rootView, id);
      if (tvTotalEncryptCount == null) {
        break missingId;
      }

      id = R.id.tv_total_encrypt_count_label;
      TextView tvTotalEncryptCountLabel = c_2.a(rootView, id);
      if (tvTotalEncryptCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_used_count;
      TextView tvUsedCount = c_2.a(rootView, id);
      if (tvUsedCount == null) {
        break missingId;
      }

      id = R.id.tv_used_count_label;
      TextView tvUsedCountLabel = c_2.a(rootView, id);
      if (tvUsedCountLabel == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout. Otherwise this cast fails with ClassCastException
      // after every lookup has passed.
      return new EncryptAssignRecordDetailBinding((AutoLinearLayout) rootView, binding_toolbar,
          tvExpireTime, tvExpireTimeLabel, tvFrom, tvFromLabel, tvRemainCount, tvRemainCountLabel,
          tvTotalEncryptCount, tvTotalEncryptCountLabel, tvUsedCount, tvUsedCountLabel);
    }
    // Only the first missing id in lookup order is reported. For example, a layout lacking tv_from
    // yields a name of the form package:id/tv_from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
