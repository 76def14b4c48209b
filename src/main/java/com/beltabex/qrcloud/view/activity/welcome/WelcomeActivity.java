/*
 * Acts as the launch screen: it shows a splash image and decides where the user goes next. A
 * logged-in user gets a sync started, then either a skippable countdown from 3 or an immediate
 * route, and an advertisement image once the local user loads. A user who is not logged in sees
 * the default logo and is sent to the privacy dialog after 1500 ms. Routing picks the guide,
 * login, gesture password or main screen from stored user and cache state, and the storage
 * permission callbacks either repeat the logged-in start or route straight on.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import subscriber.ApiSubscriber;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.cache.CommunityCache;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AdvertiseModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import rx.functions.Action0;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

import permission.CancelCardPresenter;

import rcu.remote.AppInfoRepository;
import rcu.remote.UserPresenter;

import com.bumptech.glide.request.RequestOptions;

import rx.Subscriber;
import rx.Subscription;

import subscriber.SimpleSubscriber;

import app.picker.Countdown;
import app.picker.DialogUtils;
import app.picker.StatusBarUtils;

import util.SyncManager;

@RuntimePermissions
public class WelcomeActivity extends BaseActivity {
    @BindView(R.id.iv_adv_img)
    ImageView ivImg;
    @BindView(R.id.tv_adv_skip)
    TextView tvSkip;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public AppInfoRepository advertiseService;
    @Inject
    public UserPresenter userService;

    public AdvertiseModel advertise;

    public Subscription subscription;
    /**
     * Read from EXTRA_PUSH_MSG_TO_SYNC_LIST in onCreate, and true when the extra is absent.
     */
    public boolean syncListFromPush = true;
    /**
     * Holds only the delayed jump to the privacy dialog; onDestroy clears it so the jump never
     * fires after destruction.
     */
    private final Handler privacyHandler = new Handler();

    public static final int REQUEST_CODE_SETTINGS = 122;
    // When false, the advertisement countdown is skipped
    public static final String EXTRA_PUSH_MSG_TO_SYNC_LIST = "extra_push_msg_to_sync_list";

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // On return from the settings screen opened with this code, openAppSettings is called
        // again.
        if (requestCode == REQUEST_CODE_SETTINGS) CancelCardPresenter.openAppSettings(this);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app is already running underneath; don't show the welcome screen again
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.act_advertisement);
        StatusBarUtils.setDefaultTransparentStatusBar(this);
        ButterKnife.bind(this);
        syncListFromPush = getIntent().getBooleanExtra(EXTRA_PUSH_MSG_TO_SYNC_LIST, true);
        if (CommunityCache.get(this).isLoggedIn()) {
            SyncManager.startSync(getApplicationContext());
            // privacyShown is still false on a fresh instance, so here only the extra decides
            // between the countdown and immediate routing.
            if (syncListFromPush && !privacyShown) {
                startCountdown();
            } else {
                routeToNextPage();
            }
            // loadAdvertisement runs only after loadLocalUser emits a user.
            addSubscription(userService.loadLocalUser()
                .subscribe(new SimpleSubscriber<UserModel>() {
                    @Override
                    public void onNext(UserModel userModel) {
                        loadAdvertisement();
                    }
                })
            );
        } else {
            // Marks this launch as headed for the privacy dialog; the default logo shows for 1500
            // ms before the jump and navigateBack.
            privacyShown = true;
            displayDefaultAdvertise();
            privacyHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(WelcomeActivity.this, PermissionsAndPrivatePolicyActivity.class));
                    navigateBack();
                }
            }, 1500);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CancelCardPresenter.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroy() {
        // Drops the pending privacy jump and stops the countdown before the base teardown runs.
        privacyHandler.removeCallbacksAndMessages(null);
        cancelSubscription();
        super.onDestroy();
    }

    public final void cancelSubscription() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public final void routeToNextPage() {
        // Cancelling first stops further countdown ticks, so a skip tap followed by the countdown
        // reaching zero does not route twice.
        cancelSubscription();
        // An empty or null id on the user singleton counts as never logged in.
        if (TextUtils.isEmpty(UserModel.getInstance().getId())) {
            //没有登陆过的用户，需要去引导页登录注册
            navigator.openGuide(this);
            navigateBack();
        } else {
            routeAfterLogin();
        }
    }

    public final void routeAfterLogin() {
        // Checked in order: an unaccepted agreement wins over a gesture password, which wins over
        // going straight to main. Each branch then leaves through navigateBack.
        if (!advertiseService.isAgreementAccepted()) {
            navigator.openLoginMobileNoFlag(this);
            navigateBack();
        } else if (CommunityCache.get(this).hasGesturePassword()) {
            navigator.openGesturesPassword(this, false);
            navigateBack();
        } else {
            navigator.openMainActivity(this);
            navigateBack();
        }
    }

    public boolean privacyShown = false;
    public final void loadAdvertisement() {
        // With no user id, or with advertising disabled in the cache, the bundled logo is shown
        // and no request is made.
        if (TextUtils.isEmpty(UserModel.getInstance().getId())
            || !CommunityCache.get(QrCloudApplication.instance.getApplicationContext()).isAdvertiseEnabled()) {
            displayDefaultAdvertise();
            return;
        }
        addSubscription(advertiseService.getOpenScreenImageUrl()
            .subscribe(new ApiSubscriber<String>(this) {
                @Override
                public void onNext(String imageUrl) {
                    // An empty URL from the server also falls back to the logo.
                    if (TextUtils.isEmpty(imageUrl)) {
                        displayDefaultAdvertise();
                    } else {
                        // Remote images are circle-cropped, with the logo as placeholder while
                        // they load.
                        RequestOptions options = RequestOptions.circleCropTransform().placeholder(R.drawable.ic_ad_logo);
                        Glide.with(WelcomeActivity.this).load(imageUrl).apply(options).into(ivImg);
                    }
                }
            })
        );
    }

    @OnShowRationale({
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    })
    public void showStoragePermissionRationale(final PermissionRequest request) {
        // Up to API 27 a non-cancelable dialog explains the request, and its button resumes it
        // through proceed. On newer versions neither proceed nor cancel is called and the user is
        // routed on.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            DialogUtils.createTintedBuilder(this)
                .setPositiveButton(R.string.text_permission_and_privacy_permission_request, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogInterface dialog, int which) {
                        dialog.dismiss();
                        request.proceed();
                    }
                })
                .setCancelable(false)
                .setMessage(R.string.text_permission_and_privacy_permission_request_permission)
                .show();
        } else {
            routeToNextPage();
        }
    }

    @NeedsPermission({
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    })
    public void onStoragePermissionGranted() {
        // Repeats the logged-in start from onCreate; here privacyShown may be true, in which case
        // routing happens at once.
        SyncManager.startSync(getApplicationContext());
        if (syncListFromPush && !privacyShown) {
            startCountdown();
        } else {
            routeToNextPage();
        }
        addSubscription(userService.loadLocalUser()
                .subscribe(new SimpleSubscriber<UserModel>() {
                    @Override
                    public void onNext(UserModel userModel) {
                        loadAdvertisement();
                    }
                })
        );
    }

    @NeedsPermission({
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    })
    public void onStoragePermissionNeverAsk() {
    }

    public final void startCountdown() {
        tvSkip.setVisibility(View.VISIBLE);
        // The label reads 3 on subscribe. Each later value above zero updates it, and the first
        // value of zero or less routes on.
        subscription = Countdown.countdown(3)
            .doOnSubscribe(new Action0() {
                @Override
                public void call() {
                    tvSkip.setText(getString(R.string.text_skip_second, 3));
                }
            })
            .subscribe(new Subscriber<Integer>() {
                @Override
                public void onNext(Integer second) {
                    if (second > 0) {
                        tvSkip.setText(getString(R.string.text_skip_second, second));
                    } else {
                        routeToNextPage();
                    }
                }

                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }
            });
    }

    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        // Ignores the requested animations and always uses the fade pair, so any call on this
        // activity fades.
        super.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    @Override
    public void navigateBack() {
        super.navigateBack();
        // Applied after the base navigateBack, also through the override above.
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    public final void displayDefaultAdvertise() {
        // Used for users who are not logged in and as the fallback when no advertisement URL is
        // available.
        Glide.with(this).load(R.drawable.ic_ad_logo).into(ivImg);
    }

    @OnClick(R.id.tv_adv_skip)
    public void skipAdv() {
        // Same path as the end of the countdown; the cancel inside routeToNextPage stops the
        // pending ticks.
        routeToNextPage();
    }

    @OnNeverAskAgain({
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    })
    public void onStoragePermissionDenied() {
        // When the user has chosen never to be asked again, startup continues without the
        // permissions.
        routeToNextPage();
    }

    @OnPermissionDenied({
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    })
    public void onStoragePermissionRefused() {
        // A plain denial sends the user to the app's settings screen instead of routing on.
        CancelCardPresenter.openAppSettings(this);
    }
}
