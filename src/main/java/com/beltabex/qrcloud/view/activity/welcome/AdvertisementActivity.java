/*
 * Shows a splash advertisement passed in the launch intent, with a skip label that counts down,
 * then sends the user on. onCreate reads the AdvertiseModel extra before startInitFlow. initData
 * either moves on at once when there is no ad, or starts the countdown and loads the ad image.
 * Both the countdown reaching zero and a tap on skip end in goNext, which opens the
 * gesture-password screen, the main screen or mobile login and closes this screen with a fade. The
 * countdown Subscription is the shared state, and both skipAdv and onDestroy cancel it.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.navigation.ActivityNavigator;
import app.picker.Countdown;
import app.picker.StatusBarUtils;
import rcu.remote.AppInfoRepository;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AdvertiseModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import rx.Subscriber;
import rx.Subscription;

import rx.functions.Action0;

import javax.inject.Inject;

import app.cache.CommunityCache;

public class AdvertisementActivity extends BaseRecreateActivity {

    public static final String EXTRA_MODEL = "extra_model";

    @BindView(R.id.iv_adv_img)
    ImageView ivImg;
    @BindView(R.id.tv_adv_skip)
    TextView tvSkip;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public AppInfoRepository appInfoRepository;

    public AdvertiseModel adModel;
    public Subscription subscription;

    /** The factory ActivityNavigator.openAdvertisement calls (same as createIntent). */
    public static Intent newIntent(Context context, AdvertiseModel model) {
        return createIntent(context, model);
    }

    /**
     * Stores the model as a parcelable extra under EXTRA_MODEL, which onCreate reads back.
     */
    public static Intent createIntent(Context context, AdvertiseModel model) {
        Intent intent = new Intent(context, AdvertisementActivity.class);
        intent.putExtra(EXTRA_MODEL, model);
        return intent;
    }

    @Override
    public void navigateBack() {
        super.navigateBack();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {

    }

    @Override
    public void initData() {
        // A null or empty model skips the ad entirely.
        if (adModel == null || adModel.isEmpty()) {
            goNext();
        } else {
            startCountdown();
            if (adModel.isEmpty()) {
                Glide.with(this).load(R.drawable.ic_ad_logo).into(ivImg);
            } else {
                final RequestOptions options = new RequestOptions();
                Glide.with(this).load(adModel.getImage()).apply(options).into(ivImg);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_advertisement);
        ButterKnife.bind(this);
        StatusBarUtils.setDefaultTransparentStatusBar(this);
        adModel = getIntent().getParcelableExtra(EXTRA_MODEL);
        startInitFlow();
    }

    @Override
    public void onBackPressed() {
        // intercept back action
    }

    @Override
    public void onDestroy() {
        // The countdown is cancelled before the base teardown, so a late tick cannot call goNext
        // on a destroyed screen.
        cancelCountdown();
        super.onDestroy();
    }

    public final void cancelCountdown() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public final void goNext() {
        // Routing order: without an accepted agreement the user goes to mobile login. With one,
        // the gesture-password screen opens if it is enabled, and the main screen otherwise. Each
        // branch ends with navigateBack so this screen closes behind the next one.
        if (appInfoRepository.isAgreementAccepted()) {
            final boolean guiding = CommunityCache.getInstance(this).isGesturePasswordEnabled();
            if (guiding) {
                navigator.openGesturesPassword(this, false);
                navigateBack();
            } else {
                navigator.openMainActivity(this);
                navigateBack();
            }
        } else {
            navigator.openLoginMobileNoFlag(this);
            navigateBack();
        }
    }

    @OnClick(R.id.tv_adv_skip)
    public void skipAdv() {
        // Cancelling first stops a later zero tick from calling goNext a second time.
        cancelCountdown();
        goNext();
    }

    /**
     * Ignores the requested animations and applies the fade pair on every call, including the one
     * in navigateBack.
     */
    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        super.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
    }

    public final void startCountdown() {
        // doOnSubscribe sets the label to 3 before the first value arrives. onNext shows each
        // positive value, and calls goNext once a value of zero or less arrives.
        subscription = Countdown.countdown(3)
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        tvSkip.setText(getString(R.string.text_skip_second, 3));
                    }
                })
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer value) {
                        if (value > 0) {
                            tvSkip.setText(getString(R.string.text_skip_second, value));
                        } else {
                            goNext();
                        }
                    }
                });
    }

}
