/*
 * Shows the card users of one community in a searchable list and either opens a user's card
 * package or returns the chosen card to the caller. The community id and the selection-mode flag
 * come from intent extras read in onCreate. The list is fetched from CardApi on init, on every
 * RefreshEvent from the app event bus, and on the empty view's retry action. Typing in or
 * submitting the search field filters the adapter in place without a new fetch. A non-empty result
 * shows the search row, and an empty one hides it and reveals the lazily inflated empty view.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.KeyboardUtils;
import app.util.CollectionUtils;
import event.RefreshEvent;
import app.adapter2.NonBeltabexCardUserListAdapter;
import app.navigation.ActivityNavigator;
import rcu.remote.CardApi;

import subscriber.ApiSubscriber;
import scheduler.IoScheduler;
import mainthread.MainScheduler;
import bus.AppEventBus;
import rx.functions.Action1;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NonNfcUserListActivity extends BaseRecreateActivity {
    /**
     * Intent extra key for the community id. A missing value becomes 0 in onCreate.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    /**
     * Intent extra key for the selection-mode flag. Only newSelectCardIntent sets it.
     */
    public static final String EXTRA_SELECT_CARD_NO = "extra_select_card_no";

    @Inject
    public CardApi cardApi;
    @Inject
    public ActivityNavigator navigator;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.user_recyclerView)
    RecyclerView mUserRecyclerView;
    @BindView(R.id.frag_room_auth_non_beltabex_card_search_et)
    EditText mFragRoomAuthNonBeltabexCardSearchEt;
    @BindView(R.id.emptyView)
    ViewStub mEmptyView;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    public LinearLayoutManager layoutManager;
    public NonBeltabexCardUserListAdapter userAdapter;
    public int community;
    /**
     * True once the ViewStub has been inflated, because a ViewStub can be inflated only once.
     */
    public boolean emptyViewShown;
    /**
     * When true, an item tap returns the card to the caller. When false, the tap opens the card
     * package screen.
     */
    public boolean selectCardNo;

    /**
     * Leaves out the selection extra, so the activity starts in browse mode (selectCardNo false).
     */
    public static Intent newIntent(Context context, int community) {
        Intent intent = new Intent(context, NonNfcUserListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }

    public static Intent newSelectCardIntent(Context context, int community, boolean isSelect) {
        Intent intent = new Intent(context, NonNfcUserListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_SELECT_CARD_NO, isSelect);
        return intent;
    }

    @Override
    public void prepareData() {
        setupToolbarRes(mToolbar, R.string.title_wifi_card_num_list);
        layoutManager = new LinearLayoutManager(this);
        userAdapter = new NonBeltabexCardUserListAdapter(this);
        mUserRecyclerView.setLayoutManager(layoutManager);
        mUserRecyclerView.setAdapter(userAdapter);

        // Filtering runs after every edit. Whitespace-only input counts as empty and clears the
        // filter; for example, "  12 " filters by "12".
        mFragRoomAuthNonBeltabexCardSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = mFragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    userAdapter.clearFilter();
                } else {
                    userAdapter.filter(trim);
                }
            }
        });
        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (selectCardNo) {
                    // selection mode: hand the chosen card back to the caller
                    NonBeltabexCardUserModel userModel = userAdapter.getItem(position);
                    // The caller must look for result code 2000 and read the extras "cardId" and
                    // "cardName" from the returned intent.
                    setResult(2000,
                            new Intent().putExtra("cardId", userModel.getCardNum()).putExtra("cardName", userModel.getName()));
                    navigateBack();
                } else {
                    // Browse mode passes the tapped model and the community id on to the
                    // navigator, together with the flag false.
                    navigator.openNonBeltabexCardPackage(NonNfcUserListActivity.this, community, userAdapter.getItem(position), false);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_beltabex_nfc_user_list);
        ButterKnife.bind(this);
        // Extras are read before startInitFlow so that loadUserList already uses the right
        // community.
        community = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);
        selectCardNo = getIntent().getBooleanExtra(EXTRA_SELECT_CARD_NO, false);
        hideKeyboard();
        startInitFlow();
        // Subscribed after the initial flow starts. Each later RefreshEvent reloads the whole list
        // from the server.
        subscribeRefreshEvent();
    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields cardApi and navigator, which loadUserList and the item click
        // rely on.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        loadUserList();
    }

    @OnClick({R.id.frag_room_auth_non_beltabex_card_clear_iv, R.id.frag_room_auth_non_beltabex_card_search_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Unlike the text watcher, an explicit search also hides the keyboard, but only when
            // there is a query.
            case R.id.frag_room_auth_non_beltabex_card_search_iv:
                String trim = mFragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    userAdapter.clearFilter();
                } else {
                    userAdapter.filter(trim);
                    hideKeyboard();
                }
                break;
            case R.id.frag_room_auth_non_beltabex_card_clear_iv:
                // Setting empty text already fires afterTextChanged, which clears the filter. The
                // next call clears it once more explicitly.
                mFragRoomAuthNonBeltabexCardSearchEt.setText("");
                userAdapter.clearFilter();
                break;
        }
    }

    public final void subscribeRefreshEvent() {
        // observeOn the main scheduler makes loadUserList, which shows loading and touches views,
        // run on the UI thread.
        addSubscription(AppEventBus.getInstance().toObservable(RefreshEvent.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(new Action1<RefreshEvent>() {
                    @Override
                    public void call(RefreshEvent event) {
                        loadUserList();
                    }
                }));
    }

    public final void loadUserList() {
        // Loading is hidden in both onError and onNext, so a failed request does not leave the
        // indicator on screen.
        showLoading();
        addSubscription(cardApi
                .getCommunityCards(community)
                .subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<NonBeltabexCardUserModel> cardModels) {
                        hideLoading();
                        // A null or empty result hides the search row, since there is nothing to
                        // filter.
                        mLlSearch.setVisibility(CollectionUtils.isNotEmpty(cardModels) ? View.VISIBLE : View.GONE);
                        if (CollectionUtils.isNotEmpty(cardModels)) {
                            showEmptyView(false);
                            userAdapter.setData(cardModels);
                            return;
                        }

                        // The adapter is reset on an empty result, so no previous items remain
                        // behind the empty view.
                        userAdapter.setData(new ArrayList<NonBeltabexCardUserModel>());
                        showEmptyView(true);
                    }
                }));
    }

    public void showEmptyView(boolean show) {
        // On the first request to show, the stub is inflated and its retry action is wired to
        // reload. Later calls only toggle visibility. After inflation, setVisibility on the stub
        // is applied to the inflated view. If showEmptyView(false) runs before any inflation, the
        // stub simply stays uninflated and hidden.
        if (show && !emptyViewShown) {
            emptyViewShown = true;
            View emptyView = mEmptyView.inflate();
            TextView textView = emptyView.findViewById(R.id.empty_view_info);
            textView.setText(R.string.text_no_data);
            emptyView.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadUserList();
                }
            });
        } else {
            mEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(mFragRoomAuthNonBeltabexCardSearchEt, this);
    }
}
