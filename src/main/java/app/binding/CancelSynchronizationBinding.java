/*
 * Holds typed references to the views of the act_cancel_synchronization layout, so callers avoid
 * repeated id lookups. Either inflate overload loads the layout unattached and passes the new root
 * to bind. bind resolves thirteen children, including the toolbar that it hands to
 * ToolbarBinding.bind, and throws with the first id it cannot find. The binding only keeps
 * references and never writes text, so whoever holds it fills the TextView fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class CancelSynchronizationBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns this same instance.
     */
    @NonNull
    public final AutoLinearLayout root;

    @NonNull
    public final TextView auditCommunityName;

    @NonNull
    public final TextView auditQrinnInn;

    @NonNull
    public final TextView auditQrinnRoomNo;

    @NonNull
    public final TextView auditQrlockRoomNo;

    @NonNull
    public final TextView auditSyncStatus;

    @NonNull
    public final TextView auditSyncTime;

    @NonNull
    public final TextView communityName;

    @NonNull
    public final TextView inn;

    @NonNull
    public final TextView inns;

    @NonNull
    public final TextView roomNo;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    /**
     * A nested binding rather than a plain view, built by ToolbarBinding.bind from the view found
     * under R.id.toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Stores the references as given, with no null or type checks; bind is the path that ensures
     * every argument was actually found.
     */
    public CancelSynchronizationBinding(@NonNull AutoLinearLayout root,
            @NonNull ToolbarBinding toolbar,
            @NonNull TextView auditCommunityName, @NonNull TextView auditQrinnInn,
            @NonNull TextView auditQrinnRoomNo, @NonNull TextView auditQrlockRoomNo,
            @NonNull TextView auditSyncStatus, @NonNull TextView auditSyncTime,
            @NonNull TextView communityName, @NonNull TextView inn, @NonNull TextView inns,
            @NonNull TextView roomNo, @NonNull TextView status, @NonNull TextView time) {
        this.root = root;
        this.toolbar = toolbar;
        this.auditCommunityName = auditCommunityName;
        this.auditQrinnInn = auditQrinnInn;
        this.auditQrinnRoomNo = auditQrinnRoomNo;
        this.auditQrlockRoomNo = auditQrlockRoomNo;
        this.auditSyncStatus = auditSyncStatus;
        this.auditSyncTime = auditSyncTime;
        this.communityName = communityName;
        this.inn = inn;
        this.inns = inns;
        this.roomNo = roomNo;
        this.status = status;
        this.time = time;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return root;
    }

    /**
     * No parent is passed, so the layout's root is inflated without a container to resolve its
     * layout parameters against, and nothing is attached.
     */
    @NonNull
    public static CancelSynchronizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflate would otherwise return the
        // parent instead of the layout root; the parent here only supplies layout parameters.
        View root = inflater.inflate(R.layout.act_cancel_synchronization, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelSynchronizationBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first missing id is reported.
        int id;
        // The labeled block is the single failure exit. Each failed lookup breaks past the return,
        // and id still holds the identifier that failed, because every id is assigned just before
        // its lookup.
        missingId: {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped before the remaining lookups, so an exception from
            // ToolbarBinding.bind stops binding before any TextView is checked.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_audit_sync_community_name;
            TextView auditCommunityName = ViewBindings.findChildViewById(rootView, id);
            if (auditCommunityName == null) {
                break missingId;
            }

            id = R.id.tv_audit_sync_qrinn_inn;
            TextView auditQrinnInn = ViewBindings.findChildViewById(rootView, id);
            if (auditQrinnInn == null) {
                break missingId;
            }

            id = R.id.tv_audit_sync_qrinn_room_no;
            TextView auditQrinnRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (auditQrinnRoomNo == null) {
                break missingId;
            }

            id = R.id.tv_audit_sync_qrlock_room_no;
            TextView auditQrlockRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (auditQrlockRoomNo == null) {
                break missingId;
            }

            id = R.id.tv_audit_sync_status;
            TextView auditSyncStatus = ViewBindings.findChildViewById(rootView, id);
            if (auditSyncStatus == null) {
                break missingId;
            }

            id = R.id.tv_audit_sync_time;
            TextView auditSyncTime = ViewBindings.findChildViewById(rootView, id);
            if (auditSyncTime == null) {
                break missingId;
            }

            // Lookup order decides what is reported: if tv_community_name and tv_time are both
            // absent, only tv_community_name appears in the message.
            id = R.id.tv_community_name;
            TextView communityName = ViewBindings.findChildViewById(rootView, id);
            if (communityName == null) {
                break missingId;
            }

            id = R.id.tv_inn;
            TextView inn = ViewBindings.findChildViewById(rootView, id);
            if (inn == null) {
                break missingId;
            }

            id = R.id.tv_inns;
            TextView inns = ViewBindings.findChildViewById(rootView, id);
            if (inns == null) {
                break missingId;
            }

            id = R.id.tv_room_no;
            TextView roomNo = ViewBindings.findChildViewById(rootView, id);
            if (roomNo == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The cast requires the root to be an AutoLinearLayout; any other root class fails
            // with ClassCastException even when every child was found.
            return new CancelSynchronizationBinding((AutoLinearLayout) rootView, binding_toolbar,
                    auditCommunityName, auditQrinnInn, auditQrinnRoomNo, auditQrlockRoomNo,
                    auditSyncStatus, auditSyncTime, communityName, inn, inns, roomNo, status,
                    time);
        }
        // Reached only through a break. getResourceName turns the numeric id into a name of the
        // form package:id/entry, for example one ending in id/tv_inn when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
