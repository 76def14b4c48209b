/*
 * Shows a community's system messages in a pull-to-refresh list that pages in older messages when
 * scrolled to the end, and opens each message in a text or web detail screen. The injected
 * presenter does the loading. The public methods showMessages, showEmptyView, stopLoadMore and
 * finishRefresh update the list, the empty state, load-more and refresh. The data index of the
 * clicked row is kept in selectedPosition. When a detail screen returns RESULT_OK with the loaded
 * message, that row's model is updated in place and redrawn.
 */
package com.beltabex.qrcloud.view.activity.message.system;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import app.adapter2.SystemMessageAdapter;
import callback.BluetoothCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.navigation.ActivityNavigator;
import app.picker.ViewUtils;
import app.presenter.SystemMessagePresenter;
import app.util.DialogUtils;
import app.util.NotificationUtils;
import app.util.ToastUtil;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.SystemMessageModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

/**
 * Registers itself with the adapter in prepareData as both the load-more listener and the
 * item-click listener.
 */
public class SystemMessageListActivity extends BaseRecreateActivity implements
        BluetoothCallback,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener {
    // extra:
    public static final String EXTRA_COMMUNITY = "extra_community";
    // ui:
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Stub for the empty state. A ViewStub can be inflated only once, so showEmptyView guards
     * inflation with emptyViewShown.
     */
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.rv_system_message_list)
    RecyclerView rvList;
    @BindView(R.id.ptr_system_message_frame_layout)
    PtrFrameLayout ptrFrameLayout;
    // res:
    @BindString(R.string.text_system_message)
    String title;
    @BindColor(R.color.colorGrayLight)
    int dividerColor;
    // presenter:
    @Inject
    public SystemMessagePresenter presenter;
    // navigator:
    @Inject
    public ActivityNavigator navigator;
    // field:
    public CommunityModel community;
    public SystemMessageAdapter adapter;
    /**
     * Data index of the last clicked message, or -1 before any click. onActivityResult touches a
     * row only when this is set.
     */
    public int selectedPosition = -1;
    public boolean emptyViewShown;

    /**
     * 请求码，打开文本类型的消息。
     */
    public static final int REQUEST_CODE_TEXT = 2;
    /**
     * 请求码，打开Web类型的消息。
     */
    public static final int REQUEST_CODE_WEB = 3;

    public SystemMessageListActivity() {

    }

    /**
     * The community is stored as a Parcelable extra and read back in onCreate. Its area code is
     * later passed to both detail screens.
     */
    public static Intent newIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, SystemMessageListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }


    /**
     * Builds the session subcomponent from createPresenter and injects the presenter and navigator
     * fields of this activity.
     */
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(SystemMessageListActivity.this);
    }

    /**
     * Starts loading the newest messages, then clears the app badge and all notifications.
     */
    @Override
    public void initData() {
        presenter.loadLatestMessages();
        initSystemBars();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, title);

        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only when the list cannot scroll further up, that is,
                // when it is at its top. A null list does not block refresh.
                return rvList == null || !rvList.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.refreshMessages();
            }
        });

        adapter = new SystemMessageAdapter(this);
        // The header takes adapter position 0, so data index i sits at adapter position i + 1.
        // onActivityResult relies on this offset.
        adapter.addHeaderView(ViewUtils.createGreySpaceHeader(this));
        // Enables load-more with a page size of 20. When the user reaches the end, the adapter
        // calls onLoadMoreRequested.
        adapter.openLoadMore(20, true);
        adapter.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);

        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screens set RESULT_CANCELED when no message was loaded. So a non-OK result
        // leaves the list untouched, and data is read only when it carries a message.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_CODE_TEXT: {
                if (selectedPosition != -1) {
                    SystemMessageModel message = data.getParcelableExtra(SystemMessageTextActivity.EXTRA_SYSMSG_MODEL);
                    SystemMessageModel itemMessage = adapter.getItem(selectedPosition);
                    // Copies the returned fields into the existing row model. Example: clicking
                    // the third message stores selectedPosition 2, getItem(2) is updated, and
                    // adapter row 3 is redrawn because of the header.
                    itemMessage.update(message);
                    adapter.notifyItemChanged(selectedPosition + 1);
                }
                break;
            }
            // Handles the web screen the same way as the text case, reading the model from that
            // screen's result extra.
            case REQUEST_CODE_WEB: {
                if (selectedPosition != -1) {
                    SystemMessageModel message = data.getParcelableExtra(SystemMessageWebActivity.EXTRA_SYSMSG_MODEL);
                    SystemMessageModel itemMessage = adapter.getItem(selectedPosition);
                    itemMessage.update(message);
                    adapter.notifyItemChanged(selectedPosition + 1);
                }
                break;
            }
            default: break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_system_message);
        // Views are bound before anything here uses them. startInitFlow runs last, after the
        // community has been read and the presenter attached.
        ButterKnife.bind(this);
        // initialize field:
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        // initialize ui:
        presenter.attachView(SystemMessageListActivity.this);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so it no longer holds this destroyed activity as its view.
        presenter.detachView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter store the current messages in its cache whenever the activity saves
        // state, for example before being recreated.
        presenter.saveMessagesToCache();
    }

    @Override
    public void onLoadMoreRequested() {
        // Fires when the list is scrolled to its end while load-more is enabled, and asks the
        // presenter for the next older page.
        presenter.loadOlderMessages();
    }

    public void initSystemBars() {
        DialogUtils.clearSystemBadge(this);
        // 清除通知
        NotificationUtils.clearAll(this);
    }

    public void showEmptyView(boolean show) {
        // The stub is inflated only on the first show. Later calls just toggle visibility, which a
        // ViewStub passes on to its inflated layout.
        if (show && !emptyViewShown) {
            View emptyView = this.emptyView.inflate();
            View actionView = emptyView.findViewById(R.id.empty_view_action);
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while a refresh is already running, so one tap cannot start
                    // a second refresh.
                    if (ptrFrameLayout.isRefreshing()) return;
                    triggerRefresh();
                }
            });
            emptyViewShown = true;
        }
        this.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showNewNotificationHint() {
        ToastUtil.showText(this, getString(R.string.text_receive_new_notification));
    }

    public void showMessages(List<SystemMessageModel> messages) {
        adapter.updateData(messages);
    }

    public String getAreaCode() {
        return community.getAreaCode();
    }

    /**
     * Turns load-more off after a 200 ms delay posted on the list, so no further older pages are
     * requested until finishRefresh turns it back on.
     */
    public void stopLoadMore() {
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adapter == null) return;
                adapter.setLoadMoreEnabled(false);
            }
        }, 200);
    }

    /**
     * Ends the refresh animation at once, then re-enables load-more after 200 ms so older pages
     * can be requested again after stopLoadMore turned it off.
     */
    public void finishRefresh(boolean successfully) {
        ptrFrameLayout.refreshComplete();
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adapter == null) return;
                adapter.setLoadMoreEnabled(true);
            }
        }, 200);
    }

    /**
     * After 200 ms, autoRefresh starts the refresh animation and calls the handler's
     * onRefreshBegin. So presenter.refreshMessages runs just as it would for a manual pull.
     */
    public void triggerRefresh() {
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh();
            }
        }, 200);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is stored before the deleted check, so a deleted message still becomes the
        // selected row.
        selectedPosition = position; // 先记录点击的信息条目。
        SystemMessageModel message = adapter.getItem(position);
        // A deleted message only shows a hint and opens no detail screen.
        if (message.isDelete()) {
            ToastUtil.showResource(this, R.string.hint_message_is_delete);
            return;
        }
        // Each type opens its screen with its own request code, so onActivityResult knows which
        // screen's result to read. Any type other than 0 or 1 shows an unknown-type toast.
        switch (message.getType()) {
            case 0: //文本
                navigator.openSystemMessageText(
                        this, REQUEST_CODE_TEXT,
                        message.getId(), community.getAreaCode());
                break;
            case 1: // Web类型
                navigator.openSystemMessageWeb(
                        this, REQUEST_CODE_WEB,
                        message.getId(), community.getAreaCode());
                break;
            default:
                ToastUtil.showText(this, getString(R.string.text_message_type_unknown));
                break;
        }

    }

}
