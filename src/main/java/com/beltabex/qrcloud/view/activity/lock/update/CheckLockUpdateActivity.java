/*
 * An activity shell whose three base-class setup hooks are all empty, so it injects, prepares and
 * loads nothing.
 */
package com.beltabex.qrcloud.view.activity.lock.update;

import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

/**
 * 检查升级页面
 */
public class CheckLockUpdateActivity extends BaseRecreateActivity {

    @Override
    public void injectDependencies() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void prepareData() {

    }
}
