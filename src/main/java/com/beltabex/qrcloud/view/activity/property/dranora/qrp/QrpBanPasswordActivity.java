/*
 * Lists a community's password records, filters them locally, and switches selected ones between
 * banned and enabled over Bluetooth. The pull-to-refresh handler asks PasswordRecordPresenter for
 * the list. The list arrives through showCiphers and is kept as originalList, while applyFilters
 * narrows a copy in filteredList that becomes currentList and the adapter's data. A row button or
 * the bottom buttons set selectedList, banAllMode and disabledStatus, then open a confirmation
 * dialog. restartCommandSequence runs whenever a ReservedV event arrives on RxBus: it fetches a
 * command from PwdService and hands the decoded bytes to BleConnectPresenter, and each
 * showProgress callback reports to the server and moves currentIndex to the next item until the
 * batch ends. commandPending decides whether closing the wait dialog counts as an interrupted
 * transfer.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import rcu.remote.PwdService;

import bus.RxBus;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import app.util.card.HexUtil;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.QrpCipherModel;
import com.beltabex.qrcloud.model.QrpPasswordEditRecordModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.activity.main.SingleBraveZoActivity;

import app.event.ReservedV;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import subscriber.SimpleSubscriber;

import app.qrp.TimePickerHelper;

import app.presenter.BleConnectPresenter;
import app.presenter.PasswordRecordPresenter;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.ViewUtils;

import app.util.CollectionUtils;
import app.util.RxSchedulers;
import app.util.ToastUtil;
import com.clj.fastble.BleManager;

/**
 * 禁用密码、启用密码页面
 */
