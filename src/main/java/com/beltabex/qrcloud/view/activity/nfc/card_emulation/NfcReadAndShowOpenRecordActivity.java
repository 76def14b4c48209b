/*
 * Walks the user through steps 2 to 4 of a four-step indicator. A MIFARE Classic card is tapped
 * and the data segments in its sectors are read. That data is sent with the card identity through
 * the repository's verifyPassword call, and the room's records are then listed in a paged,
 * pull-to-refresh list. currentStep holds the shown step: showCardStep, showReadStep and
 * showCompleteStep each set it and restyle the indicator, and the confirm button, back key and
 * toolbar arrow move between them. A tapped tag arrives through onNewIntent. When no card string
 * is known, confirm first asks the write presenter for a card read, which onTagDataRead passes to
 * fetchCardInfo, and a successful lookup opens the progress dialog. The dialog's show callback
 * runs readRecordSectors on a worker thread, which posts progress and the joined segment string
 * back to the main thread for submitRecord.
 */
package com.beltabex.qrcloud.view.activity.nfc.card_emulation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.RFCardContain;
import com.beltabex.qrcloud.domain.pojo.RFCardInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.NfcOpenRecordModel;
import com.beltabex.qrcloud.model.RFCardInfoModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;

import app.adapter2.NfcOpenRecordAdapter;
import bus.EventBus2;
import card.CardManager;
import app.util.card.HexUtil;
import app.picker.DialogUtils;
import app.event.BusEvent;
import app.nfc.write.NewCardWritePresenter;
import rcu.remote.NfcCardRepository;
import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;
import app.util.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

/**
 * Implements the adapter's load-more listener, so reaching the end of the list calls
 * onLoadMoreRequested and from there loadNextPage.
 */
