/*
 * Drives a management screen whose rows appear or hide according to the role held in the currently
 * selected community, and whose rows open the matching management screens. The injected
 * ManagementPresenter holds the community list and the selected community, and it is the source
 * for every role check below. When no community is selected, every row is hidden and a retry view
 * inflated from a stub is shown instead. A popup from the toolbar action and a switch dialog let
 * the user add, find or change communities. A loading dialog and the switch dialog's refresh state
 * are both cleared through hideLoading.
 */
package com.beltabex.qrcloud.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.PopupWindowCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import app.navigation.ActivityNavigator;
import app.picker.ToastUtils;
import app.picker.ViewUtils;
import app.presenter.ManagementPresenter;
import app.util.AnalyticsTracker;
import app.util.RxSchedulers;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoActivity;
import com.beltabex.qrcloud.view.activity.property.find.CommunityFindSelectorActivity;
import com.beltabex.qrcloud.view.activity.record.RecordManagementSelectorActivity;
import com.zhy.autolayout.AutoLinearLayout;

import card.CardManager;

import subscriber.ApiSubscriber;

import com.zhy.autolayout.utils.AutoUtils;

import android.support.annotation.Nullable;

import subscriber.SimpleSubscriber;

import callback.BluetoothCallback;
import app.view.DialogView;

import dialog.PropertySwitchDialog;

import javax.inject.Inject;

import java.util.List;

import rcu.remote.CommunityRepository2;
import rcu.remote.UserPresenter;

import bus.EventBus2;

import app.event.ReservedT;

import ui.base.BaseFragment;

import app.cache.CommunityCache;

/**
 * Acts as the presenter's view through DialogView, and as the switch dialog's selection listener
 * and refresh callback, so both the presenter and the dialog call back into this fragment.
 */
