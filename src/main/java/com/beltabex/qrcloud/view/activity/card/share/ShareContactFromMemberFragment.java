/*
 * Shows the community's members in a pull-to-refresh list with a letter index, filters it locally
 * while searching, and on a tap returns the member's number to the hosting
 * ShareContactFromNetActivity. It calls MemberRepository directly. On first display it emits the
 * members stored locally, then fetches from the network unless FlagStore has flag 4 set for the
 * community, while pull-to-refresh always goes to the network. Each load passes through
 * onMembersLoaded, which keeps the full list in members; search filters that list and collapsing
 * the search restores it. showMembers refreshes both the adapter and the side index.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.view.widget.IndexView;

import subscriber.ApiSubscriber;

import android.support.annotation.Nullable;

import rcu.remote.MemberRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import app.cache.FlagStore;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import app.adapter2.MemberListAdapter;

import javax.inject.Inject;

import ui.base.SearchFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.data.FinishingSubscriber;

public class ShareContactFromMemberFragment extends SearchFragment
        implements IndexView.OnIndexSelectedListener {

    /**
     * Argument key that newInstance writes; if it is absent, onCreate falls back to 0.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    public int communityId;
    public MemberListAdapter adapter;

    @Inject
    public MemberRepository memberRepository;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.index_view)
    IndexView mIndexView;
    public LinearLayoutManager layoutManager;
    /**
     * The last unfiltered list loaded; it is null until the first load delivers data, and every
     * search filters from it.
     */
    public List<MemberModel> members;

    public static ShareContactFromMemberFragment newInstance(int communityId) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID, communityId);
        ShareContactFromMemberFragment fragment = new ShareContactFromMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        communityId = arguments.getInt(EXTRA_COMMUNITY_ID, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_refresh_recycler_index_view, container, false);
        ButterKnife.bind(this, view);
        setupList();
        loadInitialData();
        return view;
    }

    @Override
    public void initData() {
        getAppComponent()
                .plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectShareContactFromMemberFragment(this);
    }

    @Override
    public void hideLoading() {
        ptrLayout.refreshComplete();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void onSearchExpanded() {
        ptrLayout.setEnabled(false);
    }

    @Override
    public void onSearchCollapsed() {
        ptrLayout.setEnabled(true);
        // Collapsing the search restores the saved full list instead of reloading it.
        showMembers(members);
    }

    @Override
    public void onSearchQuery(String key) {
        // Each query filters the full saved list, not the result of the previous query, so
        // deleting characters widens the results again.
        List<MemberModel> filterItems = MemberModel.filter(members, key);
        showMembers(filterItems);
    }

    public final void fetchMembers() {
        // showLoading is empty, so the first load shows no indicator; hideLoading only ends a
        // refresh the user started.
        showLoading();
        // Local data arrives through onNext first. After that stream finishes, the fragment either
        // stops the refresh or chains a network fetch, so cached members show before fresh ones
        // arrive.
        addSubscription(memberRepository.getLocalMembers(communityId)
                .subscribe(new FinishingSubscriber<List<MemberModel>>() {
                    @Override
                    public void onFinished() {
                        // load again unless flag 4 is set for the community
                        if (FlagStore.getInstance()
                                .isFlagSet(communityId, 4)) {
                            hideLoading();
                        } else {
                            loadMembers();
                        }
                    }

                    @Override
                    public void onNext(List<MemberModel> data) {
                        onMembersLoaded(data);
                    }
                }));
    }

    public final void loadMembers() {
        addSubscription(memberRepository
                .fetchMembers(communityId, false)
                .subscribe(new ApiSubscriber<List<MemberModel>>(getHostActivity().getApplication()) {
                    @Override
                    public void onError(Throwable e) {
                        // The base class's error handling still runs, then the refresh indicator
                        // is stopped so it does not keep spinning after a failure.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<MemberModel> data) {
                        onMembersLoaded(data);
                    }
                }));
    }

    public final void onMembersLoaded(List<MemberModel> members) {
        // The full list is saved before it is displayed, so a later search collapse restores the
        // latest load and not a filtered one.
        this.members = members;
        showMembers(members);
    }

    public final void showMembers(List<MemberModel> data) {
        adapter.setItems(data);
        List<String> sections = adapter.getSectionKeys();
        // The adapter's section keys are copied into an array because IndexView takes an array.
        String[] sectionItems = sections.toArray(new String[sections.size()]);
        mIndexView.setSortedIndex(sectionItems);
    }

    public final void loadInitialData() {
        fetchMembers();
    }

    public final void setupList() {
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMembers();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return rvList == null || !rvList.canScrollVertically(-1);
            }
        });

        layoutManager = new LinearLayoutManager(getHostActivity());
        rvList.setLayoutManager(layoutManager);
        adapter = new MemberListAdapter(getHostActivity());
        // Unlike the customer list, this list reacts to a plain tap, and the position is used as
        // an item index without any header offset.
        adapter.setItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                final MemberModel item = adapter.getItem(position);
                // A member with no mobile number gets a message rather than an empty result.
                if (TextUtils.isEmpty(item.getMobile())) {
                    showMessage(getString(R.string.error_customer_no_mobile));
                } else {
                    sendContactInfo(String.valueOf(item.getAreaCode()), item.getMobile());
                }
            }
        });

        rvList.setAdapter(adapter);
        mIndexView.setListener(this);
    }

    public final void sendContactInfo(String areaCode, String mobile) {
        ((ShareContactFromNetActivity) getHostActivity()).finishWithResult(areaCode, mobile);
    }

    @Override
    public void onIndexSelected(int position, String index) {
        rvList.stopScroll();
        // getPositionForIndex here returns a bare item index, so the header count is added before
        // scrolling.
        int selectionPosition = getPositionForIndex(position) + adapter.getHeaderCount();
        layoutManager.scrollToPositionWithOffset(selectionPosition, 0);
    }

    /**
     * Returns the position of the first member under the chosen letter, falling back to earlier
     * letters. Example: index ["#","A","B","C"], index 3 "C" with no match tries index 2 "B"; if
     * "B" first appears at item 4, it returns 4 and the caller adds the headers.
     */
    public final int getPositionForIndex(int index) {
        // Index 0 or below ends the recursion at the top of the list.
        if (index <= 0) return 0;

        String[] sectionLetters = mIndexView.getSortedIndex();
        String targetLetter = sectionLetters[index].toUpperCase();

        int itemCount = adapter.getItems().size();
        for (int position = 0; position < itemCount; position++) {
            if (adapter.getItem(position).getFirstChar().equals(targetLetter)) {
                return position;
            }
        }

        return getPositionForIndex(index - 1);
    }
}
