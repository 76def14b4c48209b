/*
 * The fragment builds its view from BusinessBinding and, on taps, opens the cluster audit screen
 * or the business portal. The badge count is read from a value saved through DialogUtils, once at
 * view creation and again on each local broadcast; the receiver is registered only while the view
 * exists. Opening the portal runs one or two server requests to find a token, caches it in
 * CommunityCache and only then starts the web activity with the current community id.
 */
package com.beltabex.qrcloud.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BussinessApplyModel;
import com.beltabex.qrcloud.model.BussinessBeeAdminApplyModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.business.BusinessWebviewActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditActivity;

import app.binding.BusinessBinding;
import app.cache.CommunityCache;
import app.util.DialogUtils;
import subscriber.ApiSubscriber;
import rcu.remote.UserPresenter;
import ui.base.BaseFragment;

/**
 * Business tab (third tab of MainActivity): community audit, and the business web portal for
 * the share-locker and Meituan businesses. The badge shows the share-locker message count that
 * MainActivity loads; it is updated whenever MainActivity broadcasts a new count.
 */
public class BusinessFragment extends BaseFragment {

    /** Sent by MainActivity.loadGarbeZaMessage after it saved a new count. */
    public static final String ACTION_UPDATE_GARBEZA_MESSAGE_NUM = "UPDATE_GARBEZA_MESSAGE_NUM_NOTE";

    public BusinessBinding binding;
    public UserPresenter userPresenter;

    /**
     * Runs on every matching local broadcast; updateBadge re-reads the saved count and ignores the
     * intent's contents.
     */
    public final BroadcastReceiver badgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBadge();
        }
    };

    @Override
    public void initData() {
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectBusinessFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = BusinessBinding.inflate(inflater, container, false);
        binding.businessClusterContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(BusinessClusterAuditActivity.newIntent(getHostActivity()));
            }
        });
        // One listener serves both business entries, so the share-locker and Meituan entries open
        // the same portal flow.
        View.OnClickListener openPortal = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPortal();
            }
        };
        binding.businessGxfContainer.setOnClickListener(openPortal);
        binding.businessMzContainer.setOnClickListener(openPortal);
        // Registered here and unregistered in onDestroyView, so broadcasts only reach the fragment
        // while its view exists.
        LocalBroadcastManager.getInstance(getHostActivity())
                .registerReceiver(badgeReceiver, new IntentFilter(ACTION_UPDATE_GARBEZA_MESSAGE_NUM));
        // Draws the current saved count at once, since a broadcast sent before registration would
        // otherwise be missed.
        updateBadge();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getHostActivity()).unregisterReceiver(badgeReceiver);
        super.onDestroyView();
    }

    /**
     * The portal signs in with the user's business token, which the web page reads from the cache
     * through its getToken bridge: the community's application status carries it once the user is
     * the business admin; otherwise the admin application answers it.
     */
    public final void openPortal() {
        // Zero when no community is cached; the same id goes to both requests and to the web
        // activity.
        final int communityId = currentCommunityId();
        addSubscription(userPresenter.fetchApplyStatus(communityId).subscribe(new ApiSubscriber<BussinessApplyModel>(getHostActivity()) {
            @Override
            public void onNext(BussinessApplyModel status) {
                // A token from the status request wins; an empty or null one falls through to the
                // admin application request.
                if (!TextUtils.isEmpty(status.getToken())) {
                    showPortal(communityId, status.getToken());
                    return;
                }
                // The nested request is also added through addSubscription, so it is tracked the
                // same way as the outer one.
                addSubscription(userPresenter.fetchAdminApply(communityId).subscribe(new ApiSubscriber<BussinessBeeAdminApplyModel>(getHostActivity()) {
                    @Override
                    public void onNext(BussinessBeeAdminApplyModel apply) {
                        // A missing token object yields an empty string, so the portal still
                        // opens, with an empty cached token.
                        showPortal(communityId, apply.getToken() == null ? "" : apply.getToken().getAccess_token());
                    }
                }));
            }
        }));
    }

    public final void showPortal(int communityId, String token) {
        // Cached before startActivity so the token is already in place when the new page reads it.
        CommunityCache.getInstance(getHostActivity()).setToken(token);
        startActivity(BusinessWebviewActivity.newIntent(getHostActivity(), communityId));
    }

    public final int currentCommunityId() {
        CommunityModel community = CommunityCache.getInstance().getCommunity();
        return community == null ? 0 : community.getId();
    }

    /** Zero, a missing or an unreadable count hides the badge; above 99 shows the ellipsis. */
    public final void updateBadge() {
        // Before onCreateView, binding is null and nothing is drawn.
        if (binding == null) return;
        int count = 0;
        String saved = DialogUtils.getGarbeZaMessage(getHostActivity());
        if (!TextUtils.isEmpty(saved)) {
            try {
                // Surrounding spaces are tolerated: " 7 " gives 7, while "7a" throws, is swallowed
                // and leaves count at 0.
                count = Integer.parseInt(saved.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        if (count <= 0) {
            binding.tvGarbeZaBadge.setVisibility(View.GONE);
        } else {
            binding.tvGarbeZaBadge.setVisibility(View.VISIBLE);
            // Example: 42 shows "42", 99 shows "99", and 100 or more shows the text_ellipsis
            // string.
            binding.tvGarbeZaBadge.setText(count > 99 ? getString(R.string.text_ellipsis) : String.valueOf(count));
        }
    }
}
