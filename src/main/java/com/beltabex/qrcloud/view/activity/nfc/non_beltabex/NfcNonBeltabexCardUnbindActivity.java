/*
 * Lists the card users of one community, passed in as a CommunityModel extra, and lets the
 * operator filter them and open the change/unbind screen for a chosen card. loadUsers fetches the
 * cards from CardApi by community id and fills NonBeltabexCardUserAdapter, or hides the search bar
 * and shows an empty view with a retry action when nothing comes back. Typing in the search box,
 * or tapping the search icon, filters the adapter, and an empty query shows everything again. The
 * list also reloads on each RefreshCardUsersEvent, which NfcNonBeltabexCardUnbindOperateActivity
 * posts on back or up navigation, and on a matching activity result.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.adapter2.NonBeltabexCardUserAdapter;
import rcu.remote.CardApi;
import bus.EventBus2;
import event.RefreshCardUsersEvent;
import subscriber.ApiSubscriber;
import app.navigation.ActivityNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import subscriber.SimpleSubscriber;
import app.picker.KeyboardUtils;
import util.ListUtils;
import app.util.RxSchedulers;
import javax.inject.Inject;

import java.util.List;

public class NfcNonBeltabexCardUnbindActivity extends BaseRecreateActivity {

    /**
     * Builds the launch intent; the community travels as a Parcelable extra under EXTRA_COMMUNITY,
     * and onCreate reads it back with getParcelableExtra under the same key.
     */
    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, NfcNonBeltabexCardUnbindActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }
    public static final String EXTRA_COMMUNITY = "extra_community";

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public CardApi apiService;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.frag_room_auth_non_beltabex_card_search_et)
    EditText mFragRoomAuthNonBeltabexCardSearchEt;
    @BindView(R.id.frag_room_auth_non_beltabex_card_clear_iv)
    ImageView mFragRoomAuthNonBeltabexCardClearIv;
    @BindView(R.id.frag_room_auth_non_beltabex_card_search_iv)
    ImageView mFragRoomAuthNonBeltabexCardSearchIv;
    @BindView(R.id.user_recyclerView)
    RecyclerView mUserRecyclerView;
    @BindView(R.id.emptyView)
    ViewStub mEmptyView;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;

    /**
     * Created in prepareData; loadUsers and both search paths write to it, so it must exist before
     * any response or text change arrives.
     */
    public NonBeltabexCardUserAdapter adapter;
    /**
     * Guards the one-time ViewStub inflate in showEmptyView; a ViewStub leaves the layout once
     * inflated, so calling inflate a second time would throw.
     */
    public boolean emptyViewShown;
    /**
     * Set in onCreate from the intent; loadUsers and the item click call community.getId(), so a
     * missing extra leaves it null and fails there with a NullPointerException.
     */
    public CommunityModel community;
    public static final int REQUEST_REFRESH = 1;

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields navigator and apiService, which loadUsers and the item click
        // handler depend on.
        this.getAppComponent().plusSessionSubcomponent(this.createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // Subscribes first, then starts the first fetch; each later RefreshCardUsersEvent triggers
        // another loadUsers.
        subscribeUnbindEvent();
        loadUsers();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(mToolbar, R.string.title_user_list);
        mUserRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NonBeltabexCardUserAdapter(this);
        mUserRecyclerView.setAdapter(adapter);
        mFragRoomAuthNonBeltabexCardSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field itself, trimmed, so input of only spaces such as "   " counts as
                // empty and shows the full list instead of filtering on blanks.
                String searchText = mFragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(searchText)) {
                    adapter.showAll();
                } else {
                    adapter.filter(searchText);
                }

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The last flag is false, so after a change or unbind the operate screen goes to
                // NonNfcUserListActivity rather than NonBeltabexCardSendTypeActivity.
                navigator.openNfcNonBeltabexCardUnbindOperate(NfcNonBeltabexCardUnbindActivity.this, community.getId(), adapter.getItem(position).getName(), adapter.getItem(position).getCardNum(),false);
            }
        });
    }

    public final void subscribeUnbindEvent() {
        // reload the list when the unbind page is left.
        addSubscription(
                EventBus2.getDefault().toObservable(RefreshCardUsersEvent.class).compose(
                        RxSchedulers.ioMainTransformer()).subscribe(
                        new SimpleSubscriber<RefreshCardUsersEvent>() {
                            @Override
                            public void onNext(RefreshCardUsersEvent event) {
                                loadUsers();
                            }
                        })
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both the result code and the request code equal REQUEST_REFRESH (1);
        // any other result, RESULT_OK (-1) included, is ignored.
        if (resultCode == REQUEST_REFRESH) {
            if (requestCode == REQUEST_REFRESH) {
                loadUsers();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_non_beltabex_card_unbind);
        ButterKnife.bind(this);
        // Read before startInitFlow because loadUsers and the item click handler both use
        // community.getId().
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        hideKeyboard();
        startInitFlow();
    }


    @OnClick({R.id.frag_room_auth_non_beltabex_card_clear_iv, R.id.frag_room_auth_non_beltabex_card_search_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_room_auth_non_beltabex_card_clear_iv:
                // Setting empty text also fires the TextWatcher, which calls showAll; showAll is
                // then called directly as well.
                mFragRoomAuthNonBeltabexCardSearchEt.setText("");
                adapter.showAll();
                break;
            case R.id.frag_room_auth_non_beltabex_card_search_iv:
                String searchText = mFragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(searchText)) {
                    adapter.showAll();
                } else {
                    adapter.filter(searchText);
                    // The keyboard is hidden only after a non-empty search, so tapping search on
                    // an empty box leaves it open.
                    hideKeyboard();
                }
                break;
        }
    }

    public final void loadUsers() {
        // showLoading is paired with hideLoading in both onNext and onError, so the indicator
        // clears on success and on failure.
        showLoading();
        addSubscription(apiService.getCommunityCards(community.getId()).subscribe(
                new ApiSubscriber<List<NonBeltabexCardUserModel>>(this) {
                    @Override
                    public void onNext(List<NonBeltabexCardUserModel> model) {
                        hideLoading();
                        // A null or empty list hides the search bar and shows the empty view; a
                        // non-empty list shows the search bar, hides the empty view and hands the
                        // cards to the adapter.
                        mLlSearch.setVisibility(ListUtils.isNotEmpty(model) ? View.VISIBLE : View.GONE);
                        if (!ListUtils.isNotEmpty(model)) {
                            showEmptyView(true);
                        } else {
                            showEmptyView(false);
                            adapter.setCards(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiSubscriber's own error handling runs first, then the loading
                        // indicator is cleared; the list and empty view keep their last state.
                        super.onError(e);
                        hideLoading();
                    }
                }));
    }

    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(mFragRoomAuthNonBeltabexCardSearchEt, this);
    }

    public void showEmptyView(boolean show) {
        // The first show inflates the stub, sets its tip text and wires its action to loadUsers as
        // a retry; every later call only toggles visibility, which on an inflated ViewStub is
        // applied to the inflated view.
        if (show && !emptyViewShown) {
            emptyViewShown = true;
            View emptyView = mEmptyView.inflate();
            ((TextView) emptyView.findViewById(R.id.empty_view_info))
                    .setText(R.string.text_no_customer_tips);
            emptyView.findViewById(R.id.empty_view_action)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadUsers();
                        }
                    });
        } else {
            mEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
