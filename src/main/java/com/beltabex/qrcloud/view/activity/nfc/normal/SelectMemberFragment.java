/*
 * Shows a community's members in a pull-to-refresh list with a letter index and a search box, lets
 * the user pick one, and returns that member to the host activity as an owner. onCreateView binds
 * the views, reads the community id and the withoutGroup flag from the arguments, gives them to
 * the injected presenter, builds the adapters and starts loading. Every refresh, whether pulled by
 * hand, posted, or triggered by a MemberRefreshEvent, goes through the PtrHandler, which asks the
 * presenter for members. Results come back through showMembers, which fills the member adapter and
 * the index adapter from the same keys. Searching filters the adapter in place, and losing search
 * focus re-sorts the full list.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.presenter.SelectMemberPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.widget.indexview.IndexAdapter;
import com.beltabex.qrcloud.view.widget.indexview.LetterIndexView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rcu.remote.MemberRepository;

import rx.schedulers.Schedulers;

import callback.BluetoothCallback;
import app.view.DialogView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import bus.EventBus2;

import event.AddMemberEvent;
import event.MemberRefreshEvent;

import app.adapter2.MemberSelectAdapter;

import ui.base.BaseFragment;

import javax.inject.Inject;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import rx.android.schedulers.AndroidSchedulers;

import rx.functions.Action1;

/**
 * 选择业主fragment
 */

public class SelectMemberFragment extends BaseFragment implements BluetoothCallback, DialogView, LetterIndexView.IndexSelectListener, View.OnClickListener {

    /**
     * Filled, like the presenter, by the injection call in initData, so neither may be used before
     * initData has run.
     */
    @Inject
    public MemberRepository memberRepository;

    @Inject
    public SelectMemberPresenter memberPresenter;

    @BindView(R.id.member_management_rv)
    RecyclerView rvMemberList;

    @BindView(R.id.member_management_ptr)
    PtrFrameLayout ptrFrameLayout;

