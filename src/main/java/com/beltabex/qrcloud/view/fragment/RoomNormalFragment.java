/*
 * Shows the normal room list as tree cards in a RecyclerView under a pull-to-refresh frame. The
 * injected presenter fetches rooms and calls back into setCards, showLoading, hideLoading and
 * showMessage. It is attached in onCreateView and detached in onDestroy. Pulling down, or loadData
 * while the presenter is empty, starts presenter.refreshRooms. The action-bar SearchView sends
 * non-blank keys to presenter.search and calls presenter.refresh when it loses focus. Two
 * ViewStubs hold the empty-list and empty-community states; each is inflated on its first show and
 * toggled by visibility afterwards.
 */
package com.beltabex.qrcloud.view.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.ImageView;

import app.navigation.ActivityNavigator;
import app.presenter.RoomNormalPresenter;
import app.adapter2.MultiTreeAdapter;
import app.picker.DialogUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtil;
import app.picker.ViewUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MultipleItemCard;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;

import android.support.annotation.Nullable;

import callback.BluetoothCallback;
import app.view.DialogView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ui.base.LazyFragment;

import app.callback.RoomClickListener;

import app.tree.TreeNode;

import javax.inject.Inject;

public class RoomNormalFragment extends LazyFragment implements BluetoothCallback, DialogView, RoomClickListener {

