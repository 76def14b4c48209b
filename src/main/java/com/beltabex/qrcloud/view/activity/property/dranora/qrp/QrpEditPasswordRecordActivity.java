/*
 * Shows a community's password edit records in a pull-to-refresh list and lets the user narrow
 * them with a slide-down filter panel. A refresh asks the presenter for the records of the
 * community passed in the launching intent, and the presenter answers through showPasswordRecords,
 * showEmptyState, hideEmptyState and hideLoading. The full list is kept in records, and
 * applyFilter rebuilds filteredRecords from it on each confirm. It chains the text, room, type,
 * status, validity-date and revise-date filters, then sorts the result and hands it to the
 * adapter. Type and status chips are toggles whose selected TextView is kept in a selected* field,
 * and applyFilter compares each record's computed label with that view's text. Reset clears every
 * input and selection and then triggers a refresh, which reloads the unfiltered list.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.picker.KeyboardUtils;
import app.picker.ViewUtils;
import app.presenter.PasswordRecordPresenter;
import app.qrp.QrpPasswordRecordAdapter;
import app.qrp.TimePickerHelper;
import util.ListUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.QrpCipherModel;
import com.beltabex.qrcloud.model.QrpPasswordEditRecordModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.main.SingleBraveZoActivity;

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

import in.srain.cube.views.ptr.PtrDefaultHandler;

import javax.inject.Inject;

/**
 * 编辑密码记录Activity
 */
public class QrpEditPasswordRecordActivity extends BaseRecreateActivity implements PasswordRecordPresenter.RecordView {
    /**
     * Key under which newIntent stores the community and onCreate reads it back with
     * getParcelableExtra, so both sides must use this constant.
     */
    public static final String EXTRA_COMMUNITY_MODEL = "community_model";