    @BindView(R.id.member_management_index_view)
    LetterIndexView memberIndexView;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Holds the member rows and the selected position. It is created in setupRecyclerView and also
     * serves as the section provider for indexAdapter.
     */
    public MemberSelectAdapter memberAdapter;
    /**
     * Feeds LetterIndexView. Its section keys must be reset from memberAdapter whenever the
     * adapter's rows change, as showMembers and the search listeners do.
     */
    public IndexAdapter indexAdapter;
    /**
     * Stays 0 when the fragment has no arguments, and is passed to the presenter in onCreateView.
     */
    public int communityId;
    /**
     * Chooses which presenter call a refresh makes: true means loadMoreMembers and false means
     * refreshMembers. Only newInstanceWithoutGroup sets it.
     */
    public boolean withoutGroup;
    /**
     * Kept so the focus listener can collapse the search action view. It is null until
     * onCreateOptionsMenu runs.
     */
    public MenuItem searchMenuItem;
    /**
     * Argument keys shared by the factory methods and onCreateView.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_WITHOUT_GROUP = "extra_without_group";

    @Override
    public void initData() {
        // Builds the session subcomponent and injects memberRepository and memberPresenter into
        // this fragment.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate())
                .injectSelectMemberFragment(this);
    }

    public void refreshDelayed() {
        // Waits 100 ms and then starts a refresh, which shows the header and runs onRefreshBegin
        // to ask the presenter for data.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                SelectMemberFragment.this.ptrFrameLayout.autoRefresh();
            }
        }, 100);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Collapses the pull-to-refresh header once loading ends, including a refresh started by
        // autoRefresh.
        ptrFrameLayout.refreshComplete();
    }

    public void showMembers(List<MemberModel> members) {
        // The host must be a SelectOwnerActivity or null here, because the result of
        // getAttachedActivity is cast without a type check.
        SelectOwnerActivity activity = (SelectOwnerActivity) getAttachedActivity();
        if (activity != null && activity.isSuperCommunity()) {
            //将当前用户添加到列表首位
            MemberModel admin = new MemberModel();
            // Values come from the UserModel singleton, and the plain name is reused below as both
            // realName and fullPinyinName.
            admin.setId(UserModel.getInstance().getId());
            admin.setName(UserModel.getInstance().getName());
            admin.setMobile(UserModel.getInstance().getMobile());
            admin.setEmail(UserModel.getInstance().getEmail());
            admin.setHeadUrl(UserModel.getInstance().getRealHeadUrl());
            // This row gets an empty first character and showIndex false, so it carries no letter
            // of its own.
            admin.setFirstChar("");
            admin.setRealName(UserModel.getInstance().getName());
            admin.setFullPinyinName(UserModel.getInstance().getName());
            admin.setShowIndex(false);
            // Inserting at index 0 puts the current user above every member and shifts all other
            // positions by one. The list passed in must therefore accept add.
            members.add(0, admin);
        }
        // The adapter receives the list first because the index keys are read back from it.
        // notifyDataSetChanged then redraws the rows.
        memberAdapter.setMembers(members);
        indexAdapter.setSectionKeys(memberAdapter.getIndexKeys());
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Asks the presenter to load once, then listens for refresh events and posts an autoRefresh.
     * Posting waits until the view is attached, so a first load runs both loadMembers and the
     * refresh path in onRefreshBegin.
     */
    private void loadMembers() {
        memberPresenter.loadMembers();
        subscribeRefreshEvent();
        ptrFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh();
            }
        });
    }

    /**
     * Only the confirm button is handled. The selection comes from the adapter, and the button is
     * enabled only after an item tap in setupRecyclerView. The member becomes an OwnerModel with
     * its id, name, mobile, email and area code, plus 0 as the third value. It is returned under
     * extra_owner with RESULT_OK, and then the host is finished.
     */
    @OnClick({2131296696})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                MemberModel model = memberAdapter.getItem(memberAdapter.getSelectedPosition());
                Intent intent = new Intent();
                intent.putExtra("extra_owner", new OwnerModel(model.getId(),
                        model.getName(), "0", model.getMobile(), model.getEmail(), model.getAreaCode()));
                getHostActivity().setResult(Activity.RESULT_OK, intent);
                getHostActivity().finish();
                break;
        }
    }

    @Override
    public void onIndexSelected(int position, String key, int count) {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Runs only because setHasOptionsMenu(true) is called in onCreateView. The search item's
        // action view must be a SearchView for the cast.
        inflater.inflate(R.menu.menu_select_member, menu);
        searchMenuItem = menu.findItem(R.id.action_member_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        setupSearchView(searchView);
        //绑定添加菜单项
        final MenuItem add = menu.findItem(R.id.action_member_add);
        // The add item may be absent from the menu. When it is present, a tap posts an
        // AddMemberEvent on the bus, and returning true marks the tap as consumed.
        if (add != null) {
            add.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    EventBus2.getInstance().post(new AddMemberEvent());
                    return true;
                }
            });
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.frag_member, container, false);
        // Order matters here. Views must be bound before they are used, the presenter needs the
        // community id before any load, and setupRecyclerView must install the refresh handler
        // before loadMembers posts autoRefresh.
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // Missing keys fall back to community 0 and withoutGroup false.
            communityId = getArguments().getInt(EXTRA_COMMUNITY_ID, 0);
            withoutGroup = getArguments().getBoolean(EXTRA_WITHOUT_GROUP, false);
        }
        memberPresenter.setArguments(this, communityId);
        setHasOptionsMenu(true);
        setupRecyclerView();
        loadMembers();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with setArguments in onCreateView, so the presenter is released each time the
        // view is torn down.
        memberPresenter.detach();
    }

    private void setupRecyclerView() {
        memberAdapter = new MemberSelectAdapter(getHostActivity());
        // A tap stores the row as the selection and enables confirm, so onClick has a selected
        // position to read.
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                memberAdapter.setSelectedPosition(position);
                btnConfirm.setEnabled(true);
            }
        });

        // Horizontal swipes do not start a pull.
        ptrFrameLayout.disableWhenHorizontalMove(true);
        ptrFrameLayout.setPullToRefresh(true);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every refresh ends up here, whether pulled by hand or started from
                // refreshDelayed, loadMembers or a MemberRefreshEvent.
                if (withoutGroup) {
                    memberPresenter.loadMoreMembers();
                } else {
                    memberPresenter.refreshMembers();
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when the list is at its top, meaning it cannot scroll further
                // up. A null list, as after unbinding, also allows it.
                return rvMemberList == null || !rvMemberList.canScrollVertically(-1);
            }
        });

        rvMemberList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        rvMemberList.setAdapter(memberAdapter);

        // The index takes its keys from memberAdapter, which has no members yet at this point, and
        // uses that adapter as its section provider.
        indexAdapter = new IndexAdapter();
        memberIndexView.setAdapter(indexAdapter);
        indexAdapter.setSectionKeys(memberAdapter.getIndexKeys());
        indexAdapter.setSectionProvider(memberAdapter);
        memberIndexView.setIndexSelectListener(this);
    }

    private void subscribeRefreshEvent() {
        // The subscription is handed to addSubscription. Each MemberRefreshEvent posted on the bus
        // starts autoRefresh on the main thread.
        addSubscription(EventBus2.getInstance().toObservable(MemberRefreshEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MemberRefreshEvent>() {
                    @Override
                    public void call(MemberRefreshEvent myEvent) {
                        ptrFrameLayout.autoRefresh();
                    }
                }));
    }

    private void setupSearchView(SearchView searchView) {
        searchView.setQueryHint(getString(R.string.hint_search_name_and_mobile));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Submit and each text change do the same work: filter the adapter by the text, drop
            // the empty view, and recompute the index keys. Blank or whitespace-only text is
            // skipped, so clearing the box keeps the last filter until search loses focus.
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (query != null && !TextUtils.isEmpty(query.trim())) {
                    memberAdapter.filterMembers(query);
                    memberAdapter.setEmptyView(null);
                    indexAdapter.setSectionKeys(memberAdapter.getIndexKeys());
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText != null && !TextUtils.isEmpty(newText.trim())) {
                    memberAdapter.filterMembers(newText);
                    memberAdapter.setEmptyView(null);
                    indexAdapter.setSectionKeys(memberAdapter.getIndexKeys());
                }
                return true;
            }
        });

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus collapses the search, re-enables pulling, re-sorts the full list
                // and refreshes the index keys. Gaining focus disables pulling, so a pull cannot
                // start while searching.
                if (!hasFocus) {
                    if (searchMenuItem != null) {
                        searchMenuItem.collapseActionView();
                    }
                    ptrFrameLayout.setEnabled(true);
                    memberAdapter.sortAll();
                    indexAdapter.setSectionKeys(memberAdapter.getIndexKeys());
                } else {
                    ptrFrameLayout.setEnabled(false);
                }
            }
        });
    }

    /**
     * Default factory: withoutGroup stays false, so refreshes call refreshMembers.
     */
    public static SelectMemberFragment newInstance(int communityId) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID, communityId);
        SelectMemberFragment fragment = new SelectMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets withoutGroup, so every refresh calls loadMoreMembers instead.
     */
    public static SelectMemberFragment newInstanceWithoutGroup(int communityId) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID, communityId);
        args.putBoolean(EXTRA_WITHOUT_GROUP, true);
        SelectMemberFragment fragment = new SelectMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
