/*
 * Screen that lists one user's third-party cards. newIntent packs a copy of the user list, the
 * community and a title into extras, and onCreate reads them back. prepareData sets the toolbar
 * title and builds the adapter and the click handlers. Tapping a row opens that card's package
 * through the navigator. The add and delete buttons open the send-type screen and the unbind
 * screen. initData hands the list to the adapter.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.adapter2.NonBeltabexCardUserListAdapter;
import app.binding.NonBeltabexUserCardListBinding;
import app.navigation.ActivityNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The third-party cards of one user (opened from the member's card-package row): the list of the
 * cards, each opening its card package, with add-card and delete-card entries.
 */
public class NonBeltabexUserCardListActivity extends BaseRecreateActivity {
    /**
     * newIntent writes these keys and onCreate reads them. Renaming a key on only one side
     * silently loses that extra.
     */
    public static final String EXTRA_USERS = "extra_users";
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_TITLE = "extra_title";

    @Inject
    public ActivityNavigator navigator;

    public NonBeltabexUserCardListBinding binding;
    public NonBeltabexCardUserListAdapter userAdapter;
    public List<NonBeltabexCardUserModel> users;
    public CommunityModel community;
    public String title;

    public static Intent newIntent(Context context, List<NonBeltabexCardUserModel> users,
                                   CommunityModel communityModel, String title) {
        Intent intent = new Intent(context, NonBeltabexUserCardListActivity.class);
        // A null list becomes an empty ArrayList. A non-null one is copied into a new ArrayList,
        // which putExtra needs because the extra must be Serializable. The copy also keeps later
        // changes to the caller's list out of the intent.
        intent.putExtra(EXTRA_USERS, users == null ? new ArrayList<NonBeltabexCardUserModel>() : new ArrayList<>(users));
        intent.putExtra(EXTRA_COMMUNITY, communityModel);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NonBeltabexUserCardListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Serializable extra = getIntent().getSerializableExtra(EXTRA_USERS);
        // Anything that is not a List, including a missing extra (which reads as null), yields an
        // empty list, so initData never hands the adapter null. The cast does not check the
        // element type.
        users = extra instanceof List ? (List<NonBeltabexCardUserModel>) extra : new ArrayList<NonBeltabexCardUserModel>();
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        // A null or empty title falls back to the string resource. Any other text is shown as
        // given.
        if (TextUtils.isEmpty(title)) {
            setupToolbarRes(binding.toolbar.toolbar, R.string.title_wifi_card_num_list);
        } else {
            setupToolbar(binding.toolbar.toolbar, title);
        }
        userAdapter = new NonBeltabexCardUserListAdapter(this);
        binding.userRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.userRecyclerView.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // With a null community this passes id 0 and false for the super-management flag,
                // rather than throwing.
                navigator.openNonBeltabexCardPackage(NonBeltabexUserCardListActivity.this, communityId(),
                        userAdapter.getItem(position), community != null && community.isSuperManagement());
            }
        });
        binding.addCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NonBeltabexCardSendTypeActivity.launch(NonBeltabexUserCardListActivity.this, communityId());
            }
        });
        binding.deleteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The community is passed as it is, so it may be null when the intent carried
                // none.
                navigator.openNfcNonBeltabexCardUnbind(NonBeltabexUserCardListActivity.this, community);
            }
        });
    }

    @Override
    public void initData() {
        // userAdapter is created in prepareData. Calling this first throws NullPointerException.
        userAdapter.setData(users);
    }

    /**
     * A missing community gives 0. For example, an intent built with a null CommunityModel makes
     * every navigation call here use id 0.
     */
    public int communityId() {
        return community == null ? 0 : community.getId();
    }
}
