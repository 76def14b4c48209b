/*
 * Shows a gesture-pattern screen that either checks the user's stored pattern or records a new
 * one. newIntent stores two flags, prepareData reads them and installs a GestureLockViewGroup
 * listener for set mode or verify mode. In verify mode the cached pattern is decoded with
 * CodeCodec and handed to the view as the answer. A match then either releases the app lock and
 * closes the screen, or opens the main screen. In set mode the first drawing becomes the answer,
 * and a matching second drawing is sent through UserPresenter and cached once the call completes.
 * onBackPressed branches on the same two flags.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.GestureLockViewGroup;

import subscriber.ApiSubscriber;

import app.lock.AppLockManager;

import app.navigation.ActivityNavigator;

import app.util.CodeCodec;
import app.util.ToastUtil;

import rcu.remote.UserPresenter;

import java.util.List;

import javax.inject.Inject;

import app.cache.CommunityCache;

public class GesturesPasswordActivity extends BaseRecreateActivity {
    public static final String EXTRA_IS_NEED_SETTING = "com.beltabex.qrcloud.view.activity.is_need_setting";

    public static final String EXTRA_IS_NEED_BACK = "com.beltabex.qrcloud.view.activity.is_need_back";

    /**
     * isNeedSetting selects set mode over verify mode. isNeedBack decides whether a verified match
     * closes this screen or opens the main screen, and whether back works in set mode.
     */
    public static Intent newIntent(Context context, boolean isNeedSetting, boolean isNeedBack) {
        Intent intent = new Intent(context, GesturesPasswordActivity.class);
        intent.putExtra(EXTRA_IS_NEED_SETTING, isNeedSetting);
        intent.putExtra(EXTRA_IS_NEED_BACK, isNeedBack);
        return intent;
    }

    @BindView(R.id.gestures_toolbar)
    Toolbar toolbar;

    @BindView(R.id.gesture_lock)
    GestureLockViewGroup gestureLockViewGroup;

    @BindView(R.id.tv_gestures_error)
    TextView tvError;

    @BindView(R.id.tv_gestures_tips)
    TextView tvTips;

    @BindString(R.string.text_gestures_draw_password)
    String strTitle;

    @BindString(R.string.success_change_gestures_password)
    String strChangeGesturesPassword;

    @BindString(R.string.text_gestures_confirm_password)
    String strConfirmPassword;

    @BindString(R.string.error_gestures_password)
    String errorGesturesPassword;

    @BindString(R.string.error_gestures_design_not_consistent)
    String errorGesturesDesignNotConsistent;

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public UserPresenter userService;

    /**
     * Stays false when the intent has no extras, so the screen defaults to verify mode.
     */
    public boolean isSetting = false;

    /**
     * Defaults to true when extras are absent, so a verified match returns to the caller.
     */
    public boolean isNeedBack = true;

    // Never set: a verified gesture goes to the main screen through the isNeedBack branch below.
    public boolean openMainAfterUnlock = false;

    /**
     * Starts at 0, so in verify mode the first back press always counts as more than 2000 ms since
     * the last one and only shows the exit hint.
     */
    public long lastBackPressTime;

    //第一遍是否执行
    public boolean firstDraw = true;

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void prepareData() {
        // Both flags are read only when extras exist; missing keys fall back to false and true
        // respectively.
        if (getIntent().getExtras() != null) {
            isSetting = getIntent().getExtras().getBoolean(EXTRA_IS_NEED_SETTING, false);
            isNeedBack = getIntent().getExtras().getBoolean(EXTRA_IS_NEED_BACK, true);
        }
        if (isSetting) {
            setupSetMode();
        } else {
            setupVerifyMode();
        }

    }

    public final void setupVerifyMode() {
        setupToolbarTitle(toolbar, strTitle);
        // The cached pattern is stored encoded and decoded before use; when the cache is null or
        // empty, no answer is set on the view here.
        String answer = CommunityCache.getInstance(this).getGesturePassword();
        if (!TextUtils.isEmpty(answer)) {
            gestureLockViewGroup.setAnswer(CodeCodec.decode(answer));
        }
        gestureLockViewGroup.setOnGestureLockViewListener(new GestureLockViewGroup.OnGestureLockViewListener() {
            @Override
            public void onGestureResult(boolean isMatched) {
                if (isMatched && openMainAfterUnlock) {
                    navigator.openMainActivityClearTask(GesturesPasswordActivity.this);
                    navigateBack();
                }
                // A match with isNeedBack sets the current lock's delay to 60 and closes this
                // screen, revealing whatever it was covering.
                if (isMatched && isNeedBack) {
                    AppLockManager.getInstance().getCurrentLock().setLockDelay(60);
                    navigateBack();
                } else if (isMatched && !isNeedBack) {
                    navigator.openMainActivityClearTask(GesturesPasswordActivity.this);
                } else if (!isMatched) {
                    // On a mismatch, the error text is formatted with the remaining try count
                    // reported by the view, and the tips line is made visible.
                    tvError.setText(String.format(errorGesturesPassword, gestureLockViewGroup.getRemianTryCount()));
                    tvTips.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onForgetPassword() {
                // Forgetting the pattern has no recovery path here; the user is logged out.
                UserModel.getInstance().logout(GesturesPasswordActivity.this);
            }

            @Override
            public void onDrawFinished(List<Integer> list) {

            }
        });
    }

    /**
     * No stored answer is loaded, so the first drawing has nothing to match. While firstDraw is
     * true, gesture results are ignored and onDrawFinished turns that drawing into the answer for
     * the confirmation.
     */
    public final void setupSetMode() {
        setupToolbar(toolbar, strTitle);
        tvTips.setVisibility(View.VISIBLE);
        tvTips.setText(strTitle);
        gestureLockViewGroup.setOnGestureLockViewListener(new GestureLockViewGroup.OnGestureLockViewListener() {
            @Override
            public void onGestureResult(boolean isMatched) {
                if (!firstDraw) {
                    if (isMatched) {
                        // Only a confirmation that matches the first drawing is uploaded. The
                        // cache, toast and result are applied in onCompleted, so a failed call
                        // leaves the cached pattern unchanged and the screen open.
                        userService.updateGesture(gestureLockViewGroup.getAnswer())
                                .subscribe(new ApiSubscriber<Boolean>(getApplicationContext()) {
                                    @Override
                                    public void onCompleted() {
                                        CommunityCache.getInstance(GesturesPasswordActivity.this).setGesturePassword(gestureLockViewGroup.getAnswer());
                                        ToastUtil.showText(GesturesPasswordActivity.this, strChangeGesturesPassword);
                                        // The result is set before navigateBack so the caller
                                        // receives RESULT_OK.
                                        setResult(RESULT_OK);
                                        navigateBack();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }

                                    @Override
                                    public void onNext(Boolean isPasswordCorrect) {

                                    }
                                });
                    } else {
                        // firstDraw stays false, so the first drawing remains the answer and the
                        // user can simply draw the confirmation again.
                        tvTips.setText(errorGesturesDesignNotConsistent);
                    }
                }
            }

            @Override
            public void onForgetPassword() {

            }

            @Override
            public void onDrawFinished(List<Integer> list) {
                // the first drawing becomes the answer the second one must match
                if (firstDraw) {
                    // The drawn cell list is copied into an Integer array because setAnswer takes
                    // an array.
                    gestureLockViewGroup.setAnswer(list.toArray(new Integer[0]));
                    firstDraw = false;
                    tvTips.setText(strConfirmPassword);
                }
            }
        });
    }

    /**
     * The forget-password button is bound in both modes and always logs the user out.
     */
    @OnClick(R.id.btn_login_forget_password)
    public void navigateForgetPsw() {
        UserModel.getInstance().logout(this);
    }

    /**
     * ButterKnife.bind fills the views and strings before startInitFlow is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_gestures_password);
        ButterKnife.bind(this);
        startInitFlow();
    }

    /**
     * Set mode with isNeedBack performs a normal back, and set mode without it ignores back.
     * Verify mode needs two presses within 2000 ms. For example, with lastBackPressTime 0, a press
     * at 10000 shows the hint and records 10000. A press at 11500 is only 1500 ms later, so it
     * exits.
     */
    @Override
    public void onBackPressed() {
        if (isNeedBack && isSetting) {
            super.onBackPressed();
        } else if (!isSetting) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtil.showResource(this, R.string.hint_system_exit);
                lastBackPressTime = System.currentTimeMillis();
                return;
            }
            //退出应用程序
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Starting the home screen sends the app to the background rather than uncovering the
            // screen beneath this lock.
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            navigateBack();
        }
    }

}
