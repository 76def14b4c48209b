/*
 * Shows the user's favourite cards in a pull-to-refresh list that an injected presenter fills.
 * Injection, view binding and presenter attachment must happen in that order before any presenter
 * callback arrives. Pulling down or the first lazy load asks the presenter for data. The presenter
 * answers through showFavorites, setLoginRequired and hideLoading. Two ViewStub placeholders, one
 * for an empty list and one for a missing community, replace the list as needed, and row taps go
 * through the navigator.
 */
package com.beltabex.qrcloud.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beltabex.qrcloud.model.FavoriteCardModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.adapter2.FavoriteCardAdapter;
import app.binding.FragFavoritesBinding;
import app.callback.FavoriteCardListener;
import app.navigation.ActivityNavigator;
import app.presenter.FavoritesPresenter;
import app.util.ToastUtil;
import app.view.DialogView;
import callback.BluetoothCallback;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import ui.base.LazyFragment;

/**
 * First page of the Keys tab: the user's favourite cards. The presenter shows the local list and
 * then the server's; pulling down fetches the server's list again.
 */
public class FavoritesFragment extends LazyFragment implements BluetoothCallback, DialogView, FavoriteCardListener {

    @Inject
    public FavoritesPresenter presenter;
    @Inject
    public ActivityNavigator navigator;

    public FragFavoritesBinding binding;
    public FavoriteCardAdapter adapter;
    public List<FavoriteCardModel> cards = new ArrayList<>();

    /**
     * Whether each ViewStub has been inflated; a stub can inflate only once, so later calls must
     * toggle visibility instead.
     */
    private boolean listEmptyShown;
    private boolean communityEmptyShown;

    @Override
    public void initData() {
        // Fills presenter and navigator; both stay null until this runs, so onCreateView depends
        // on it having run first.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectFavoritesFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragFavoritesBinding.inflate(inflater, container, false);
        setupList();
        // Attached only after setupList, so a presenter answer that arrives at once finds the
        // binding and adapter ready.
        presenter.attachView(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreateView.
        presenter.detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view brings a new stub, which the next show inflates with its action listener.
        communityEmptyShown = false;
    }

    private void setupList() {
        binding.ptrLayout.disableWhenHorizontalMove(true);
        binding.ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The presenter's answer ends in hideLoading, whose refreshComplete closes this
                // pull header.
                presenter.reloadFavorites();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull is allowed only when the list is at its top (it cannot scroll further up),
                // or when there is no list.
                return binding.list == null || !binding.list.canScrollVertically(-1);
            }
        });
        // The adapter shares the cards list itself, so showFavorites refills that list in place
        // and only has to notify the adapter.
        adapter = new FavoriteCardAdapter(getContext(), cards, this);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        presenter.loadFavorites();
    }

    /** The presenter loads only once this page has been shown (see LazyFragment). */
    public boolean isReadyToLoad() {
        return binding != null && isLoaded();
    }

    /** No community (not logged in to one yet): the community placeholder replaces the list. */
    public void setLoginRequired(boolean required) {
        hideLoading();
        if (binding == null) return;
        // true shows the community placeholder; false hides it without touching the list.
        setCommunityEmptyVisible(required);
    }

    public void showFavorites(List<FavoriteCardModel> favorites) {
        if (binding == null) return;
        // A null favorites list counts as empty, so the empty placeholder shows instead of the
        // list.
        setCommunityEmptyVisible(false);
        cards.clear();
        if (favorites != null) cards.addAll(favorites);
        setListEmptyVisible(cards.isEmpty());
        adapter.notifyDataSetChanged();
        hideLoading();
    }

    /** A ViewStub inflates once; later calls change the inflated view's visibility. */
    public void setListEmptyVisible(boolean visible) {
        // For example, the first true inflates the stub, a later false sets it GONE, and another
        // true sets it VISIBLE. A false before any inflate only hides the uninflated stub.
        if (visible && !listEmptyShown) {
            listEmptyShown = true;
            binding.emptyList.inflate();
        } else {
            binding.emptyList.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setCommunityEmptyVisible(boolean visible) {
        if (visible && !communityEmptyShown) {
            communityEmptyShown = true;
            // Only the first showing wires the action button, to the host's showLoading and
            // restartAppSdk; the cast requires a MainActivity host.
            View contentView = binding.emptyCommunity.inflate();
            View action = contentView.findViewById(com.beltabex.qrcloud.R.id.empty_view_action);
            if (action != null) {
                action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainActivity) getHostActivity()).showLoading();
                        ((MainActivity) getHostActivity()).restartAppSdk();
                    }
                });
            }
        } else {
            binding.emptyCommunity.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // Loading is shown as the pull header's own refresh animation, and hideLoading ends it.
        if (binding != null) binding.ptrLayout.autoRefresh();
    }

    @Override
    public void hideLoading() {
        if (binding != null) binding.ptrLayout.refreshComplete();
    }

    @Override
    public void showMessage(String text) {
        ToastUtil.showText(getHostActivity().getApplicationContext(), text);
    }

    // FavoriteCardAdapter hands each row view to one of these: the edit icon to onShare, the card
    // to onMove, the top icon to onTop and the share icon to onDelete.

    @Override
    public void onShare(FavoriteCardModel card, int position) {
        navigator.openFavoriteInfo(getHostActivity(), card, presenter.getCommunity(), position);
    }

    @Override
    public void onMove(FavoriteCardModel card, int position) {
        // An empty card has nothing to open, so it goes to the info screen as onShare does.
        if (card.isEmpty()) {
            navigator.openFavoriteInfo(getHostActivity(), card, presenter.getCommunity(), position);
        } else {
            onCardClick(card, position);
        }
    }

    @Override
    public void onTop(FavoriteCardModel card, int position) {
        // The presenter's index update puts the card first.
        presenter.deleteFavorite(card);
    }

    @Override
    public void onDelete(FavoriteCardModel card, int position) {
        navigator.openShareActivityFromFavorite(getHostActivity(), card);
    }

    @Override
    public void onCardClick(FavoriteCardModel card, int position) {
        navigator.openRcuCardFromFavorite(getHostActivity(), card);
    }
}
