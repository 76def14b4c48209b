/*
 * Binds item_personal_share, a row whose root is a SwipeLayout containing an AutoLinearLayout, an
 * ImageView, an AutoRelativeLayout container and six text views. inflate passes the new view to
 * bind, which finds the children in field order. bind throws a NullPointerException naming the
 * first absent id, and otherwise builds the binding. The swipe field is not looked up: bind takes
 * it by casting the root, so swipe and rootView always refer to the same SwipeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.daimajia.swipe.SwipeLayout;
import com.beltabex.qrcloud.R;

public final class PersonalShareItemBinding implements ViewBinding {
    @NonNull
    public final com.daimajia.swipe.SwipeLayout rootView;

    /**
     * Typed as AutoLinearLayout, so the view under R.id.ll_community_share_info must be that
     * class, or the result of the generic lookup fails its cast.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout llCommunityShareInfo;

    @NonNull
    public final ImageView personalShareIcon;

    /**
     * Must be an AutoRelativeLayout under R.id.personal_share_item_container; it is a child view,
     * separate from the SwipeLayout root.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout personalShareItemContainer;

    @NonNull
    public final TextView personalShareTime;

    /**
     * Identical to rootView; bind sets it from a cast of the root, not from an id lookup.
     */
    @NonNull
    public final com.daimajia.swipe.SwipeLayout swipe;

    @NonNull
    public final TextView tvPersonalShareDelete;

    @NonNull
    public final TextView tvPersonalShareName;

    @NonNull
    public final TextView tvPersonalShareRoom;

    @NonNull
    public final TextView tvPersonalShareStatus;

    @NonNull
    public final TextView tvPersonalShareTriggerStatus;

    public PersonalShareItemBinding(@NonNull com.daimajia.swipe.SwipeLayout rootView,
            @NonNull com.zhy.autolayout.AutoLinearLayout llCommunityShareInfo,
            @NonNull ImageView personalShareIcon,
            @NonNull com.zhy.autolayout.AutoRelativeLayout personalShareItemContainer,
            @NonNull TextView personalShareTime,
            @NonNull com.daimajia.swipe.SwipeLayout swipe,
            @NonNull TextView tvPersonalShareDelete, @NonNull TextView tvPersonalShareName,
            @NonNull TextView tvPersonalShareRoom, @NonNull TextView tvPersonalShareStatus,
            @NonNull TextView tvPersonalShareTriggerStatus) {
        this.rootView = rootView;
        this.llCommunityShareInfo = llCommunityShareInfo;
        this.personalShareIcon = personalShareIcon;
        this.personalShareItemContainer = personalShareItemContainer;
        this.personalShareTime = personalShareTime;
        this.swipe = swipe;
        this.tvPersonalShareDelete = tvPersonalShareDelete;
        this.tvPersonalShareName = tvPersonalShareName;
        this.tvPersonalShareRoom = tvPersonalShareRoom;
        this.tvPersonalShareStatus = tvPersonalShareStatus;
        this.tvPersonalShareTriggerStatus = tvPersonalShareTriggerStatus;
    }

    @Override
    @NonNull
    public com.daimajia.swipe.SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the SwipeLayout itself is returned; the parent only
        // informs its layout params.
        View root = inflater.inflate(R.layout.item_personal_share, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalShareItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.ll_community_share_info;
            // Lookups run in this order; only the first missing id is reported, even if several
            // are absent.
            com.zhy.autolayout.AutoLinearLayout llCommunityShareInfo = ViewBindings.findChildViewById(rootView, id);
            if (llCommunityShareInfo == null) {
                break missingId;
            }

            id = R.id.personal_share_icon;
            ImageView personalShareIcon = ViewBindings.findChildViewById(rootView, id);
            if (personalShareIcon == null) {
                break missingId;
            }

            id = R.id.personal_share_item_container;
            com.zhy.autolayout.AutoRelativeLayout personalShareItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (personalShareItemContainer == null) {
                break missingId;
            }

            id = R.id.personal_share_time;
            TextView personalShareTime = ViewBindings.findChildViewById(rootView, id);
            if (personalShareTime == null) {
                break missingId;
            }

            // The root itself serves as swipe, so no null check follows; a root that is not a
            // SwipeLayout throws ClassCastException here, before the remaining text views are
            // searched.
            SwipeLayout swipe = (SwipeLayout) rootView;

            id = R.id.tv_personal_share_delete;
            TextView tvPersonalShareDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalShareDelete == null) {
                break missingId;
            }

            id = R.id.tv_personal_share_name;
            TextView tvPersonalShareName = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalShareName == null) {
                break missingId;
            }

            id = R.id.tv_personal_share_room;
            TextView tvPersonalShareRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalShareRoom == null) {
                break missingId;
            }

            id = R.id.tv_personal_share_status;
            TextView tvPersonalShareStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalShareStatus == null) {
                break missingId;
            }

            id = R.id.tv_personal_share_trigger_status;
            TextView tvPersonalShareTriggerStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalShareTriggerStatus == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, so rootView and swipe end up as
            // the same object.
            return new PersonalShareItemBinding((com.daimajia.swipe.SwipeLayout) rootView,
                    llCommunityShareInfo, personalShareIcon, personalShareItemContainer,
                    personalShareTime, swipe, tvPersonalShareDelete, tvPersonalShareName,
                    tvPersonalShareRoom, tvPersonalShareStatus, tvPersonalShareTriggerStatus);
        }
        // Example: with every view present except the status text, id is
        // R.id.tv_personal_share_status here and the trigger-status view is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
