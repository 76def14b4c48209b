/*
 * Shows a community's members in a pull-to-refresh RecyclerView with a letter index, a toolbar
 * search and a footer with the member count. Under super management it also shows a header with
 * the admin's photo and an add button. MemberManagementPresenter is initialized with this activity
 * and the community. Loading starts in initData and each pull calls refreshMembers, while
 * showMembers and hideLoading update the list and end the refresh. Search narrows the adapter in
 * place, and losing search focus resorts the full list. Added, edited or deleted members come back
 * through onActivityResult and are patched into the adapter's list at selectedPosition.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.presenter.MemberManagementPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.indexview.IndexAdapter;
import com.beltabex.qrcloud.view.widget.indexview.LetterIndexView;

import callback.BluetoothCallback;
import app.view.DialogView;

import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import bus.EventBus2;

import event.RefreshEvent;

import app.navigation.ActivityNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter2.MemberListAdapter;

import app.util.ToastUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

public class MemberManagementActivity extends BaseRecreateActivity
        implements DialogView, LetterIndexView.IndexSelectListener, BluetoothCallback {

    /**
     * 基础信息
     */
    public static final String EXTRA_COMMUNITY = "extra_community";

    /**
     * Request code for the add-member screen. A RESULT_OK reply carries the new member as a
     * Parcelable extra.
     */
    public static final int REQUEST_ADD_MEMBER = 2;

    /**
     * Request code shared by openMemberDetail and openMemberSettings, so both replies go through
     * the same update-or-delete branch of onActivityResult.
     */
    public static final int REQUEST_MEMBER_INFO = 3;

    @Inject
    public MemberManagementPresenter presenter;
    @Inject
    public ActivityNavigator navigator;

    @BindView(R.id.member_management_toolbar)
    Toolbar toolbar;

    @BindView(R.id.member_management_ptr)
    PtrFrameLayout ptrFrameLayout;

    @BindView(R.id.member_management_rv)
    RecyclerView rvMemberList;

    //The member index view.
    @BindView(R.id.member_management_index_view)
    LetterIndexView memberIndexView;

    /**
     * Index in the full member list of the member last clicked, also while a search shows only
     * some of them. onActivityResult removes or replaces the member at this index.
     */
    public int selectedPosition;
    /**
     * Inflated once in prepareData. It is removed during a search and put back when the search
     * loses focus, but only under super management.
     */
    public View headerView;
    public View footerView;
    public MenuItem searchMenuItem;
    /**
     * Footer text with the member count. It is set after each load, search and added member.
     */
    public TextView totalText;
    public CommunityModel community;
    public MemberListAdapter memberAdapter;
    public LinearLayoutManager layoutManager;
    public IndexAdapter indexAdapter;

    public static Intent createIntent(final Context context, final CommunityModel community) {
        Intent intent = new Intent(context, MemberManagementActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_member_management);
        ButterKnife.bind(this);
        setupToolbar(toolbar, getString(R.string.text_member));
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        this.presenter.initialize(this, this.community);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.detachView();
    }

    @Override
    public void prepareData() {
        //添加成员按钮
        headerView = getLayoutInflater().inflate(R.layout.item_header_member_management, null, false);
        AutoUtils.autoSize(headerView);
        // The header's add button opens the add screen directly, without the management check that
        // addMember makes. The header itself is attached only under super management.
        headerView.findViewById(R.id.member_management_add)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        openAddMember();
                    }
                });
        SimpleDraweeView iconImage = headerView.findViewById(R.id.member_management_icon);
        Uri uri = Uri.parse(UserModel.getInstance().getRealHeadUrl());
        iconImage.setImageURI(uri);
        TextView adminName = headerView.findViewById(R.id.member_management_name);
        adminName.setText(UserModel.getInstance().getName());
        //显示总人数
        footerView = getLayoutInflater().inflate(R.layout.item_footer_member_management, null, false);
        AutoUtils.autoSize(footerView);
        totalText = footerView.findViewById(R.id.member_management_number);
        // Shows 0 members until showMembers or a search supplies the real count.
        totalText.setText(String.format(getString(R.string.text_total_member), 0));
        memberAdapter = new MemberListAdapter(this);
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(final View v, final int position) {
                // Example: the full list [Ann, Bob, Cid] searched down to [Bob]. Tapping Bob gives
                // indexOf = 1, the index onActivityResult later edits.
                selectedPosition = memberAdapter.getMembers().indexOf(memberAdapter.getItem(position));
                openMemberDetail(memberAdapter.getItem(position));
            }
        });
        memberAdapter.addFooterView(footerView);
        // 添加下拉更新事件
        ptrFrameLayout.disableWhenHorizontalMove(true);
        ptrFrameLayout.setPullToRefresh(true);
        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Collapses an open search before asking the presenter for fresh members.
                if (searchMenuItem != null) {
                    searchMenuItem.collapseActionView();
                }
                presenter.refreshMembers();
            }

            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                // A pull is allowed only when the list is already scrolled to its top, or when the
                // list view is not bound.
                return rvMemberList == null || !rvMemberList.canScrollVertically(-1);
            }
        });
        // 下拉更新事件end
        layoutManager = new LinearLayoutManager(this);
        rvMemberList.setLayoutManager(layoutManager);
        rvMemberList.setAdapter(memberAdapter);
        indexAdapter = new IndexAdapter();
        memberIndexView.setAdapter(indexAdapter);
        // Section keys are reset from the adapter here and after every change to its members, so
        // the index letters match the rows.
        indexAdapter.setSectionKeys(memberAdapter.getSectionKeys());
        indexAdapter.setSectionProvider(memberAdapter);
        memberIndexView.setIndexSelectListener(this);
        // Only super management gets the header with the add button; notifyDataSetChanged redraws
        // the list with it.
        if (community != null && community.isSuperManagement()) {
            // 只有超级管理员可以添加成员
            memberAdapter.setHeaderView(headerView);
            memberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Requests an initial load first. autoRefresh is then posted so it runs after initData
        // returns and starts onRefreshBegin, which asks the presenter to refresh.
        presenter.loadMembers();
        //订阅更新事件
        subscribeRefreshEvent();
        ptrFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh();
            }
        });
    }

    /**
     * Each RefreshEvent from EventBus2 is delivered on the main thread and starts a new
     * pull-to-refresh 100 ms later. The subscription is registered through addSubscription.
     */
    public final void subscribeRefreshEvent() {
        addSubscription(EventBus2.getDefault().toObservable(RefreshEvent.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<RefreshEvent>() {
                    @Override
                    public void call(final RefreshEvent event) {
                        finishRefreshDelayed();
                    }
                }));
    }

    public void finishRefreshDelayed() {
        this.ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh();
            }
        }, 100L);
    }

    //显示人员信息
    public void showMembers(final List<MemberModel> members) {
        // Replaces the adapter's members, then updates the footer count and index letters from the
        // new list; members must not be null.
        memberAdapter.setMembers(members);
        totalText.setText(String.format(getString(R.string.text_total_member), members.size()));
        indexAdapter.setSectionKeys(memberAdapter.getSectionKeys());
    }

    @Override
    public void showMessage(final String message) {
        ToastUtil.showText(this, message);
    }

    /**
     * The pull header is the only loading indicator: showLoading does nothing and hideLoading ends
     * the refresh animation.
     */
    @Override
    public void showLoading() {
        // add nothing
    }

    @Override
    public void hideLoading() {
        this.ptrFrameLayout.refreshComplete();
    }


    /**
     * The index view supplies the adapter row for the chosen letter, or -1 when it has none. In
     * that case the list only stops scrolling.
     */
    @Override
    public void onIndexSelected(final int index, final String letter, final int position) {
        //停止滚动
        rvMemberList.stopScroll();
        //跳转到指定的位置
        if (position == -1) {
            return;
        }
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_member_management_search, menu);
        searchMenuItem = menu.findItem(R.id.action_member_search);
        setupSearch((SearchView) searchMenuItem.getActionView());
        return super.onCreateOptionsMenu(menu);
    }

    public final void setupSearch(final SearchView searchView) {
        searchView.setQueryHint(getString(R.string.hint_search_name_and_mobile));
        // Blank queries are ignored, so clearing the text leaves the last filtered list, and the
        // full list returns only when the search loses focus. Each search drops the header, so the
        // add button is hidden while results are shown.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                if (query != null && !TextUtils.isEmpty(query.trim())) {
                    int count = memberAdapter.searchMembers(query);
                    memberAdapter.setHeaderView(null);
                    totalText.setText(String.format(getString(R.string.text_total_member), count));
                    indexAdapter.setSectionKeys(memberAdapter.getSectionKeys());
                }
                // Returning false lets SearchView run its default submit handling, while
                // onQueryTextChange returns true to mark the change as handled.
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                if (newText != null && !TextUtils.isEmpty(newText.trim())) {
                    int count = memberAdapter.searchMembers(newText);
                    memberAdapter.setHeaderView(null);
                    totalText.setText(String.format(getString(R.string.text_total_member), count));
                    indexAdapter.setSectionKeys(memberAdapter.getSectionKeys());
                }
                return true;
            }
        });
        // Gaining focus disables pull-to-refresh so a pull cannot reload during a search. Losing
        // focus collapses the search, re-enables refresh, restores the header under super
        // management, calls resortMembers and refreshes the index letters.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(final View v, final boolean hasFocus) {
                if (!hasFocus) {
                    if (searchMenuItem != null) {
                        searchMenuItem.collapseActionView();
                    }
                    ptrFrameLayout.setEnabled(true);
                    if (community != null && community.isSuperManagement()) {
                        memberAdapter.setHeaderView(headerView);
                    }
                    memberAdapter.resortMembers();
                    indexAdapter.setSectionKeys(memberAdapter.getSectionKeys());
                } else {
                    ptrFrameLayout.setEnabled(false);
                }
            }
        });
    }


    /**
     * Adding needs super or sub management; other users only see an error message.
     */
    @OnClick(R.id.member_management_add)
    public void addMember() {
        if (community != null && (community.isSuperManagement() || community.isSubManagement())) {
            openAddMember();
        } else {
            showMessage(getString(R.string.error_miss_authority_add_member));
        }
    }

    /**
     * 打开添加人员activity
     */
    public final void openAddMember() {
        navigator.openAddMember(this, community, REQUEST_ADD_MEMBER);
    }

    /**
     * 打开人员详情页面
     */
    public final void openMemberDetail(final MemberModel member) {
        navigator.openMemberInfo(this, member, community, REQUEST_MEMBER_INFO);
    }

    /**
     * 打开人员设置页面
     */
    public final void openMemberSettings() {
        navigator.openMemberUserInfo(this, community, REQUEST_MEMBER_INFO);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A RESULT_OK reply is expected to carry data. The new member is added, and the footer
        // count and index letters are updated.
        if (requestCode == REQUEST_ADD_MEMBER) {
            if (resultCode == Activity.RESULT_OK) {
                MemberModel memberModel = data.getParcelableExtra("com.beltabex.qrcloud.view.activity.extra_add_model");
                if (memberModel != null) {
                    memberAdapter.addItem(memberModel);
                    totalText.setText(String.format(getString(R.string.text_total_member), memberAdapter.getMembers().size()));
                    indexAdapter.setSectionKeys(memberAdapter.getSectionKeys());
                }
            }
        } else if (requestCode == REQUEST_MEMBER_INFO) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK reply with no member extra means the member was deleted, and one
                // with an extra replaces the member. Both edit the full list at selectedPosition,
                // resort it with sortMembers and hand it back to the adapter. Example: [Ann, Bob,
                // Cid] with selectedPosition 1 becomes [Ann, Cid] on deletion.
                if (data == null || data.getParcelableExtra("com.beltabex.qrcloud.view.activity.extra_member_info") == null) {
                    //删除成员
                    List<MemberModel> members = memberAdapter.getMembers();
                    members.remove(selectedPosition);
                    MemberModel.sortMembers(members, true);
                    memberAdapter.setMembers(members);
                    indexAdapter.setSectionKeys(memberAdapter.getSectionKeys());
                } else {
                    //更新成员信息
                    MemberModel memberModel = data.getParcelableExtra("com.beltabex.qrcloud.view.activity.extra_member_info");
                    List<MemberModel> members = memberAdapter.getMembers();
                    members.set(selectedPosition, memberModel);
                    MemberModel.sortMembers(members, true);
                    memberAdapter.setMembers(members);
                    indexAdapter.setSectionKeys(memberAdapter.getSectionKeys());
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