public class QrpBanPasswordActivity extends BaseBLEWithPermissionActivity implements QrpPasswordAdapter.ButtonListener, QrpPasswordAdapter.ItemSelectListener, PasswordRecordPresenter.View2, BleConnectPresenter.BleConnectView {
    /**
     * Inflated at most once, guarded by emptyViewInflated, because a ViewStub cannot be inflated
     * twice; after inflation, setVisibility on the stub is forwarded to the inflated view.
     */
    @BindView(R.id.act_qrp_password_empty_data)
    ViewStub emptyShare;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.act_qrp_pwd_management_filter_container_cl)
    RelativeLayout clFilterView;
    @BindView(R.id.act_qrp_pwd_management_filter_cl)
    ConstraintLayout clFilterViewChild;
    /**
     * Not editable: a tap opens the room picker, and a non-empty text is what switches the room
     * filter on in applyFilters.
     */
    @BindView(R.id.act_qrp_pwd_management_filter_room_et)
    TextView etRoom;
    @BindView(R.id.act_qrp_pwd_management_filter_share_person_et)
    EditText etSharePerson;
    @BindView(R.id.act_qrp_pwd_management_filter_revicier_et)
    EditText etReceiver;
    /**
     * The text of these two fields, not the millis fields, is what applyFilters parses for the
     * validity-date filter; both must be set for it to apply.
     */
    @BindView(R.id.act_qrp_pwd_management_filter_start_time_tv)
    TextView tvStartTime;
    @BindView(R.id.act_qrp_pwd_management_filter_end_time_tv)
    TextView tvEndTime;
    @BindView(R.id.act_qrp_pwd_management_filter_password_et)
    EditText mActQrpPwdManagementFilterPasswordEt;
    /**
     * Share-time range fields; applyFilters parses their text with dateFormat, so a blank field
     * makes the share-time filter skip itself.
     */
    @BindView(R.id.act_qrp_pwd_management_filter_share_time_et)
    TextView mActQrpPwdManagementFilterShareTimeEt;
    @BindView(R.id.act_qrp_pwd_management_filter_share_end_time_et)
    TextView mActQrpPwdManagementFilterShareEndTimeEt;
    /**
     * The four type chips and three status chips below are matched in applyFilters by their
     * displayed text, so that text must equal the labels produced by getCipherTypeText and
     * getCipherStatusText.
     */
    @BindView(R.id.act_qrp_pwd_management_filter_limit_tv)
    TextView tvLimit;
    @BindView(R.id.act_qrp_pwd_management_filter_permenanet_tv)
    TextView tvPermanent;
    @BindView(R.id.act_qrp_pwd_management_filter_single_tv)
    TextView tvSingle;
    @BindView(R.id.act_qrp_pwd_management_filter_cycle_tv)
    TextView tvCycle;
    @BindView(R.id.act_qrp_pwd_management_filter_active_tv)
    TextView tvActive;
    @BindView(R.id.act_qrp_pwd_management_filter_ban_tv)
    TextView tvBan;
    @BindView(R.id.act_qrp_pwd_management_filter_expired_tv)
    TextView tvExpired;
    @BindView(R.id.act_qrp_pwd_management_filter_reset_tv)
    TextView tvReset;
    @BindView(R.id.act_qrp_pwd_management_filter_confirm_tv)
    TextView tvConfirm;
    @BindView(R.id.act_qrp_pwd_management_filter_limit_time_iv)
    ImageView ivLimit;
    @BindView(R.id.act_qrp_pwd_management_filter_permenant_iv)
    ImageView ivPermanent;
    @BindView(R.id.act_qrp_pwd_management_filter_single_iv)
    ImageView ivSingle;
    @BindView(R.id.act_qrp_pwd_management_filter_cycle_iv)
    ImageView ivCycle;
    @BindView(R.id.act_qrp_pwd_management_filter_active_iv)
    ImageView ivActive;
    @BindView(R.id.act_qrp_pwd_management_filter_banned_iv)
    ImageView ivBan;
    @BindView(R.id.act_qrp_pwd_management_filter_expired_iv)
    ImageView ivExpired;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Each autoRefresh or pull on this frame runs onRefreshBegin, which reloads the list from the
     * server; hideLoading ends the pull state.
     */
    @BindView(R.id.act_qrp_password_share_ptr)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.act_qrp_password_management_rv)
    RecyclerView recyclerView;
    @BindView(R.id.act_qrp_pwd_management_filter_space)
    View viewSpace;
    /**
     * Shown together with one of the two bottom action buttons, and hidden whenever the list is
     * reloaded or re-filtered.
     */
    @BindView(R.id.view_recyclerview_above)
    View viewSelectedBan;
    /**
     * Label of the whole-room button; it reads ban or enable according to the disabled value of
     * the first listed item.
     */
    @BindView(R.id.act_qrp_password_management_ban_all_item_tv)
    TextView mActQrpPasswordManagementBanAllItemTv;
    @BindView(R.id.act_qrp_password_management_ban_all_item_cb)
    CheckBox cbSelectedAll;
    @BindView(R.id.act_qrp_password_management_ban_selected_item_tv)
    TextView tvBanSelectedItem;
    @BindView(R.id.act_qrp_password_management_ban_all_item_container_ll)
    LinearLayout llBanAllItemContainer;
    /**
     * Fetches per-password or per-room BLE commands and reports each write result back to the
     * server.
     */
    @javax.inject.Inject
    public PwdService cipherPresenter;
    /**
     * passwordPresenter loads the list; bleCommandPresenter scans, connects and writes, and calls
     * this activity back through BleConnectView.
     */
    @javax.inject.Inject
    public PasswordRecordPresenter passwordPresenter;
    @javax.inject.Inject
    public BleConnectPresenter bleCommandPresenter;
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    /**
     * Matched in onActivityResult to recognise the room picker's reply.
     */
    public static final int ROOM_SELECT_REQUEST_CODE = 103;
    public int communityId;
    /**
     * Room chosen in the picker; applyFilters compares it with each item's parsed room id only
     * while etRoom shows text, so clearing the text turns the filter off even though this value
     * stays.
     */
    public int roomId;
    /**
     * True while the filter panel is shown; the menu item, back key and space view all read it to
     * decide between opening and closing.
     */
    public boolean filterPanelOpen = false;
    public boolean emptyViewInflated;
    /**
     * Day precision only: picker results are written with it and applyFilters parses them back
     * with it, so times of day are dropped from both filter ranges.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public List<QrpCipherModel> currentList; // 当前显示的数据列表
    public List<QrpCipherModel> originalList; // 原始数据列表（未过滤的）
    public QrpPasswordAdapter adapter;
    public Menu optionsMenu;
    public Animation filterShowAnim;
    public Animation filterHideAnim;
    /**
     * These four values only seed the date pickers with the last chosen day; filtering reads the
     * text fields instead.
     */
    public long startTimeMillis;
    public long endTimeMillis;
    public long shareStartMillis;
    public long shareEndMillis;

    /**
     * Grouped so resetTypeFilters and resetStatusFilters can restyle all chips in one loop; filled
     * in prepareData after binding.
     */
    public TextView[] typeTextViews;
    public TextView[] statusTextViews;
    public ImageView[] typeImageViews;
    public ImageView[] statusImageViews;
    /**
     * Position in selectedList of the item whose command is in flight; the submit callbacks
     * advance it and set it back to 0 when a batch ends.
     */
    public int currentIndex = 0;
    // Reports of the current batch that the server accepted.
    public int acceptedCount = 0;
    // 是否全选禁用所有密码
    public boolean banAllMode = false;
    /**
     * Items of the current batch in processing order: one item from a row button, or the adapter's
     * selection from the bottom buttons.
     */
    public List<QrpCipherModel> selectedList = new ArrayList<>();
    /**
     * Item whose command is being fetched or written; onGpsRequired connects to its room MAC and
     * the submit methods report its ids.
     */
    public QrpCipherModel selectedCipher;
    /**
     * Chooses ban ("0") or enable for the whole batch and for the dialog texts; it is parsed with
     * Integer.parseInt wherever read, so it must hold a numeric string.
     */
    public String disabledStatus; // 1和0

    /**
     * 创建启动当前页面的 Intent
     * @param context
     * @return Intent对象
     */
    public static Intent newIntent(Context context, int communityId) {
        // onCreate reads the id back with a default of 0 when the extra is missing.
        Intent intent = new Intent(context, QrpBanPasswordActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_qrp_password_management);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Every server call on this screen is scoped by this community id.
        communityId = intent.getIntExtra(EXTRA_COMMUNITY_ID, 0);
        passwordPresenter.attachView(this);
        bleCommandPresenter.attachView(this);
        // The presenter is given this activity both as its attached view and through setView, and
        // BleConnectView callbacks arrive here.
        bleCommandPresenter.setView(this);
        BleManager.getInstance().init(getApplication());
        // FastBle settings: one reconnect attempt after 1500 ms, a 20 s connect timeout and a 5 s
        // timeout per operation.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500L).setConnectOverTime(20000L).setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject presenter fields through a session subcomponent; the rest of the class
        // dereferences them without null checks.
        getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onDestroy() {
        passwordPresenter.detachView();
        bleCommandPresenter.detachView();
        // Presenters are detached and the BLE manager shut down before super.onDestroy, and the
        // dot animator is cancelled so its listener stops writing to a dead view.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_qrp_management_ban_or_enable_password);

        long currentTimeMillis = System.currentTimeMillis();

        // All four picker seeds start at the current time so the first picker opens on today.
        shareEndMillis = currentTimeMillis;
        shareStartMillis = currentTimeMillis;
        endTimeMillis = currentTimeMillis;
        startTimeMillis = currentTimeMillis;

        // The grey header occupies adapter position 0, so list index i is at layout position i +
        // 1; updateItemSelectIcon and onItemClick rely on that offset.
        adapter = new QrpPasswordAdapter(1);
        adapter.addHeaderView(ViewUtils.createGreySpaceHeader(this));
        adapter.setClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setSelectListener(this);

        ptrFrame.disableWhenHorizontalMove(true);
        ptrFrame.setPullToRefresh(true);
        ptrFrame.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A reload discards the selection, so the bottom action controls are hidden until
                // the user selects rows again.
                recyclerView.smoothScrollToPosition(0);
                // 刷新的时候让底部按钮隐藏
                llBanAllItemContainer.setVisibility(View.GONE);
                tvBanSelectedItem.setVisibility(View.GONE);
                viewSelectedBan.setVisibility(View.GONE);
                passwordPresenter.loadCiphers(communityId + "");
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list is already at its top and cannot
                // scroll up further.
                return recyclerView == null || !recyclerView.canScrollVertically(-1);
            }
        });

        // Order within each array matters only for styling; applyFilters uses the selected*View
        // fields, not these arrays.
        typeTextViews = new TextView[]{tvLimit, tvPermanent, tvSingle, tvCycle};
        typeImageViews = new ImageView[]{ivLimit, ivPermanent, ivSingle, ivCycle};
        statusTextViews = new TextView[]{tvActive, tvBan, tvExpired};
        statusImageViews = new ImageView[]{ivActive, ivBan, ivExpired};

        // The no-op listener makes the panel clickable, so taps inside it are consumed and do not
        // reach the views beneath.
        clFilterViewChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears rows and filter state, then reloads from the server 50 ms later via
                // the frame's queue, instead of filtering the cached list.
                resetting = true;
                hideFilterPanel();
                // 刷新全部listview的选中图片
                adapter.resetSelection();
                // 重置筛选条件
                resetFilters();
                // 隐藏下方按钮
                llBanAllItemContainer.setVisibility(View.GONE);
                tvBanSelectedItem.setVisibility(View.GONE);
                viewSelectedBan.setVisibility(View.GONE);
                ptrFrame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ptrFrame.autoRefresh();
                    }
                }, 50);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm drops any row selection first, then filters the cached originalList
                // locally without contacting the server.
                hideFilterPanel();
                adapter.clearSelection();
                adapter.resetSelection();
                resetting = false;
                applyFilters();
            }
        });
        // Chip listeners only toggle styling and selected*View; nothing is filtered until Confirm
        // is tapped.
        tvLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLimitFilter(tvLimit, ivLimit);
            }
        });
        tvPermanent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePermanentFilter(tvPermanent, ivPermanent);
            }
        });
        tvSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSingleFilter(tvSingle, ivSingle);
            }
        });
        tvCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCycleFilter(tvCycle, ivCycle);
            }
        });
        tvActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleActiveFilter(tvActive, ivActive);
            }
        });
        tvBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBanFilter(tvBan, ivBan);
            }
        });
        tvExpired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpiredFilter(tvExpired, ivExpired);
            }
        });
        viewSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏
                if (filterPanelOpen) {
                    // The same effect as hideFilterPanel, triggered by tapping the empty area
                    // below the panel.
                    clFilterView.setVisibility(View.GONE);
                    clFilterView.startAnimation(filterHideAnim);
                    filterPanelOpen = false;
                }
            }
        });
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker opens on its stored millis and writes back both the millis and the
                // formatted day text.
                TimePickerHelper.showTimePicker(QrpBanPasswordActivity.this, startTimeMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(final Date date, View v) {
                        startTimeMillis = date.getTime();
                        tvStartTime.setText(dateFormat.format(date));
                    }
                }).show();
            }
        });
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerHelper.showTimePicker(QrpBanPasswordActivity.this, endTimeMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(final Date date, View v) {
                        endTimeMillis = date.getTime();
                        tvEndTime.setText(dateFormat.format(date));
                    }
                }).show();
            }
        });
        mActQrpPwdManagementFilterShareTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerHelper.showTimePicker(QrpBanPasswordActivity.this, shareStartMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(final Date date, View v) {
                        shareStartMillis = date.getTime();
                        mActQrpPwdManagementFilterShareTimeEt.setText(dateFormat.format(date));
                    }
                }).show();
            }
        });
        mActQrpPwdManagementFilterShareEndTimeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerHelper.showTimePicker(QrpBanPasswordActivity.this, shareEndMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(final Date date, View v) {
                        shareEndMillis = date.getTime();
                        mActQrpPwdManagementFilterShareEndTimeEt.setText(dateFormat.format(date));
                    }
                }).show();
            }
        });

        etRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the room picker for this community with the extra arguments 0 and true;
                // the reply is handled in onActivityResult under ROOM_SELECT_REQUEST_CODE.
                Intent intent = SingleBraveZoActivity.newQrpIntent(
                        com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity.this,
                        communityId,
                        0,
                        true);
                startActivityForResult(intent, ROOM_SELECT_REQUEST_CODE);
            }
        });
        // Loaded once here and reused for every show and hide of the panel.
        filterShowAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_top_filter);
        filterHideAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_from_top_filter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the previous room text and roomId untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (resultCode == RESULT_OK && requestCode == ROOM_SELECT_REQUEST_CODE) {
            // A cabinet room is labelled extension name, dash, room name, and any other room is
            // labelled room name, dash, room number; for example "B2" and "301" give "B2-301".
            boolean isCabinetRoom = data.getBooleanExtra("extra_selected_room_model_is_cabinet", false);
            String roomName;
            roomId = data.getIntExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_ID, 0);
            if (isCabinetRoom) {
                roomName = data.getStringExtra("extra_selected_room_model_ext_name") + "-" + data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NAME);
            } else {
                roomName = data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NAME) + "-" + data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NO);
            }
            etRoom.setText(roomName);
        }
    }

    @Override
    public void showEmptyState() {
        // The first options-menu item is hidden while the list is empty and shown again by
        // hideEmptyState.
        updateEmptyView(true);
        optionsMenu.getItem(0).setVisible(false);
    }

    @Override
    public void initData() {
        // The first load is posted 100 ms later through autoRefresh, so it goes through the same
        // onRefreshBegin path as a manual pull.
        ptrFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrame.autoRefresh();
            }
        }, 100);
        subscribeRefreshEvent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_qrp_pwd_management_filter, menu);
        optionsMenu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle action item clicks
        if (filterPanelOpen) {
            hideFilterPanel();
            return true;
        }
        // 显示
        clFilterView.setVisibility(View.VISIBLE);
        clFilterView.startAnimation(filterShowAnim);
        mScrollView.scrollTo(0, 0);
        filterPanelOpen = true;
        return true;
    }

    @Override
    public void onBackPressed() {
        // With the panel open, back only closes the panel and does not leave the screen.
        if (filterPanelOpen) {
            hideFilterPanel();
            return;
        }
        super.onBackPressed();
    }

    public final void hideFilterPanel() {
        // The flag is cleared first so a tap during the hide animation is treated as opening, not
        // closing.
        filterPanelOpen = false;
        clFilterView.setVisibility(View.GONE);
        clFilterView.startAnimation(filterHideAnim);
    }

    public final String getCipherTypeText(QrpCipherModel cipher) {
        String typeText = "";
        // An empty type, and codes 2, 4, 5 and anything above 15, get an empty label. parseInt
        // throws for a non-numeric type.
        if (TextUtils.isEmpty(cipher.getCipherType())) return typeText;
        // Codes 6 to 15 all share the cycle label, so the cycle chip in applyFilters matches any
        // of them; for example code 9 yields the cycle text and code 3 the limit text.
        int cipherType = Integer.parseInt(cipher.getCipherType());
        switch (cipherType) {
            case 0:
                typeText = getString(R.string.text_permanent_password);
                break;
            case 1:
                typeText = getString(R.string.text_single_password);
                break;
            case 3:
                typeText = getString(R.string.text_limit_password);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                typeText = getString(R.string.text_cycle_password); // 循环密码
                break;
        }
        return typeText;
    }

    public final String getCipherStatusText(QrpCipherModel cipher) {
        // Expiry wins over the disabled flag: an expired password that is also disabled is
        // labelled expired, so the banned chip does not match it.
        if (adapter.isExpired(cipher)) {
            return getString(R.string.text_already_expired);
        } else if (Integer.parseInt(cipher.getDisabled()) == 1) {
            return getString(R.string.label_qrp_management_share_pwd_type_banned);
        } else {
            return getString(R.string.label_qrp_management_share_pwd_type_active);
        }
    }

    public void updateEmptyView(boolean isEmpty) {
        // On the first empty result the stub is inflated and its retry action is wired to
        // autoRefresh; later calls only toggle visibility.
        if (!emptyViewInflated && isEmpty) {
            View emptyView = emptyShare.inflate();
            emptyView.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ptrFrame.autoRefresh();
                }
            });
            emptyViewInflated = true;
            TextView tvEmptyInfo = emptyView.findViewById(R.id.empty_view_info);
            tvEmptyInfo.setText(R.string.hint_empty_list_record);
        }
        emptyShare.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示当前类型在框选中
     * @param textView
     * @param imageView
     */
    public final void toggleLimitFilter(TextView textView, ImageView imageView) {
        // Callers pass tvLimit and ivLimit, so the off branch, which styles the fields directly,
        // and the on branch, which styles the arguments, affect the same views.
        if (limitFilterOn) {
            tvLimit.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvLimit.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivLimit.setVisibility(View.GONE);
            limitFilterOn = false;
            selectedLimitView = null;
        } else {
            selectedLimitView = textView;
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            textView.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            limitFilterOn = true;
        }
    }

    /**
     * Each flag records whether its chip is on, while the matching selected*View field is what
     * applyFilters reads; every toggle and reset keeps the two in step.
     */
    public boolean cycleFilterOn = false;
    public boolean limitFilterOn = false;
    public boolean permanentFilterOn = false;
    public boolean singleFilterOn = false;
    public boolean banFilterOn = false;
    public boolean activeFilterOn = false;
    public boolean expiredFilterOn = false;
    public TextView selectedLimitView, selectedPermanentView, selectedSingleView, selectedCycleView;
    public TextView selectedActiveView, selectedBanView, selectedExpiredView;

    /**
     * Clears every text criterion, resets all picker seeds to now and turns off every chip, which
     * leaves applyFilters with nothing to filter on.
     */
    public final void resetFilters() {
        etSharePerson.setText("");
        etReceiver.setText("");
        etRoom.setText("");
        mActQrpPwdManagementFilterPasswordEt.setText("");
        long currentTimeMillis = System.currentTimeMillis();
        shareEndMillis = currentTimeMillis;
        shareStartMillis = currentTimeMillis;
        endTimeMillis = currentTimeMillis;
        startTimeMillis = currentTimeMillis;
        tvStartTime.setText("");
        tvEndTime.setText("");
        mActQrpPwdManagementFilterShareTimeEt.setText("");
        mActQrpPwdManagementFilterShareEndTimeEt.setText("");
        resetStatusFilters();
        resetTypeFilters();

        selectedActiveView = null;
        selectedBanView = null;
        selectedExpiredView = null;
        selectedCycleView = null;
        selectedSingleView = null;
        selectedPermanentView = null;
        selectedLimitView = null;

        singleFilterOn = false;
        permanentFilterOn = false;
        limitFilterOn = false;
        cycleFilterOn = false;
        activeFilterOn = false;
        banFilterOn = false;
        expiredFilterOn = false;
    }

    public final void resetStatusFilters() {
        // Restores the unselected style on all three status chips and clears their flags and
        // views.
        for (int i = 0; i < statusTextViews.length; i++) {
            statusTextViews[i].setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            statusTextViews[i].setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
        }
        for (ImageView imageView : statusImageViews) {
            imageView.setVisibility(View.GONE);
        }
        selectedBanView = null;
        selectedActiveView = null;
        selectedExpiredView = null;

        banFilterOn = false;
        activeFilterOn = false;
        expiredFilterOn = false;
    }

    public final void resetTypeFilters() {
        // Same as resetStatusFilters for the four type chips.
        for (int i = 0; i < typeTextViews.length; i++) {
            typeTextViews[i].setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            typeTextViews[i].setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
        }
        for (ImageView imageView : typeImageViews) {
            imageView.setVisibility(View.GONE);
        }
        selectedCycleView = null;
        selectedLimitView = null;
        selectedPermanentView = null;
        selectedSingleView = null;

        singleFilterOn = false;
        permanentFilterOn = false;
        limitFilterOn = false;
        cycleFilterOn = false;
    }

    public final void togglePermanentFilter(TextView textView, ImageView imageView) {
        // Same toggle pattern as toggleLimitFilter for the permanent chip.
        if (permanentFilterOn) {
            tvPermanent.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvPermanent.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivPermanent.setVisibility(View.GONE);
            permanentFilterOn = false;
            selectedPermanentView = null;
        } else {
            selectedPermanentView = textView;
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            textView.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            permanentFilterOn = true;
        }
    }

    /**
     * Same toggle pattern for the single-use chip.
     */
    public final void toggleSingleFilter(TextView textView, ImageView imageView) {
        if (singleFilterOn) {
            tvSingle.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvSingle.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivSingle.setVisibility(View.GONE);
            singleFilterOn = false;
            selectedSingleView = null;
        } else {
            selectedSingleView = textView;
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            textView.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            singleFilterOn = true;
        }
    }

    /**
     * Same toggle pattern for the cycle chip.
     */
    public final void toggleCycleFilter(TextView textView, ImageView imageView) {
        if (cycleFilterOn) {
            tvCycle.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvCycle.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivCycle.setVisibility(View.GONE);
            cycleFilterOn = false;
            selectedCycleView = null;
        } else {
            selectedCycleView = textView;
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            textView.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            cycleFilterOn = true;
        }
    }

    public final void toggleActiveFilter(TextView textView, ImageView imageView) {
        if (activeFilterOn) {
            // The off branch styles selectedActiveView, which the on branch set to tvActive, so it
            // is non-null whenever activeFilterOn is true.
            selectedActiveView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            selectedActiveView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivActive.setVisibility(View.GONE);
            activeFilterOn = false;
            selectedActiveView = null;
        } else {
            selectedActiveView = textView;
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            textView.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            activeFilterOn = true;
        }
    }

    public final void toggleBanFilter(TextView textView, ImageView imageView) {
        if (banFilterOn) {
            // Same pattern as toggleActiveFilter; selectedBanView is non-null whenever banFilterOn
            // is true.
            selectedBanView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            selectedBanView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivBan.setVisibility(View.GONE);
            banFilterOn = false;
            selectedBanView = null;
        } else {
            selectedBanView = textView;
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            textView.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            banFilterOn = true;
        }
    }

    public final void toggleExpiredFilter(TextView textView, ImageView imageView) {
        if (expiredFilterOn) {
            // Same pattern; selectedExpiredView is non-null whenever expiredFilterOn is true.
            selectedExpiredView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            selectedExpiredView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivExpired.setVisibility(View.GONE);
            expiredFilterOn = false;
            selectedExpiredView = null;
        } else {
            selectedExpiredView = textView;
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            textView.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            expiredFilterOn = true;
        }
    }

    /**
     * Working lists reused on every applyFilters call: filteredList holds the survivors, and the
     * other two collect chip matches before retainAll.
     */
    public List<QrpCipherModel> filteredList = new ArrayList<>();
    public List<QrpCipherModel> typeFilteredList = new ArrayList<>();
    public List<QrpCipherModel> statusFilteredList = new ArrayList<>();
    /**
     * Set true by Reset and false by Confirm.
     */
    public boolean resetting;

    public final void applyFilters() {
        // Filtering always starts again from the full server list, so earlier filter passes never
        // compound.
        currentList = originalList; // 确保从原始数据开始过滤
        filteredList.clear();
        if (CollectionUtils.isNotEmpty(originalList)) {
            filteredList.addAll(originalList);
        }

        // etSharePerson
        String person = etSharePerson.getText().toString().trim();
        if (!TextUtils.isEmpty(person)) {
            // Removing at i shifts later items left, so i-- re-checks the same index; for example
            // in [A, B, C] removing B at 1 leaves i at 1 on the next pass, now pointing to C.
            for (int i = 0; i < filteredList.size(); i++) {
                if (!TextUtils.equals(person, filteredList.get(i).getIssuer())) {
                    filteredList.remove(i);
                    i--;
                }
            }
        }
        // etReceiver
        String receiver = etReceiver.getText().toString().trim();
        if (!TextUtils.isEmpty(receiver)) {
            for (int i = 0; i < filteredList.size(); i++) {
                if (!TextUtils.equals(receiver, filteredList.get(i).getHolder())) {
                    filteredList.remove(i);
                    i--;
                }
            }
        }

        // Room matching uses the picked roomId; each item's room id is parsed as an integer.
        if (!TextUtils.isEmpty(etRoom.getText().toString())) {
            for (int i = 0; i < filteredList.size(); i++) {
                if (Integer.parseInt(filteredList.get(i).getRoomId()) != roomId) {
                    filteredList.remove(i);
                    i--;
                }
            }
        }

        // 密码过滤
        String pwdFilter = mActQrpPwdManagementFilterPasswordEt.getText().toString();
        if (!TextUtils.isEmpty(pwdFilter)) {
            for (int i = 0; i < filteredList.size(); i++) {
                // The item's custom password is compared when it has one, otherwise the generated
                // password, and only an exact match is kept.
                String cipherPwd = TextUtils.isEmpty(filteredList.get(i).getCustompwd()) ? filteredList.get(i).getParamspwd() : filteredList.get(i).getCustompwd();
                if (!TextUtils.equals(pwdFilter, cipherPwd)) {
                    filteredList.remove(i);
                    i--;
                }
            }
        }

        // 分类信息多选框
        typeFilteredList.clear();
        statusFilteredList.clear();
        // With no type chip on, the type step is skipped and every item passes.
        if (selectedCycleView == null && selectedLimitView == null && selectedPermanentView == null && selectedSingleView == null) {
            Log.d("znl", "全部为空");
        } else {
            if (selectedCycleView != null) {
                for (int i = 0; i < filteredList.size(); i++) {
                    // Each selected type adds its matching items to typeFilteredList, so several
                    // chips combine as a union; for example limit plus single keeps items of
                    // either type.
                    if (TextUtils.equals(getCipherTypeText(filteredList.get(i)), selectedCycleView.getText().toString())) {
                        typeFilteredList.add(filteredList.get(i));
                    }
                }
            }

            if (selectedLimitView != null) {
                for (int i = 0; i < filteredList.size(); i++) {
                    if (TextUtils.equals(getCipherTypeText(filteredList.get(i)), selectedLimitView.getText().toString())) {
                        typeFilteredList.add(filteredList.get(i));
                    }
                }
            }

            if (selectedPermanentView != null) {
                for (int i = 0; i < filteredList.size(); i++) {
                    if (TextUtils.equals(getCipherTypeText(filteredList.get(i)), selectedPermanentView.getText().toString())) {
                        typeFilteredList.add(filteredList.get(i));
                    }
                }
            }

            if (selectedSingleView != null) {
                for (int i = 0; i < filteredList.size(); i++) {
                    if (TextUtils.equals(getCipherTypeText(filteredList.get(i)), selectedSingleView.getText().toString())) {
                        typeFilteredList.add(filteredList.get(i));
                    }
                }
            }
            // Keeps only items that at least one selected type matched, preserving the current
            // order.
            filteredList.retainAll(typeFilteredList);
        }

        // 状态信息多选框
        if (selectedActiveView == null && selectedBanView == null && selectedExpiredView == null) {
            Log.d("znl", "状态全部为空");
        } else {
            // The status chips combine the same way as the type chips: a union of matches followed
            // by retainAll.
            if (selectedActiveView != null) {
                for (int i = 0; i < filteredList.size(); i++) {
                    if (TextUtils.equals(getCipherStatusText(filteredList.get(i)), selectedActiveView.getText().toString())) {
                        statusFilteredList.add(filteredList.get(i));
                    }
                }
            }

            if (selectedBanView != null) {
                for (int i = 0; i < filteredList.size(); i++) {
                    if (TextUtils.equals(getCipherStatusText(filteredList.get(i)), selectedBanView.getText().toString())) {
                        statusFilteredList.add(filteredList.get(i));
                    }
                }
            }

            if (selectedExpiredView != null) {
                for (int i = 0; i < filteredList.size(); i++) {
                    if (TextUtils.equals(getCipherStatusText(filteredList.get(i)), selectedExpiredView.getText().toString())) {
                        statusFilteredList.add(filteredList.get(i));
                    }
                }
            }
            filteredList.retainAll(statusFilteredList);
        }

        // 有效时间过滤
        String clickStartTime = tvStartTime.getText().toString();
        String clickEndTime = tvEndTime.getText().toString();
        // Both dates are needed; an item survives only when both its start and end days fall
        // within the chosen range, with both ends included.
        if (!TextUtils.isEmpty(clickStartTime) && !TextUtils.isEmpty(clickEndTime)) {
            try {
                Date date1 = dateFormat.parse(clickStartTime);
                Date date2 = dateFormat.parse(clickEndTime);
                for (int i = 0; i < filteredList.size(); i++) {
                    Date date3 = dateFormat.parse(filteredList.get(i).getStartTime());
                    Date date4 = dateFormat.parse(filteredList.get(i).getEndTime());
                    // For example, a range from day 1 to day 10 keeps an item valid from day 2 to
                    // day 9, but drops one valid from day 2 to day 12.
                    if (date3.compareTo(date1) >= 0 && date3.compareTo(date2) <= 0 && date4.compareTo(date1) >= 0 && date4.compareTo(date2) <= 0) {
                        // 在日期范围内
                        Log.d("znl", "在此日期范围内");
                    } else {
                        filteredList.remove(i);
                        i--;
                    }
                }
            } catch (ParseException e) {
                // A parse failure ends this pass where it occurred, leaving the remaining items
                // unfiltered by validity.
                e.printStackTrace();
            }
        }

        // 分享时间和分享结束时间过滤
        String shareStartText = mActQrpPwdManagementFilterShareTimeEt.getText().toString();
        String shareEndText = mActQrpPwdManagementFilterShareEndTimeEt.getText().toString();
        // With either share field blank, parsing the empty text throws ParseException, so this
        // whole step is skipped; otherwise an item is kept when its share day lies within the
        // range, both ends included.
        try {
            Date date5 = dateFormat.parse(shareStartText);
            Date date6 = dateFormat.parse(shareEndText);
            for (int i = 0; i < filteredList.size(); i++) {
                Date date7 = dateFormat.parse(filteredList.get(i).getShareTime());
                if (date7.compareTo(date5) >= 0 && date7.compareTo(date6) <= 0) {
                    // 在日期范围内
                    Log.d("znl", "在此分享日期范围内");
                } else {
                    filteredList.remove(i);
                    i--;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Re-filtering invalidates any selection, so the bottom controls are hidden again.
        llBanAllItemContainer.setVisibility(View.GONE);
        tvBanSelectedItem.setVisibility(View.GONE);
        viewSelectedBan.setVisibility(View.GONE);
        sortByShareTime(filteredList);
        adapter.setNewData(filteredList);
        // From here on currentList is the filtered list, and row positions, select-all checks and
        // the ban-all decision all refer to it.
        currentList = filteredList;
        // 刷新列表或视图
        if (CollectionUtils.isNotEmpty(currentList)) {
            updateEmptyView(false);
            // 按第一项的状态显示按钮文字
            disabledStatus = filteredList.get(0).getDisabled(); // disabled为0，显示禁用密码；为1，显示启用密码
            // The ban-all label follows the first remaining item; an empty result shows the empty
            // view instead.
            mActQrpPasswordManagementBanAllItemTv.setText(Integer.parseInt(disabledStatus) == 0 ? R.string.text_qrp_management_ban_passwrod : R.string.label_qrp_manamgement_enable_pwd);
        } else {
            updateEmptyView(true);
        }
    }

    @Override
    public void showCiphers(List<QrpCipherModel> cipherModels) {
        // Sorted in place before being stored, so originalList, currentList and the adapter all
        // see the newest share time first.
        sortByShareTime(cipherModels);
        filteredList.clear();
        // originalList and currentList refer to the same list here, and applyFilters later
        // replaces currentList with filteredList.
        originalList = cipherModels;
        currentList = cipherModels;
        // 需要更新filterlist
        for (int i = 0; i < cipherModels.size(); i++) {
            filteredList.add(cipherModels.get(i));
        }
        // 按第一项的状态显示按钮文字
        disabledStatus = currentList.get(0).getDisabled(); // disabled为0，显示禁用密码；为1，显示启用密码
        // Reads the first item, so it relies on the delivered list being non-empty.
        mActQrpPasswordManagementBanAllItemTv.setText(Integer.parseInt(disabledStatus) == 0 ?  R.string.text_qrp_management_ban_passwrod : R.string.label_qrp_manamgement_enable_pwd);
        adapter.setNewData(cipherModels);
    }

    @Override
    public void showPasswordRecords(List<QrpPasswordEditRecordModel> passwordEditRecordModels) {


    }

    @Override
    public void hideEmptyState() {
        // Restores the first menu item hidden by showEmptyState.
        updateEmptyView(false);
        optionsMenu.getItem(0).setVisible(true);
    }

    /**
     * 根据发放时间 share_time 进行排序
     *
     * @param cipherModels
     */
    public final void sortByShareTime(List<QrpCipherModel> cipherModels) {
        // Newest share time first; items whose share time is missing or unparseable sort before
        // all dated items.
        Collections.sort(cipherModels, new Comparator<QrpCipherModel>() {
            // Unlike dateFormat this pattern includes hours and minutes, so items shared on the
            // same day still sort by time.
            public SimpleDateFormat shareTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            @Override
            public int compare(QrpCipherModel cipher1, QrpCipherModel cipher2) {
                Date date1 = parseShareTime(cipher1); // 第一个 shareTime
                Date date2 = parseShareTime(cipher2); // 第二个 shareTime

                // For example, share times of 10:00, none and 12:00 on one day sort as none,
                // 12:00, 10:00.
                if (date1 == null && date2 == null) {
                    return 0; // 都为空时视为相等
                } else if (date1 == null) {
                    return -1; // 第一个为空，排在前面
                } else if (date2 == null) {
                    return 1; // 第二个为空，排在前面
                }
                return date2.compareTo(date1); // 降序排列
            }

            public final Date parseShareTime(QrpCipherModel cipher) {
                if (cipher == null || cipher.getShareTime() == null) {
                    return null; // 如果对象或 shareTime 为空返回 null
                }
                try {
                    return shareTimeFormat.parse(cipher.getShareTime());
                } catch (ParseException e) {
                    return null; // 解析失败也返回 null
                }
            }
        });
    }

    @Override
    public void showData(String result) {

    }

    @Override
    public void showError(String e) {
        // commandPending is cleared before the wait dialog is dismissed, so its dismiss listener
        // does not open the transfer-pause dialog.
        showMessage(e);
        disconnect();
        commandPending = false;
        hideLoading2();
    }

    @Override
    public void showWriteError(String error) {
        ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, error);
        disconnect();
        commandPending = false;
        hideLoading2();
    }

    @Override
    public void showProgress(int progress) {
        // Called after each command write. A whole-room ban ends after a single room report, while
        // other batches report per password and continue with the next item.
        if (banAllMode && Integer.parseInt(disabledStatus) == 0) {
            submitRoomBanResult();
        } else {
            if (Integer.parseInt(disabledStatus) == 0) {
                submitBanResult();
            } else {
                submitEnableResult();
            }
        }
    }

    public final void submitRoomBanResult() {
        // A single report covers the whole room; success shows the dialog, which then reloads the
        // list, and a false result only closes the connection and the wait dialog.
        addSubscription(cipherPresenter.reportRoomBanned(selectedCipher.getRoomId()).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean result) {
                disconnect();
                commandPending = false;
                hideLoading2();
                if (Boolean.TRUE.equals(result)) {
                    showSuccessDialog();
                }
                // 切换完成后恢复第一个
                currentIndex = 0;
            }
        }));
    }

    public final void submitBanResult() {
        addSubscription(cipherPresenter.reportPasswordBanned(selectedCipher.getCipherFrom(), selectedCipher.getCipherId()).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean result) {
                // Failed reports are counted implicitly: the loop still moves to the next item,
                // but the success dialog then stays hidden.
                if (Boolean.TRUE.equals(result)) acceptedCount++;
                currentIndex++;
                // For example, with three selected items, reports for indices 0 and 1 fetch the
                // next item's command; after the third, currentIndex is 3, so the batch ends.
                if (currentIndex > -1 && currentIndex <= selectedList.size() - 1) {
                    selectedCipher = selectedList.get(currentIndex);
                    loadBanCommand(selectedCipher);
                } else {
                    disconnect();
                    commandPending = false;
                    hideLoading2();
                    // Success is shown only when every report in the batch was accepted; with two
                    // of three accepted, the dialog is skipped and the list is not reloaded.
                    if (acceptedCount == selectedList.size()) {
                        showSuccessDialog();
                    }
                    // 切换完成后恢复第一个
                    currentIndex = 0;
                }
            }
        }));
    }

    public final void submitEnableResult() {
        addSubscription(cipherPresenter.reportPasswordEnabled(selectedCipher.getCipherFrom(), selectedCipher.getCipherId()).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean result) {
                // Mirrors submitBanResult, but reports enables and fetches the next enable
                // command.
                if (Boolean.TRUE.equals(result)) acceptedCount++;
                currentIndex++;
                if (currentIndex > -1 && currentIndex <= selectedList.size() - 1) {
                    selectedCipher = selectedList.get(currentIndex);
                    loadEnableCommand(selectedCipher);
                } else {
                    disconnect();
                    commandPending = false;
                    hideLoading2();
                    if (acceptedCount == selectedList.size()) {
                        showSuccessDialog();
                    }
                    // 切换完成后恢复第一个
                    currentIndex = 0;
                }
            }
        }));
    }

    @Override
    public void setLoading(boolean loading) {
        // setLoading and isCancelled share bleConnected: the presenter's setLoading value is
        // exactly what isCancelled returns, and disconnect sets it true.
        bleConnected = loading;
    }

    @Override
    public boolean isCancelled() {
        return bleConnected;
    }

    @Override
    public void onGpsRequired() {
        // Marks a transfer as in progress before connecting, so closing the wait dialog from here
        // on asks whether to pause.
        commandPending = true;
        if (selectedCipher != null) {
            // Connects to the lock at the room MAC of selectedCipher; nothing happens when no item
            // has been chosen.
            bleCommandPresenter.connectOpenDevice(selectedCipher.getRoomMac());
        }
    }

    @Override
    public void onConnectFailed() {
        // Connection failure follows the same cleanup order as showError: disconnect, clear
        // commandPending, then close the dialog.
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        disconnect();
        commandPending = false;
        hideLoading2();
    }

    @Override
    public void hideLoading() {
        // Also ends any pull-to-refresh in progress, so list loads and command fetches both stop
        // the refresh indicator.
        super.hideLoading();
        ptrFrame.refreshComplete();
    }

    @Override
    public void hideLoading2() {
        // Closes only the BLE wait dialog; hideLoading covers the regular loading state.
        dismissLoadingDialog();
    }

    @Override
    public void onScanStarted() {
        // A new wait dialog and animator are created on every scan start, replacing the previous
        // references.
        showProgressDialog();
    }

    @Override
    public void onScanEmpty() {
        // No device found: same cleanup order as the other failure callbacks.
        ToastUtil.showResource(this, R.string.text_scan_no_device);
        disconnect();
        commandPending = false;
        hideLoading2();
    }

    /**
     * True while a BLE transfer is under way; it decides whether a dismissal of the wait dialog
     * opens the pause prompt.
     */
    public boolean commandPending = false;
    /**
     * Last command fetched from the server; its hex command string is decoded to bytes before
     * being written.
     */
    public PwdCommandModel commandModel;

    public final void loadBanCommand(QrpCipherModel item) {
        // 根据 cipherId 和 cipherFrom 获取
        showLoading();
        // Each fetch shows the loading state, and both success and error hide it; on success the
        // command bytes go straight to the BLE presenter.
        addSubscription(cipherPresenter.fetchBanCommand(communityId, item.getCipherFrom(), item.getCipherId())
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }

                    @Override
                    public void onNext(PwdCommandModel pwdCommandModel) {
                        hideLoading();
                        commandModel = pwdCommandModel;
                        bleCommandPresenter.sendCommand(HexUtil.hexToBytes(commandModel.getCommand()));
                    }
                }));
    }

    public final void loadRoomBanCommand(QrpCipherModel item) {
        // 根据房间获取指令
        showLoading();
        // The room id comes from selectedCipher rather than the item argument, and
        // restartCommandSequence passes selectedCipher, so the two agree.
        addSubscription(cipherPresenter.fetchRoomBanCommand(communityId, Integer.parseInt(selectedCipher.getRoomId()))
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }

                    @Override
                    public void onNext(PwdCommandModel pwdCommandModel) {
                        hideLoading();
                        commandModel = pwdCommandModel;
                        bleCommandPresenter.sendCommand(HexUtil.hexToBytes(commandModel.getCommand()));
                    }
                }));
    }

    public final void loadEnableCommand(QrpCipherModel item) {
        // 根据 cipherId 和 cipherFrom 获取
        showLoading();
        // Same flow as loadBanCommand, using the enable endpoint.
        addSubscription(cipherPresenter.fetchEnableCommand(communityId, item.getCipherFrom(), item.getCipherId())
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }

                    @Override
                    public void onNext(PwdCommandModel pwdCommandModel) {
                        hideLoading();
                        commandModel = pwdCommandModel;
                        bleCommandPresenter.sendCommand(HexUtil.hexToBytes(commandModel.getCommand()));
                    }
                }));
    }

    /**
     * Shown while scanning and writing; its dismiss listener and the pause dialog both use it.
     */
    public AlertDialog waitDialog;
    /**
     * Dot frames the animator cycles through, one full cycle per second.
     */
    public String[] loadingFrames = {"", ".", "..", "..."};
    public ValueAnimator loadingAnimator;

    public final void showProgressDialog() {
        // 使用 View.inflate 创建布局视图
        View dialogView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        // The dialog is created empty; the custom layout is attached to its window after show().
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();

        TextView tvTips = dialogView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tvTips.setText(Integer.parseInt(disabledStatus) == 0 ? R.string.label_qrp_management_ble_banning : R.string.label_qrp_management_ble_enabling);
        waitDialog.setCanceledOnTouchOutside(false);
        // Back may close it, and the dismiss listener then asks whether to pause the transfer;
        // touches outside are ignored.
        waitDialog.setCancelable(true);
        waitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingAnimator.cancel();
                // Every dismissal stops the animation, and only a dismissal during a transfer
                // opens the pause prompt; error paths clear commandPending first to avoid it.
                if (commandPending) {
                    showTransferPauseDialog();
                } else {
                    Log.d("znl", "非传输过程中撤销弹窗");
                }
            }
        });

        TextView loadingTextView = dialogView.findViewById(R.id.tv_loading);
        // 创建加载动画
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int step = (int) animation.getAnimatedValue();
                loadingTextView.setText(loadingFrames[step % loadingFrames.length]);
            }
        });
        loadingAnimator.start();

        waitDialog.show();
        Window window = waitDialog.getWindow();
        if (null != window) {
            // The custom layout is set after show() because an AlertDialog installs its own
            // content when first shown. The background is transparent, so only the
            // layout's own background is visible.
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void showTransferPauseDialog() {
        // Negative ("confirm") stops the transfer: it clears commandPending, disconnects and
        // reloads. Positive ("cancel") reopens the wait dialog and resumes the animation.
        DialogUtils.createTintedBuilder(this).setMessage(R.string.text_qrp_password_transfer_pause_tips).setCancelable(false)
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // commandPending is cleared before hideLoading2, so no second pause prompt
                        // can appear.
                        commandPending = false;
                        // 手动关闭弹窗
                        hideLoading2();
                        disconnect();
                        ptrFrame.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ptrFrame.autoRefresh();
                            }
                        }, 100);

                    }
                }).setPositiveButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Reopens the same wait dialog and sets commandPending again, so a later
                        // dismissal prompts once more.
                        waitDialog.show();
                        loadingAnimator.start();
                        commandPending = true;
                    }
                }).show();
    }

    public final void dismissLoadingDialog() {
        // Safe to call repeatedly: it only dismisses a dialog that exists and is showing.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /**
     * adapter中按钮点击触发
     *
     * @param position
     */
    @Override
    public void onButtonClick(int position) {
        // A row button acts on that row alone, and its own disabled value decides ban or enable.
        QrpCipherModel cipherModel = adapter.getItem(position);
        disabledStatus = cipherModel.getDisabled();
        // The shared list is cleared and refilled, so an earlier multi-selection is discarded.
        selectedList.clear();
        selectedList.add(cipherModel);
        banAllMode = false;
        showConfirmDialog(cipherModel);
    }

    public final void showConfirmDialog(QrpCipherModel item) {
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
        TextView tvTips = dialogView.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        String tips = "";
        String bottom = "";
        // The tips string takes room name, holder and type label in that order through
        // String.format.
        if (Integer.parseInt(disabledStatus) == 0) {
            tips = getString(R.string.label_qrp_management_ble_banning_confirm_tips);
            bottom = getString(R.string.label_qrp_management_ble_banning_confirm);
        } else {
            tips = getString(R.string.label_qrp_management_ble_enabling_confirm_tips);
            bottom = getString(R.string.label_qrp_management_ble_enabling_confirm);
        }
        tvTips.setText(String.format(tips, item.getRoomName(), item.getHolder(), getCipherTypeText(item)));
        Dialog dialog = new DialogUtils.TintedDialogBuilder(this).setView(dialogView)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setNegativeButton(bottom, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        selectedCipher = item;
                        // From Android 12 (API S) Bluetooth needs runtime permissions, so those
                        // are requested; older versions only check that Bluetooth is on.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Button colours can only be set in onShow, because AlertDialog creates its buttons when
        // it is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (null != dialogInterface && dialogInterface instanceof AlertDialog) {
                    AlertDialog dialog = (AlertDialog) dialogInterface;
                    TextView local = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    if (null != local) {
                        local.setTextColor(ContextCompat.getColor(com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity.this, R.color.colorOrangeDark));
                    }
                    TextView local2 = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (null != local2) {
                        local2.setTextColor(ContextCompat.getColor(com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpBanPasswordActivity.this, R.color.colorBlackLight));
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * 接口刷新通知
     */
    public final void subscribeRefreshEvent() {
        // Each ReservedV event starts the command sequence over from the first selected item, on
        // the schedulers applySchedulers provides.
        addSubscription(RxBus.getDefault()
                .toObservable(ReservedV.class)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SimpleSubscriber<ReservedV>() {
                    @Override
                    public void onNext(ReservedV message) {
                        restartCommandSequence();
                    }
                }));
    }

    @OnClick(R.id.act_qrp_password_management_ban_all_item_cb)
    public void onCheckBanAllItem() {
        // Checking selects every row, and unchecking leaves the adapter's edit mode and clears the
        // selection.
        if (cbSelectedAll.isChecked()) {
            adapter.selectAll();
        } else {
            adapter.exitEditMode();
        }
    }

    /**
     * 刷新开始位置顺序，按照listview当前顺序，重新去获取密码指令
     */
    public final void restartCommandSequence() {
        // Both counters restart, so an earlier, partly done batch does not affect the success
        // check.
        currentIndex = 0;
        acceptedCount = 0;
        if (selectedList.size() != 0) {
            // 重新设置
            selectedCipher = selectedList.get(currentIndex);
            // A whole-room command is used only for a ban-all batch; enabling always goes password
            // by password, even in banAllMode.
            if (banAllMode && Integer.parseInt(disabledStatus) == 0) {
                loadRoomBanCommand(selectedCipher);
            } else {
                if (Integer.parseInt(disabledStatus) == 0) {
                    loadBanCommand(selectedCipher);
                } else {
                    loadEnableCommand(selectedCipher);
                }
            }
        }

    }

    /**
     * 列表项选中状态变化时更新选择图标
     * @param index
     * @param status
     */
    @Override
    public void setItemSelected(int index, boolean status) {
        updateItemSelectIcon(index, status);
    }

    public final void updateItemSelectIcon(int index, final boolean status) {
        // The +1 skips the header view; rows scrolled off screen have no view and are left for the
        // adapter to redraw.
        View view = recyclerView.getLayoutManager().findViewByPosition(index + 1);
        if (view != null) {
            final ImageView ivSelected = view.findViewById(R.id.item_qrp_pwd_management_select_iv);
            // A true status hides the empty-box icon and false shows it.
            if (status) {
                ivSelected.setVisibility(View.GONE);
            } else {
                ivSelected.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 列表项点击回调，更新全选框和底部按钮
     *
     * @param item
     */
    @Override
    public void onItemClick(int item) {
        // With nothing selected, every visible row gets its empty box back, select-all is
        // unchecked and the adapter redraws.
        if (!adapter.hasSelection()) {
            // 刷新当前整个listview的选项
            cbSelectedAll.setChecked(false);
            // Layout positions 1 to currentList.size() are the data rows after the header.
            for (int i = 1; i <= currentList.size(); i++) {
                View view = recyclerView.getLayoutManager().findViewByPosition(i);
                if (view != null) {
                    ImageView ivSelected = view.findViewById(R.id.item_qrp_pwd_management_select_iv);
                    // 全部显示空选框
                    ivSelected.setVisibility(View.VISIBLE);
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            List<QrpCipherModel> rankList = adapter.getSelectedItems();
            // Select-all stays checked only while every row in currentList is selected.
            if (rankList.size() == currentList.size()) {
                cbSelectedAll.setChecked(true);
            } else {
                cbSelectedAll.setChecked(false);
            }
        }
        // The whole-room button is offered only when the adapter reports a single room and every
        // listed item shares one disabled value.
        if (adapter.isSingleRoom() && allItemsSameStatus()) {
            llBanAllItemContainer.setVisibility(View.VISIBLE);
            tvBanSelectedItem.setVisibility(View.GONE);
        } else {
            llBanAllItemContainer.setVisibility(View.GONE);
            tvBanSelectedItem.setVisibility(View.VISIBLE);
            // For the per-selection button, the clicked row's disabled value sets both the button
            // text and the batch direction.
            disabledStatus = currentList.get(item).getDisabled();
            tvBanSelectedItem.setText(Integer.parseInt(disabledStatus) == 0 ? R.string.label_qrp_manamgement_ban_selected_password : R.string.label_qrp_manamgement_enable_selected_password);
        }
        viewSelectedBan.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.act_qrp_password_management_ban_selected_item_tv)
    public void onBanSelectedItem() {
        // Without a selection the user gets a hint instead of the confirmation dialog.
        if (!adapter.hasSelection()) {
            ToastUtil.showResource(this, R.string.hint_empty_shoose);
        } else {
            // The batch runs in the adapter's selection order, and the first selected item fills
            // the confirmation text.
            selectedList = adapter.getSelectedItems();
            banAllMode = false;
            showConfirmDialog(adapter.getSelectedItems().get(0));
        }
    }

    @OnClick(R.id.act_qrp_password_management_ban_all_item_tv)
    public void onBanAllItem() {
        if (!adapter.hasSelection()) {
            ToastUtil.showResource(this, R.string.hint_empty_shoose);
        } else {
            selectedList = adapter.getSelectedItems();
            // Room mode applies only when the selection covers every listed row; for example 5 of
            // 5 rows selected uses one room command, while 4 of 5 goes item by item.
            if (adapter.getSelectedItems().size() == currentList.size()) {
                banAllMode = true;
            } else {
                banAllMode = false;
            }
            showConfirmDialog(adapter.getSelectedItems().get(0));
        }
    }

    /**
     * volatile because the BLE presenter may write it through setLoading from another thread;
     * disconnect sets it true.
     */
    public volatile boolean bleConnected;

    @Override
    public void disconnect() {
        bleConnected = true;
        // A running scan is cancelled only when the presenter reports a connection, and all
        // devices are disconnected in every case.
        if (bleCommandPresenter.isConnected()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    public final void showSuccessDialog() {
        // 渲染一个成功的居中布局弹窗
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        // Same window setup as the wait dialog; it cannot be dismissed by the user and closes
        // itself.
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();

        TextView tvTips = dialogView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tvTips.setText(Integer.parseInt(disabledStatus) == 0 ? R.string.label_qrp_management_ble_banning_success : R.string.label_qrp_management_ble_enable_success);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (null != window) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // 2秒后关闭弹窗
        final Timer timer = new Timer();
        // After 2000 ms the timer closes the dialog, cancels itself and posts an autoRefresh 100
        // ms later, so the list shows the new states.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
                // 读取当前的数据进行刷新
                ptrFrame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ptrFrame.autoRefresh();
                    }
                }, 100);
            }
        }, 2000);
    }

    /**
     * Compares every pair of disabled values and returns true for an empty or single-item list;
     * for example "0", "0", "1" fails at the pair of items 0 and 2.
     */
    public final boolean allItemsSameStatus() {
        // 遍历列表，对每两项进行比较
        for (int i = 0; i < currentList.size(); i++) {
            for (int j = i + 1; j < currentList.size(); j++) {
                // 比较 item1 和 item2 的 disabled 属性
                if (!TextUtils.equals(currentList.get(i).getDisabled(), currentList.get(j).getDisabled())) {
                    // 如果发现不相等的 disabled 属性，返回 false
                    return false;
                }
            }
        }
        // 如果所有项目的 disabled 属性都相等，返回 true
        return true;
    }

    @Override
    public Context getContext() {
        // Lets the presenters use this activity wherever they need a Context.
        return this;
    }
}
