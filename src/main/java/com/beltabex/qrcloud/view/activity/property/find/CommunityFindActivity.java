/*
 * Runs a community search by name or by mobile number, taking the term and the mode from the
 * launching intent, and lists the matches through CommunityFindAdapter. A ViewStub empty view is
 * shown when the search fails or returns nothing. Tapping apply on a row opens
 * JoinCommunityActivity for a result. When that activity returns RESULT_OK under REQUEST_JOIN, the
 * search runs again, so each row shows its updated join status.
 */
package com.beltabex.qrcloud.view.activity.property.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityInSearchModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.find.join.JoinCommunityActivity;

import android.support.annotation.IntRange;

import rcu.remote.CommunityRepository2;

import subscriber.ActivitySubscriber;

import javax.inject.Inject;

import java.util.List;

public class CommunityFindActivity extends BaseRecreateActivity implements CommunityFindAdapter.OnApplyClickListener {

    /**
     * Request code handed to JoinCommunityActivity; onActivityResult matches on it to decide
     * whether to reload.
     */
    public static final int REQUEST_JOIN = 3;
    public static final int TYPE_NAME = 0;
    public static final int TYPE_MOBILE = 1;

    /**
     * For example, start(ctx, TYPE_MOBILE, "138") stores "search"="138" and "type"=1, and onCreate
     * must read these same keys back.
     */
    public static void start(Context context, @IntRange(from = TYPE_NAME, to = TYPE_MOBILE) int type, String search) {
        context.startActivity(new Intent(context,
                CommunityFindActivity.class)
                .putExtra("search", search)
                .putExtra("type", type));

    }

    @Inject
    public CommunityRepository2 communityRepository;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    ViewStub emptyView;

    public CommunityFindAdapter adapter;
    public String searchText;
    public int searchType;
    /**
     * A ViewStub can be inflated only once, because inflate replaces the stub in its parent, so
     * this flag guards the single inflate.
     */
    public boolean emptyShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_find_community_search);
        ButterKnife.bind(this);

        // If "type" is absent the search falls back to TYPE_NAME, and "search" is null if it is
        // absent.
        searchType = getIntent().getIntExtra("type", TYPE_NAME);
        searchText = getIntent().getStringExtra("search");

        // The extras are read before this call because initData builds the query from searchType
        // and searchText.
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        // communityRepository stays null until this injection runs, and initData dereferences it.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_find_community);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommunityFindAdapter(this);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showLoading();
        // Only the slot matching the type gets the text. For example, TYPE_MOBILE with "138" calls
        // searchCommunities(null, "138").
        addSubscription(communityRepository.searchCommunities(TYPE_NAME == searchType ? searchText : null,
                TYPE_MOBILE == searchType ? searchText : null).subscribe(new ActivitySubscriber<List<CommunityInSearchModel>>(CommunityFindActivity.this) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A failed request is shown the same way as an empty result.
                showEmpty(true);
            }

            @Override
            public void onNext(List<CommunityInSearchModel> searchModels) {
                // An empty result shows the empty view, but the list is still handed to the
                // adapter below.
                if (searchModels.isEmpty()) {
                    showEmpty(true);
                }
                adapter.setItems(searchModels);
            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed join leaves the current list as it is.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case REQUEST_JOIN:
                // Reruns the same query so that rows the user has joined stop offering apply.
                initData();
                break;
        }
    }

    // The empty view is inflated once, with its action button hidden.
    public void showEmpty(boolean visibility) {
        // Only the first call with true inflates the stub and hides its action button. A call with
        // false before any inflate just sets the stub GONE.
        if (!emptyShown && visibility) {
            View stubView = emptyView.inflate();
            stubView.findViewById(R.id.empty_view_action).setVisibility(View.GONE);
            emptyShown = true;
        }
        // Once the stub is inflated, ViewStub.setVisibility applies to the inflated view, so this
        // same field keeps toggling it.
        emptyView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onApplyClick(int position) {
        // The clicked position is mapped back to its model, and its community id is sent with
        // REQUEST_JOIN so the result comes back to onActivityResult.
        JoinCommunityActivity.start(this, REQUEST_JOIN, adapter.getItem(position).getCommunityId());
    }
}