    @BindView(R.id.frag_room_normal_ptr)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.frag_room_normal_list)
    RecyclerView rvRoomList;
    @BindView(R.id.frag_room_normal_list_empty)
    ViewStub rvEmptyView;
    @BindView(R.id.iv_frag_room_normal_status)
    ImageView ivListType;
    @BindView(R.id.frag_room_normal_community_empty)
    ViewStub emptyCommunity;
    @Inject
    RoomNormalPresenter presenter;
    /**
     * Backing list the adapter was built with. setCards refills this same list in place and then
     * asks the adapter to refresh, so the field is never reassigned.
     */
    List<TreeNode<MultipleItemCard>> cards = new ArrayList<>();

    @Inject
    ActivityNavigator roomManager;
    MultiTreeAdapter adapter;

    /**
     * Set once the matching stub has been inflated. A ViewStub can inflate only once, so later
     * calls switch visibility instead.
     */
    private boolean listEmptyShown;
    private boolean communityEmptyShown;


    private MenuItem searchMenuItem;

    public void setListEmptyVisible(boolean visible) {
        // The first show inflates the stub. Every later call, and any hide before the first show,
        // only sets visibility, which the stub passes on to the inflated view after inflation.
        if (visible && !listEmptyShown) {
            listEmptyShown = true;
            rvEmptyView.inflate();
        } else {
            rvEmptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setCommunityEmptyVisible(boolean visible) {
        if (visible && !communityEmptyShown) {
            communityEmptyShown = true;
            // The action button is wired only at inflation time. Tapping it shows loading in
            // MainActivity and restarts its SDK, so the host must be a MainActivity.
            View contentView = emptyCommunity.inflate();
            contentView.findViewById(R.id.empty_view_action)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((MainActivity) getHostActivity()).showLoading();
                            ((MainActivity) getHostActivity()).restartAppSdk();
                        }
                    });
        } else {
            emptyCommunity.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setCards(List<TreeNode<MultipleItemCard>> cards) {
        // The community-empty view is hidden first. The list-empty view then shows only when the
        // new list has no items; for example, an empty list from the presenter leaves just the
        // empty view on screen.
        setCommunityEmptyVisible(false);
        setListEmptyVisible(cards.size() == 0);
        RoomNormalFragment.this.cards.clear();
        RoomNormalFragment.this.cards.addAll(cards);
        adapter.refreshData();
        // Request the cards once more in the background until it has been done once
        if (!SharedPrefsUtils.getBoolean(Objects.requireNonNull(getContext()), "REQUEST_CARDSTRING")) {
            // Until one LoadCardsTask has finished and stored the flag, each setCards starts
            // another task. getContext must be non-null here, so a call while detached throws.
            new LoadCardsTask().execute();
        }
    }

    @Override
    public void showMessage(String text) {
        ToastUtil.showText(getHostActivity().getApplicationContext(), text);
    }

    @Override
    public void initData() {
        // Builds a session subcomponent from new navigator and delegate objects and injects
        // presenter and roomManager. The presenter is already used in onCreateView.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectRoomNormalFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.frag_room_normal, container, false);
        ButterKnife.bind(this, rootView);
        setHasOptionsMenu(true);
        // setCards dereferences adapter, so the list is set up before the presenter is attached.
        setupList();
        presenter.attachView(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view brings a new stub, which the next show inflates with its action listener.
        communityEmptyShown = false;
    }


    private void setupList() {
        // Horizontal drags are not taken as a pull, which leaves page swipes to the parent pager.
        ptrFrameLayout.disableWhenHorizontalMove(true);
        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (null != searchMenuItem) {
                    searchMenuItem.collapseActionView();
                }
                presenter.refreshRooms(true, null);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when the list cannot scroll further up, that is, when it
                // sits at the top. A null list does not block the pull.
                return rvRoomList == null || !rvRoomList.canScrollVertically(-1);
            }
        });

        adapter = new MultiTreeAdapter(getContext(), cards, this);
        View headerView = ViewUtils.createGreySpaceHeaderFixed(getContext());
        adapter.addHeaderView(headerView);
        rvRoomList.setAdapter(adapter);
    }

    @OnClick(R.id.iv_frag_room_normal_status)
    public void toggleListType() {
        // Before the presenter has loaded, the toggle is refused with a loading hint. After a
        // toggle the icon follows the new mode: favorite mode shows the list icon, and any other
        // mode shows the tree icon.
        if (presenter.isLoaded()) {
            presenter.toggleFavoriteFilter();
            ivListType.setImageResource(presenter.isFavoriteMode() ? R.drawable.ic_view_list : R.drawable.ic_view_tree);
        } else {
            ToastUtil.showResource(getHostActivity(), R.string.hint_loading_data);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_room_normal, menu);

        // searchMenuItem is kept so that both a pull refresh and focus loss can collapse the
        // expanded search.
        searchMenuItem = menu.findItem(R.id.action_room_normal_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint(getString(R.string.text_search_share_room));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchKey) {
                // Keys that are empty after trimming, such as "  ", return false and leave the
                // list as it is. Any other key goes to presenter.search on every change.
                if (TextUtils.isEmpty(searchKey.trim())) {
                    return false;
                } else {
                    search(searchKey);
                    return true;
                }
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                // Losing focus collapses the search, shows the list-type icon again and asks the
                // presenter to refresh. Gaining focus hides the icon.
                if (!focused) {
                    if (null != searchMenuItem) {
                        searchMenuItem.collapseActionView();
                    }
                    setSearchMode(false);
                    resetSearch();
                } else {
                    setSearchMode(true);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_scan) {
            roomManager.openScanActivityForResult(getHostActivity(), presenter.communityId);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void search(String searchKey) {
        searchRooms(searchKey);
    }

    @Override
    public void onRoomClick(View view, RoomInfoModel info) {
        // A positive favorite id marks the room as a favorite. For example, 7 opens the room as a
        // favorite with id 7, while 0 opens it as not a favorite with id 0.
        final int favoriteId = presenter.isFavorite(info.getId());
        roomManager.openCardWrapRoom(getHostActivity(),
                presenter.communityId, info, favoriteId > 0, favoriteId);
    }

    private void setListTypeIconVisible(boolean visible) {
        // A true argument makes the icon invisible and false makes it visible, so
        // setSearchMode(true) hides it during search.
        ivListType.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    private void setSearchMode(boolean searchMode) {
        setListTypeIconVisible(searchMode);
    }


    @Override
    public void hideLoading() {
        ptrFrameLayout.refreshComplete();
    }

    @Override
    public void showLoading() {
        // Starts the pull-to-refresh animation, whose handler then calls onRefreshBegin.
        ptrFrameLayout.autoRefresh();

    }

    @Override
    public void loadData() {
        // Only an empty presenter triggers a refresh, so returning to a tab that has already
        // loaded keeps its data.
        if (presenter.isEmpty()) {
            ptrFrameLayout.autoRefresh();
        }
    }

    private void resetSearch() {
        clearSearch();
    }

    private void clearSearch() {
        presenter.refresh();
    }

    private void searchRooms(String key) {
        presenter.search(key);
    }

    @OnClick(R.id.ll_frag_power_switch_legend)
    public void powerSwitchLegendShow() {
        View dialogView = View.inflate(getHostActivity(), R.layout.dialog_power_switch_status_show, null);
        Dialog dialog = new DialogUtils.TintedDialogBuilder(getHostActivity())
                .create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Requests rooms once more off the main thread, passing the extra argument "1". onPostExecute
     * stores the REQUEST_CARDSTRING flag that stops setCards from starting the task again.
     */
    private class LoadCardsTask extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Void... strings) {
            presenter.refreshRooms(true, "1");
            return "异步加载的数据";
        }

        @Override
        protected void onPostExecute(String s) {
            // getContext must still be non-null when the task finishes, or requireNonNull throws.
            SharedPrefsUtils.putBoolean(Objects.requireNonNull(getContext()), "REQUEST_CARDSTRING", true);
        }

    }
}