public class NfcReadAndShowOpenRecordActivity extends
        BaseBleNfcWriteActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Half of the adapter's load-more size: prepareData passes PAGE_SIZE * 2 (20) to openLoadMore,
     * and appendRecords tests the item count against the same 20.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Filled by injectDependencies through the session subcomponent; it supplies the record list,
     * the card lookup and the record submit calls.
     */
    @Inject
    public NfcCardRepository nfcCardRepository;

    @Inject
    public CardManager cardManager;

    /**
     * onViewClicked asks it for a card read when no card string is known; readCardPending marks
     * that the next onTagDataRead answers that request.
     */
    @Inject
    public NewCardWritePresenter cardWritePresenter;
    @BindView(R.id.rv_open_record_list)
    RecyclerView rvRecordList;
    @BindView(R.id.ptr_nfc_issue_key_record_layout)
    PtrClassicFrameLayout mPtrFrameLayout;
    @BindView(R.id.fl_list_container)
    FrameLayout mFlListContainer;
    /**
     * Inflated lazily by showEmptyView on its first show, because a ViewStub can only be inflated
     * once.
     */
    @BindView(R.id.empty_view)
    ViewStub emptyView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_room_info)
    TextView tvRoomInfo;
    @BindView(R.id.tv_step1)
    TextView tvStep1;
    @BindView(R.id.tv_step2)
    TextView tvStep2;
    @BindView(R.id.tv_step3)
    TextView tvStep3;
    @BindView(R.id.tv_step4)
    TextView tvStep4;
    /**
     * Declared as TextView although the ids start with iv: the step markers are colored with
     * setTextColor like the labels.
     */
    @BindView(R.id.iv_step1)
    TextView ivStep1;
    @BindView(R.id.iv_step2)
    TextView ivStep2;
    @BindView(R.id.iv_step3)
    TextView ivStep3;
    @BindView(R.id.iv_step4)
    TextView ivStep4;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.ll_operate_tips_container)
    LinearLayout mLlOperateTipsContainer;
    @BindView(R.id.iv_operate)
    ImageView ivOperate;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;

    /**
     * Holds 2, 3 or 4 once a show*Step method has run. Other values from the intent fall through
     * to navigateBack on confirm and to the default back behavior.
     */
    private int currentStep = 2;

    private NfcOpenRecordAdapter recordAdapter;

    /**
     * Guards emptyView.inflate so it runs at most once.
     */
    private boolean emptyViewInflated;

    /**
     * The page number requested by loadRecordPage; after each response it is reset to totalPages.
     */
    private int currentPage;

    /**
     * Holds the page number the server last reported (container.page.currentPage), i.e. the last
     * page loaded; it is 0 before the first response.
     */
    private int totalPages;

    /**
     * Holds the server's page count; loadNextPage compares it with totalPages to decide whether
     * another page exists.
     */
    private int pageTotal;

    /**
     * Set from the tag in onNewIntent; while it is null, confirm in step 3 only shows a hint.
     */
    private MifareClassic mifareTag;
    private int roomId;
    private String roomName;
    private String floorName;
    private String roomNo;
    private String buildName;
    /**
     * Set by fetchCardInfo; the step 1 click posts its room, building and floor ids.
     */
    private RFCardInfo cardInfo;

    /**
     * Comes from the intent (possibly null) or from the card uid in hex set by fetchCardInfo;
     * TextUtils.isEmpty treats null and "" alike as not yet read.
     */
    private String cardString = "";

    private boolean tagDetected;

    private boolean sectorsRead;

    /**
     * Set once submitRecord succeeds. It switches confirm in step 3 from starting a read to
     * advancing to step 4, and changes the button text in showReadStep.
     */
    private boolean recordCollected;

    private boolean showProgressPending = true; // readRecordSectors显示进度的开关


    /**
     * Lets onTagDataRead look up only the card read that confirm requested; the flag is cleared
     * after one lookup.
     */
    private boolean readCardPending;
    private int communityId;

    /**
     * Opens without card or room extras, so roomId stays 0 and cardString null, and confirm in
     * step 3 reads the card before the sectors.
     */
    public static void start(Context context, int communityId, int currentStep) {
        Intent starter = new Intent(context, NfcReadAndShowOpenRecordActivity.class);
        starter.putExtra("communityId", communityId);
        starter.putExtra("currentStep", currentStep);
        context.startActivity(starter);
    }

    /**
     * Passes a known card string, so confirm in step 3 skips the card lookup and opens the read
     * dialog at once.
     */
    public static void startWithCard(Context context, int communityId, int roomId, int currentStep,
                                     String cardString, String roomName, String buildName,
                                     String floorName, String roomNo) {
        Intent starter = new Intent(context, NfcReadAndShowOpenRecordActivity.class);
        starter.putExtra("communityId", communityId);
        starter.putExtra("roomId", roomId);
        starter.putExtra("currentStep", currentStep);
        starter.putExtra("cardString", cardString);
        starter.putExtra("roomName", roomName);
        starter.putExtra("buildName", buildName);
        starter.putExtra("floorName", floorName);
        starter.putExtra("roomNo", roomNo);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_read_and_show_open_record);
        ButterKnife.bind(this);
        // Missing int extras become 0, except currentStep, which falls back to 2; missing string
        // extras become null.
        communityId = getIntent().getIntExtra("communityId", 0);
        roomId = getIntent().getIntExtra("roomId", 0);
        currentStep = getIntent().getIntExtra("currentStep", 2);
        cardString = getIntent().getStringExtra("cardString");
        roomName = getIntent().getStringExtra("roomName");
        buildName = getIntent().getStringExtra("buildName");
        floorName = getIntent().getStringExtra("floorName");
        roomNo = getIntent().getStringExtra("roomNo");
        // Attaches this screen as the presenter's view and registers it through addPresenters
        // before the init flow starts.
        addPresenters(cardWritePresenter.attachView(this));
        startInitFlow();
    }


    @Override
    public int getRedirectType() {
        // The same mode value that onResume passes to NfcRedirectActivity.setCurrentMode.
        return 15;
    }

    @Override
    public void initData() {

    }

    @Override
    public void startBleOperation() {

    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Step 2 moves to the read step. Step 3 either starts a read or, once records are
        // collected, moves to step 4. Step 4 and any other value leave the screen.
        if (currentStep == 2) {
            showReadStep();
        } else if (currentStep == 3) {
            if (!recordCollected) {
                if (mifareTag == null) {
                    // Without a tag, the hint depends on whether NFC reading is available at all
                    // or the card simply has not been tapped.
                    if (!canReadTag()) {
                        showNfcUnavailableHint();
                    } else {
                        showTapCardHint();
                    }
                } else {
                    // Re-arms the dialog's onShow so this attempt starts one sector read.
                    showProgressPending = true;
                    if (TextUtils.isEmpty(cardString)) {//为空 就获取
                        readCardPending = true;
                        // The dialog is opened later by fetchCardInfo once the card lookup
                        // succeeds.
                        cardWritePresenter.writeOldCard(String.valueOf(communityId), null);
                    } else {
                        // A progressMax of 1 only lets the dialog appear; readRecordSectors
                        // replaces it with the real total after parsing the header.
                        showProgressDialog(1);
                    }
                }
            } else {
                showCompleteStep();
            }
        } else {
            navigateBack();
        }
    }

    @OnClick({R.id.iv_step1, R.id.iv_step2, R.id.iv_step3, R.id.iv_step4,
            R.id.tv_step1, R.id.tv_step2, R.id.tv_step3, R.id.tv_step4})
    public void onViewClicked(View view) {
        // Each marker jumps straight to its step; step 4 shows and refreshes the list even if no
        // record has been collected.
        switch (view.getId()) {
            case R.id.iv_step1:
            case R.id.tv_step1:
                // step 1 leaves this screen, telling listeners which room was read
                if (cardInfo != null) {
                    EventBus2.getInstance().post(new BusEvent(cardInfo.roominfo_id, cardInfo.builderinfo_id, cardInfo.floorinfo_id));
                }
                navigateBack();
                break;
            case R.id.iv_step2:
            case R.id.tv_step2:
                showCardStep();
                break;
            case R.id.iv_step3:
            case R.id.tv_step3:
                showReadStep();
                break;
            case R.id.iv_step4:
            case R.id.tv_step4:
                showCompleteStep();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // MifareClassic.get returns null for a tag without MIFARE Classic support, which leaves
        // mifareTag null, so confirm shows the tap hint again. Intents with no tag keep the
        // previous one.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            this.mifareTag = MifareClassic.get(tag);
            tagDetected = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every return to the foreground, not only at creation.
        NfcRedirectActivity.setCurrentMode(15);
    }

    @Override
    public void onBackPressed() {
        // Step 2 leaves the screen; steps 3 and 4 go back one step and return, so the activity
        // stays open. Other values only run the default back behavior.
        if (currentStep == 2) {
            navigateBack();
            super.onBackPressed();
        } else if (currentStep == 3) {
            showCardStep();
            return;
        } else if (currentStep == 4) {
            showReadStep();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_nfc_obtain_open_record);
        tvRoomInfo.setText(buildName + "-" + floorName + "-" + roomName + roomNo);
        rvRecordList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new NfcOpenRecordAdapter(this);
        recordAdapter.setOnLoadMoreListener(this);
        // Load more is enabled with a size of PAGE_SIZE * 2, the same 20 that appendRecords checks
        // against.
        recordAdapter.openLoadMore(PAGE_SIZE * 2, true);
        rvRecordList.setAdapter(recordAdapter);
        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPullToRefresh(true);
        mPtrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Clears the adapter's load-more state and scrolls to the top before page 1 is
                // fetched again.
                recordAdapter.resetLoadMore();
                rvRecordList.smoothScrollToPosition(0);
                loadFirstPage();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // canScrollVertically(-1) is false only when the list is at its top, so a pull
                // starts only there.
                return rvRecordList != null && !rvRecordList.canScrollVertically(-1);
            }
        });
        // Shows the step taken from the intent; any other value leaves the indicator in its layout
        // state.
        if (currentStep == 2) {
            showCardStep();
        } else if (currentStep == 3) {
            showReadStep();
        } else if (currentStep == 4) {
            showCompleteStep();
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the back key, except that step 2 and unknown steps call navigateBack
                // without the default back behavior.
                if (currentStep == 2) {
                    navigateBack();
                } else if (currentStep == 3) {
                    showCardStep();
                    return;
                } else if (currentStep == 4) {
                    showReadStep();
                    return;
                }
                navigateBack();
            }
        });
    }

    private void showCompleteStep() {
        // Colors all four steps, shows the list and room line and hides the tips.
        currentStep = 4;
        tvStep1.setTextColor(getResources().getColor(R.color.colorStepOrange));
        tvStep2.setTextColor(getResources().getColor(R.color.colorStepOrange));
        tvStep3.setTextColor(getResources().getColor(R.color.colorStepOrange));
        tvStep4.setTextColor(getResources().getColor(R.color.colorStepOrange));
        ivStep1.setTextColor(getResources().getColor(R.color.colorOrange));
        ivStep2.setTextColor(getResources().getColor(R.color.colorOrange));
        ivStep3.setTextColor(getResources().getColor(R.color.colorOrange));
        ivStep4.setTextColor(getResources().getColor(R.color.colorOrange));
        line1.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        line2.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        line3.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        mPtrFrameLayout.setVisibility(View.VISIBLE);
        tvRoomInfo.setVisibility(View.VISIBLE);
        mLlOperateTipsContainer.setVisibility(View.GONE);
        btnConfirm.setText(R.string.text_complete);
        // Posted so autoRefresh runs after the visibility change; it starts onRefreshBegin and so
        // loads page 1.
        mPtrFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                mPtrFrameLayout.autoRefresh();
            }
        });
    }

    private void showReadStep() {
        // Colors steps 1 to 3 and greys step 4; the button text tells whether a read has already
        // succeeded.
        currentStep = 3;
        tvStep1.setTextColor(getResources().getColor(R.color.colorStepOrange));
        tvStep2.setTextColor(getResources().getColor(R.color.colorStepOrange));
        tvStep3.setTextColor(getResources().getColor(R.color.colorStepOrange));
        tvStep4.setTextColor(getResources().getColor(R.color.color999));
        ivStep1.setTextColor(getResources().getColor(R.color.colorOrange));
        ivStep2.setTextColor(getResources().getColor(R.color.colorOrange));
        ivStep3.setTextColor(getResources().getColor(R.color.colorOrange));
        ivStep4.setTextColor(getResources().getColor(R.color.color999));
        line1.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        line2.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        line3.setBackgroundColor(getResources().getColor(R.color.color999));
        mPtrFrameLayout.setVisibility(View.GONE);
        tvRoomInfo.setVisibility(View.GONE);
        btnConfirm.setText(recordCollected ? R.string.text_show_record : R.string.text_read_record);
        tvTips.setText(R.string.text_read_record_step);
        mLlOperateTipsContainer.setVisibility(View.VISIBLE);
        ivOperate.setImageResource(R.drawable.iv_nfc_read_record);
        showEmptyView(false);
    }

    private void showCardStep() {
        // Colors steps 1 and 2 and greys the rest, with the list and room line hidden.
        currentStep = 2;
        tvStep1.setTextColor(getResources().getColor(R.color.colorStepOrange));
        tvStep2.setTextColor(getResources().getColor(R.color.colorStepOrange));
        tvStep3.setTextColor(getResources().getColor(R.color.color999));
        tvStep4.setTextColor(getResources().getColor(R.color.color999));
        ivStep1.setTextColor(getResources().getColor(R.color.colorOrange));
        ivStep2.setTextColor(getResources().getColor(R.color.colorOrange));
        ivStep3.setTextColor(getResources().getColor(R.color.color999));
        ivStep4.setTextColor(getResources().getColor(R.color.color999));
        line1.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        line2.setBackgroundColor(getResources().getColor(R.color.color999));
        line3.setBackgroundColor(getResources().getColor(R.color.color999));
        mPtrFrameLayout.setVisibility(View.GONE);
        tvRoomInfo.setVisibility(View.GONE);
        mLlOperateTipsContainer.setVisibility(View.VISIBLE);
        btnConfirm.setText(R.string.text_next_step);
        tvTips.setText(R.string.text_obtain_record_step1);
        ivOperate.setImageResource(R.drawable.iv_nfc_record_step);
        showEmptyView(false);
    }

    public void showEmptyView(boolean show) {
        // After inflation, setVisibility on the stub reaches the inflated view, so the same call
        // hides or shows it later.
        if (!emptyViewInflated && show) {
            View view = emptyView.inflate();
            TextView emptyTextView = (TextView)view.findViewById(R.id.empty_view_info);
            emptyTextView.setText(R.string.text_record_empty);
            emptyViewInflated = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    /**
     * Always restarts at page 1, so the response replaces the list unless it is the very first
     * load.
     */
    public void loadFirstPage() {
        currentPage = 1;
        loadRecordPage();
    }

    public void loadNextPage() {
        // Because totalPages is the last page loaded, pageTotal 3 with totalPages 2 requests page
        // 3, while pageTotal 3 with totalPages 3 makes no request and ends loading as past the
        // end.
        if (pageTotal <= totalPages) {
            finishRecordLoad(true);
        } else {
            currentPage = totalPages + 1;
            loadRecordPage();
        }
    }

    private void loadRecordPage() {
        // Requests page currentPage of the records for roomId, which fetchCardInfo may have
        // changed since launch.
        addSubscription(nfcCardRepository.listOpenRecords(roomId, currentPage)
                .subscribe(new ActivitySubscriber<PageContain<NfcOpenRecordModel>>(
                        this) {

                    @Override
                    public void onError(Throwable e) {
                        // Rolls currentPage back to the last loaded page, so the next load-more
                        // asks for the same page number again.
                        finishRecordLoad(currentPage > totalPages);
                        showEmptyView(true);
                        currentPage = totalPages;
                        super.onError(e);
                    }

                    @Override
                    public void onNext(PageContain<NfcOpenRecordModel> container) {
                        // True for a load-more and for the very first load, when totalPages is
                        // still 0. It is false for a later refresh of page 1.
                        boolean pastEnd = currentPage > totalPages;
                        // A non-empty list, or any past-end response, updates the page counters;
                        // an empty refresh keeps them and shows the empty view.
                        if (pastEnd || !container.list.isEmpty()) {
                            pageTotal = container.page.pageTotal;
                            totalPages = container.page.currentPage;
                            if (container.list.isEmpty()) {
                                showEmptyView(true);
                            } else {
                                showEmptyView(false);
                                appendRecords(container.list, pastEnd);
                            }
                        } else {
                            showEmptyView(true);
                            finishRecordLoad(pastEnd);
                        }
                        currentPage = totalPages;
                        // Past-end responses end loading only once the last page has arrived
                        // (pageTotal 3, page 2 loaded keeps load-more open). A refresh always ends
                        // the pull indicator.
                        if (pastEnd) {
                            if (currentPage == pageTotal) {
                                finishRecordLoad(pastEnd);
                            }
                        } else {
                            finishRecordLoad(pastEnd);
                        }
                    }

                }));
    }

    public void appendRecords(List<NfcOpenRecordModel> list, boolean pastEnd) {
        // Past-end data is appended to the current list; a refresh replaces it and resets
        // load-more.
        if (pastEnd) {
            recordAdapter.notifyDataChangedAfterLoadMore(list, true);
        } else {
            recordAdapter.setNewData(list);
            recordAdapter.resetLoadMore();
        }
        // With the adapter's 20-item size: on the last page, 40 items give isNextLoad(false) and
        // 35 items give isNextLoad(true).
        if (pageTotal == totalPages && recordAdapter.getData().size() % (PAGE_SIZE * 2) == 0) {
            recordAdapter.isNextLoad(false);
        } else {
            recordAdapter.isNextLoad(true);
        }
    }

    public void finishRecordLoad(boolean pastEnd) {
        // Calls the base hideLoading directly, since the pull indicator is handled in the branch
        // below.
        super.hideLoading();
        if (pastEnd) {
            // The toast and the adapter's end state mark that no further page exists.
            ToastUtil.showResource(this, R.string.error_no_more_data);
            recordAdapter.notifyDataChangedAfterLoadMore(false);
        } else {
            mPtrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void hideLoading() {
        // Also ends a running pull refresh, since the submit and card lookup callbacks call this
        // after their requests.
        super.hideLoading();
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
    }

    public void showProgressDialog(int progressMax) {
        this.progressMax = progressMax;
        // A maximum of 0 means no dialog is built and updateProgress ignores every call.
        if (progressMax == 0) {
            return;
        }

        // A new dialog and new view references are created on each call; the fields below are
        // overwritten.
        View view = View.inflate(this, R.layout.dialog_record_progress, null);
        this.waitDialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        progressBar = (ProgressBar) view
                .findViewById(R.id.dialog_record_progress_progressBar);
        progressTitle = (TextView) view
                .findViewById(R.id.dialog_record_progress_title_tv);
        progressText = (TextView) view
                .findViewById(R.id.dialog_record_progress_tv);
        progressTitle.setText(R.string.text_collecting_record);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        waitDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Log.d("znl", "dialog is show");
                // Only the first show after a confirm press starts a read. onViewClicked sets the
                // flag again before each attempt. Card I/O blocks, so the read runs on its own
                // thread.
                if (showProgressPending) {
                    new Thread(NfcReadAndShowOpenRecordActivity.this::readRecordSectors).start();
                    showProgressPending = false;
                }
            }
        });
        waitDialog.show();

        Window window = waitDialog.getWindow();
        if (window != null) {
            // The custom layout replaces the dialog's own content after show(), centered, with a
            // fully transparent window background.
            window.setContentView(view);

            window.setGravity(Gravity.CENTER);

            ColorDrawable dw = new ColorDrawable(0x00000000);
            window.setBackgroundDrawable(dw);

        }
    }

    /**
     * Cleared by dismissProgressDialog. updateProgress and showCollectedHint write into the views
     * kept beside it.
     */
    private AlertDialog waitDialog;
    private TextView progressTitle;
    private TextView progressText;
    private ProgressBar progressBar;

    /**
     * Set to sectorCount * segSectorCount * 2 by readRecordSectors; updateProgress scales against
     * it.
     */
    private int progressMax;

    public void updateProgress(int progress) {
        if (progressMax == 0) {
            return;
        }
        if (progress > progressMax) {
            return;
        }
        // Integer percent: with progressMax 4 * 16 * 2 = 128, the first sector's progress of 80
        // gives 8000 / 128 = 62; the second sector's 160 exceeds 128 and is ignored above.
        int nowP = progress * 100 / progressMax;
        if (progressBar != null) {
            progressBar.setProgress(nowP);
        }
        if (progressText != null) {
            progressText.setText(String.valueOf(nowP + "%"));
            // The text color changes at 55% or more and is not changed back within one dialog.
            if (nowP >= 55) {
                progressText.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
            }
        }
    }

    public void showCollectedHint() {
        if (progressTitle != null) {
            progressTitle.setText(R.string.text_collected_record);
        }
        // The collected title stays visible for 500 ms before the dialog closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, 500);
    }

    /**
     * Holds the header that readRecordSectors checks; the loop reads this sector again as its
     * first record sector.
     */
    private final static int SEGMENT_HEAD_SECTOR = 1;

    /**
     * Started on a worker thread from the dialog's onShow callback, so the dialog is already on
     * screen while sectors are read; progress and the submit are posted to the main thread. Every
     * record sector must repeat the first 3 bytes of the header sector.
     */
    private void readRecordSectors() {
        StringBuilder sb = new StringBuilder();
        String sector1Blocks = readSector(SEGMENT_HEAD_SECTOR);

        // A failed read returns an empty string, which also fails this check.
        if (!sector1Blocks.startsWith("FAAF")) {
            ToastUtil.showResource(NfcReadAndShowOpenRecordActivity.this, R.string.hint_collect_record_error);
            dismissProgressDialog();
            return;
        }
        // the header gives the number of record sectors and the data bytes held per sector
        int sectorCount = Integer.parseInt(sector1Blocks.substring(4, 6), 16);
        // Like sectorCount, a single header byte in hex: characters 8–9 are byte 4, so "10" parses
        // to 16.
        int segSectorCount = Integer.parseInt(sector1Blocks.substring(8, 10), 16);
        // Computed before the count is widened below, so it reflects the number of record sectors
        // only.
        progressMax = sectorCount * segSectorCount * 2;
        // Sectors 9 and 10 are skipped, so the loop end moves two further: a count of 10 reads
        // sectors 1–8 and 11–12, still 10 sectors. A count of 8 reads 1–8 with no skip.
        if (sectorCount >= 9) {
            sectorCount = sectorCount + 2;
        }
        int times = 0;
        for (int sectorIndex = 1; sectorIndex <= sectorCount; sectorIndex++) {
            if (sectorIndex == 9 || sectorIndex == 10) {
                continue;
            }
            String sectorBlocks = readSector(sectorIndex);
            if (!TextUtils.isEmpty(sectorBlocks)) {
                if (sectorBlocks.startsWith(sector1Blocks.substring(0, 6))) { // 第1、2位标记数据段，如果没有读写到，丢弃数据
                    Log.d("znl", "readSector data: " + sectorBlocks);
                    // Data starts at character 10, after the 5 header bytes, and spans
                    // segSectorCount bytes: with 16 that is characters 10 to 41.
                    String segment = sectorBlocks.substring(10, segSectorCount * 2 + 10);
                    sb.append(segment);
                    // Each good sector adds 80, the number updateProgress scales against
                    // progressMax.
                    final int progress = ++times * 40 * 2;
                    runOnUiThread(() -> updateProgress(progress));
                    // Only the last loop index submits, so every earlier sector must have passed;
                    // an abort returns before reaching it.
                    if (sectorIndex == sectorCount) {//成功读取数据数据
                        sectorsRead = true;
                        final String record = sb.toString();
                        runOnUiThread(() -> submitRecord(record));
                    }
                } else {
                    ToastUtil.showResource(NfcReadAndShowOpenRecordActivity.this, R.string.hint_collect_record_error);
                    dismissProgressDialog();
                    return;
                }
            } else {
                ToastUtil.showResource(NfcReadAndShowOpenRecordActivity.this, R.string.hint_collect_record_error);
                dismissProgressDialog();
                return;
            }
        }
    }


    private void submitRecord(final String recordStr) {
        // Sends the community, the card string and the joined segments; success marks the records
        // collected and updates the button.
        addSubscription(nfcCardRepository.verifyPassword(communityId, cardString, recordStr)
                .subscribe(new ApiSubscriber<Boolean>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After a failure the dialog closes and recordCollected stays false, so
                        // confirm in step 3 starts a new read.
                        hideLoading();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        hideLoading();
                        recordCollected = true;
                        btnConfirm.setText(R.string.text_show_record);
                        ToastUtil.showResource(NfcReadAndShowOpenRecordActivity.this, R.string.text_collected_record);
                        showCollectedHint();
                    }
                }));
    }

    private void dismissProgressDialog() {
        // The reference is cleared only when the dialog was showing, so a dialog already closed
        // keeps its reference.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    private String readSector(int sectorIndex) {
        // Example: sector 1 of a 1K card has 4 blocks starting at block 4, giving 4 × 16 bytes.
        StringBuilder sectorData = new StringBuilder();
        try {
            mifareTag.connect();
            //读写前得校验
            int blockCount = mifareTag.getBlockCountInSector(sectorIndex);
            int farstCount = mifareTag.sectorToBlock(sectorIndex);
            for (int blockIndex = 0; blockIndex < blockCount; blockIndex++) {
                // Authentication with the default key A is repeated before each block; a block
                // that fails is left out of the result.
                boolean isLogin = mifareTag.authenticateSectorWithKeyA(sectorIndex, MifareClassic.KEY_DEFAULT);
                if (isLogin) {
                    int blockCurrent = farstCount + blockIndex;
                    byte[] data = mifareTag.readBlock(blockCurrent);
                    // The header parsing in readRecordSectors counts two characters per byte of
                    // this hex text.
                    sectorData.append(HexUtil.toHexString(data));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing after every sector lets the next call connect again.
            closeMifareTag();
        }
        Log.d("znl", "readData: " + sectorData.toString());
        return sectorData.toString();
    }

    private void closeMifareTag() {
        // Close failures are only logged, so a read's result is still returned.
        if (mifareTag == null) {
            return;
        }
        try {
            mifareTag.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onTagDataRead(final byte[] uuid, final byte[] credential) {
        super.onTagDataRead(uuid, credential);
        // Other tag reads are handled only by the base class.
        if (readCardPending) {
            fetchCardInfo(uuid, credential);
            readCardPending = false;
        }
    }

    private void fetchCardInfo(byte[] uuid, byte[] credential) {
        // The local name shadows the field, which is set only after the empty check below.
        String cardString = HexUtil.toHexString(uuid);
        String statusString = HexUtil.toHexString(credential);
        if (TextUtils.isEmpty(cardString)) {
            ToastUtil.showResource(NfcReadAndShowOpenRecordActivity.this, R.string.text_record_card_string_null_tips);
        } else {
            // Stored before the lookup, so a later confirm skips the card read even if the lookup
            // fails.
            this.cardString = cardString;
            addSubscription(nfcCardRepository.getRfCardContain(communityId, cardString, statusString, null, false)
                    .subscribe(new ActivitySubscriber<RFCardContain<RFCardInfoModel>>(this) {


                        @Override
                        public void onError(Throwable e) {
                            // Each outcome clears the card-read state so the screen may be left
                            // and the next tap reads afresh.
                            hideLoading();
                            super.onError(e);
                            setCardReading(false);
                            stopCardReading();
                        }


                        @Override
                        public void onResultError(NetworkResultException netEx) {
                            Result result = netEx.getResult();
                            hideLoading();
                            setCardReading(false);
                            stopCardReading();
                            if (result != null) {
                                // The server's info text is shown when a result came back;
                                // otherwise the default handling runs.
                                ToastUtil.showText(NfcReadAndShowOpenRecordActivity.this, "" + result.info);
                            } else {
                                super.onResultError(netEx);
                            }
                        }

                        @Override
                        public void onNext(RFCardContain<RFCardInfoModel> cardContain) {
                            hideLoading();
                            setCardReading(false);
                            stopCardReading();
                            cardInfo = cardContain.cardData;
                            // Without card data the dialog is not opened; because cardString is
                            // already kept, the next confirm opens the dialog directly.
                            if (cardInfo != null) {
                                // Room fields are replaced so the list and the room line follow
                                // the card, not the launch extras.
                                roomId = cardInfo.roominfo_id;
                                roomName = cardInfo.roomname;
                                buildName = cardInfo.buildername;
                                floorName = cardInfo.floorname;
                                roomNo = cardInfo.roomno;
                                tvRoomInfo.setText(buildName + "-" + floorName + "-" + roomName + roomNo);
                                BusEvent event = new BusEvent(cardInfo.roominfo_id, cardInfo.builderinfo_id, cardInfo.floorinfo_id);
                                EventBus2.getInstance().post(event);
                                showProgressDialog(1);//只有刷卡成功才显示读记录对话框
                            }
                        }
                    }));
        }
    }

    public final void showNfcUnavailableHint() {
        showMessageRes(R.string.hint_nfc_no_open);
    }

    public final void showTapCardHint() {
        showMessageRes(R.string.hint_nfc_attach_first);
    }

    /**
     * The card read has ended: the screen may be left again.
     */
    public final void setCardReading(boolean reading) {
        setSwitching(reading);
    }

    /**
     * Drops the card of the finished read, so the next tap reads afresh.
     */
    public final void stopCardReading() {
        confirmWrite();
    }
}