    /**
     * Filled by injectDependencies. onCreate attaches this activity as its view, and each
     * pull-to-refresh calls loadPasswordRecords on it.
     */
    @Inject
    public PasswordRecordPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.act_qrp_password_share_ptr)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.act_qrp_password_management_rv)
    RecyclerView recyclerView;
    /**
     * Stays a stub until the first setEmptyVisible(true) inflates it; after that, visibility calls
     * on it reach the inflated layout.
     */
    @BindView(R.id.act_qrp_password_empty_data)
    ViewStub emptyShare;
    /**
     * The filter panel. onOptionsItemSelected shows it; hideFilterPanel, a viewSpace tap or a
     * second menu tap hides it, and filterVisible tracks which state it is in.
     */
    @BindView(R.id.act_qrp_pwd_management_filter_container_cl)
    RelativeLayout clFilterView;

    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    /**
     * Area beside the panel. Tapping it closes an open panel but leaves the keyboard as it is,
     * unlike hideFilterPanel.
     */
    @BindView(R.id.act_qrp_pwd_management_filter_space)
    View viewSpace;

    @BindView(R.id.act_qrp_pwd_management_filter_share_person_et)
    EditText etSharePerson;
    @BindView(R.id.act_qrp_pwd_management_filter_revicier_et)
    EditText etReceiver;
    /**
     * Not typed into: a tap opens the room picker, and onActivityResult writes the chosen room's
     * name here. applyFilter only checks that this text is non-empty and then compares records
     * against roomId, so the text and roomId must be set together.
     */
    @BindView(R.id.act_qrp_pwd_management_filter_room_et)
    TextView etRoom;
    @BindView(R.id.act_qrp_pwd_management_filter_reviser_et)
    EditText etReviser;
    /**
     * Matched exactly, without trimming, against each record's getPwdfrom; the field below is
     * matched the same way against getPwdto.
     */
    @BindView(R.id.act_qrp_pwd_management_original_password_et)
    EditText mActQrpPwdManagementOriginalPasswordEt;
    @BindView(R.id.act_qrp_pwd_management_current_password_et)
    EditText mActQrpPwdManagementCurrentPasswordEt;

    /**
     * Holds a day picked through TimePickerHelper and written with dateFormat; applyFilter parses
     * it back with the same format. The range filter runs only when both this field and tvEndTime
     * are filled.
     */
    @BindView(R.id.act_qrp_pwd_management_filter_start_time_tv)
    TextView tvStartTime;
    @BindView(R.id.act_qrp_pwd_management_filter_end_time_tv)
    TextView tvEndTime;
    /**
     * Bounds for the revise-date filter, which tests each record's create time. Like the validity
     * range, it needs both ends filled.
     */
    @BindView(R.id.act_qrp_pwd_management_filter_revise_start_time_tv)
    TextView mActQrpPwdManagementFilterReviseStartTimeTv;
    @BindView(R.id.act_qrp_pwd_management_filter_revise_end_time_tv)
    TextView mActQrpPwdManagementFilterReviseEndTimeTv;

    @BindView(R.id.act_qrp_pwd_management_filter_limit_tv)
    TextView tvLimit;
    @BindView(R.id.act_qrp_pwd_management_filter_permenanet_tv)
    TextView tvPermanent;
    @BindView(R.id.act_qrp_pwd_management_filter_single_tv)
    TextView tvSingle;
    @BindView(R.id.act_qrp_pwd_management_filter_cycle_tv)
    TextView tvCycle;

    @BindView(R.id.act_qrp_pwd_management_filter_limit_time_iv)
    ImageView ivLimit;
    @BindView(R.id.act_qrp_pwd_management_filter_permenant_iv)
    ImageView ivPermanent;
    @BindView(R.id.act_qrp_pwd_management_filter_single_iv)
    ImageView ivSingle;
    @BindView(R.id.act_qrp_pwd_management_filter_cycle_iv)
    ImageView ivCycle;

    @BindView(R.id.act_qrp_pwd_management_filter_active_tv)
    TextView tvActive;
    @BindView(R.id.act_qrp_pwd_management_filter_ban_tv)
    TextView tvBan;
    @BindView(R.id.tact_qrp_pwd_management_filter_change_pwd_tv)
    TextView tvChangePwd;

    @BindView(R.id.act_qrp_pwd_management_filter_active_iv)
    ImageView ivActive;
    @BindView(R.id.act_qrp_pwd_management_filter_banned_iv)
    ImageView ivBan;
    @BindView(R.id.tact_qrp_pwd_management_filter_change_pwd_iv)
    ImageView ivChangePwd;

    /**
     * Confirm hides the panel and then runs applyFilter; reset clears the panel and reloads the
     * list.
     */
    @BindView(R.id.act_qrp_pwd_management_filter_confirm_tv)
    TextView tvConfirm;
    @BindView(R.id.act_qrp_pwd_management_filter_reset_tv)
    TextView tvReset;

    /**
     * Null means the chip is not selected. When selected, it holds the pressed TextView, and
     * applyFilter compares record labels with its text. The chip text must therefore equal the
     * string that getCipherTypeLabel or getStatusLabel returns for that chip.
     */
    public TextView selectedLimitTv;
    public TextView selectedPermanentTv;
    public TextView selectedSingleTv;
    public TextView selectedCycleTv;

    public TextView selectedActiveTv;
    public TextView selectedBanTv;
    public TextView selectedChangePwdTv;

    /**
     * Built in prepareData. Only resetStatusFilters and resetTypeFilters use these arrays, looping
     * over each one to restyle every chip at once.
     */
    public TextView[] statusTextViews;
    public ImageView[] statusImageViews;
    public TextView[] typeTextViews;
    public ImageView[] typeImageViews;

    /**
     * Loaded at the end of prepareData; opening or closing the panel passes these to
     * startAnimation, so setup must have run first.
     */
    public Animation slideInAnimation;
    public Animation slideOutAnimation;

    /**
     * Set by onCreateOptionsMenu. showEmptyState and hideEmptyState change item 0 through it, so
     * they rely on the menu having been created first.
     */
    public Menu menu;
    /**
     * Guards the one-time inflate in setEmptyVisible, since a ViewStub can be inflated only once.
     */
    public boolean emptyViewInflated;

    /**
     * Read from the intent in onCreate; its id scopes both the record load and the room picker.
     */
    public CommunityModel community;

    public QrpPasswordRecordAdapter adapter;

    /**
     * True while the filter panel is open. The menu item, the back key and the viewSpace tap read
     * it to decide whether to close the panel.
     */
    public boolean filterVisible = false;
    /**
     * Last picked time for each of the four date fields, used only as the picker's starting point;
     * applyFilter reads the TextView text instead. prepareData and resetFilters set all four to
     * the current time.
     */
    public long startTimeMillis, endTimeMillis, reviseStartMillis, reviseEndMillis;

    /**
     * Day-only pattern shared by the pickers' output and by applyFilter's parsing.
     * SimpleDateFormat.parse stops once the pattern is satisfied, so record times parsed with it
     * keep just the leading day and ignore any trailing hour and minute.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Id from the room picker; applyFilter keeps only records with this getRoomId while etRoom has
     * text. resetFilters clears that text but leaves this value, which the filter then ignores.
     */
    public int roomId;
    /**
     * The list last delivered by the presenter, sorted newest first. It is null until the first
     * load, and applyFilter allows for that through ListUtils.isNotEmpty.
     */
    public List<QrpPasswordEditRecordModel> records;
    /**
     * Working copy rebuilt by each applyFilter call. Every filter step removes from it in place,
     * so each call starts again from the full records list.
     */
    public List<QrpPasswordEditRecordModel> filteredRecords = new ArrayList<>();
    /**
     * Scratch lists for the type and status steps: matches from all selected chips are gathered
     * here as a union, then filteredRecords keeps only those entries.
     */
    public List<QrpPasswordEditRecordModel> typeMatches = new ArrayList<>();
    public List<QrpPasswordEditRecordModel> statusMatches = new ArrayList<>();
    /**
     * Request code for the room picker, checked in onActivityResult.
     */
    public static final int REQUEST_CODE_ROOM = 103;

    /**
     * Toggle flags, each true exactly when the matching selected* TextView is non-null; the toggle
     * and reset methods always change both together.
     */
    public boolean cycleSelected = false;
    public boolean limitSelected = false;
    public boolean permanentSelected = false;
    public boolean singleSelected = false;
    public boolean bannedSelected = false;
    public boolean activeSelected = false;
    public boolean changePwdSelected = false;
    /**
     * Builds the launching intent, carrying the community under EXTRA_COMMUNITY_MODEL.
     */
    public static Intent newIntent(Context context, CommunityModel model) {
        Intent intent = new Intent(context, QrpEditPasswordRecordActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_MODEL, model);
        return intent;
    }
    /**
     * Presenter callback with freshly loaded records. It sorts the list in place, keeps it as
     * records, copies it into filteredRecords and shows the whole list. Filters still set in the
     * panel are not applied until the user confirms again.
     */
    @Override
    public void showPasswordRecords(List<QrpPasswordEditRecordModel> records) {
        sortByCreateTime(records);
        filteredRecords.clear();
        this.records = records;
        for (int i = 0; i < records.size(); i++) {
            filteredRecords.add(records.get(i));
        }
        this.adapter.setNewData(records);
    }

    /**
     * Closes the panel, plays the slide-out animation and hides the keyboard through the share
     * person field. Used by confirm, reset and back.
     */
    public final void hideFilterPanel() {
        filterVisible = false;
        clFilterView.setVisibility(View.GONE);
        clFilterView.startAnimation(slideOutAnimation);
        KeyboardUtils.hideKeyboard(etSharePerson, this);
    }

    /**
     * This screen lists edit records only, so cipher lists delivered to the shared presenter view
     * are ignored.
     */
    @Override
    public void showCiphers(List<QrpCipherModel> ciphers) {
        //No Operation
    }

    /**
     * Maps the record's numeric cipher type to the label shown on the type chips: 3 is limited, 0
     * permanent, 1 single, and 6 through 15 cycle. For example, a type of "9" gives the cycle
     * label, so that record passes when the cycle chip is selected.
     */
    public final String getCipherTypeLabel(QrpPasswordEditRecordModel model) {
        String typeLabel;
        // Integer.parseInt throws NumberFormatException on a null or non-numeric type, and the
        // exception propagates out of applyFilter.
        switch (Integer.parseInt(model.getCiphertype())) {
            case 3:
                typeLabel = getString(R.string.text_limit_password);
                break;
            case 0:
                typeLabel = getString(R.string.text_permanent_password);
                break;
            case 1:
                typeLabel = getString(R.string.text_single_password);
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
                typeLabel = getString(R.string.text_cycle_password);
                break;
            // Codes not listed, such as 2, 4 or 5, give an empty string, which TextUtils.equals
            // matches only against an empty chip text.
            default:
                typeLabel = "";
        }
        return typeLabel;
    }

    /**
     * Presenter callback when records exist: hides the empty view and shows the first menu item,
     * which opens the filter panel.
     */
    @Override
    public void hideEmptyState() {
        setEmptyVisible(false);
        menu.getItem(0).setVisible(true);
    }


    /**
     * Returns the banned label when getDisabled parses to 1 and the active label for any other
     * number; a non-numeric value throws NumberFormatException.
     */
    public final String getStatusLabel(QrpPasswordEditRecordModel model) {
        int disabled = Integer.parseInt(model.getDisabled());
        if (disabled == 1) {
            return getString(R.string.label_qrp_management_share_pwd_type_banned);
        } else {
            return getString(R.string.label_qrp_management_share_pwd_type_active);
        }
    }

    /**
     * Rebuilds filteredRecords from records by applying each filter in turn, each narrowing the
     * list: share person, receiver, reviser, room, original and current password, type, status,
     * validity dates and revise dates. An empty input skips its step, so with nothing set the
     * whole list is shown again. Ends by updating the empty view, sorting and handing the list to
     * the adapter.
     */
    public final void applyFilter() {

        // Needed because filteredRecords is reused between calls; without it, old results would
        // pile up under the new copy.
        filteredRecords.clear();

        // 检查 records 是否为空或 null ，防止空指针异常
        if (ListUtils.isNotEmpty(records)) {
            // 添加所有记录
            filteredRecords.addAll(records);
        }
        // 提取发卡人并去除首尾空格
        String sharePerson = etSharePerson.getText().toString().trim();

        // 根据发卡人进行筛选
        if (!TextUtils.isEmpty(sharePerson)) {
            // Exact, case-sensitive match of the trimmed input against the issuer name; a record
            // with a null name never matches a non-empty input.
            for (int i = 0; i < filteredRecords.size(); i++) {
                if (!TextUtils.equals(sharePerson, filteredRecords.get(i).getIssuername())) {
                    filteredRecords.remove(i);
                    i--; // 邻接调整索引，避免跳过元素
                }
            }
        }

        // 根据接收人进行筛选
        String receiver = etReceiver.getText().toString().trim();
        if (!TextUtils.isEmpty(receiver)) {
            for (int i = 0; i < filteredRecords.size(); i++) {
                if (!TextUtils.equals(receiver, filteredRecords.get(i).getHoldername())) {
                    filteredRecords.remove(i);
                    i--;
                }
            }
        }

        // 根据修改人进行筛选
        String reviser = etReviser.getText().toString().trim();
        if (!TextUtils.isEmpty(reviser)) {
            for (int i = 0; i < filteredRecords.size(); i++) {
                if (!TextUtils.equals(reviser, filteredRecords.get(i).getCreatername())) {
                    filteredRecords.remove(i);
                    i--;
                }
            }
        }

        // 根据所选房间进行筛选
        String room = etRoom.getText().toString();
        // Turned on by the room label text but decided by roomId: a record stays only when its
        // getRoomId equals the picked id.
        if (!TextUtils.isEmpty(room)) {
            for (int i = 0; i < filteredRecords.size(); i++) {
                if (filteredRecords.get(i).getRoomId() != roomId) {
                    filteredRecords.remove(i);
                    i--;
                }
            }
        }

        // 获取原密码并进行筛选
        String originalPassword = mActQrpPwdManagementOriginalPasswordEt.getText().toString();
        // Password inputs are not trimmed, so a trailing space makes the match fail.
        if (!TextUtils.isEmpty(originalPassword)) {
            for (int i = 0; i < filteredRecords.size(); i++) {
                if (!TextUtils.equals(originalPassword, filteredRecords.get(i).getPwdfrom())) {
                    filteredRecords.remove(i);
                    i--;
                }
            }
        }

        // 获取当前密码并进行筛选
        String currentPassword = mActQrpPwdManagementCurrentPasswordEt.getText().toString();
        if (!TextUtils.isEmpty(currentPassword)) {
            for (int i = 0; i < filteredRecords.size(); i++) {
                if (!TextUtils.equals(currentPassword, filteredRecords.get(i).getPwdto())) {
                    filteredRecords.remove(i);
                    i--;
                }
            }
        }

        //  "全部" 的筛选逻辑
        typeMatches.clear();
        // Both lists are cleared on each call; otherwise retainAll below would also keep records
        // gathered in an earlier run.
        statusMatches.clear();
        // With no type chip selected, all types pass and the step only logs.
        boolean typeAllSelected = (selectedCycleTv == null && selectedLimitTv == null && selectedPermanentTv == null && selectedSingleTv == null);
        if (typeAllSelected) {
            Log.d("dev", "全部为空");
        } else {
            if (selectedCycleTv != null) {
                for (int i = 0; i < filteredRecords.size(); i++) {
                    // Several selected chips combine as OR, since each chip adds its matching
                    // records to typeMatches. For example, with cycle and single selected, a type
                    // 1 record and a type 12 record both stay, while a type 0 record is removed.
                    if (TextUtils.equals(getCipherTypeLabel(filteredRecords.get(i)), selectedCycleTv.getText().toString())) {
                        typeMatches.add(filteredRecords.get(i));
                    }
                }
            }
            if (selectedLimitTv != null) {
                for (int i = 0; i < filteredRecords.size(); i++) {
                    if (TextUtils.equals(getCipherTypeLabel(filteredRecords.get(i)), selectedLimitTv.getText().toString())) {
                        typeMatches.add(filteredRecords.get(i));
                    }
                }
            }
            if (selectedPermanentTv != null) {
                for (int i = 0; i < filteredRecords.size(); i++) {
                    if (TextUtils.equals(getCipherTypeLabel(filteredRecords.get(i)), selectedPermanentTv.getText().toString())) {
                        typeMatches.add(filteredRecords.get(i));
                    }
                }
            }
            if (selectedSingleTv != null) {
                for (int i = 0; i < filteredRecords.size(); i++) {
                    if (TextUtils.equals(getCipherTypeLabel(filteredRecords.get(i)), selectedSingleTv.getText().toString())) {
                        typeMatches.add(filteredRecords.get(i));
                    }
                }
            }
            // Keeps only entries also in typeMatches, so the type step narrows the result of the
            // text filters instead of replacing it.
            filteredRecords.retainAll(typeMatches);
        }


        //  "全部" 的筛选逻辑
        boolean statusAllSelected = (selectedActiveTv == null && selectedBanTv == null && selectedChangePwdTv == null);
        // Same pattern as the type step. Status and type combine as AND, because this step runs
        // only on what the type step kept.
        if (statusAllSelected) {
            Log.d("dev", "状态全部为空");
        } else {
            // The active and banned chips compare getStatusLabel with the chip text; a record
            // counts as banned only when its disabled value is 1.
            if (selectedActiveTv != null) {
                for (int i = 0; i < filteredRecords.size(); i++) {
                    if (TextUtils.equals(getStatusLabel(filteredRecords.get(i)), selectedActiveTv.getText().toString())) {
                        statusMatches.add(filteredRecords.get(i));
                    }
                }
            }
            if (selectedBanTv != null) {
                for (int i = 0; i < filteredRecords.size(); i++) {
                    if (TextUtils.equals(getStatusLabel(filteredRecords.get(i)), selectedBanTv.getText().toString())) {
                        statusMatches.add(filteredRecords.get(i));
                    }
                }
            }
            if (selectedChangePwdTv != null) {
                // Every record here is a password change, so each one has this status.
                statusMatches.addAll(filteredRecords);
            }
            // With the change-password chip selected, statusMatches holds every current record, so
            // this step keeps them all whatever else is selected.
            filteredRecords.retainAll(statusMatches);
        }

        // 根据日期范围进行筛选
        String dateMinStr = tvStartTime.getText().toString();
        String dateMaxStr = tvEndTime.getText().toString();

        // Runs only when both ends are picked; filling just one end leaves the list unchanged.
        if (!TextUtils.isEmpty(dateMinStr) && !TextUtils.isEmpty(dateMaxStr)) {
            try {
                // Each bound parses to the start of its day, so both ends act as inclusive whole
                // days in the comparison below.
                Date dateMin = dateFormat.parse(dateMinStr);
                Date dateMax = dateFormat.parse(dateMaxStr);

                for (int i = 0; i < filteredRecords.size(); i++) {
                    Date startDate;
                    Date endDate;
                    try {
                        // Record times are cut to the day as well, and a record whose start or end
                        // time does not parse is removed here instead of kept.
                        startDate = dateFormat.parse(filteredRecords.get(i).getStarttime());
                        endDate = dateFormat.parse(filteredRecords.get(i).getEndtime());
                    } catch (ParseException e) {
                        // 日期无法解析，删除记录
                        filteredRecords.remove(i);
                        i--;
                        continue;
                    }

                    // A record stays only if both its start day and its end day lie inside the
                    // picked range. Example: with a range from day 10 to day 20 of one month, a
                    // record from day 12 to day 18 stays, and one from day 12 to day 25 is
                    // removed. A range whose start is after its end keeps nothing.
                    if ((startDate.compareTo(dateMin) >= 0 && startDate.compareTo(dateMax) <= 0) &&
                            (endDate.compareTo(dateMin) >= 0 && endDate.compareTo(dateMax) <= 0)) {
                        // 日期在范围内，保留记录
                        Log.d("dev", "在此日期范围内");
                    } else {
                        // 日期不在范围内，删除记录
                        filteredRecords.remove(i);
                        i--;
                    }
                }
            } catch (ParseException e) {
                // A record whose times do not parse is removed inside the loop. A ParseException
                // on a picked bound skips this filter, and the revise-date filter below still runs.
                e.printStackTrace();
            }
        }


        // 根据修改日期范围进行筛选
        String reviseStartDateStr = mActQrpPwdManagementFilterReviseStartTimeTv.getText().toString();
        String reviseEndDateStr = mActQrpPwdManagementFilterReviseEndTimeTv.getText().toString();

        // Same two-ended rule as above, applied to each record's create time.
        if (!TextUtils.isEmpty(reviseStartDateStr) && !TextUtils.isEmpty(reviseEndDateStr)) {
            try {
                Date reviseStartDate = dateFormat.parse(reviseStartDateStr);
                Date reviseEndDate = dateFormat.parse(reviseEndDateStr);

                for (int i = 0; i < filteredRecords.size(); i++) {
                    // Unlike the loop above, a create time that does not parse throws to the outer
                    // catch and ends this step. Records already removed stay removed, and the
                    // remaining ones are kept without being checked.
                    Date recordUpdateDate = dateFormat.parse(filteredRecords.get(i).getCreatetime()); // 这里使用修改日期的字段
                    if (recordUpdateDate.compareTo(reviseStartDate) >= 0 && recordUpdateDate.compareTo(reviseEndDate) <= 0) {
                        // 日期在范围内，保留记录
                        Log.d("dev", "在此修改日期范围内");
                    } else {
                        // 日期不在范围内，删除记录
                        filteredRecords.remove(i);
                        i--;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // 如果筛选结果为空，设置为空状态
        if (!ListUtils.isNotEmpty(filteredRecords)) {
            // Shows the empty view for an empty result and hides it otherwise. Unlike
            // showEmptyState, this leaves the menu item visible, so the panel can be reopened.
            setEmptyVisible(true);
        } else {
            setEmptyVisible(false);
        }


        // 根据创建时间排序
        sortByCreateTime(filteredRecords);

        // 更新适配器
        adapter.setNewData(filteredRecords);
    }

    /**
     * Toggles the cycle chip. Selecting stores the view in selectedCycleTv and gives it the orange
     * style and check mark. Deselecting restores tvCycle and ivCycle directly, which are the same
     * views that prepareData's listener passes in. The other type toggles follow the same pattern.
     */
    public final void toggleCycleFilter(TextView view, ImageView imageView) { // 循环密码
        if (cycleSelected) {
            tvCycle.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvCycle.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivCycle.setVisibility(View.GONE);
            cycleSelected = false;
            selectedCycleTv = null;
        } else {
            selectedCycleTv = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            cycleSelected = true;
        }
    }

    /**
     * Deselecting restyles through selectedBanTv, which is non-null while bannedSelected is true
     * because the two are always set together. The active and change-password toggles work the
     * same way.
     */
    public final void toggleBannedFilter(TextView view, ImageView imageView) { // 封禁
        if (bannedSelected) {
            selectedBanTv.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            selectedBanTv.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivBan.setVisibility(View.GONE);
            bannedSelected = false;
            selectedBanTv = null;
        } else {
            selectedBanTv = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            bannedSelected = true;
        }
    }

    public final void toggleChangePwdFilter(TextView view, ImageView imageView) { // 修改密码
        if (changePwdSelected) {
            selectedChangePwdTv.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            selectedChangePwdTv.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivChangePwd.setVisibility(View.GONE);
            changePwdSelected = false;
            selectedChangePwdTv = null;
        } else {
            selectedChangePwdTv = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            changePwdSelected = true;
        }
    }

    public final void toggleActiveFilter(TextView view, ImageView imageView) { // 激活
        if (activeSelected) {
            selectedActiveTv.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            selectedActiveTv.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivActive.setVisibility(View.GONE);
            activeSelected = false;
            selectedActiveTv = null;
        } else {
            selectedActiveTv = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            activeSelected = true;
        }
    }

    public final void toggleLimitFilter(TextView view, ImageView imageView) { // 限时密码
        if (limitSelected) {
            tvLimit.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvLimit.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivLimit.setVisibility(View.GONE);
            limitSelected = false;
            selectedLimitTv = null;
        } else {
            selectedLimitTv = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            limitSelected = true;
        }
    }

    public final void togglePermanentFilter(TextView view, ImageView imageView) { // 永久密码
        if (permanentSelected) {
            tvPermanent.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvPermanent.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivPermanent.setVisibility(View.GONE);
            permanentSelected = false;
            selectedPermanentTv = null;
        } else {
            selectedPermanentTv = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            permanentSelected = true;
        }
    }

    public final void toggleSingleFilter(TextView view, ImageView imageView) { // 单次密码
        if (singleSelected) {
            tvSingle.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvSingle.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivSingle.setVisibility(View.GONE);
            singleSelected = false;
            selectedSingleTv = null;
        } else {
            selectedSingleTv = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
            singleSelected = true;
        }
    }

    /**
     * Clears every text input and date field, restores all chips and flags, and moves the four
     * picker start times to now. It does not re-filter; the reset listener reloads the list
     * afterwards.
     */
    public final void resetFilters() {

        etSharePerson.setText("");
        etReceiver.setText("");
        etRoom.setText("");
        etReviser.setText("");

        mActQrpPwdManagementOriginalPasswordEt.setText("");
        mActQrpPwdManagementCurrentPasswordEt.setText("");

        // Makes the next picker open at the current time instead of at the last pick.
        startTimeMillis = endTimeMillis = reviseStartMillis = reviseEndMillis = System.currentTimeMillis();
        tvStartTime.setText("");
        tvEndTime.setText("");
        mActQrpPwdManagementFilterReviseStartTimeTv.setText("");
        mActQrpPwdManagementFilterReviseEndTimeTv.setText("");

        // 重置状态 TextView
        resetStatusFilters();

        // 重置类型 TextView
        resetTypeFilters();

        selectedActiveTv = null;
        selectedBanTv = null;
        selectedChangePwdTv =null;

        selectedCycleTv = null;
        selectedSingleTv = null;
        selectedPermanentTv =null;
        selectedLimitTv =null;

        singleSelected =false;
        permanentSelected =false;
        limitSelected =false;
        cycleSelected =false;

        activeSelected =false;
        bannedSelected =false;
        changePwdSelected =false;
    }
    /**
     * Restores the default look of all status chips and clears their selection state; resetFilters
     * calls it as well.
     */
    public final void resetStatusFilters() {
        for (TextView textView : statusTextViews) {
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
        }
        for (ImageView imageView : statusImageViews) {
            imageView.setVisibility(View.GONE);
        }
        selectedBanTv = null;
        selectedActiveTv = null;
        selectedChangePwdTv = null;

        bannedSelected = false;
        activeSelected = false;
        changePwdSelected = false;
    }

    /**
     * Type counterpart of resetStatusFilters, covering the four type chips.
     */
    public final void resetTypeFilters() {
        for (TextView textView : typeTextViews) {
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
        }
        for (ImageView imageView : typeImageViews) {
            imageView.setVisibility(View.GONE);
        }
        selectedLimitTv = null;
        selectedPermanentTv = null;
        selectedSingleTv = null;
        selectedCycleTv = null;

        singleSelected = false;
        permanentSelected = false;
        limitSelected = false;
        cycleSelected = false;
    }
    /**
     * 设置EmptyView显示状态
     *
     * @param visible 是否可见
     */
    public void setEmptyVisible(boolean visible) {
        // Inflates the stub the first time it is shown, wires its action button and sets its info
        // text; later calls only switch visibility. A call with false before any inflate just
        // hides the stub.
        if (!emptyViewInflated && visible) {
            View rootView = emptyShare.inflate();
            View actionButton = rootView.findViewById(R.id.empty_view_action);
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty view's button starts a pull-to-refresh, which reloads records from
                    // the presenter.
                    ptrFrame.autoRefresh();
                }
            });
            emptyViewInflated = true;
            TextView tvInfo = rootView.findViewById(R.id.empty_view_info);
            tvInfo.setText(R.string.hint_empty_list_record);
        }
        // After inflation, a ViewStub forwards setVisibility to the inflated layout, so this line
        // works both before and after inflating.
        emptyShare.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Also ends the pull-to-refresh animation when the presenter finishes loading.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrFrame.refreshComplete();
    }

    /**
     * Shows the empty view and hides the first menu item, which opens the filter panel.
     */
    @Override
    public void showEmptyState() {
        setEmptyVisible(true);
        menu.getItem(0).setVisible(false);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Starts the first load through pull-to-refresh, whose onRefreshBegin calls the presenter. The
     * call is posted on the frame with a 100 ms delay instead of being made directly during setup.
     */
    @Override
    public void initData() {
        ptrFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrame.autoRefresh();
            }
        }, 100);
    }

    /**
     * Sets up the toolbar, the list, the refresh handler, the chip arrays and every listener. The
     * adapter and views prepared here are used by the presenter callbacks, so this must run before
     * data arrives.
     */
    @Override
    public void prepareData() {
        setupToolbarRes(this.toolbar, R.string.text_qrp_management_edit_password_record_title);
        // 初始化时间戳
        startTimeMillis = endTimeMillis = reviseStartMillis = reviseEndMillis = System.currentTimeMillis();

        adapter = new QrpPasswordRecordAdapter(this, R.layout.item_qrp_password_edit_record);
        adapter.addHeaderView(ViewUtils.createGreySpaceHeader(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        ptrFrame.disableWhenHorizontalMove(true);
        ptrFrame.setPullToRefresh(true);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                recyclerView.smoothScrollToPosition(0);
                // Reloads records for this community with the arguments "1" and "1000". The result
                // comes back through showPasswordRecords and the empty-state and loading
                // callbacks.
                presenter.loadPasswordRecords(String.valueOf(community.getId()),"1","1000");
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows pull-to-refresh only when the list is at its top, so pulling down in
                // mid-list scrolls instead of refreshing.
                return recyclerView == null || !recyclerView.canScrollVertically(-1);
            }
        });

        typeTextViews = new TextView[]{tvLimit, tvPermanent, tvSingle, tvCycle};
        typeImageViews = new ImageView[]{ivLimit, ivPermanent, ivSingle, ivCycle};

        statusTextViews = new TextView[]{tvActive, tvBan, tvChangePwd};
        statusImageViews = new ImageView[]{ivActive, ivBan, ivChangePwd};


        // 安装类型的点击事件监听器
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

        // 状态类型的点击事件监听器
        tvActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleActiveFilter(tvActive, ivActive);
            }
        });

        tvBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBannedFilter(tvBan, ivBan);
            }
        });

        tvChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleChangePwdFilter(tvChangePwd, ivChangePwd);
            }
        });


        // 设置viewSpace点击事件以隐藏筛选面板
        viewSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when the panel is open, which keeps filterVisible in step with the
                // panel's visibility.
                if (filterVisible) {
                    clFilterView.setVisibility(View.GONE);
                    clFilterView.startAnimation(slideOutAnimation); // 查询菜单收拢动画
                    filterVisible = false;
                }
            }
        });

        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the last picked time. On select, the time is stored and the
                // day is written into the field that applyFilter later parses; the three other
                // date fields work the same way.
                TimePickerHelper.showTimePicker(QrpEditPasswordRecordActivity.this, startTimeMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date pickedDate, View clickedView) {
                        startTimeMillis = pickedDate.getTime();
                        tvStartTime.setText(dateFormat.format(pickedDate));
                    }
                }).show();
            }
        });

        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerHelper.showTimePicker(QrpEditPasswordRecordActivity.this, endTimeMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date pickedDate, View clickedView) {
                        endTimeMillis = pickedDate.getTime();
                        tvEndTime.setText(dateFormat.format(pickedDate));
                    }
                }).show();
            }
        });


        mActQrpPwdManagementFilterReviseStartTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerHelper.showTimePicker(QrpEditPasswordRecordActivity.this, reviseStartMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date pickedDate, View clickedView) {
                        reviseStartMillis = pickedDate.getTime();
                        mActQrpPwdManagementFilterReviseStartTimeTv.setText(dateFormat.format(pickedDate));
                    }
                }).show();
            }
        });

        mActQrpPwdManagementFilterReviseEndTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerHelper.showTimePicker(QrpEditPasswordRecordActivity.this, reviseEndMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date pickedDate, View clickedView) {
                        reviseEndMillis = pickedDate.getTime();
                        mActQrpPwdManagementFilterReviseEndTimeTv.setText(dateFormat.format(pickedDate));
                    }
                }).show();
            }
        });

        // Reset clears and closes the panel, then refreshes after 50 ms. The reload goes through
        // showPasswordRecords, which shows the full list again.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilters();
                hideFilterPanel();
                // 延迟触发下拉刷新，重新加载数据
                ptrFrame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ptrFrame.autoRefresh();
                    }
                }, 50);  // 延迟 50ms 执行刷新操作
            }
        });


        // 设置确定按钮点击事件
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the panel before filtering. applyFilter still reads the inputs, which stay
                // filled while the panel is hidden.
                hideFilterPanel();
                applyFilter();
            }
        });

        etRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the room picker for this community; the result returns to onActivityResult
                // under REQUEST_CODE_ROOM.
                Intent intent = SingleBraveZoActivity.newQrpIntent(QrpEditPasswordRecordActivity.this, community.getId(), 0, true);
                startActivityForResult(intent, REQUEST_CODE_ROOM);
            }
        });

        // Loaded last; the listeners above use these only when the panel is later opened or
        // closed.
        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_top_filter);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_from_top_filter);
    }

    /**
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param intent      返回值
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result other than RESULT_OK returns here, so a cancelled picker leaves the room
        // field unchanged.
        super.onActivityResult(requestCode, resultCode, intent);
        switch (resultCode) {
            case Activity.RESULT_OK:
                break;
            default:
                return;
        }
        String roomName= null;
        // After the early return, the result is always OK here. Only the room picker's request
        // code is handled, and its intent is expected to be non-null.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ROOM) {
            boolean isCabinet = intent.getBooleanExtra("extra_selected_room_model_is_cabinet", false);
            roomId = intent.getIntExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_ID, 0);
            if (isCabinet) {
                // For a cabinet, the label is the extended name followed by the room name;
                // otherwise, the room name followed by the room number, joined by "-". A missing
                // extra is concatenated as the text "null".
                roomName =
                        intent.getStringExtra("extra_selected_room_model_ext_name") + "-" +
                                intent.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NAME);
            } else {
                roomName =
                        intent.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NAME) + "-" +
                                intent.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NO);
            }

            etRoom.setText(roomName);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open panel and leaves the screen only when the panel is already
        // closed.
        if (filterVisible) {
            hideFilterPanel();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Binds the views before anything uses them, reads the community from the intent and attaches
     * the presenter, all before calling the base class's startInitFlow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrp_edit_password_record);
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
        // The presenter must already be injected by injectDependencies at this point.
        this.presenter.attachView(this);
        startInitFlow();
    }

    /**
     * Keeps the menu so the empty-state callbacks can change the visibility of item 0.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_qrp_pwd_management_filter, menu);
        this.menu=menu;
        return true;
    }

    /**
     * Every menu item toggles the panel, because the item id is not checked. A press while the
     * panel is open closes it and hides the keyboard; otherwise it opens the panel and scrolls it
     * to the top.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (filterVisible) {
            clFilterView.setVisibility(View.GONE);
            clFilterView.startAnimation(slideOutAnimation); // 查询菜单收拢动画
            KeyboardUtils.hideKeyboard(etSharePerson, this);
            filterVisible = !filterVisible;
            return true;
        }
        clFilterView.setVisibility(View.VISIBLE);
        clFilterView.startAnimation(slideInAnimation); // 查询菜单展开动画
        mScrollView.scrollTo(0, 0);
        filterVisible = !filterVisible;
        return true;
    }

    /**
     * Sorts in place, newest create time first, parsing times to the minute. Records whose create
     * time is missing or does not parse go to the front.
     */
    public final void sortByCreateTime(List<QrpPasswordEditRecordModel> records) {
        Collections.sort(records, new Comparator<QrpPasswordEditRecordModel>() {
            // Minute-precision format that shadows the activity's day-only dateFormat inside this
            // comparator.
            public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            @Override
            public int compare(QrpPasswordEditRecordModel o1, QrpPasswordEditRecordModel o2) {
                Date date1 = parseCreateTime(o1);
                Date date2 = parseCreateTime(o2);
                // Two unparsable times count as equal, and one unparsable time ranks before any
                // valid time.
                if (date1 == null && date2 == null) {
                    return 0;
                } else if (date1 == null) {
                    return -1;
                } else if (date2 == null) {
                    return 1;
                }
                // 按创建时间降序排序（最新的在前面）
                return date2.compareTo(date1);
            }

            // Returns null for a null record, a null create time or text that does not parse, so
            // compare can rank those records together.
            public final Date parseCreateTime(QrpPasswordEditRecordModel record) {
                if (record != null && record.getCreatetime() != null) {
                    try {
                        return dateFormat.parse(record.getCreatetime());
                    } catch (ParseException e) {
                        return null;
                    }
                }
                return null;
            }
        });
    }


    /**
     * Builds the session subcomponent around createPresenter and injects this activity, filling
     * presenter, which onCreate needs before attachView.
     */
    @Override
    public void injectDependencies() {
        this.getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }
}
