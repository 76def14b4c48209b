/*
 * Lets a user pick existing cards of a community room and issue them to a box with a start and end
 * time, one request per card. The card list is fetched the first time the fragment becomes visible
 * and can be filtered by a substring of card number or name. Each new pick is counted on top of
 * the host activity's issued-card count, and the adapter leaves unlimited mode at 50. The start
 * button swaps the selection panel for the time panel, and submit walks selectedCards through
 * issueCard, where each success sends the next card. After the last card, or on a server
 * rejection, the host BoxIssueCardNumActivity reloads its issued list and the counters are reset
 * from it.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import app.adapter2.NonBeltabexCardAdapter;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;

import ui.base.BaseFragment;

import app.picker.DialogUtils;
import app.picker.KeyboardUtils;
import app.picker.TimePickerFactory;

import subscriber.ApiSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.util.CollectionUtils;
import app.util.ToastUtil;

public class IssueExistCardNumFragment extends BaseFragment implements OnDateSetListener, NonBeltabexCardAdapter.OnItemSelectListener {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_BOX_ID = "extra_box_id";
    public static final int TYPE_START_TIME = 0;
    public static final int TYPE_END_TIME = 1;

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_card_view)
    ViewStub emptyCardView;
    @BindView(R.id.bt_start_create)
    Button btStartCreate;
    @BindView(R.id.ll_select_card_container)
    LinearLayout mLlSelectCardContainer;
    @BindView(R.id.ll_issue_container)
    RelativeLayout mLlIssueContainer;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.submit_btn)
    TextView submitBtn;

    @Inject
    public CardApi cardApi;
    @Inject
    public BoxRemoteApi boxApi;

    public Unbinder unbinder;

    public int communityId;
    public int roomId;
    public int boxId;
    /**
     * Starts at the host's issued-card count in initCardData and then moves up or down with each
     * row toggle, so it counts issued plus newly picked cards.
     */
    public int selectedCount;          // 当前选中的卡
    public int cardCount;              // 卡数量
    public NonBeltabexCardAdapter adapter;
    public NonBeltabexCardUserModel currentCard;

    /**
     * Values that onViewClicked stores in pickerType and that onDateSet switches on.
     */
    public final int TYPE_START = 0;
    public final int TYPE_END = 1;

    public int pickerType;
    public boolean emptyViewShown;
    public boolean visibleToUser;
    /**
     * Times are shown and sent to the server in this minute-precision pattern; Locale.US keeps the
     * digits ASCII.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    /**
     * Only meaningful once the pickers set them; validateTimeRange also requires both labels to
     * hold text.
     */
    public long startTime = System.currentTimeMillis();
    public long endTime = System.currentTimeMillis();

    /**
     * Makes lazyLoad run only on the first visible hint.
     */
    public boolean firstLoad = true;
    /**
     * Position in selectedCards of the request in flight; submit resets it to 0 and onNext
     * advances it.
     */
    public int issuedIndex = 0;
    public List<NonBeltabexCardUserModel> cards = new ArrayList<>();
    public List<NonBeltabexCardUserModel> selectedCards = new ArrayList<>();

    public IssueExistCardNumFragment() {
    }

    public static IssueExistCardNumFragment newInstance(int communityId, int roomId, int boxId) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID, communityId);
        args.putInt(EXTRA_ROOM_ID, roomId);
        args.putInt(EXTRA_BOX_ID, boxId);
        IssueExistCardNumFragment fragment = new IssueExistCardNumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True only when both labels hold text and endTime is strictly later than startTime. Only the
     * order check shows a toast, so empty labels fail silently. Example: start 10:00 and end 10:00
     * give a difference of 0, so the toast appears and the button stays disabled.
     */
    public final boolean validateTimeRange() {
        String startTimeStr = tvStartTime.getText().toString().trim();
        if (TextUtils.isEmpty(startTimeStr)) {
            return false;
        }

        String endTimeStr = tvEndTime.getText().toString().trim();
        if (TextUtils.isEmpty(endTimeStr)) {
            return false;
        }

        if (endTime - startTime <= 0) {
            ToastUtil.showResource(getBaseActivity(), R.string.hint_start_time_must_large_end_time);
            return false;
        }
        return true;
    }

    /**
     * Case-sensitive substring match; an empty or null card number never matches, which also keeps
     * contains from running on null.
     */
    public final boolean containsCardNum(NonBeltabexCardUserModel user, String keyword) {
        if (TextUtils.isEmpty(user.getCardNum()))
            return false;
        return user.getCardNum().contains(keyword);
    }

    public final boolean containsName(NonBeltabexCardUserModel user, String keyword) {
        if (TextUtils.isEmpty(user.getName()))
            return false;
        return user.getName().contains(keyword);
    }

    /**
     * Builds a new list from the full cards list on every call, so filters don't stack: typing 12
     * and then 123 filters all cards both times. cards itself is left unchanged.
     */
    public final void findDataByCardNumOrName(String keyword) {
        List<NonBeltabexCardUserModel> temps = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            NonBeltabexCardUserModel user = cards.get(i);
            if (containsCardNum(user, keyword) || containsName(user, keyword)) {
                temps.add(user);
            }
        }
        adapter.setFilteredItems(temps);
    }

    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(searchEt, getHostActivity());
    }

    /**
     * Sends one card to the box. The range is taken from the label text, so it is sent in the same
     * pattern that is shown. multi is 1 while more cards follow in the batch and 0 for the last
     * one.
     */
    public final void issueCard(String cardNum, String contact, int multi) {
        showLoading();
        addSubscription(boxApi.addRoomCipher(boxId, roomId, cardNum, tvStartTime.getText().toString(),
                tvEndTime.getText().toString(), contact, multi)
                .subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        // After the base error handling the loading view is hidden, and no further
                        // cards of the batch are sent.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException exception) {
                        hideLoading();
                        // 发卡失败
                        DialogUtils.showToast(getHostActivity(), getString(R.string.text_issue_fail) + "," + exception.getResult().info);
                        if (getHostActivity() != null) {
                            // 刷新已发卡列表
                            ((BoxIssueCardNumActivity) getHostActivity()).reloadCardUsers();
                            cardCount = ((BoxIssueCardNumActivity) getHostActivity()).getCardNumCount();
                            selectedCount = cardCount;
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        hideLoading();
                        // 循环发卡
                        issuedIndex++;
                        if (issuedIndex > -1 && issuedIndex <= selectedCards.size() - 1) {
                            currentCard = selectedCards.get(issuedIndex);
                            // The contact is the mobile number, or the email when the mobile is
                            // empty.
                            issueCard(currentCard.getCardNum(),
                                    TextUtils.isEmpty(currentCard.getMobile()) ? currentCard.getEmail() : currentCard.getMobile(),
                                    issuedIndex == selectedCards.size() - 1 ? 0 : 1);
                        } else {
                            // 全部发卡成功
                            DialogUtils.showToast(getHostActivity(), getString(R.string.text_issue_success));

                            // Completion resets the batch: the index goes back to 0, the create
                            // button is disabled and every card is deselected before the list is
                            // redrawn.
                            issuedIndex = 0;
                            btStartCreate.setEnabled(false);
                            for (int i = 0; i < cards.size(); i++) {
                                cards.get(i).setSelected(false);
                            }
                            adapter.setItems(cards);
                            showSelectContainer(true);

                            if (getHostActivity() != null) {
                                ((BoxIssueCardNumActivity) getHostActivity()).setTipsVisible(true);
                                // 刷新已发卡列表
                                ((BoxIssueCardNumActivity) getHostActivity()).reloadCardUsers();
                                // Counts are read again after reloadCardUsers; selectedCount
                                // restarts from the issued count because no card is selected now.
                                cardCount = ((BoxIssueCardNumActivity) getHostActivity()).getCardNumCount();
                                selectedCount = cardCount;
                            }
                        }
                    }
                }));
    }

    /**
     * Fetches every card of the community room, with no keyword. On failure the empty view is
     * shown, and cards keeps its previous content.
     */
    public final void loadCardList() {
        showLoading();
        addSubscription(cardApi.searchCommunityCards(communityId, roomId, null)
                .subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(getHostActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        showEmptyView(true);
                        updateViewVisibility();
                    }

                    @Override
                    public void onNext(List<NonBeltabexCardUserModel> models) {
                        hideLoading();
                        // cards is replaced, not appended to, so a retry from the empty view's
                        // action does not duplicate rows.
                        cards = models;
                        adapter.setItems(cards);
                        showEmptyView(cards.size() == 0);
                        updateViewVisibility();
                    }
                }));
    }

    /**
     * Stores the picked millis for validation and the formatted text for display and for
     * issueCard, then checks the submit button again.
     */
    public final void onEndTimeSet(Date date) {
        endTime = date.getTime();
        tvEndTime.setText(dateFormat.format(date));
        updateSubmitButton();
    }

    public final void onStartTimeSet(Date date) {
        startTime = date.getTime();
        tvStartTime.setText(dateFormat.format(date));
        updateSubmitButton();
    }

    public final void updateSubmitButton() {
        submitBtn.setEnabled(validateTimeRange());
    }

    /**
     * Starts the async card fetch and, at the same time, seeds both counters from the host
     * activity's issued-card count.
     */
    public final void initCardData() {
        loadCardList();
        if (getHostActivity() != null) {
            cardCount = ((BoxIssueCardNumActivity) getHostActivity()).getCardNumCount();
            selectedCount = cardCount;
        }
    }

    public final void initListeners() {
        clearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEt.setText("");
                adapter.refresh();
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Filters on every edit; trimmed empty text hands back to adapter.refresh().
            @Override
            public void afterTextChanged(Editable s) {
                String name_or_phone = searchEt.getText().toString().trim();
                if (!TextUtils.isEmpty(name_or_phone)) {
                    findDataByCardNumOrName(name_or_phone);
                } else {
                    adapter.refresh();
                }
            }
        });

        // Runs the same filter as the watcher and also hides the keyboard when there is text.
        searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name_or_phone = searchEt.getText().toString().trim();
                if (!TextUtils.isEmpty(name_or_phone)) {
                    findDataByCardNumOrName(name_or_phone);
                    hideKeyboard();
                } else {
                    adapter.refresh();
                }
            }
        });

        // The adapter is created here, inside onCreateView, so any method that touches adapter
        // needs the view to exist first.
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new NonBeltabexCardAdapter(getHostActivity(), R.layout.item_select_member_card_list);
        recyclerView.setAdapter(adapter);
        adapter.setItemSelectListener(this);
        adapter.setMode(2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_issue_exist_card_num, container, false);
        unbinder = ButterKnife.bind(this, view);
        // With no arguments all three ids stay 0; a missing key also defaults to 0.
        if (getArguments() != null) {
            communityId = getArguments().getInt(EXTRA_COMMUNITY_ID, 0);
            roomId = getArguments().getInt(EXTRA_ROOM_ID, 0);
            boxId = getArguments().getInt(EXTRA_BOX_ID, 0);
        }

        initListeners();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view field, so no view method may run after this.
        unbinder.unbind();
    }

    public void lazyLoad() {
        initCardData();
        firstLoad = false;
    }

    /**
     * Called after a row toggles, and the row's new state decides the count change. Example: with
     * 48 cards already issued, selecting two rows brings selectedCount to 50; 50 - 50 is 0, so
     * setUnlimited(false) is called. Deselecting one sets it back to true and drops the count to
     * 49.
     */
    @Override
    public void onItemSelected(int position) {
        // Replaced with the adapter's current selection, so submit issues exactly the ticked rows.
        selectedCards = adapter.getSelectedItems();
        btStartCreate.setEnabled(adapter.hasSelection());

        // 判断是否超出50张卡限制
        // 是否可以继续选中
        boolean isEnable;
        if (adapter.getItem(position).isSelected()) {
            selectedCount++;
            isEnable = (50 - selectedCount) <= 0 ? false : true;

            adapter.setUnlimited(isEnable);
        } else {
            if (!adapter.getItem(position).isSelected()) {
                adapter.setUnlimited(true);
                selectedCount--;
            }
        }
    }

    /**
     * Only swaps the selection panel for the time panel; issuing waits for submit.
     */
    @OnClick(R.id.bt_start_create)
    public void onStartIssue(View view) {
        switch (view.getId()) {
            case R.id.bt_start_create:
                showSelectContainer(false);
                if (getHostActivity() != null) {
                    ((BoxIssueCardNumActivity) getHostActivity()).setTipsVisible(false);
                }
                break;
        }
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_end_time:
                pickerType = TYPE_END;
                // The end time can't be earlier than now, while the start time below can reach
                // back one day. Both pickers share the same fixed upper bound.
                TimePickerFactory.createTimePicker(getBaseActivity(),
                        Type.ALL, this, endTime)
                        .setMinMillseconds(System.currentTimeMillis())
                        .setMaxMillseconds(2145916800000L)
                        .build()
                        .show(getBaseActivity().getSupportFragmentManager(), "date");
                break;
            case R.id.tv_start_time:
                pickerType = TYPE_START;
                // The minimum for the start time is now minus one calendar day.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.add(Calendar.DATE, -1);
                TimePickerFactory.createTimePicker(getBaseActivity(),
                        Type.ALL, this, startTime)
                        .setMinMillseconds(calendar.getTimeInMillis())
                        .setMaxMillseconds(2145916800000L)
                        .build()
                        .show(getBaseActivity().getSupportFragmentManager(), "date");
                break;
            // Issues the first selected card, and onNext sends the rest. A single card goes out
            // with multi 0 because it is also the last. Nothing happens when no card is selected.
            case R.id.submit_btn:
                // 开始发卡
                issuedIndex = 0;
                if (CollectionUtils.isNotEmpty(selectedCards)) {
                    currentCard = selectedCards.get(issuedIndex);
                    issueCard(currentCard.getCardNum(),
                            TextUtils.isEmpty(currentCard.getMobile()) ? currentCard.getEmail() : currentCard.getMobile(),
                            selectedCards.size() <= 1 ? 0 : 1);
                }
                break;
        }
    }

    /**
     * The card list loads only the first time the fragment becomes visible; later visible hints do
     * nothing, and a hidden hint calls onHidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            visibleToUser = true;
            if (firstLoad) {
                lazyLoad();
            }
        } else {
            visibleToUser = false;
            onHidden();
        }
    }

    /**
     * Both pickers share this listener, so pickerType, set when a picker opened, routes the
     * result.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
        switch (pickerType) {
            case TYPE_START:
                onStartTimeSet(new Date(millSeconds));
                break;
            case TYPE_END:
                onEndTimeSet(new Date(millSeconds));
                break;
        }
    }

    public void onHidden() {
    }

    /**
     * Fills the injected cardApi and boxApi through the session subcomponent; loadCardList and
     * issueCard need this to have run.
     */
    @Override
    public void initData() {
        // 注入依赖
        getAppComponent()
                .plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectIssueExistCardNumFragment(this);
    }

    /**
     * The two panels are exclusive: true shows selection and hides issuing, false does the
     * reverse.
     */
    public void showSelectContainer(boolean isShow) {
        mLlSelectCardContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mLlIssueContainer.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * emptyViewShown makes the stub inflate only once, and its action button reloads the list.
     * Later calls only set visibility. After inflation ViewStub applies that visibility to the
     * inflated view, and before inflation GONE leaves the stub uninflated.
     */
    public final void showEmptyView(boolean isShow) {
        if (isShow && !emptyViewShown) {
            emptyViewShown = true;
            View emptyView = emptyCardView.inflate();
            TextView textView = emptyView.findViewById(R.id.empty_view_info);
            textView.setText(R.string.text_no_card_tips);
            emptyView.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadCardList();
                }
            });
        } else {
            emptyCardView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * With no cards, the create button and the search bar are hidden.
     */
    public final void updateViewVisibility() {
        btStartCreate.setVisibility(cards.size() == 0 ? View.GONE : View.VISIBLE);
        mLlSearch.setVisibility(cards.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
