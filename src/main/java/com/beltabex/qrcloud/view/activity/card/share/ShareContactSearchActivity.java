/*
 * Searches contacts by a phone-number keyword and returns the chosen contact's mobile and area
 * code as the activity result. onCreate binds the views and builds the list, but nothing loads
 * until a query that is not blank is submitted. Submitting stores the trimmed keyword, resets page
 * to 1 and calls loadData. Pull-to-refresh and load-more reuse the stored keyword. Each reply
 * overwrites page from the server and goes to showContacts, which replaces the list for page 1 and
 * appends otherwise. Callers read the result through getMobile and getAreaCode.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapter2.RecentContactAdapter;
import app.util.ToastUtil;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RecentContactModel;
import com.beltabex.qrcloud.model.RecentContactPageModel;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import subscriber.ApiSubscriber;

import logging.AppLogger;

import rcu.remote.ShareRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class ShareContactSearchActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * The area code key matches ShareContactFromNetActivity's string, but the mobile key differs
     * from its phone key.
     */
    public static final String EXTRA_RESULT_MOBILE = "extra_result_mobile";
    public static final String EXTRA_RESULT_AREA_CODE = "extra_result_area_code";


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.ptr_frame_layout)
    PtrClassicFrameLayout ptrFrameLayout;
    public RecentContactAdapter adapter;


    @Inject
    public ShareRepository repository;

    /**
     * The next page to request, counting from 1. It is shared by submit, refresh, load-more and
     * onError's step-back.
     */
    public int page = 1;
    /**
     * The trimmed keyword from the last submit. It stays null until the first submit, and refresh
     * and load-more send it unchanged.
     */
    public String keyword;


    public static String getAreaCode(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_AREA_CODE);
    }

    public static String getMobile(Intent data) {
        return data.getStringExtra(EXTRA_RESULT_MOBILE);
    }

    public final void showContacts(final List<RecentContactModel> models, final boolean hasMore) {
        // An empty first page clears the items and shows a message. An empty later page falls
        // through and is appended with its hasMore flag.
        if (models.isEmpty() && page == 1) {
            adapter.clearItems();
            showMessage(getString(R.string.error_empty_share_people));
            return;
        }

        if (page > 1 && !hasMore) {
            ToastUtil.showResource(getApplicationContext(), R.string.error_no_more_data);
        }

        AppLogger.d("hasMore:" + hasMore);

        // Later pages are appended on the next pass of the view's message queue; page 1 replaces
        // the items and sets hasMore directly.
        if (page > 1) {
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

    /**
     * Called when an item is clicked; the parameters come in the order area code, then mobile.
     */
    public void finishWithResult(String areaCode, String mobile) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_MOBILE, mobile)
                .putExtra(EXTRA_RESULT_AREA_CODE, areaCode));
        navigateBack();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before loading; if the request fails, onError steps it back by one so the
        // same page is asked for again.
        page++;
        loadData(keyword);
    }


    @Override
    public void hideLoading() {
        // Ends both indicators: the base one that showLoading started at submit, and the
        // pull-to-refresh header.
        super.hideLoading();
        ptrFrameLayout.refreshComplete();
    }

    @Override
    public void injectDependencies() {
        QrCloudApplication application = (QrCloudApplication) getApplication();
        application.getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_refresh_recycler);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search_view, menu);
        // The search field is this menu item's action view, and initSearchView configures it.
        final MenuItem searchMenuItem = menu.findItem(R.id.action_search);

        SearchView searchView = (SearchView) searchMenuItem.getActionView();

        initSearchView(searchView);

        return true;
    }

    public void initView() {
        setupToolbar(toolbar, getString(R.string.title_shared_mobile));
        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;

                loadData(keyword);
            }

            // pull-to-refresh only starts when the list is scrolled to the top
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return rvList == null || !rvList.canScrollVertically(-1);
            }
        });


        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecentContactAdapter(this);
        // Turns on load-more, which reports the end of the list through onLoadMoreRequested.
        adapter.openLoadMore(20, true);
        adapter.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RecentContactModel model = adapter.getItem(position);
                // The area code becomes a string and is returned together with the mobile.
                finishWithResult(String.valueOf(model.getAreaCode()), model.getMobile());
            }
        });

        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(getResources().getColor(R.color.colorGrayLight))
                .marginProvider(adapter)
                .size(1)
                .build());
    }

    public final void loadData(String keyword) {
        // Unlike submit, refresh and load-more reach this method without calling showLoading
        // first.
        addSubscription(repository.getRecentContactsByKeyword(page, keyword)
                .subscribe(new ApiSubscriber<RecentContactPageModel>(getApplication()) {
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
                        // The server's current page replaces the counter. hasMore is true while
                        // that page is below the total: for example, page 1 of 1 gives false.
                        page = model.getCurrentPage();
                        boolean hasMore = model.getCurrentPage() < model.getTotalPage() ? true : false;

                        showContacts(model.getModels(), hasMore);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    public final void initSearchView(SearchView searchView) {
        // Opened already expanded with a phone keypad, so the user can type digits straight away.
        searchView.setIconified(false);
        searchView.setInputType(InputType.TYPE_CLASS_PHONE);
        searchView.setQueryHint(getString(R.string.text_cellphone_number));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String keyword) {
                // Blank queries do nothing; for example, "  " trims to an empty string. Either
                // way, returning true consumes the submit.
                if (keyword != null && !TextUtils.isEmpty(keyword.trim())) {
                    page = 1;
                    ShareContactSearchActivity.this.keyword = keyword.trim();
                    showLoading();
                    loadData(ShareContactSearchActivity.this.keyword);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView's default handling, so no search
                // runs on each keystroke.
                return false;
            }
        });
    }

    /**
     * The intent carries no extras; the keyword comes only from the search field.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ShareContactSearchActivity.class);
    }
}
