/*
 * The fragment builds a pull-to-refresh list of FunctionCardModel rows, attaches itself to
 * FunctionCardPresenter once the list exists and detaches in onDestroy. loadData asks the
 * presenter for cards; showFunctionCards and completeRefreshDelayed are the entry points for
 * results. A pull, or the empty page's action, calls refreshFunctionCards. Two placeholders share
 * the space under the list, one for no community and one for a community with no cards, and both
 * start hidden.
 */
package com.beltabex.qrcloud.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.model.FunctionCardModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

import app.adapter2.FunctionCardAdapter;
import app.binding.FunctionCardBinding2;
import app.navigation.ActivityNavigator;
import app.presenter.FunctionCardPresenter;
import app.util.ToastUtil;
import app.view.DialogView;
import callback.BluetoothCallback;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import ui.base.LazyFragment;

/**
 * Third page of the Keys tab: the community's function cards (engineering, control, building and
 * floor cards). A tap opens the card.
 */
public class FunctionCardFragment extends LazyFragment implements BluetoothCallback, DialogView {

    /** How long the pull-to-refresh header stays after the local list was shown. */
    public static final int REFRESH_COMPLETE_DELAY = 500;

    @Inject
    public FunctionCardPresenter presenter;
    @Inject
    public ActivityNavigator navigator;

    public FunctionCardBinding2 binding;
    public FunctionCardAdapter adapter;

    @Override
    public void initData() {
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectFunctionCardFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FunctionCardBinding2.inflate(inflater, container, false);
        setupList();
        // Attached after setupList so that a callback arriving at once finds the adapter and
        // placeholders already wired.
        presenter.attachView(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached in onDestroy rather than onDestroyView, so the presenter keeps this view across
        // a view rebuild.
        presenter.detachView();
    }

    private void setupList() {
        // Stops the pull header from reacting to sideways drags, such as swipes between the tab's
        // pages.
        binding.functionCardPtrFrame.disableWhenHorizontalMove(true);
        binding.functionCardPtrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.refreshFunctionCards();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts only when the list is at its top and cannot scroll up; a null list
                // always allows it.
                return binding.functionCardList == null || !binding.functionCardList.canScrollVertically(-1);
            }
        });
        adapter = new FunctionCardAdapter(getContext());
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<FunctionCardModel> data = adapter.getData();
                // Guards stale positions: for example, a tap on row 3 after the data shrank to 2
                // rows would otherwise throw.
                if (position < 0 || position >= data.size()) return;
                navigator.openCardWrapFunction(getHostActivity(), data.get(position), presenter.getCommunityId());
            }
        });
        binding.functionCardList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.functionCardList.setAdapter(adapter);
        // The cast assumes the host is MainActivity; any other host throws ClassCastException on
        // tap.
        binding.communityEmpty.actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getHostActivity()).showLoading();
                ((MainActivity) getHostActivity()).restartAppSdk();
            }
        });
        binding.functionCardEmpty.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showLoading triggers autoRefresh, which goes through onRefreshBegin and so
                // reloads via refreshFunctionCards.
                showLoading();
            }
        });
        // Both placeholders stay hidden until the first result is shown.
        binding.communityEmpty.getRoot().setVisibility(View.GONE);
        binding.functionCardEmpty.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        presenter.loadFunctionCards();
    }

    /**
     * cards null or empty shows a placeholder: the community one when no community is known,
     * otherwise the empty-list one.
     */
    public void showFunctionCards(List<FunctionCardModel> cards, boolean hasCommunity) {
        if (binding == null) return;
        adapter.setCards(cards);
        adapter.refresh();
        // Null counts as empty. An empty list without a community shows communityEmpty, an empty
        // list with a community shows functionCardEmpty, and any cards hide both.
        boolean empty = cards == null || cards.isEmpty();
        binding.communityEmpty.getRoot().setVisibility(empty && !hasCommunity ? View.VISIBLE : View.GONE);
        binding.functionCardEmpty.getRoot().setVisibility(empty && hasCommunity ? View.VISIBLE : View.GONE);
    }

    public void completeRefreshDelayed() {
        if (binding == null) return;
        // Posted on the refresh frame; after REFRESH_COMPLETE_DELAY ms the header closes via
        // hideLoading, which checks binding again.
        binding.functionCardPtrFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, REFRESH_COMPLETE_DELAY);
    }

    @Override
    public void showLoading() {
        // autoRefresh opens the header and runs the handler's onRefreshBegin, so showing the
        // loader also starts a reload.
        if (binding != null) binding.functionCardPtrFrame.autoRefresh();
    }

    @Override
    public void hideLoading() {
        if (binding != null) binding.functionCardPtrFrame.refreshComplete();
    }

    @Override
    public void showMessage(String text) {
        ToastUtil.showText(getHostActivity().getApplicationContext(), text);
    }
}
