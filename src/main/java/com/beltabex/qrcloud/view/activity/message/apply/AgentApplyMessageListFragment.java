/*
 * Shows agent-apply messages from MessageRepository in a RecyclerView inside a pull-to-refresh
 * layout, with an empty view inflated from a ViewStub only when needed. loadData posts
 * autoRefresh, which fires onRefreshBegin and then loadMessages. The subscriber stops the refresh
 * header, shows or hides the empty view and replaces the adapter's data. The whole list comes in
 * one response, with no paging. initData must inject messageRepository before any load runs.
 */
package com.beltabex.qrcloud.view.activity.message.apply;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AgentApplyMessageModel;
import com.beltabex.qrcloud.view.activity.message.apply.detail.AgentApplyMessageDetailActivity;

import subscriber.ApiSubscriber;

import android.support.annotation.Nullable;

import rcu.remote.MessageRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import in.srain.cube.views.ptr.PtrHandler;

import app.util.CollectionUtils;

import app.event.PushState;

import javax.inject.Inject;

import ui.base.LazyFragment;

import apply.message.AgentApplyMessageAdapter;

import bus.EventBus2;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AgentApplyMessageListFragment extends LazyFragment implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    @Inject
    public MessageRepository messageRepository;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    /**
     * Created anew in each setUpViews, so it belongs to the current view and is replaced when the
     * view is recreated.
     */
    public AgentApplyMessageAdapter adapter;
    public Unbinder unbinder;
    /**
     * Set once the ViewStub has been inflated, because a ViewStub can be inflated only once and a
     * second inflate throws IllegalStateException.
     */
    public boolean emptyViewInflated;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static AgentApplyMessageListFragment newInstance() {
        Bundle args = new Bundle();

        AgentApplyMessageListFragment fragment = new AgentApplyMessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // ptrLayout is null before the view is bound and after unbind clears it, so a load
        // requested then is skipped.
        if (ptrLayout == null) {
            return;
        }
        // Posting runs autoRefresh on a later pass of the UI thread's queue rather than inside the
        // caller.
        ptrLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_apply_msg_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Each new view has a fresh, uninflated stub. A true flag left from an earlier view would
        // skip inflate, so the retry listener would never be attached.
        emptyViewInflated = false;

        setUpViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, rvList, emptyView and ptrLayout are null, which is what the null checks in
        // loadData and checkCanDoRefresh guard against.
        unbinder.unbind();
    }

    public final void setUpViews() {
        ptrLayout.setPtrHandler(new PtrHandler() {
            // Pull-to-refresh started: jump to the top and reload
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The list jumps to the top before reloading, so the replaced data is shown from
                // its first item.
                rvList.scrollToPosition(0);
                loadMessages();
            }

            // Refresh is only allowed while the list is scrolled to the top
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header){
                // canScrollVertically(-1) is false only when the list cannot move further up, that
                // is, when it sits at its top.
                return rvList != null && !rvList.canScrollVertically(-1);
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AgentApplyMessageAdapter(getContext());
        adapter.setOnRecyclerViewItemClickListener(this);
        rvList.setAdapter(adapter);
    }

    public final void loadMessages() {
        addSubscription(messageRepository.fetchAgentApplyMessages()
                .subscribe(new ApiSubscriber<List<AgentApplyMessageModel>>(getHostActivity()) {
                    @Override
                    public void onError(Throwable throwable) {
                        // Both outcomes call hideLoading, which calls refreshComplete to close the
                        // refresh header.
                        hideLoading();
                        super.onError(throwable);
                        // A failed load shows the empty view, whose action button starts a new
                        // refresh.
                        showEmptyView(true);
                    }

                    @Override
                    public void onNext(List<AgentApplyMessageModel> data) {
                        hideLoading();
                        // A null or empty list gives isNotEmpty false, so the empty view is shown.
                        // For example, 0 items gives showEmptyView(true), and 3 items gives
                        // showEmptyView(false).
                        showEmptyView(!CollectionUtils.isNotEmpty(data));
                        // Replaces the whole list; nothing from an earlier load is kept.
                        adapter.setNewData(data);
                    }
                }));
    }

    public void showEmptyView(boolean empty) {
        // Inflate only on the first empty result. inflate swaps the stub for its layout, and the
        // retry button is found inside that layout.
        if (!emptyViewInflated && empty) {
            emptyView.inflate()
                    .findViewById(R.id.empty_view_action)
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Retry goes through autoRefresh, so it takes the same path as a pull:
                            // onRefreshBegin, then loadMessages.
                            ptrLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    ptrLayout.autoRefresh();
                                }
                            });
                        }
                    });

            emptyViewInflated = true;
        }

        // After inflation, setVisibility on the stub is applied to the inflated view, so later
        // calls toggle that view.
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(View view, int position) {
        adapter.markAsRead(position);
        EventBus2.getDefault().post(new PushState());
        // The id is a String parsed with Integer.parseInt. A non-numeric id throws
        // NumberFormatException before the detail screen opens.
        AgentApplyMessageDetailActivity.start(getHostActivity(), Integer.parseInt(adapter.getItem(position).getId()));
    }

    /**
     * There is no separate loading UI; the refresh header started by autoRefresh is the only
     * indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        ptrLayout.refreshComplete();
    }

    @Override
    public void initData() {
        // Fills messageRepository, which loadMessages dereferences, so this must run before any load.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectAgentApplyMessageListFragment(this);
    }
}
