/*
 * Lists a community's members loaded by loadNoCardMembers in a pull-to-refresh list with a letter
 * index and search, and returns the picked member to the host as an owner. onCreateView binds the
 * views, reads the community id, attaches the presenter and sets up the adapters before posting
 * the first refresh. That refresh and every later one, whether pulled or triggered by a
 * MemberRefreshEvent or refreshDelayed, runs loadNoCardMembers. Results arrive in showMembers,
 * which refills the adapter and the index keys together. Search filters the adapter in place, and
 * losing search focus re-sorts the full list.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.presenter.SelectNoCardMemberPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.view.widget.indexview.IndexAdapter;
import com.beltabex.qrcloud.view.widget.indexview.LetterIndexView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rx.schedulers.Schedulers;

import callback.BluetoothCallback;
import app.view.DialogView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import bus.EventBus2;

import event.AddMemberEvent;
import event.MemberRefreshEvent;

import app.adapter2.SelectMemberAdapter;

import ui.base.BaseFragment;

import javax.inject.Inject;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import rx.android.schedulers.AndroidSchedulers;

import rx.functions.Action1;

/**
 * 选择业主列表
 */

public class SelectNoCardMemberFragment extends BaseFragment implements BluetoothCallback, DialogView, LetterIndexView.IndexSelectListener, View.OnClickListener {

    /**
     * Injected in initData, so it must not be used before initData runs.
     */
    @Inject
    public SelectNoCardMemberPresenter memberPresenter;

    @BindView(R.id.member_management_rv)
    RecyclerView rvMemberList;

    @BindView(R.id.member_management_ptr)
    PtrFrameLayout ptrFrameLayout;

    @BindView(R.id.member_management_index_view)
    LetterIndexView memberIndexView;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Holds the rows and the selected position, and serves as the section provider for
     * indexAdapter.
     */
    public SelectMemberAdapter memberAdapter;
    /**
     * Its keys must be reset from getIndexLetters whenever the adapter's rows change.
     */
    public IndexAdapter indexAdapter;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    public int communityId;
    public MenuItem searchMenuItem;
    /**
     * Argument key shared by newInstance and onCreateView.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    @Override
    public void initData() {
        // Builds the session subcomponent and injects memberPresenter.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate())
                .injectSelectNoCardMemberFragment(this);
    }

    public void refreshDelayed() {
        // Waits 100 ms and then starts a refresh, which runs onRefreshBegin and so
        // loadNoCardMembers.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                SelectNoCardMemberFragment.this.ptrFrameLayout.autoRefresh();
            }
        }, 100);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Collapses the pull-to-refresh header once loading ends.
        ptrFrameLayout.refreshComplete();
    }

    public void showMembers(List<MemberModel> members) {
        SelectOwnerActivity activity = (SelectOwnerActivity) getAttachedActivity();
        // Replaces the rows as given, without adding any extra row. The index letters are read
        // back from the adapter, so setMembers must come first.
        memberAdapter.setMembers(members);
        indexAdapter.setSectionKeys(memberAdapter.getIndexLetters());
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Makes no direct load call. The posted autoRefresh runs onRefreshBegin, which makes the first
     * request once the view is attached.
     */
    private void loadMembers() {
        subscribeRefreshEvent();
        ptrFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh();
            }
        });
    }

    /**
     * Only the confirm button is handled, using the selection stored by the item tap listener. The
     * owner id is the member's userId turned into a string. With name, mobile, email, area code
     * and 0 as the third value, it goes back under extra_owner with RESULT_OK, and then the host
     * is finished.
     */
    @OnClick({2131296696})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                MemberModel model = memberAdapter.getItem(memberAdapter.getSelectedPosition());
                Intent intent = new Intent();
                intent.putExtra("extra_owner", new OwnerModel(String.valueOf(model.getUserId()),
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
        // Runs because setHasOptionsMenu(true) is called in onCreateView. The search item's action
        // view must be a SearchView for the cast.
        inflater.inflate(R.menu.menu_select_member, menu);
        searchMenuItem = menu.findItem(R.id.action_member_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        setupSearchView(searchView);
        //绑定添加菜单项
        final MenuItem add = menu.findItem(R.id.action_member_add);
        // The add item may be absent. When it is present, a tap posts an AddMemberEvent on the bus
        // and is marked as consumed.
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
        // Views must be bound before use. The presenter must be attached with the community id,
        // and the refresh handler installed by setupRecyclerView, before loadMembers posts the
        // first refresh.
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // A missing key leaves community 0.
            communityId = getArguments().getInt(EXTRA_COMMUNITY_ID, 0);
        }
        memberPresenter.attach(this, communityId);
        setHasOptionsMenu(true);
        setupRecyclerView();
        loadMembers();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs each destroy under the tag SelectNoCardMember.
        Log.d("SelectNoCardMember", "on destroy");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with attach in onCreateView, so the presenter is released each time the view is
        // torn down.
        memberPresenter.detach();
    }

    private void setupRecyclerView() {
        memberAdapter = new SelectMemberAdapter(getHostActivity());
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap stores the row as the selection and enables confirm, so onClick has a
                // position to read.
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
                // Every refresh, pulled or started by code, loads through loadNoCardMembers.
                memberPresenter.loadNoCardMembers();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when the list is at its top. A null list also allows it.
                return rvMemberList == null || !rvMemberList.canScrollVertically(-1);
            }
        });

        rvMemberList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        rvMemberList.setAdapter(memberAdapter);

        indexAdapter = new IndexAdapter();
        memberIndexView.setAdapter(indexAdapter);
        // The adapter has no members yet at this point. The real keys arrive with showMembers.
        indexAdapter.setSectionKeys(memberAdapter.getIndexLetters());
        indexAdapter.setSectionProvider(memberAdapter);
        memberIndexView.setIndexSelectListener(this);
    }

    private void subscribeRefreshEvent() {
        // The subscription is handed to addSubscription. Each MemberRefreshEvent on the bus starts
        // autoRefresh on the main thread.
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
            // Submit and each text change filter the adapter by keyword, drop the empty view and
            // recompute the index letters. Blank text is skipped, so the last filter stays until
            // search loses focus.
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (query != null && !TextUtils.isEmpty(query.trim())) {
                    memberAdapter.filterByKeyword(query);
                    memberAdapter.setEmptyView(null);
                    indexAdapter.setSectionKeys(memberAdapter.getIndexLetters());
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText != null && !TextUtils.isEmpty(newText.trim())) {
                    memberAdapter.filterByKeyword(newText);
                    memberAdapter.setEmptyView(null);
                    indexAdapter.setSectionKeys(memberAdapter.getIndexLetters());
                }
                return true;
            }
        });

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus collapses the search, re-enables pulling, re-sorts all members and
                // refreshes the letters. Gaining focus disables pulling while searching.
                if (!hasFocus) {
                    if (searchMenuItem != null) {
                        searchMenuItem.collapseActionView();
                    }
                    ptrFrameLayout.setEnabled(true);
                    memberAdapter.resortMembers();
                    indexAdapter.setSectionKeys(memberAdapter.getIndexLetters());
                } else {
                    ptrFrameLayout.setEnabled(false);
                }
            }
        });
    }

    /**
     * The only factory, and it sets just the community id.
     */
    public static SelectNoCardMemberFragment newInstance(int communityId) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID, communityId);
        SelectNoCardMemberFragment fragment = new SelectNoCardMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
