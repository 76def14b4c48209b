/*
 * Shows a message hub screen: tappable rows, each with a count badge, that open message lists,
 * with some rows hidden or shown by locale and by the current community's management flags. Views
 * and the ellipsis string are bound in onCreateView, and the presenter is attached after that. The
 * presenter is asked for fresh counts on every onResume and supplies the current community that
 * most click handlers read. showBadgeCounts writes each badge and pushes a grand total to the
 * hosting MainActivity. The sync and battery lists are opened for a result, and an OK result
 * clears that stored badge and all notifications.
 */
package com.beltabex.qrcloud.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter.MessagePresenter;
import app.navigation.ActivityNavigator;
import app.util.DialogUtils;
import app.util.LocaleUtils;
import app.util.NotificationUtils;
import app.util.ToastUtil;
import ui.base.BaseFragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.MessageNumContain;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.message.apply.ApplyMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.review.ReviewMessageListActivity;

import callback.BluetoothCallback;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class MessageFragment extends BaseFragment implements BluetoothCallback {
    /**
     * Request codes passed when opening lists for a result and matched in onActivityResult; they
     * must stay distinct so each OK result clears the right badge.
     */
    public static final int REQUEST_CODE_SYNC = 0;
    public static final int REQUEST_CODE_BATTERY = 233;
    @BindView(R.id.tv_sys_message_badge)
    TextView sysBadge;
    @BindView(R.id.tv_operation_message_badge)
    TextView operaBadge;
    @BindView(R.id.tv_apply_message_badge)
    TextView applyBadge;
    @BindView(R.id.tv_audit_message_badge)
    TextView auditBadge;
    @BindView(R.id.tv_sync_message_badge)
    TextView syncBadge;
    @BindView(R.id.message_system_message_container)
    RelativeLayout rvSystemMessageContainer;
    @BindView(R.id.message_sync_message_container)
    RelativeLayout rlSyncLayout;
    @BindView(R.id.message_battery_message_container)
    RelativeLayout rlBatteryLayout;
    @BindView(R.id.tv_battery_message_badge)
    TextView batteryBadge;
    @BindView(R.id.tv_cabinet_message_badge)
    TextView cabinetBadge;
    @BindView(R.id.tv_share_bee_meituan_time_out_badge)
    TextView meituanBadge;
    @BindView(R.id.message_share_bee_timeout_message_container)
    RelativeLayout rlGarbeZaTimeoutLayout;
    @BindView(R.id.message_share_bee_meituan_time_out_message_container)
    RelativeLayout rlZenmeTecTimeoutLayout;
    /**
     * Shown instead of the number when a count is above 99.
     */
    @BindString(R.string.text_ellipsis)
    String ellipsis;
    /**
     * Both are injected by initData and are null until then, yet onCreateView already calls
     * presenter.
     */
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public MessagePresenter presenter;

    /*
     *   UI
     * */
    public void reloadBatteryMessages() {
        // Clears the stored battery badge and every notification through the utility classes; the
        // badge views themselves change only when showBadgeCounts runs again.
        DialogUtils.clearBatteryBadge(getContext());
        NotificationUtils.clearAll(getContext());
    }

    public void reloadSyncMessages() {
        DialogUtils.clearSyncBadge(getContext());
        NotificationUtils.clearAll(getContext());

    }

    /**
     * Hides the system-message row when LocaleUtils reports Japanese for the host activity and
     * shows it otherwise; it is called from onCreateView, so a locale change takes effect only
     * when the view is created again.
     */
    public final void updateSystemMessageVisibility() {
        if (LocaleUtils.isJapanese(getHostActivity())) {
            rvSystemMessageContainer.setVisibility(View.GONE);
        } else {
            rvSystemMessageContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each of the eight badges follows one rule: a count of zero or below hides it, 1 to 99 shows
     * the digits, and anything above 99 shows the ellipsis string, so 7 shows "7" and 150 shows
     * the ellipsis. The system, sync and battery counts arrive as ints and the rest are read from
     * number, which must not be null.
     */
    public void showBadgeCounts(int systemBadge, MessageNumContain number, int syncBadge, int batteryBadge) {
        if (systemBadge <= 0) {
            sysBadge.setVisibility(View.GONE);
        } else {
            sysBadge.setVisibility(View.VISIBLE);
            sysBadge.setText(systemBadge > 99 ? ellipsis : String.valueOf(systemBadge));
        }

        if (number.operate <= 0) {
            operaBadge.setVisibility(View.GONE);
        } else {
            operaBadge.setVisibility(View.VISIBLE);
            operaBadge.setText(number.operate > 99 ? ellipsis : String.valueOf(number.operate));
        }

        if (number.apply <= 0) {
            applyBadge.setVisibility(View.GONE);
        } else {
            applyBadge.setVisibility(View.VISIBLE);
            applyBadge.setText(number.apply > 99 ? ellipsis : String.valueOf(number.apply));
        }

        if (number.review <= 0) {
            auditBadge.setVisibility(View.GONE);
        } else {
            auditBadge.setVisibility(View.VISIBLE);
            auditBadge.setText(number.review > 99 ? ellipsis : String.valueOf(number.review));
        }

        // The parameter shadows the field, so this. is needed to reach the TextView; the battery
        // badge below works the same way.
        if (syncBadge <= 0) {
            this.syncBadge.setVisibility(View.GONE);
        } else {
            this.syncBadge.setVisibility(View.VISIBLE);
            this.syncBadge.setText(syncBadge > 99 ? ellipsis : String.valueOf(syncBadge));
        }

        if (batteryBadge <= 0) {
            this.batteryBadge.setVisibility(View.GONE);
        } else {
            this.batteryBadge.setVisibility(View.VISIBLE);
            this.batteryBadge.setText(batteryBadge > 99 ? ellipsis : String.valueOf(batteryBadge));
        }

        if (number.cabinet <= 0) {
            this.cabinetBadge.setVisibility(View.GONE);
        } else {
            this.cabinetBadge.setVisibility(View.VISIBLE);
            this.cabinetBadge.setText(number.cabinet > 99 ? ellipsis : String.valueOf(number.cabinet));
        }

		if(number.beeNews<=0){
			this.meituanBadge.setVisibility(View.GONE);
		}else{
			this.meituanBadge.setVisibility(View.VISIBLE);
			this.meituanBadge.setText(number.beeNews >99?ellipsis:String.valueOf(number.beeNews));

		}

		// The total is summed from the raw, uncapped counts, e.g. 2 system + getAllCount() of 5 +
		// 0 sync + 1 battery sends 8. The instanceof check also skips the call when getActivity()
		// is null or the host is another activity.
		if (getActivity() instanceof MainActivity) {
			((MainActivity) getActivity()).setMessageBadge(systemBadge + number.getAllCount
					() + syncBadge + batteryBadge);
		}

	}

	/**
	 * With no community loaded it only toasts and leaves the row's visibility as it was; otherwise
	 * the battery row shows only when the presenter reports management.
	 */
	public void updateBatteryLayout() {
		CommunityModel community = presenter.getCurrentCommunity();
		if (community == null) {
			ToastUtil.showResource(getContext(), R.string.error_community_loading);
			return;
		}
		if (presenter.isManagement()) {
			rlBatteryLayout.setVisibility(View.VISIBLE);
		} else {
			rlBatteryLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK acts, so a cancelled return keeps both badges. The super call comes after
		// the branches and runs for every result.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQUEST_CODE_SYNC) {
				reloadSyncMessages();
			} else if (requestCode == REQUEST_CODE_BATTERY) {
				reloadBatteryMessages();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		View view = inflater.inflate(R.layout.frag_message, container, false);
		// Binding must come before updateSystemMessageVisibility, which reads
		// rvSystemMessageContainer.
		ButterKnife.bind(this, view);
		setHasOptionsMenu(true);
		presenter.attach(this);
		updateSystemMessageVisibility();
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with presenter.attach in onCreateView.
		presenter.detachView();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Counts are asked for again on each return to the screen, including a return from a list
		// opened here.
		presenter.refreshMessageCount();
	}

	/**
	 * Unlike the battery and sync rows, this uses the community's own isSuperManagement flag, and
	 * both timeout rows are shown or hidden together.
	 */
	public void updateGarbeZaTimeoutLayout() {
		CommunityModel community = presenter.getCurrentCommunity();
		if (community == null) {
			ToastUtil.showResource(getContext(), R.string.error_community_loading);
			return;
		}
		if (community.isSuperManagement()) {
			rlGarbeZaTimeoutLayout.setVisibility(View.VISIBLE);
			rlZenmeTecTimeoutLayout.setVisibility(View.VISIBLE);
		} else {
			rlGarbeZaTimeoutLayout.setVisibility(View.GONE);
			rlZenmeTecTimeoutLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Same gate as updateBatteryLayout, applied to the sync row.
	 */
	public void updateSyncLayout() {
		if (presenter.getCurrentCommunity() == null) {
			ToastUtil.showResource(getContext(), R.string.error_community_loading);
			return;
		}
		if (presenter.isManagement()) {
			rlSyncLayout.setVisibility(View.VISIBLE);
		} else {
			rlSyncLayout.setVisibility(View.GONE);
		}
	}

	/*
	 *   Click
	 * */
	@OnClick(R.id.message_cabinet_message_container)
	public void toCabinetMessage() {
		navigator.openCabinetMessageList(this, getHostActivity(), REQUEST_CODE_SYNC);
	}

	@OnClick(R.id.message_share_bee_save_fail_message_container)
	public void toGarbeZaSaveFailMessage() {
		CommunityModel communityModel = presenter.getCurrentCommunity();
		// Passes only when a community is loaded and its role string parses to 1. A null community
		// and any other role both show the permission toast rather than the loading one. parseInt
		// throws NumberFormatException for a role that is not a plain integer.
		if (communityModel == null || Integer.parseInt(communityModel.getRole()) != 1) {
			ToastUtil.showResource(getContext(), R.string.tips_permission_not_allowed);
			return;
		}

		navigator.openGarbeZaSaveFailNote(getHostActivity(), communityModel.getId());
	}

	@OnClick(R.id.message_operation_message_container)
	public void toOperationMessage() {
		// The operation, audit, system and battery lists need a loaded community; the apply, sync
		// and cabinet lists open without this check.
		if (presenter.getCurrentCommunity() == null) {
			ToastUtil.showResource(getContext(), R.string.error_community_loading);
			return;
		}
		navigator.openOperationMessageList(getHostActivity());
	}

	@OnClick(R.id.message_apply_message_container)
	public void toApplyMessage() {
		ApplyMessageListActivity.launch(getHostActivity());
	}

	@OnClick(R.id.message_audit_message_container)
	public void toAuditMessage() {
		if (presenter.getCurrentCommunity() == null) {
			ToastUtil.showResource(getContext(), R.string.error_community_loading);
			return;
		}
		ReviewMessageListActivity.start(getHostActivity());

	}

	@OnClick(R.id.message_system_message_container)
	public void toSystemMessage() {
		CommunityModel communityModel = presenter.getCurrentCommunity();
		if (communityModel == null) {
			ToastUtil.showResource(getContext(), R.string.error_community_loading);
			return;
		}
		// The whole community object goes to the navigator, not just its id.
		navigator.openSystemMessageList(getHostActivity(), communityModel);
	}

	@OnClick(R.id.message_sync_message_container)
	public void toSyncMessage() {
		// Opened for a result, so onActivityResult can clear the sync badge on RESULT_OK.
		navigator.openSyncMessageList(this, getHostActivity(), REQUEST_CODE_SYNC);
	}

	@OnClick(R.id.message_battery_message_container)
	public void toBatteryMessage() {
		if (presenter.getCurrentCommunity() == null) {
			ToastUtil.showResource(getContext(), R.string.error_community_loading);
			return;
		}
		// Uses REQUEST_CODE_BATTERY, so an OK return clears the battery badge rather than the sync
		// one.
		navigator.openBatteryMessageList(this, getHostActivity(), REQUEST_CODE_BATTERY);
	}

	@OnClick(R.id.message_share_bee_timeout_message_container)
	public void toGarbeZaTimeoutMessage() {
		CommunityModel communityModel = presenter.getCurrentCommunity();
		// Same role gate as toGarbeZaSaveFailMessage; of the three gated lists, only this one is
		// opened with the fragment passed to the navigator.
		if (communityModel == null || Integer.parseInt(communityModel.getRole()) != 1) {
			ToastUtil.showResource(getContext(), R.string.tips_permission_not_allowed);
			return;
		}
		navigator.openGarbeZaTimeoutMessageListForFragment(this, getHostActivity(), communityModel.getId());
	}
	@OnClick(R.id.message_share_bee_meituan_time_out_message_container)
	public void toZenmeTecTimeoutMessage() {
		CommunityModel communityModel = presenter.getCurrentCommunity();
		if (communityModel == null || Integer.parseInt(communityModel.getRole()) != 1) {
			ToastUtil.showResource(getContext(), R.string.tips_permission_not_allowed);
			return;
		}
		navigator.openZenmeTecTimeOutList(getHostActivity(), communityModel.getId());
	}

	@Override
	public void initData() {
		// Build the fragment's component and inject the fields above
		getAppComponent()
				.plusSessionSubcomponent(newNavigator())
				.plus(newDelegate())
				.injectMessageFragment(this);

	}

}
