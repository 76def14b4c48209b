/*
 * Splash screen that refreshes the current user and loads user authority together, then finishes
 * with a result for the screen that opened it. mergeDelayError lets both tasks run to the end
 * before reporting an error. Completion sets loadSuccess; an error opens the main screen with a
 * cleared task. In both cases finishAfterMinDuration keeps the screen up for at least 1.5 seconds,
 * then calls navigateBack, which sets RESULT_OK or RESULT_CANCELED from loadSuccess.
 * BaseRecreateActivity opens it with REQUEST_CODE_LOGIN.
 */
package com.beltabex.qrcloud.view.activity._base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.picker.StatusBarUtils;

import com.beltabex.qrcloud.R;

import rcu.remote.AppInfoRepository;
import rcu.remote.UserRepository;

import app.navigation.ActivityNavigator;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

import rx.Subscription;

public final class LoadingActivity extends BaseActivity {
    @Inject public UserRepository userRepository;
    @Inject public AppInfoRepository appInfoRepository;
    @Inject
    public ActivityNavigator navigator;

    public boolean loadSuccess = false;//初始化是否成功

    public Subscription initSubscription;
    public Observable<Boolean> initObservable;
    public long startTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_welcome);

        StatusBarUtils.setDefaultTransparentStatusBar(this );

        //合并两个初始化任务
        int advertiseIndex = appInfoRepository.getAdvertiseIndex();
        // The saved advertise index from AppInfoRepository is passed to loadUserAuthority.
        initObservable = Observable.mergeDelayError(userRepository.refreshCurrentUser(),
                userRepository.loadUserAuthority(advertiseIndex));

        initSubscription = initObservable.subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
                loadSuccess = true;
                finishAfterMinDuration();
            }

            @Override
            public void onError(Throwable e) {
                loadSuccess = false;
                navigator.openMainActivityClearTask(LoadingActivity.this);//清除任务
                finishAfterMinDuration();
            }

            @Override
            public void onNext(Boolean b) {
                //nothing
            }
        });
        // Start of the minimum display window that finishAfterMinDuration measures.
        startTime = System.currentTimeMillis();//毫秒数
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void navigateBack() {
        // RESULT_OK only when both tasks completed without error.
        setResult(loadSuccess ? RESULT_OK : RESULT_CANCELED);
        super.navigateBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also stops a load still running when the screen is destroyed.
        initSubscription.unsubscribe();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, LoadingActivity.class);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this );
    }

    public final void finishAfterMinDuration() {
        long duration = System.currentTimeMillis() - startTime;//已耗时
        // Example: a load that took 400 ms waits 1100 ms more; anything over 1500 ms closes at
        // once.
        if (duration>1500) {
            navigateBack();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    navigateBack();
                }
            }, 1500-duration);//至少停留1.5秒
        }
    }
}
