/*
 * Adds a login gate to screen start-up. onCreate sets needLogin when UserModel has no user id.
 * startInitFlow, which the subclass calls, runs prepareData and then either opens LoadingActivity
 * for a result or calls initData directly.
 */
package com.beltabex.qrcloud.view.activity._base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.beltabex.qrcloud.model.UserModel;

import callback.BluetoothCallback;

public abstract class BaseRecreateActivity extends BaseActivity implements BluetoothCallback {
    public static final int REQUEST_CODE_LOGIN = 1001;
    public boolean needLogin = false;
    public boolean loginChecked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("ActivityName","当前页面: "+getClass().getName());
        // 判断是否需要登录
        if (TextUtils.isEmpty(UserModel.getInstance().getId())) {
            // needLogin is only set here, never cleared, so it reflects the state at creation.
            needLogin = true;
        }

    }
    public void startInitFlow() {
        // 1. 先让子类准备数据
        prepareData();
        // 2. 如果需要登录 → 跳转
        if (needLogin) {
            startActivityForResult(LoadingActivity.createIntent(this), REQUEST_CODE_LOGIN);
        }else {
            initData();
        }

    }

    public abstract void prepareData();
    public abstract void initData(); // 初始化数据

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOGIN) {
            // The result code is not checked, so initData runs after LoadingActivity returns
            // whether loading succeeded or not.
            initData();
        }
    }

    /** Same as startInitFlow; some screens call it by this name. */
    public void initialize() {
        startInitFlow();
    }
}
