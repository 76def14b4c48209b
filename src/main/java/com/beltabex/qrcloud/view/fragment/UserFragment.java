/*
 * Shows the signed-in user's profile tab from the UserModel singleton and routes each menu row to
 * a screen or dialog. The injected UserPresenter is attached in onCreateView and detached in
 * onDestroy. loadUser runs at creation, or, for a restored hidden tab, on the first
 * onHiddenChanged that shows it, guarded by initialized. A result for REQUEST_CODE_USER_INFO
 * refreshes the avatar. The customer-service dialog is built on first use and reused. MainActivity
 * is excluded from the current app lock when the dialog is shown, and the exclusion is lifted in
 * onResume.
 */
package com.beltabex.qrcloud.view.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.presenter.UserPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardWrapModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.card.clear.AgentBrandClearCardActivity;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.zhy.autolayout.AutoLinearLayout;

import app.picker.DialogUtils;

import android.support.annotation.Nullable;

import callback.BluetoothCallback;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import app.util.StringUtils;

import app.lock.AppLockManager;

import logging.AppLogger;

import ui.base.BaseFragment;

import javax.inject.Inject;

public class UserFragment extends BaseFragment implements BluetoothCallback {

    /**
     * Request code passed to openUserAvatar together with this fragment, so the result returns to
     * onActivityResult here.
     */
    public static final int REQUEST_CODE_USER_INFO = 0x2;

    @Inject
    UserPresenter userPresenter;
    @BindView(R.id.user_avatar)
    SimpleDraweeView ivAvatar;
    @BindView(R.id.user_sex)
    ImageView ivSex;
    @BindView(R.id.user_mobile)
    TextView tvMobile;
    @BindView(R.id.user_name)
    TextView tvName;
    @BindView(R.id.user_clear_card)
    AutoLinearLayout mUserClearCard;
    /**
     * Records whether loadUser has been requested. It lets a restored hidden tab defer loading to
     * onHiddenChanged and stops a second load there.
     */
    private boolean initialized;

    private CommunityModel selectedCommunity;
    @Inject
    ActivityNavigator settingsRouter;
    @Inject
    ShareHelper dialer;
    private AlertDialog customerServiceDialog;

    /**
     * Reads every value from UserModel at call time; nothing is cached in this fragment.
     */
    public void updateUserInfo() {
        ivAvatar.setImageURI(Uri.parse(UserModel.getInstance().getRealHeadUrl()));
        // Mobile is preferred, and email is used when mobile is empty. A value containing "@" is
        // masked as an email and any other value in the middle; for example, an empty mobile with
        // an email set shows the masked email.
        String mobile = TextUtils.isEmpty(UserModel.getInstance().getMobile()) ? UserModel.getInstance().getEmail() : UserModel.getInstance().getMobile();
        tvMobile.setText(!mobile.contains("@") ? StringUtils.maskMiddle(mobile) : StringUtils.maskEmail(mobile));

        tvName.setText(UserModel.getInstance().getName());
        ivSex.setImageResource(UserModel.getInstance().isMale() ? R.drawable.ic_male : R.drawable.ic_female);
    }

    @OnClick({R.id.user_info, R.id.user_customer_service, R.id.user_tutorial, R.id.user_feedback, R.id.user_share_record, R.id.user_setting,R.id.user_clear_card})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_info:
                settingsRouter.openUserAvatar(this, REQUEST_CODE_USER_INFO);
                break;
            case R.id.user_customer_service:
                showCustomerServiceDialog();
                break;
            case R.id.user_tutorial:
                // The tutorial opens in an in-app web screen. The host activity class is excluded
                // from the current app lock beforehand.
                AppLockManager.getInstance().getCurrentLock().ignoreActivity(getHostActivity().getClass());
                settingsRouter.openQrcWeb(getHostActivity(), "http://help.example/serviceFaq.html#openCenterMenuAnchor");
                break;
            case R.id.user_feedback:
                settingsRouter.openUserFeedback(getHostActivity());
                break;
            case R.id.user_share_record:
                settingsRouter.openPersonalShare(getHostActivity());
                break;
            case R.id.user_setting:
                // The community is read from the presenter at click time. The settings screen also
                // receives MainActivity's update flag and version info, so the host must be a
                // MainActivity.
                selectedCommunity = userPresenter.getCommunity();
                settingsRouter.openSettings(getHostActivity(), ((MainActivity) getHostActivity()).isUpdateAvailable(), ((MainActivity) getHostActivity()).getVersionInfo(), selectedCommunity);
                break;
            case R.id.user_clear_card:
                selectedCommunity = userPresenter.getCommunity();
                AgentBrandClearCardActivity.launch(getHostActivity(), selectedCommunity);
                break;

            default:
                break;
        }
    }

    public void showCustomerServiceDialog() {
        AppLockManager.getInstance().getCurrentLock().ignoreActivity(MainActivity.class);
        // The dialog is created on the first call only and then reused. The context falls back to
        // the host activity when getContext is null.
        if (customerServiceDialog == null) {
            customerServiceDialog = new AlertDialog.Builder(getContext() == null ? getHostActivity() : getContext())
                    .setMessage(getString(R.string.text_customer_service_detail))
                    .setPositiveButton(getString(R.string.text_calling), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            dialer.dial(getContext() == null ? getHostActivity() : getContext(), (getContext() == null ? getHostActivity() : getContext()).getString(R.string.text_consumer_hotline));
                        }
                    })
                    .setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            // Button colors are applied once, right after creation.
            DialogUtils.applyButtonColors((getContext() == null ? getHostActivity() : getContext()), customerServiceDialog);
        }
        customerServiceDialog.show();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLogger.d("parents trigger show");
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_USER_INFO:
                // Only an OK result reloads the avatar. Other request codes and results do nothing
                // here beyond the super call.
                if (resultCode == Activity.RESULT_OK) {
                    // The view may already be gone when the result arrives, and then the refresh
                    // is skipped.
                    if (ivAvatar == null) {
                        return;
                    }
                    ivAvatar.setImageURI(Uri.parse(UserModel.getInstance().getRealHeadUrl()));
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.frag_user, container, false);
        ButterKnife.bind(this, rootView);
        setHasOptionsMenu(true);

        userPresenter.attachView(this);
        // A fresh creation, or a restore of the shown tab, loads at once. A restored hidden tab
        // waits until onHiddenChanged reports the fragment as visible.
        if (savedInstanceState == null || !isHidden()) {
            initialized = true;
            userPresenter.loadUser();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps its window from outliving the fragment.
        if (customerServiceDialog != null) customerServiceDialog.dismiss();
        userPresenter.detachView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Loads only on the first change to visible, when onCreateView skipped loading. Later
        // shows do nothing.
        if (!initialized && !hidden) {
            initialized = true;
            userPresenter.loadUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifts the lock exclusion for MainActivity that showCustomerServiceDialog set.
        AppLockManager.getInstance().getCurrentLock().unignoreActivity(MainActivity.class);
    }

    @Override
    public void initData() {
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectUserFragment(this);
    }

    public void updateClearCardVisibility(CardWrapModel cardWrapModel) {
        // Only a share-clean value of 1 shows the clear-card row; 0 or any other value hides it.
        mUserClearCard.setVisibility(cardWrapModel.getIsShareClean() == 1 ? View.VISIBLE : View.GONE);
    }
}
