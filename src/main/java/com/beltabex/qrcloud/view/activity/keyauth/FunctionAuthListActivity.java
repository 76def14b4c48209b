/*
 * Lists the function cards of one community and lets the user search them or open a card's member
 * screen. Pull-to-refresh is the only load path: initData triggers an automatic refresh, and the
 * refresh handler set in prepareData calls loadCards. loadCards fetches the cards for the
 * community's id and name and removes unwanted ones in an Rx map step. It then hands the rest to
 * FunctionCardAdapter and toggles an empty view, which is inflated from a ViewStub when first
 * needed. Search text goes to the adapter's filter, and hideLoading is extended to end the refresh
 * animation.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FunctionCardModel;
import com.beltabex.qrcloud.view.activity._base.BaseSearchActivity;

import subscriber.ActivitySubscriber;

import app.picker.ViewUtils;

import rcu.remote.CardRepository;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Iterator;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.CollectionUtils;

import app.adapter2.FunctionCardAdapter;

import rx.functions.Func1;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

public class FunctionAuthListActivity extends BaseSearchActivity implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    public static final String EXTRA_COMMUNITY = "extra_community";

    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, FunctionAuthListActivity.class);
        intent.putExtra(FunctionAuthListActivity.EXTRA_COMMUNITY, community);
        return intent;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.act_key_auth_list_list)
    RecyclerView rvList;
    @BindView(R.id.act_key_auth_list_empty)
    ViewStub emptyView;
    @BindView(R.id.act_key_auth_list_ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindString(R.string.text_control_card)
    String controlCardName;
    @BindString(R.string.text_checkout_key)
    String checkoutCardName;

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public CardRepository cardService;

    public FunctionCardAdapter adapter;

    public CommunityModel community;

    /**
     * True once the ViewStub has been inflated. A ViewStub can be inflated only once, so
     * showEmptyView checks this flag before inflating.
     */
    public boolean emptyInflated;

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_key_auth_list);
        ButterKnife.bind(this);
        // The stub's layout must be set before its first inflate in showEmptyView.
        emptyView.setLayoutResource(R.layout.tip_function_card_empty);

        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        startInitFlow();
    }

    @Override
    public void initData() {
        // loadCards is not called directly here. After 200 ms, autoRefresh starts the
        // pull-to-refresh flow, whose onRefreshBegin calls loadCards, so the first load follows
        // the same path as a user pull.
        ptrLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        }, 200);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_function_card_auth_manage));

        ptrLayout.setPtrHandler(new PtrRefreshHandler(rvList) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every refresh, manual or automatic, reloads the whole list. The spinner is
                // stopped in hideLoading.
                loadCards();
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));

        adapter = new FunctionCardAdapter(this);
        adapter.addHeaderView(ViewUtils.createGreySpaceHeader(this));
        adapter.setOnItemClickListener(this);
        rvList.setAdapter(adapter);
    }

    public final void loadCards() {
        addSubscription(cardService.loadFunctionCards(community.getId(), community.getName())
                .map(new Func1<List<FunctionCardModel>, List<FunctionCardModel>>() {
                    @Override
                    public List<FunctionCardModel> call(List<FunctionCardModel> functionCardList) {
                        // A null or empty list is passed through unchanged.
                        if (!CollectionUtils.isNotEmpty(functionCardList)) {
                            return functionCardList;
                        }

                        // Removal goes through the iterator, so the list is filtered in place and
                        // must be mutable.
                        Iterator<FunctionCardModel> iterator = functionCardList.iterator();
                        while (iterator.hasNext()) {
                            FunctionCardModel functionCardModel = iterator.next();
                            // drop cards without any of the 0xa2 lock type bits, and clock or emergency cards
                            int allLockType = functionCardModel.getAllLockType();
                            // Worked example: allLockType 0x20 gives 0x20 & 0xa2 = 0x20, so the
                            // card stays. 0x41 gives 0x41 & 0xa2 = 0, so the card is removed and
                            // the clock and emergency checks are skipped.
                            if ((allLockType & 0xa2) == 0) {
                                iterator.remove();
                                continue;
                            }
                            if (functionCardModel.isClockCard() || functionCardModel.isEmergencyCard()) {
                                iterator.remove();
                            }
                        }
                        return functionCardList;
                    }
                })
                .subscribe(new ActivitySubscriber<List<FunctionCardModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the default ActivitySubscriber handling runs first, then the
                        // empty view is shown.
                        showEmptyView(true);
                    }

                    @Override
                    public void onNext(List<FunctionCardModel> cards) {
                        // The adapter receives the filtered list, and the empty view shows when
                        // that list is empty.
                        adapter.setCards(cards);
                        adapter.refresh();
                        showEmptyView(cards.isEmpty());
                    }
                }));
    }

    public void showEmptyView(boolean show) {
        if (!emptyInflated && show) {
            // Inflation happens only the first time the view is shown. Hiding before that leaves
            // the stub uninflated.
            View layout = emptyView.inflate();
            // The action view inside the empty layout is hidden right after inflation.
            layout.findViewById(R.id.empty_function_card_action).setVisibility(View.GONE);
            emptyInflated = true;
        }
        // After inflation, ViewStub.setVisibility applies to the inflated layout, so later calls
        // toggle it without inflating again.
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.text_search_share_room);
    }

    @Override
    public boolean onSearchClose() {
        // Closing search redraws through adapter.refresh() and reports the close as handled.
        adapter.refresh();
        return true;
    }

    @Override
    public boolean onQuerySubmit(String s) {
        // Returning false leaves submit to the default handling. Filtering already happens on each
        // text change.
        return false;
    }

    @Override
    public boolean onQueryChange(String s) {
        // Blank or whitespace-only text is ignored and leaves the current filter in place. Other
        // text is trimmed; for example, "  A1 " filters by "A1".
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.trim())) {
            return false;
        }
        searchCards(s.trim());
        return true;
    }

    public final void searchCards(String text) {
        adapter.filter(text);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // ptrLayout is null before ButterKnife.bind and after unbinding, so this check keeps an
        // early or late hideLoading from failing.
        if (ptrLayout != null) {
            ptrLayout.refreshComplete();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped card is taken from adapter.getItem at the clicked position and is sent along
        // with the community id.
        navigator.openFunctionAuthMember(this, community.getId(), adapter.getItem(position));
    }
}
