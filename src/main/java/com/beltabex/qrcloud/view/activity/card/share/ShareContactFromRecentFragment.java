/*
 * Shows a paged list of recent contacts. The list refreshes on a pull-down and grows through
 * load-more. A clicked contact's area code and mobile go to the host, which must be a
 * ShareContactFromNetActivity. onCreateView inflates the view, sets it up and starts a refresh. A
 * refresh resets page to 1 and load-more increments it, and both then call loadData. Its
 * subscriber overwrites page from the server's reply and passes the models to showContacts. The
 * shared page field decides whether a reply replaces the list or is appended to it. The search
 * menu item hands off to the host's openSearch.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapter2.RecentContactAdapter;
import app.util.ToastUtil;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RecentContactModel;
import com.beltabex.qrcloud.model.RecentContactPageModel;

import subscriber.ApiSubscriber;

import android.support.annotation.Nullable;

import rcu.remote.ShareRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import ui.base.BaseFragment;

import javax.inject.Inject;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class ShareContactFromRecentFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    /**
     * Created in initView; it also supplies the divider margins.
     */
    public RecentContactAdapter adapter;

    @Inject
    public ShareRepository repository;

    public int communityId;

    /**
     * The next page to request, counting from 1. Page 1 replaces the list, and any later page is
     * appended.
     */
    public int page = 1;

    public static ShareContactFromRecentFragment newInstance(int communityId) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_COMMUNITY_ID, communityId);
        ShareContactFromRecentFragment fragment = new ShareContactFromRecentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The cast throws if the host is any other activity.
     */
    public final void finishWithResult(String areaCode, String phone) {
        ShareContactFromNetActivity activity = (ShareContactFromNetActivity) getHostActivity();
        activity.finishWithResult(areaCode, phone);
    }

    @Override
    public void initData() {
        // Fills repository, which every loadData call uses.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate())
                .injectShareContactFromRecentFragment(this);
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation; it is reached both from onError and from
        // onCompleted.
        ptrLayout.refreshComplete();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before loading. If that request fails, onError steps it back: for example, a
        // failed page 3 returns to 2, so the next load-more asks for page 3 again.
        page++;
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the view exists; newInstance supplies the bundle.
        communityId = getArguments().getInt(EXTRA_COMMUNITY_ID, 0);
        // Required for onCreateOptionsMenu to be called, which is what adds the search icon.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_refresh_recycler, container, false);
        ButterKnife.bind(this, view);
        initView();
        // Starting a refresh here fires onRefreshBegin, which performs the first load.
        autoRefresh();
        return view;
    }

    public final void initView() {
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every refresh restarts at page 1, so showContacts replaces the list instead of
                // appending to it.
                page = 1;
                loadData();
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new RecentContactAdapter(getHostActivity());
        // Turns on load-more; the adapter then reports the end of the list through
        // onLoadMoreRequested, registered next.
        adapter.openLoadMore(20, true);
        adapter.setOnLoadMoreListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RecentContactModel model = adapter.getItem(position);
                // The area code is turned into a string, and the host activity finishes with both
                // values.
                finishWithResult(String.valueOf(model.getAreaCode()), model.getMobile());
            }
        });
        rvList.setAdapter(adapter);

        // Gray one-pixel dividers whose margins come from the adapter.
        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getHostActivity())
                .color(getResources().getColor(R.color.colorGrayLight))
                .marginProvider(adapter)
                .size(1)
                .build());
    }

    public final void loadData() {

        // showLoading does nothing here; the pull header is the only indicator.
        showLoading();
        addSubscription(repository.getRecentContacts(page)
                .subscribe(new ApiSubscriber<RecentContactPageModel>(getHostActivity().getApplication()) {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // step back to the last page that loaded and let the list retry
                        if (page > 1) {
                            page--;
                            adapter.setHasMore(true);
                        }
                        hideLoading();
                    }

                    @Override
                    public void onNext(RecentContactPageModel model) {
                        // The server's current page overwrites the local counter, so showContacts
                        // tests the page that actually arrived.
                        page = model.getCurrentPage();
                        // True while the current page is below the total: for example, page 2 of 3
                        // gives true and page 3 of 3 gives false.
                        boolean hasMore = model.getCurrentPage() < model.getTotalPage() ? true : false;
                        showContacts(model.getModels(), hasMore);

                    }

                    @Override
                    public void onCompleted() {
                        // On success the refresh ends here; on failure it ends in onError.
                        hideLoading();
                    }
                }));
    }

    public final void autoRefresh() {
        ptrLayout.autoRefresh();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search_icon, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The pick from search returns through the host activity's onActivityResult, not through
        // this fragment.
        if (item.getItemId() == R.id.action_search) {
            ShareContactFromNetActivity activity = (ShareContactFromNetActivity) getHostActivity();
            activity.openSearch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void showContacts(final List<RecentContactModel> models, final boolean hasMore) {
        // An empty first page clears the list and shows a message.
        if (models.isEmpty() && page == 1) {
            adapter.setItems(models);
            adapter.setHasMore(hasMore);
            showMessage(getString(R.string.error_empty_share_people));
            return;
        }

        // A toast marks an appended page that is the last one.
        if (page > 1 && !hasMore) {
            ToastUtil.showResource(getHostActivity().getApplicationContext(), R.string.error_no_more_data);
        }

        if (page > 1) {
            // Later pages are appended, together with their hasMore flag, on the next pass of the
            // view's message queue. Page 1 replaces the items and sets the flag directly.
            rvList.post(new Runnable() {
                @Override
                public void run() {
                    adapter.addItems(models, hasMore);
                }
            });
        } else {
            adapter.setItems(models);
            adapter.setHasMore(hasMore);
        }
    }
}