@SuppressLint("NonConstantResourceId")
public class ManagementFragment extends BaseFragment implements PropertySwitchDialog.SwitchCallback, PropertySwitchDialog.SelectionListener, DialogView, BluetoothCallback {
    @Inject
    public UserPresenter userRepository;
    /**
     * Read by every role check and navigation method; each of them calls getSelectedCommunity()
     * again rather than caching the result.
     */
    @Inject
    public ManagementPresenter communitySession;
    @BindView(R.id.management_member)
    AutoLinearLayout memberLayout;
    @BindView(R.id.management_customer)
    AutoLinearLayout customerLayout;
    @BindView(R.id.management_property_management)
    AutoLinearLayout communityManagementLayout;
    @BindView(R.id.management_nfc_encrypt)
    AutoLinearLayout nfcEncryptLayout;
    @BindView(R.id.management_nfc_send_key)
    AutoLinearLayout nfcSendKeyLayout;
    @BindView(R.id.management_key_management)
    ViewGroup managerKeyAuthLayout;
    @BindView(R.id.management_property_name)
    TextView tvPropertyName;
    /**
     * Inflated at most once per view hierarchy; after inflation its visibility calls apply to the
     * inflated layout.
     */
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.tv_management_role_name)
    TextView tvRoleName;
    /**
     * Shared by both NFC rows; every method that changes either row recomputes it from the
     * visibility of both rows.
     */
    @BindView(R.id.v_key_send_divider)
    View vKeySendDivider;
    @BindView(R.id.management_read_cancel_card)
    AutoLinearLayout mManagementReadCancelCard;
    @BindView(R.id.management_hardware_management)
    AutoLinearLayout llHardwareManagement;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.management_room_manage)
    AutoLinearLayout mRoomManagementLayout;

    @Inject
    public CommunityRepository2 cacheRepository;

    /**
     * Passed unchanged to the record management screen when that row is clicked.
     */
    public boolean recordsEnabled;
    @Inject
    public CardManager cardManager;
    @Inject
    public ActivityNavigator communityAddNavigator;

    /**
     * Null until the switch dialog is first opened; it is rebuilt on each open, so at most one
     * instance is tracked.
     */
    public PropertySwitchDialog propertySwitchDialog;
    /**
     * Null whenever no loading dialog is tracked; showLoading, hideLoading and onDestroyView keep
     * it that way after dismissing.
     */
    public Dialog loadingDialog;

    public byte cardMode;
    /**
     * Lets a sub manager see property management, and is forwarded to the NFC send key selector.
     */
    public boolean manageAuthorized;
    /**
     * Guards the one-time ViewStub inflation; reset in onDestroyView because a new view comes with
     * a fresh stub.
     */
    public boolean emptyViewInflated;

    /**
     * Needs a selected community, because canManageProperty reads it without a null check.
     */
    public void setManageAuthorized(boolean manageAuthorized) {
        this.manageAuthorized = manageAuthorized;
        communityManagementLayout.setVisibility(canManageProperty() ? View.VISIBLE : View.GONE);
    }

    /**
     * For example, with an auth flag of true and a member role, the encrypt row is shown, so the
     * divider check receives false even if the send key row is GONE.
     */
    public void updateNfcEncryptVisibility(boolean hasAuth) {
        nfcEncryptLayout.setVisibility(hasAuth && canEncryptNfc() ? View.VISIBLE : View.GONE);
        ViewUtils.setViewsVisible(nfcSendKeyLayout.getVisibility() == View.GONE
                && nfcEncryptLayout.getVisibility() == View.GONE, vKeySendDivider);
    }

    /**
     * The property name, role label and every role-gated row are rebuilt here from the currently
     * selected community.
     */
    public void refreshCommunityView() {
        // An id of 0 is handled the same as a missing community, so the rows are hidden and the
        // retry view is shown.
        if (communitySession.getSelectedCommunity() == null || communitySession.getSelectedCommunity().getId() == 0) {
            resetLayouts();
            showEmptyView(true);
            return;
        }

        showEmptyView(false);
        tvPropertyName.setText(communitySession.getSelectedCommunity().getName());
        memberLayout.setVisibility(canManageMembers() ? View.VISIBLE : View.GONE);
        customerLayout.setVisibility(canManageCustomer() ? View.VISIBLE : View.GONE);
        communityManagementLayout.setVisibility(canManageProperty() ? View.VISIBLE : View.GONE);
        managerKeyAuthLayout.setVisibility(canManageKeys() ? View.VISIBLE : View.GONE);
        tvRoleName.setText(communitySession.getSelectedCommunity().getRoleNameResId());
        //设置群组可见或不可见
        mRoomManagementLayout.setVisibility(isSuperManagementRole() ? View.VISIBLE : View.GONE);

        // Hardware management uses the same role rule as key management (super or sub manager).
        // navigateNorroBexManagement also does nothing for other roles.
        llHardwareManagement.setVisibility(canManageKeys() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps this menu's add item from being added a second time if the menu is
        // built again.
        menu.clear();
        inflater.inflate(R.menu.menu_add, menu);
        View view = menu.findItem(R.id.add).getActionView();
        // A custom action view consumes its own clicks, so the popup is wired here;
        // onOptionsItemSelected covers the case where the item is selected as a plain item.
        view.setOnClickListener(this::showAddCommunityMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            showAddCommunityMenu(item.getActionView());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("MissingInflatedId")
    public void showAddCommunityMenu(View view) {
        // Inflated without a parent, so AutoUtils.autoSize scales its sizes before the popup
        // measures the content with WRAP_CONTENT.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.menu_add_community, null, false);
        AutoUtils.autoSize(contentView);
        // Each of the three entries below starts its screen and then dismisses this popup.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        contentView.findViewById(R.id.menu_add_community_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getHostActivity();
                MainActivity mainActivity = (MainActivity) getHostActivity();
                communityAddNavigator.openCommunityApply(activity, 2);
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.menu_add_community_find).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunityFindSelectorActivity.start(getHostActivity());
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.menu_add_community_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CommunityInfoActivity.createIntent(getHostActivity()));
                popupWindow.dismiss();
            }
        });
        // A non-null background lets an outside touch or the back key dismiss the popup on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        // Anchored 1dp below the action view, with Gravity.RIGHT aligning the popup's right edge
        // to the anchor's right edge.
        PopupWindowCompat.showAsDropDown(popupWindow, view, 0, ViewUtils.dpToPx(1), Gravity.RIGHT);
    }

    /**
     * Shows or hides the retry view. Showing it also closes the switch dialog, because there is no
     * selected community left to switch from.
     */
    public final void showEmptyView(final boolean isShown) {
        if (!emptyViewInflated && isShown) {
            // ViewStub.inflate() throws if it is called twice, so inflation only happens on the
            // first show in each view hierarchy.
            emptyView.inflate().findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry action reloads communities behind a loading dialog, and the
                    // presenter is expected to end it through hideLoading.
                    showLoading();
                    communitySession.refreshCommunities();
                }
            });
            emptyViewInflated = true;
        }
        // Before inflation, setting GONE on the stub only hides the stub itself and does not
        // inflate it.
        emptyView.setVisibility(isShown ? View.VISIBLE : View.GONE);
        if (isShown && propertySwitchDialog != null) {
            propertySwitchDialog.dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.frag_management, container, false);
        // Binding comes before attachView, so the view fields are set before the presenter holds
        // this fragment as its view.
        ButterKnife.bind(this, view);

        setHasOptionsMenu(true);
        communitySession.attachView(this);
        // Every role-gated row starts hidden until a selected community has been applied through
        // refreshCommunityView.
        resetLayouts();
        subscribeScrollToTop();
        loadUserInfo();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The loading dialog is dismissed so that its window does not outlive the fragment's view,
        // and the presenter is detached from the view that is going away.
        super.onDestroyView();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        communitySession.detachView();
        emptyViewInflated = false;
        if (propertySwitchDialog != null) {
            propertySwitchDialog.dismiss();
        }
    }


    /**
     * Requires a selected community, since there is no null check here.
     */
    public final boolean isSuperManagementRole() {
        if (communitySession.getSelectedCommunity().isSuperManagement()) {
            return true;
        }
        return false;
    }

    @Override
    public void onCommunitySelected(CommunityModel model) {
        communitySession.switchCommunity(model);
    }

    /**
     * The dialog is rebuilt on every click so that it holds the presenter's current list. If
     * loading has not finished, a toast is shown instead.
     */
    @OnClick(R.id.management_multi_property)
    public void showPropertySwitchDialog() {
        AnalyticsTracker.getInstance().trackEvent(getHostActivity(), "SwitchCluster");

        if (communitySession.isLoaded()) {
            // Any dialog already showing is dismissed before the field is replaced, so that no
            // window is left without a reference.
            if (propertySwitchDialog != null && propertySwitchDialog.isShowing()) {
                propertySwitchDialog.dismiss();
            }
            initPropertySwitchDialog();
            propertySwitchDialog.show();
        } else {
            ToastUtil.showResource(getContext(), R.string.error_community_loading);
        }
    }

    /**
     * Registers this fragment both for community picks and for refresh requests made from the
     * dialog.
     */
    public final void initPropertySwitchDialog() {
        propertySwitchDialog = new PropertySwitchDialog(getHostActivity(), communitySession.getCommunityList());
        propertySwitchDialog.setSelectionListener(this);
        propertySwitchDialog.setSwitchCallback(this);
    }

    /**
     * Only the member, customer, property and NFC rows are hidden here, and the key, hardware and
     * room rows keep their current state. Because both NFC rows have just been set to GONE, the
     * divider check always receives true.
     */
    public final void resetLayouts() {
        memberLayout.setVisibility(View.GONE);
        customerLayout.setVisibility(View.GONE);
        communityManagementLayout.setVisibility(View.GONE);
        nfcEncryptLayout.setVisibility(View.GONE);
        nfcSendKeyLayout.setVisibility(View.GONE);
        ViewUtils.setViewsVisible(nfcSendKeyLayout.getVisibility() == View.GONE
                && nfcEncryptLayout.getVisibility() == View.GONE, vKeySendDivider);

    }

    /**
     * If the dialog has not been created yet, nothing is done here; the next
     * initPropertySwitchDialog reads the list from the presenter instead.
     */
    public void updateCommunityList(List<CommunityModel> communityList) {
        if (propertySwitchDialog != null) {
            propertySwitchDialog.getAdapter().setData(communityList);
        }
    }


    @OnClick(R.id.management_customer)
    public void navigateCustomer() {
        // The cache is marked dirty before the null check, so this happens even when navigation is
        // refused.
        CommunityCache.getInstance(getHostActivity()).setDirty(true);
        if (communitySession.getSelectedCommunity() == null) {
            ToastUtil.showResource(getContext(), R.string.error_community_loading);
            return;
        }

        // A non-zero group id sends the user to the group's customer list. Only the other branch
        // records the customer analytics event.
        if (communitySession.getSelectedCommunity().getGroupId() != 0) {
            communityAddNavigator.openGroupCustomerList(getHostActivity(),
                    communitySession.getSelectedCommunity(),
                    communitySession.getSelectedCommunity().getGroupId(),
                    communitySession.getSelectedCommunity().getGroupName());
        } else {

            AnalyticsTracker.getInstance().trackEvent(getHostActivity(), "customer");
            communityAddNavigator.openCustomerList(getHostActivity(), communitySession.getSelectedCommunity());
        }
    }

    @OnClick(R.id.management_member)
    public void navigateMember() {
        CommunityCache.getInstance(getHostActivity()).setDirty(true);
        if (communitySession.getSelectedCommunity() == null) {
            ToastUtil.showResource(getContext(), R.string.error_community_loading);
            return;
        }

        AnalyticsTracker.getInstance().trackEvent(getHostActivity(), "member");
        communityAddNavigator.openMemberManagement(getHostActivity(), communitySession.getSelectedCommunity());
    }

    /**
     * Mirrors updateNfcEncryptVisibility, using the send key role rule and the same divider
     * recomputation.
     */
    public void updateNfcSendKeyVisibility(boolean hasAuth) {
        nfcSendKeyLayout.setVisibility(hasAuth && canSendNfcKey() ? View.VISIBLE : View.GONE);
        ViewUtils.setViewsVisible(nfcSendKeyLayout.getVisibility() == View.GONE
                && nfcEncryptLayout.getVisibility() == View.GONE, vKeySendDivider);
    }


    @OnClick(R.id.management_nfc_encrypt)
    public void navigateNfcEncrypty() {
        if (communitySession.getSelectedCommunity() == null) {
            ToastUtil.showResource(getContext(), R.string.error_community_loading);
            return;
        }

        AnalyticsTracker.getInstance().trackEvent(getHostActivity(), "RoomCardEncryption");
        communityAddNavigator.openNfcEncrypt(getContext(), communitySession.getSelectedCommunity().getId());
    }

    @OnClick(R.id.management_nfc_send_key)
    public void navigateNfcSendKey() {
        if (communitySession.getSelectedCommunity() == null) {
            ToastUtil.showResource(getContext(), R.string.error_community_loading);
            return;
        }

        AnalyticsTracker.getInstance().trackEvent(getHostActivity(), "HouseCardIssuance");
        // The authorization flag set through setManageAuthorized travels with the selected
        // community.
        communityAddNavigator.openNfcSendKeySelector(getHostActivity(), communitySession.getSelectedCommunity(), manageAuthorized);
    }

    @OnClick(R.id.management_key_management)
    public void navigateKeyAuthManagement() {
        if (communitySession.getSelectedCommunity() == null) {
            ToastUtil.showResource(getContext(), R.string.error_community_loading);
            return;
        }

        AnalyticsTracker.getInstance().trackEvent(getHostActivity(), "KeyManagement");
        communityAddNavigator.openKeyAuthSelect(getHostActivity(), communitySession.getSelectedCommunity());
    }

    @OnClick(R.id.management_property_management)
    public void navigatePropertyManagement() {
        if (communitySession.getSelectedCommunity() == null) {
            ToastUtil.showResource(getContext(), R.string.error_community_loading);
            return;
        }

        AnalyticsTracker.getInstance().trackEvent(getHostActivity(), "ClusterManagement");
        communityAddNavigator.openPropertyManagement(getHostActivity(), communitySession.getSelectedCommunity());
    }

    //rcu接触一体机
    @OnClick(R.id.management_hardware_management)
    public void navigateNorroBexManagement() {
        if (communitySession.getSelectedCommunity() == null) {
            ToastUtil.showResource(getContext(), R.string.error_community_loading);
            return;
        }

        //是否是总管理调用管理员模块并判断
        if (communitySession.getSelectedCommunity().isSuperManagement()) {
            // Super managers open hardware management, while sub managers are sent to the
            // sub-management screen instead.
            communityAddNavigator.openHardwareManagement(getContext(), communitySession.getSelectedCommunity());
        } else if (communitySession.getSelectedCommunity().isSubManagement()) {
            communityAddNavigator.openPropertySubManagement(getHostActivity(), communitySession.getSelectedCommunity());
        }
    }

    //读取或注销卡
    @OnClick(R.id.management_read_cancel_card)
    public void navigateReadAndCancelCard() {
        if (communitySession.getSelectedCommunity() == null) {
            ToastUtil.showResource(getContext(), R.string.error_community_loading);
            return;
        }
        communityAddNavigator.openCommunityInfoTransfer(getContext(),communitySession.getSelectedCommunity());
    }

    //群组房号批量导入
    @OnClick(R.id.management_room_manage)
    public void navigateRoomManagement() {
        if (communitySession.getSelectedCommunity() == null) {
            ToastUtil.showResource(getContext(), R.string.error_community_loading);
            return;
        }
        communityAddNavigator.openRoomManagement(getHostActivity(), communitySession.getSelectedCommunity());
    }

    @OnClick(R.id.management_record_management)
    public void navigateRecordManagement() {
        if (communitySession.getSelectedCommunity() == null) {
            ToastUtil.showResource(getContext(), R.string.error_community_loading);
            return;
        }

        AnalyticsTracker.getInstance().trackEvent(getHostActivity(), "RecordsManagement");
        RecordManagementSelectorActivity.start(getHostActivity(), communitySession.getSelectedCommunity(), recordsEnabled);
    }

    /**
     * For example, a sub manager with manageAuthorized false gets false here, and the same role
     * with true gets true. A super manager gets true regardless of the flag.
     */
    public final boolean canManageProperty() {
        return communitySession.getSelectedCommunity().isSuperManagement() ||
                (communitySession.getSelectedCommunity().isSubManagement() && manageAuthorized);
    }

    /**
     * This is the only rule that also admits group managers.
     */
    public final boolean canManageCustomer() {
        return (communitySession.getSelectedCommunity().isSubManagement() ||
                communitySession.getSelectedCommunity().isSuperManagement() ||
                communitySession.getSelectedCommunity().isGroupManagement());
    }

    public final boolean canManageKeys() {
        return communitySession.getSelectedCommunity().isSuperManagement() || communitySession.getSelectedCommunity().isSubManagement();
    }

    /**
     * This rule, canEncryptNfc and canSendNfcKey share the same role set: member, sub manager or
     * super manager.
     */
    public final boolean canManageMembers() {
        return communitySession.getSelectedCommunity().isMember() || communitySession.getSelectedCommunity().isSubManagement() || communitySession.getSelectedCommunity().isSuperManagement();
    }

    public final boolean canEncryptNfc() {
        return communitySession.getSelectedCommunity().isMember() || communitySession.getSelectedCommunity().isSubManagement() || communitySession.getSelectedCommunity().isSuperManagement();
    }

    public final boolean canSendNfcKey() {
        return communitySession.getSelectedCommunity().isMember() || communitySession.getSelectedCommunity().isSubManagement() || communitySession.getSelectedCommunity().isSuperManagement();
    }


    /**
     * Whenever a ReservedT event is published on EventBus2, the scroll view returns to the top.
     * The subscription is registered through addSubscription.
     */
    public final void subscribeScrollToTop() {
        addSubscription(EventBus2.getInstance().ofType(ReservedT.class)
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<ReservedT>() {
                    @Override
                    public void onNext(ReservedT event) {
                        scrollView.scrollTo(0, 0);
                    }
                }));
    }

    public final void loadUserInfo() {
        addSubscription(userRepository.refreshUser()
                .subscribe(new ApiSubscriber<UserModel>(getHostActivity()) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(UserModel userModel) {
                    }
                }));
    }

    public void setRecordsEnabled(boolean recordsEnabled) {
        this.recordsEnabled = recordsEnabled;
    }

    @Override
    public void initData() {
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectManagementFragment(this);
    }

    /**
     * Reached from the switch dialog's refresh callback. hideLoading later calls finishRefresh on
     * the dialog.
     */
    @Override
    public void onRefresh() {
        communitySession.refreshCommunities();
    }


    @Override
    public void showMessage(String msg) {
        ToastUtil.showText(getHostActivity(), msg);
    }

    /**
     * Any earlier dialog is dismissed first, so a repeated call never leaves an untracked dialog
     * on screen.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        loadingDialog = ToastUtils.createLoadingDialog(getHostActivity(), getString(R.string.hint_loading_request));
        loadingDialog.show();
    }

    /**
     * Besides the loading dialog, this also ends the refresh state of the switch dialog, if one
     * exists.
     */
    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        if (propertySwitchDialog != null) {
            propertySwitchDialog.finishRefresh();
        }
    }
}
