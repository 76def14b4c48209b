/*
 * Looks up every view of the edit-password screen and stores each in a field of
 * QrpEditPasswordActivity. These are the list, a pull-to-refresh frame, an empty-data stub and a
 * filter panel. The panel holds text inputs, paired labels and icons for each filter option, start
 * and end time labels, and reset and confirm actions. No click listeners are attached here, so
 * unbind only clears the fields and the target reference, and it may run once.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.beltabex.qrcloud.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class QrpEditPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what lets a repeated unbind be detected.
     */
    public QrpEditPasswordActivity target;

    @UiThread
    public QrpEditPasswordActivity_ViewBinding(QrpEditPasswordActivity activity) {
        // Searches from the decor view, so the ids can be anywhere in the activity window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public QrpEditPasswordActivity_ViewBinding(QrpEditPasswordActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the id is missing
        // from the layout or the view is not of the requested class, so the layout and these ids
        // must change together.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_qrp_password_management_rv, "field 'recyclerView'", RecyclerView.class);
        target.clFilterView = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_container_cl, "field 'clFilterView'", ConstraintLayout.class);
        target.etSharePerson = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_share_person_et, "field 'etSharePerson'", EditText.class);
        target.etReceiver = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_revicier_et, "field 'etReceiver'", EditText.class);
        // The etRoom field is bound as a TextView, not an EditText, so its declared type in the
        // activity must accept a TextView.
        target.etRoom = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_room_et, "field 'etRoom'", TextView.class);
        target.tvLimit = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_limit_tv, "field 'tvLimit'", TextView.class);
        target.tvPermanent = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_permenanet_tv, "field 'tvPermanent'", TextView.class);
        target.tvSingle = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_single_tv, "field 'tvSingle'", TextView.class);
        target.tvCycle = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_cycle_tv, "field 'tvCycle'", TextView.class);
        // Each filter option has a label and an icon bound from separate ids; the activity
        // receives both and decides how they work together.
        target.ivLimit = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_limit_time_iv, "field 'ivLimit'", ImageView.class);
        target.ivPermanent = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_permenant_iv, "field 'ivPermanent'", ImageView.class);
        target.ivSingle = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_single_iv, "field 'ivSingle'", ImageView.class);
        target.ivCycle = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_cycle_iv, "field 'ivCycle'", ImageView.class);
        target.tvActive = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_active_tv, "field 'tvActive'", TextView.class);
        target.tvBan = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_ban_tv, "field 'tvBan'", TextView.class);
        target.ivActive = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_active_iv, "field 'ivActive'", ImageView.class);
        target.ivBan = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_banned_iv, "field 'ivBan'", ImageView.class);
        // These ids start with "tact_" rather than "act_" and must match the layout exactly as
        // written.
        target.tvChangePwd = Utils.findRequiredViewAsType(source, R.id.tact_qrp_pwd_management_filter_change_pwd_tv, "field 'tvChangePwd'", TextView.class);
        target.ivChangePwd = Utils.findRequiredViewAsType(source, R.id.tact_qrp_pwd_management_filter_change_pwd_iv, "field 'ivChangePwd'", ImageView.class);
        target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tact_qrp_pwd_management_filter_expired_pwd_tv, "field 'tvExpired'", TextView.class);
        target.ivExpired = Utils.findRequiredViewAsType(source, R.id.tact_qrp_pwd_management_filter_expired_pwd_iv, "field 'ivExpired'", ImageView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_start_time_tv, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_end_time_tv, "field 'tvEndTime'", TextView.class);
        target.tvReset = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_reset_tv, "field 'tvReset'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.act_qrp_pwd_management_filter_confirm_tv, "field 'tvConfirm'", TextView.class);
        // Bound as a plain View with no type check, since only the base View type is needed.
        target.viewSpace = Utils.findRequiredView(source, R.id.act_qrp_pwd_management_filter_space, "field 'viewSpace'");
        // The list sits inside a PtrClassicFrameLayout from the cube-views pull-to-refresh
        // library.
        target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.act_qrp_password_share_ptr, "field 'ptrFrame'", PtrClassicFrameLayout.class);
        // The empty-data ViewStub is bound as the stub itself; the activity inflates it later when
        // needed.
        target.emptyShare = Utils.findRequiredViewAsType(source, R.id.act_qrp_password_empty_data, "field 'emptyShare'", ViewStub.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QrpEditPasswordActivity target = this.target;
        // Throws on a second call, since the first call already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is cleared before the fields, so a failure partway through still
        // makes a repeated unbind throw.
        this.target = null;

        // Clearing every field lets the activity's views be collected after unbind; as no
        // listeners were set, nothing else needs detaching.
        target.toolbar = null;
        target.recyclerView = null;
        target.clFilterView = null;
        target.etSharePerson = null;
        target.etReceiver = null;
        target.etRoom = null;
        target.tvLimit = null;
        target.tvPermanent = null;
        target.tvSingle = null;
        target.tvCycle = null;
        target.ivLimit = null;
        target.ivPermanent = null;
        target.ivSingle = null;
        target.ivCycle = null;
        target.tvActive = null;
        target.tvBan = null;
        target.ivActive = null;
        target.ivBan = null;
        target.tvChangePwd = null;
        target.ivChangePwd = null;
        target.tvExpired = null;
        target.ivExpired = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvReset = null;
        target.tvConfirm = null;
        target.viewSpace = null;
        target.ptrFrame = null;
        target.emptyShare = null;
    }
}
