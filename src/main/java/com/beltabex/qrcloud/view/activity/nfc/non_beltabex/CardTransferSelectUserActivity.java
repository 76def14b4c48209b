/*
 * Lets the user pick which owner cards in one room to include in a card transfer, with a limit of
 * 50 cards per room. The cards are loaded from the server into a list, and a strip of tags above
 * that list shows the cards the user has picked. A search box narrows the list by name or card
 * number. Each pick or un-pick, from a row or a tag, moves one unit between the selected and
 * remaining counts, and both counts are shown in the tips line. The start button asks for a time
 * range, opens the transfer loading screen with the picked cards, and then resets the counts to
 * the bound cards.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;
import com.beltabex.qrcloud.view.view.FlowLayout.FlowLayoutScrollView;
import com.beltabex.qrcloud.view.view.FlowLayout.FlowTagAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import app.picker.KeyboardUtils;

import app.event.CardConfirmEvent;

import adapter.CardUserSelectAdapter;

import app.navigation.ActivityNavigator;

import subscriber.ApiSubscriber;

import rcu.remote.CardApi;

import bus.AppEventBus;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择业主
 */
public class CardTransferSelectUserActivity extends BaseBLEActivity  implements CardUserSelectAdapter.CardSelectListener {

    /**
     * Intent extra keys that createIntent writes and onCreate reads back.
     */
    public static final String ROOM_KEY = "room";
    public static final String COMMUNITY_KEY = "community";
    /**
     * Request code used to open the transfer loading screen; onActivityResult acts only on results
     * that carry this code.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * The room goes in as a Serializable extra and the community as a Parcelable one, because
     * onCreate reads them back with getSerializableExtra and getParcelableExtra.
     */
    public static Intent createIntent(Context context, NonBeltabexCardRoomModel roomModel, CommunityModel communityModel) {
        Intent intent = new Intent(context, CardTransferSelectUserActivity.class);
        intent.putExtra(ROOM_KEY, roomModel);
        intent.putExtra(COMMUNITY_KEY, communityModel);
        return intent;
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.frag_room_auth_non_beltabex_card_search_et)
    EditText mFragRoomAuthNonBeltabexCardSearchEt;
    @BindView(R.id.ll_search)
    AutoLinearLayout mLlSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.bt_start_create)
    Button mBtStartCreate;
    @BindView(R.id.frag_room_auth_non_beltabex_card_clear_iv)
    ImageView mFragRoomAuthNonBeltabexCardClearIv;
    @BindView(R.id.frag_room_auth_non_beltabex_card_search_iv)
    ImageView mFragRoomAuthNonBeltabexCardSearchIv;
    @BindView(R.id.tv_selected)
    TextView mTvSelected;
    @BindView(R.id.card_select_user_tips)
    TextView mCardSelectUserTips;

    /**
     * Tag strip inside the list header; it is hidden while no card is picked.
     */
    private FlowLayoutScrollView selectedScrollView;
    private TextView tvEmptyHint;

    private FlowTagAdapter<NonBeltabexCardUserModel> flowTagAdapter;

    private CardUserSelectAdapter userAdapter;
    @Inject
    public CardApi cardService;
    @Inject
    public ActivityNavigator navigator;

    private NonBeltabexCardRoomModel roomModel;
    private CommunityModel communityModel;
    /**
     * Row most recently toggled in onCreateFullView callbacks; read only inside onCardSelected.
     */
    private NonBeltabexCardUserModel currentUser;
    /**
     * Format string for the tips line, loaded from resources in onCreate and always formatted with
     * the selected count and then the remaining count.
     */
    private String mData = "";
    private String tips = "";
    private int boundNum = 0;        // 已绑定的卡数
    private int leftNum = 0;         // 剩余可选择的卡数


    @Override
    public void prepareData() {

        setupToolbarRes(mToolbar, R.string.title_choose_card);

        // 重置
        mFragRoomAuthNonBeltabexCardClearIv.setOnClickListener(view -> {
            mFragRoomAuthNonBeltabexCardSearchEt.setText("");
            userAdapter.refreshCards();
        });

        mFragRoomAuthNonBeltabexCardSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The text is trimmed, so input made only of spaces resets the full list instead
                // of filtering.
                String content = mFragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    userAdapter.refreshCards();
                    return;
                }
                filterUsers(content);
            }
        });

        mFragRoomAuthNonBeltabexCardSearchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mFragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    userAdapter.refreshCards();
                    return;
                }
                filterUsers(content);
                // The keyboard is hidden only when a filter is applied, not on reset.
                hideKeyboard();

            }
        });


        //构建 RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        userAdapter = new CardUserSelectAdapter(this, R.layout.item_select_user_list);
        mRecyclerView.setAdapter(userAdapter);
        userAdapter.setSelectListener(this);

        // Inflated without a parent because it is added below as the list's header row, not placed
        // in the layout.
        View headerView = LayoutInflater.from(this).inflate(R.layout.flow_layout, null, false);
        selectedScrollView = headerView.findViewById(R.id.flsv);

        // The tag adapter is built on this list, so each tag stands for one picked card.
        selectedUsers = userAdapter.getSelectedCards();

        //  Flow 适配器
        flowTagAdapter = new FlowTagAdapter<NonBeltabexCardUserModel>(selectedUsers) {

            @Override
            public int getLayoutId(int position, NonBeltabexCardUserModel selectedCardUserModel) {
                return R.layout.flow_tv;
            }

            @Override
            public void onBindView(ViewHolder viewHolder, int position,  String str) {
                // The label and the strip are shown only while at least one card is picked.
                if (selectedUsers.size() == 0) {
                    mTvSelected.setVisibility(View.GONE);
                    selectedScrollView.setVisibility(View.GONE);
                } else {
                    mTvSelected.setVisibility(View.VISIBLE);
                    selectedScrollView.setVisibility(View.VISIBLE);

                    viewHolder.setText(R.id.tv, str);
                }
            }

            @Override
            public void onItemClick(int position, NonBeltabexCardUserModel data) {
                // Tapping a tag removes it and clears the picked flag on every row in allUsers
                // with the same card number. For each match, one unit moves from selected to
                // remaining, so 50/0 becomes 49/1, and picking is turned back on because a slot is
                // free.
                removeItem(position);

                updateSelectedVisibility();

                for (int i = 0; i < allUsers.size(); i++) {
                    if (allUsers.get(i).getCardNum().equals(data.getCardNum())) {
                        allUsers.get(i).setSelected(false);
                        selectedCount--;
                        remainingCount++;
                        tips = String.format(mData, selectedCount, remainingCount);
                        mCardSelectUserTips.setText(tips);
                        userAdapter.setSelectable(true);
                    }
                }
                userAdapter.notifyDataSetChanged();
                // The start button stays enabled only while the list adapter reports a picked row.
                mBtStartCreate.setEnabled(userAdapter.hasSelection());
            }
        };

        selectedScrollView.setAdapter(flowTagAdapter);

        userAdapter.addHeaderView(headerView);


    }

    private void updateSelectedVisibility() {
        if (selectedUsers.size() == 0) {
            mTvSelected.setVisibility(View.GONE);
            selectedScrollView.setVisibility(View.GONE);
        } else {
            mTvSelected.setVisibility(View.VISIBLE);
            selectedScrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results 1 and 2 both reload the cards and disable the start button. Result 2 also clears
        // the unbound picks and pushes the current list at once. Other result codes are ignored.
        if (resultCode == 1) {
            switch (requestCode) {
                case REQUEST_CODE:
                    loadUsers();
                    mBtStartCreate.setEnabled(false);
                    break;
            }

        } else if (resultCode == 2) {
            switch (requestCode) {
                case REQUEST_CODE:
                    loadUsers();
                    mBtStartCreate.setEnabled(false);
                    // This acts on the list held now. loadUsers replaces allUsers only when its
                    // result arrives.
                    deselectUnboundUsers();
                    userAdapter.setCards(allUsers);
                    break;

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer_select_user);
        ButterKnife.bind(this);

        // The room must have been put in as a NonBeltabexCardRoomModel, or this cast throws.
        roomModel = (NonBeltabexCardRoomModel) getIntent().getSerializableExtra(ROOM_KEY);
        communityModel = getIntent().getParcelableExtra(COMMUNITY_KEY);

        hideKeyboard();
        startInitFlow();

        mData = getResources().getString(R.string.text_card_transfer_select_user_tips);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        loadUsers();
    }

    /**
     * allUsers holds the full server list and is the only source for searches. transferUsers holds
     * the picks handed to the loading screen.
     */
    List<NonBeltabexCardUserModel> allUsers = new ArrayList<>();
    List<NonBeltabexCardUserModel> selectedUsers = new ArrayList<>();
    List<NonBeltabexCardUserModel> transferUsers = new ArrayList<>();
    List<NonBeltabexCardUserModel> cacheData = new ArrayList<>();
    /**
     * selectedCount counts bound cards plus new picks, and remainingCount counts the free slots
     * left under the limit of 50.
     */
    private int selectedCount = 0;
    private int remainingCount = 0;

    private void loadUsers() {

        // Loads every card in this community's room. On error, the loading view is hidden after
        // the base subscriber has handled the error.
        addSubscription(cardService.searchCommunityCards(communityModel.getId(), roomModel.getRoomId(), null)
                .subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<NonBeltabexCardUserModel> entries) {

                        hideLoading();

                        // allUsers and cacheData refer to the same list object from this result.
                        allUsers = entries;
                        userAdapter.setCards(allUsers);
                        cacheData = allUsers;

                        // 统计已绑定的卡
                        boundNum = selectedCount = countBoundUsers(entries);
                        leftNum = remainingCount = 50 - selectedCount;

                        // 业主卡最大可绑定数 50
                        if (selectedCount == 50) {
                            userAdapter.setSelectable(false);
                        } else {
                            userAdapter.setSelectable(true);
                        }

                        tips = String.format(mData, selectedCount, remainingCount);
                        mCardSelectUserTips.setText(tips);
                    }
                }));
    }

    /**
     * Bound rows (isBound == 1) keep their flag; every other row in allUsers is deselected.
     */
    private void deselectUnboundUsers() {
        for (int i = 0; i < allUsers.size(); i++) {
            if (allUsers.get(i).getIsBound() != 1) {
                allUsers.get(i).setSelected(false);
            }
        }
    }

    /**
     * Only rows with isBound equal to 1 are counted; any other value counts as unbound.
     */
    private int countBoundUsers(List<NonBeltabexCardUserModel> users) {
        int count = 0;
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).getIsBound() == 1) {
                count++;
            }
        }
        return count;
    }

    @OnClick(R.id.bt_start_create)
    public void onViewClicked() {
        // The picks are captured before the dialog opens. The callback below runs only after the
        // user has chosen a start time and an end time.
        transferUsers = userAdapter.getSelectedCards();
        new DateTimeDialog(this, (startTime, endTime) -> {
            AppEventBus.getInstance().post(new CardConfirmEvent());
            navigator.openCardTransferLoading(this, transferUsers, roomModel, REQUEST_CODE, startTime, endTime);
            // The tags and the label are cleared, because the picked cards are now handed to the
            // loading screen.
            flowTagAdapter.clearAll();
            mTvSelected.setVisibility(View.GONE);

            // 再判断已选择和剩余数据
            selectedCount = countBoundUsers(allUsers);
            remainingCount = 50 - countBoundUsers(allUsers);
            deselectUnboundUsers();
            userAdapter.setSelectable(remainingCount > 0);
            userAdapter.notifyDataSetChanged();
            mBtStartCreate.setEnabled(userAdapter.hasSelection());
        }).showSafely();

    }

    @Override
    public void onCardSelected(int position) {
        mBtStartCreate.setEnabled(userAdapter.hasSelection());

        if (userAdapter.getItem(position).isSelected()) {
            ++selectedCount;
            --remainingCount;
            // 剩余为零后不可再操作
            if (remainingCount <= 0) {
                remainingCount = 0;
                userAdapter.setSelectable(false);
            } else {
                userAdapter.setSelectable(true);
            }

            tips = String.format(mData, selectedCount, remainingCount);
            mCardSelectUserTips.setText(tips);

            currentUser = userAdapter.getItem(position);

            // 更新显示列表
            flowTagAdapter.addItem(currentUser);
        } else {
            userAdapter.setSelectable(true);
            --selectedCount;
            ++remainingCount;

            tips = String.format(mData, selectedCount, remainingCount);
            mCardSelectUserTips.setText(tips);

            currentUser = userAdapter.getItem(position);
            // Finds the tag with the same card number as the un-picked row and removes it by its
            // index.
            for (int i = 0; i < selectedUsers.size(); i++) {
                if (selectedUsers.get(i).getCardNum().equals(currentUser.getCardNum())) {
                    flowTagAdapter.removeItem(i);
                    updateSelectedVisibility();
                }
            }
        }
    }

    /**
     * A case-sensitive substring test; a row with an empty or null card number never matches.
     */
    private boolean isCardNumMatch(NonBeltabexCardUserModel nonBeltabexCardUserModel, String filter) {

        if (TextUtils.isEmpty(nonBeltabexCardUserModel.getCardNum())) {
            return false;
        }

        return nonBeltabexCardUserModel.getCardNum().contains(filter);
    }

    private boolean isNameMatch(NonBeltabexCardUserModel nonBeltabexCardUserModel, String filter) {

        if (TextUtils.isEmpty(nonBeltabexCardUserModel.getName())) {
            return false;
        }

        return nonBeltabexCardUserModel.getName().contains(filter);
    }


    /**
     * Always scans the full allUsers list, not the list on screen, so changing the search text can
     * both narrow and widen the results. The filtered list holds the same row objects, so picked
     * flags carry over. For example, "12" keeps a row whose name or card number contains 12.
     */
    public void filterUsers(String filter) {
        List<NonBeltabexCardUserModel> list = new ArrayList<>();
        for (int i = 0; i < allUsers.size(); i++) {
            NonBeltabexCardUserModel nonBeltabexCardUserModel = allUsers.get(i);
            if (isNameMatch(nonBeltabexCardUserModel, filter) || isCardNumMatch(nonBeltabexCardUserModel, filter)) {
                list.add(nonBeltabexCardUserModel);
            }
        }
        userAdapter.setNewData(list);
    }

    private void hideKeyboard() {
        KeyboardUtils.hideKeyboard(mFragRoomAuthNonBeltabexCardSearchEt, this);
    }

}
