/*
 * Binds EncryptAssignRecordDetailActivity's toolbar and five text views from its view tree and
 * releases them on unbind(). The one-argument constructor uses the window's decor view as the
 * root. Each lookup requires the id to exist with the declared type, or binding throws. unbind()
 * clears its target before nulling the fields, so it can succeed only once.
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy.detail;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class EncryptAssignRecordDetailActivity_ViewBinding implements Unbinder {
  public EncryptAssignRecordDetailActivity target;

  @UiThread
  public EncryptAssignRecordDetailActivity_ViewBinding(EncryptAssignRecordDetailActivity target) {
    // The decor view holds the content only after setContentView(), which onCreate() calls before
    // ButterKnife.bind().
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EncryptAssignRecordDetailActivity_ViewBinding(EncryptAssignRecordDetailActivity target,
      View source) {
    this.target = target;

    // A missing id or a view that is not of the stated class makes this throw. The quoted field
    // name appears in the error text.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'mTvFrom'", TextView.class);
    target.mTvTotalEncryptCount = Utils.findRequiredViewAsType(source, R.id.tv_total_encrypt_count, "field 'mTvTotalEncryptCount'", TextView.class);
    target.mTvUsedCount = Utils.findRequiredViewAsType(source, R.id.tv_used_count, "field 'mTvUsedCount'", TextView.class);
    target.mTvRemainCount = Utils.findRequiredViewAsType(source, R.id.tv_remain_count, "field 'mTvRemainCount'", TextView.class);
    target.mTvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'mTvExpireTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EncryptAssignRecordDetailActivity target = this.target;
    // A repeated unbind() sees the null target and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.toolbar = null;
    target.mTvFrom = null;
    target.mTvTotalEncryptCount = null;
    target.mTvUsedCount = null;
    target.mTvRemainCount = null;
    target.mTvExpireTime = null;
  }
}
