package ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.di.AppComponent;
import app.di2.ActivityModule;
import app.di2.FragmentModule;

import app.picker.ToastUtils;

import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import app.view.DialogView;

import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil;

import rx.Subscription;

/**
 * Base class for Fragment
 */
public abstract class BaseFragment extends Fragment implements DialogView {

    /**
     * Presenter Holder,
     */
    public List<BasePresenter> presenters;

    /**
     * 保存订阅的对象
     */
    public CompositeSubscription subscriptions;
    public Activity activity;
    public Dialog loadingDialog;

    /**
     * Attach Presenters
     *
     * @param presenters T
     */
    public final void attachPresenters(final BasePresenter... presenters) {
        if (presenters == null)
            return;
        if (this.presenters == null) {
            this.presenters = new ArrayList<>(presenters.length + 2);
        }
        for (BasePresenter presenter : presenters) {
            this.presenters.add(presenter);
        }
    }

    public void addSubscription(final Subscription s) {
        if (this.subscriptions == null) {
            this.subscriptions = new CompositeSubscription();
        }
        this.subscriptions.add(s);
    }

    @Override
    public void hideLoading() {
        if (null == loadingDialog) {
            return;
        }
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化Data
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != this.subscriptions) {
            this.subscriptions.clear();
        }
        if (null != loadingDialog) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * 显示Loading..
     */
    @Override
    public void showLoading() {
        if (null != loadingDialog) {
            hideLoading();
        }
        loadingDialog = ToastUtils.createLoadingDialogFromResource(getHostActivity(), R.string.hint_loading_request);
        loadingDialog.show();
    }

    @Override
    public void showMessageRes(@StringRes int stringRes) {
        showToastResource(stringRes);
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 获取Activity Module. see {@link ActivityModule}
     *
     * @return ActivityModule
     */
    public ActivityModule newNavigator() {
        return new ActivityModule(getActivity());
    }

    /**
     * 获取Application提供的Component
     */
    public AppComponent getAppComponent() {
        return ((QrCloudApplication) getActivity().getApplication()).getAppComponent();
    }

    public Context getAppContext() {
        return getHostActivity().getApplicationContext();
    }

    /**
     * Returns the host activity, for work that needs an activity context (ActivityView).
     */
    public Context getContext2() {
        return getHostActivity();
    }

    /**
     * 获取Fragment Module. see {@link FragmentModule}
     */
    public FragmentModule newDelegate() {
        return new FragmentModule(this);
    }

    @Override
    public void showMessage(String s) {
        showToast(s);
    }

    public void showToastResource(@StringRes int stringRes) {
        showToast(getString(stringRes));
    }

    public void showToast(final String text) {
        ToastUtil.showText(getAppContext(), text);
    }

    public Activity getHostActivity() {
        return activity;
    }

    /** The host activity as a context (same as getContext2). */
    public Context getHostContext() {
        return getHostActivity();
    }

    /** The host activity as a context (same as getContext2). */
    public Context getViewContext() {
        return getHostActivity();
    }

    /** The host activity as a context (same as getContext2). */
    public Context getFragmentContext() {
        return getHostActivity();
    }

    /** The host activity, for its fragment manager. */
    public android.support.v4.app.FragmentActivity requireHostActivity() {
        return getActivity();
    }

    /** The host activity, for its fragment manager. */
    public android.support.v4.app.FragmentActivity getBaseActivity() {
        return getActivity();
    }

    /** The activity this fragment is attached to (same as getHostActivity). */
    public Activity getAttachedActivity() {
        return getHostActivity();
    }

    /** The activity this fragment is attached to (same as getHostActivity). */
    public Activity getOwnerActivity() {
        return getHostActivity();
    }

    /** Called by fragments that set up their views in a method of this name; nothing by default. */
    public void initView() {
    }
}
