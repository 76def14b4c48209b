/*
 * Edits door-open count limits for one community in two modes, QRA and QRN, which share a single
 * count EditText and count layout. onCreate reads the community id, attaches the presenter and
 * starts the init flow; prepareData wires the listeners, and initData asks the presenter for
 * stored values, which arrive in showCommunityCount and become the baseline fields. Every listener
 * ends in checkChanges, which compares what is on screen for the active mode with that baseline
 * and turns the save button on or off. saveSettings validates the input and sends both modes'
 * values in one updateCommunityLock call, and showCommunityLock leaves the screen when it receives
 * true.
 */
package com.beltabex.qrcloud.view.activity.property.opencount;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import app.presenter.CommunityCountPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseSaveActivity;

import app.picker.DialogUtils;

import watcher.SimpleTextWatcher;

import callback.BluetoothCallback;

import app.util.ToastUtil;

import javax.inject.Inject;

public class DoorOpenCountSettingsActivity extends BaseSaveActivity implements BluetoothCallback, CommunityCountPresenter.CommunityCountView {
    /**
     * start() writes the community id under this key, and onCreate reads it back with 0 as the
     * default when it is absent.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    @BindView(R.id.door_open_setting_toolbar)
    Toolbar toolbar;
    /**
     * QRA开门开关
     */
    @BindView(R.id.door_open_setting_switch_sw)
    SwitchCompat swDoorOpenSwitch;
    @BindView(R.id.door_open_setting_count_rl)
    RelativeLayout rlDoorOpenSettingCountLayout;
    @BindView(R.id.door_open_setting_input_count_et)
    EditText etDoorOpenCount;
    /**
     * 选择QRN开关
     */
    @BindView(R.id.select_qrn_rb)
    RadioButton rbSelectQrn;
    /**
     * 限制对象布局
     */
    @BindView(R.id.rl_restricted_object)
    RelativeLayout llRestrictedObject;
    /**
     * 清空按钮
     */
    @BindView(R.id.iv_del)
    ImageView ivDel;
    /**
     * 全部客户选择
     */
    @BindView(R.id.select_customer_cb)
    CheckBox cbSelectCustomer;
    /**
     * 全部成员选择
     */
    @BindView(R.id.select_member_cb)
    CheckBox cbSelectMember;
    /**
     * 锁类型选择组
     */
    @BindView(R.id.rg_lock_group)
    RadioGroup mRadioGroup;
    /**
     * QRN次数限制开关
     */
    @BindView(R.id.door_open_setting_switch_sw_qrn)
    SwitchCompat swQrnDoorOpenCount;
    /**
     * QRN布局
     */
    @BindView(R.id.ll_qrn_switch)
    LinearLayout llQrnSwitch;
    /**
     * QRA布局
     */
    @BindView(R.id.ll_qra_switch)
    LinearLayout llQraSwitch;


    @Inject
    public CommunityCountPresenter presenter;

    /**
     * The first afterTextChanged after the watcher is attached is swallowed and only flips this
     * flag; every later text change runs checkChanges.
     */
    public boolean inputTextChanged = false;
    /**
     * doorOpenEnabled, qraOpenCount, qrnOpenCount and selectedObjectType below are the loaded
     * baseline that showCommunityCount sets and checkChanges compares against.
     */
    public int communityId;
    public boolean doorOpenEnabled;
    /**
     * Set by any checked-state change of either checkbox, including changes made by code, and
     * never reset; after that, switching to QRN mode no longer restores the boxes from
     * selectedObjectType.
     */
    public boolean objectSelectionChanged;
    /**
     * Restricted-object code as the listeners read it: 1 is customers only, 2 is members only, 3
     * is both, and any other value ticks neither box.
     */
    public int selectedObjectType = 1;
    /**
     * Mirrors rbSelectQrn and picks which baseline and which switch checkChanges and saveSettings
     * use.
     */
    public boolean qrnMode = false;
    public int qraOpenCount = 0;
    public int qrnOpenCount = 0;

    /**
     * Launches this screen for one community; the id travels under EXTRA_COMMUNITY_ID.
     */
    public static void start(Context context, int communityId) {
        context.startActivity(new Intent(context, DoorOpenCountSettingsActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_door_open_count_settings);

        ButterKnife.bind(this);

        // A missing extra gives 0, which is passed unchanged to loadCommunityCount and
        // updateCommunityLock.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);

        // The presenter is given this view before it is registered, so its callbacks can reach
        // showCommunityCount and showCommunityLock.
        presenter.setView(this);
        addPresenters(presenter);

        saved = true;

        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_open_door_count_setting));

        swDoorOpenSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch on shows the count row, and when the loaded QRA state is
                // disabled it prefills 254, the top of the range isValidCount accepts; turning it
                // off clears the box only in that same case, so an enabled baseline keeps its
                // count.
                if (isChecked) {//开启
                    rlDoorOpenSettingCountLayout.setVisibility(View.VISIBLE);

                    if (!doorOpenEnabled) {
                        etDoorOpenCount.setText("254");
                    }
                } else {
                    rlDoorOpenSettingCountLayout.setVisibility(View.GONE);

                    if (!doorOpenEnabled) {
                        etDoorOpenCount.setText("");
                    }
                }

                checkChanges();
            }
        });

        //QRN开关
        swQrnDoorOpenCount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same prefill and clear rule as the QRA switch, except the test is whether the
                // loaded QRN count is 0.
                if (isChecked) {
                    rlDoorOpenSettingCountLayout.setVisibility(View.VISIBLE);
                    if (qrnOpenCount == 0) {
                        etDoorOpenCount.setText("254");
                    }
                } else {
                    rlDoorOpenSettingCountLayout.setVisibility(View.GONE);
                    if (qrnOpenCount == 0){
                        etDoorOpenCount.setText("");
                    }
                }
                checkChanges();
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The toolbar's back arrow follows the same rule as the system back key: unsaved
                // changes open the exit dialog, otherwise the screen closes.
                boolean hasChanges = checkChanges();

                if (hasChanges) {
                    showExitDialog();
                } else {
                    navigateBack();
                }
            }
        });

        etDoorOpenCount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!inputTextChanged){
                    inputTextChanged = true;
                    return;
                }
                checkChanges();
            }
        });

        //监听QRN选择
        rbSelectQrn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both modes share one input box, so each switch of mode rewrites it from that
                // mode's baseline, discarding whatever was typed for the other mode; the setText
                // and setChecked calls here also fire the other listeners, each of which re-runs
                // checkChanges.
                llRestrictedObject.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                qrnMode = isChecked;
                //判断QRN开关是否打开
                if (qrnMode){
                    //赋值QRN输入框的值
                    etDoorOpenCount.setText(String.valueOf(qrnOpenCount));
                    // With a loaded QRN count of 5 the switch turns on and the box shows "5"; with
                    // 0 the switch stays off and the row hides.
                    swQrnDoorOpenCount.setChecked(qrnOpenCount > 0);// QRN次数限制开关的状态由qrnOpenCount决定
                    llQrnSwitch.setVisibility(View.VISIBLE);
                    llQraSwitch.setVisibility(View.GONE);
                    //判断QRN的条数
                    if (qrnOpenCount > 0){
                        rlDoorOpenSettingCountLayout.setVisibility(View.VISIBLE);
                    }else {
                        rlDoorOpenSettingCountLayout.setVisibility(View.GONE);
                    }

                    //判断用户选择限制对象是否变化
                    if (!objectSelectionChanged){
                        // The boxes follow the loaded type only until either box has changed once;
                        // for example type 2 leaves customer unticked and member ticked.
                        if (selectedObjectType == 3) {
                            cbSelectCustomer.setChecked(true);
                            cbSelectMember.setChecked(true);
                        }else {
                            if (selectedObjectType == 1){//限制客户
                                cbSelectCustomer.setChecked(true);
                                cbSelectMember.setChecked(false);
                            } else if (selectedObjectType == 2){//限制成员
                                cbSelectCustomer.setChecked(false);
                                cbSelectMember.setChecked(true);
                            } else {//未选择任何限制对象
                                cbSelectCustomer.setChecked(false);
                                cbSelectMember.setChecked(false);
                            }
                        }
                    }
                }else {
                    //判断QRA开关打开状态
                    if (doorOpenEnabled){
                        rlDoorOpenSettingCountLayout.setVisibility(View.VISIBLE);
                    }else {
                        rlDoorOpenSettingCountLayout.setVisibility(View.GONE);
                    }
                    // Returning to QRA shows the QRA switch row and restores its loaded enabled
                    // state and count.
                    llQrnSwitch.setVisibility(View.GONE);
                    llQraSwitch.setVisibility(View.VISIBLE);
                    //设置QRA输入框的值
                    etDoorOpenCount.setText(String.valueOf(qraOpenCount));
                    swDoorOpenSwitch.setChecked(doorOpenEnabled);
                }
            }
        });

        //锁类型切换时检查变化
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                checkChanges();
            }
        });

        //监听客户选择
        cbSelectCustomer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Marks the restricted-object selection as touched before re-checking, so later
                // mode switches keep the current boxes.
                objectSelectionChanged = true;
                checkChanges();
            }
        });

        //监听成员选择
        cbSelectMember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                objectSelectionChanged = true;
                checkChanges();
            }
        });

        // Clearing the box makes checkChanges treat the form as unchanged and disable save,
        // because empty input is checked first.
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空输入
                etDoorOpenCount.setText("");
            }
        });
    }

    @Override
    public void initData() {
        // Requests the stored settings; the answer arrives in showCommunityCount.
        presenter.loadCommunityCount(communityId);
    }

    /**
     * Returns whether the screen holds unsaved edits for the current mode and sets the save button
     * to match; empty input, or QRN mode with no box ticked, always counts as no change.
     */
    public final boolean checkChanges() {
        String inputCount = etDoorOpenCount.getText().toString();

        if (TextUtils.isEmpty(inputCount)) {
            setSaveEnabled(false);
            return false;
        }
        //在QRN下，如果两个 CheckBox 都没有被勾选，保存按钮变灰
        if (qrnMode && !cbSelectCustomer.isChecked() && !cbSelectMember.isChecked()) {
            setSaveEnabled(false);
            return false;
        }

        if (qrnMode) {
            //更新构建当前限制对象类型
            int currentSelectedType = 0;
            // Builds the same 1, 2, 3 code saveSettings sends, leaving 0 when neither box is
            // ticked; that case has already returned above.
            if (cbSelectCustomer.isChecked() && cbSelectMember.isChecked()) {
                currentSelectedType = 3;
            } else if (cbSelectCustomer.isChecked()) {
                currentSelectedType = 1;
            } else if (cbSelectMember.isChecked()) {
                currentSelectedType = 2;
            }
            //判断数量输入框及开关状态是否发生改变
            boolean isCheckChange = !inputCount.equals(String.valueOf(qrnOpenCount)) || ((qrnOpenCount > 0) != swQrnDoorOpenCount.isChecked());
            // 只有当开关打开时，才需要检查对象类型是否变化
            if (swQrnDoorOpenCount.isChecked() && currentSelectedType != selectedObjectType){
                isCheckChange = true;
            }

            if (!isCheckChange) {
                setSaveEnabled(false);
                return false;
            } else {
                setSaveEnabled(true);
                return true;
            }

        } else { // QRA模式的逻辑
            // QRA changes are a different count text or a switch state differing from the loaded
            // enabled flag; loaded 5 and enabled, with "5" shown and the switch on, disables save.
            boolean isCheckChanged = !inputCount.equals(String.valueOf(qraOpenCount)) ||
                    (doorOpenEnabled != swDoorOpenSwitch.isChecked());
            if (!isCheckChanged){
                setSaveEnabled(false);
                return false;
            } else {
                setSaveEnabled(true);
                return true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An unsaved change prompts before leaving; otherwise the screen closes at once.
        boolean hasChanges = checkChanges();

        if (hasChanges) {
            showExitDialog();
        } else {
            navigateBack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class has finished its own teardown.
        presenter.destroy();
    }

    @Override
    public void onSave() {
        saveSettings();
    }

    /**
     * Checks run in order: empty text, then no restricted object in QRN mode, then the 1 to 254
     * range; each failure shows a toast and sends nothing.
     */
    public final void saveSettings() {
        String inputCount = etDoorOpenCount.getText().toString();
        if (TextUtils.isEmpty(inputCount)) {
            ToastUtil.showText(this, getString(R.string.text_open_door_count_input_count_hint));
            return;
        }

        int openCount = Integer.parseInt(inputCount);

        //检查对象选择（QRN模式下未选择任何限制对象）
        if (qrnMode && !cbSelectCustomer.isChecked() && !cbSelectMember.isChecked()) {
            ToastUtil.showResource(DoorOpenCountSettingsActivity.this, R.string.text_must_select_limit_object);
            return;
        }
        // Typed "0" or "300" fails here, while "1" and "254" pass.
        if (!isValidCount(openCount)) {
            ToastUtil.showResource(DoorOpenCountSettingsActivity.this, R.string.text_open_door_count_input_count_hint);
            return;
        }
        // 根据当前模式 (qrnMode) 确定最终的 selectObject 值
        int selectObjectToSave = selectedObjectType;
        if (qrnMode) {
            // This sets the value to send and keeps the loaded baseline. If no box is ticked
            // the earlier return has already fired, so the value is never set to 0 here.
            if (cbSelectCustomer.isChecked() && cbSelectMember.isChecked()) {
                selectObjectToSave = 3; // 客户和会员都选中
            } else if (cbSelectCustomer.isChecked()) {
                selectObjectToSave = 1; // 只选中客户
            } else if (cbSelectMember.isChecked()) {
                selectObjectToSave = 2; // 只选中会员
            }
        }
        // 根据模式区分count和enabled的来源
        int countToSave = qrnMode ? (qraOpenCount) : openCount;
        // The active mode's values come from the screen and the other mode's from the baseline. In
        // QRA mode, typing "10" with the switch on, loaded QRN count 3, sends count 10, enabled
        // true, QRN count 3. In QRN mode, typing "20" with the QRN switch on, loaded QRA count 5
        // and enabled, sends count 5, enabled true, QRN count 20; with the QRN switch off the QRN
        // count sent is 0.
        boolean enabledToSave = qrnMode ? (doorOpenEnabled) : swDoorOpenSwitch.isChecked();
        // 构建QRN和DOOR的值
        int doorNumToSave = qrnMode ? (swQrnDoorOpenCount.isChecked() ? openCount : 0) : qrnOpenCount;
        presenter.updateCommunityLock(communityId, countToSave, enabledToSave, doorNumToSave, selectObjectToSave);
    }

    /**
     * Accepts counts from 1 to 254 inclusive.
     */
    public final boolean isValidCount(int openCount) {
        return openCount >= 1 && openCount <= 254;
    }

    /**
     * Confirm tries to save, and a failed validation leaves a toast with the screen still open;
     * cancel leaves without saving.
     */
    public final void showExitDialog() {
        DialogUtils.createTintedBuilder(this)
                .setTitle(R.string.title_input_count_tips)
                .setMessage(R.string.text_input_count_message)
                .setPositiveButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        saveSettings();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        navigateBack();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showCommunityCount(boolean doorOpenEnabled, int count,int qrncount,int selectObject) {
        // Stores the loaded values as the baseline before any view is updated, because the
        // listeners fired by setChecked and setText compare against these fields.
        this.doorOpenEnabled = doorOpenEnabled;
        this.qraOpenCount = count;
        //赋值QRN次数限制
        this.qrnOpenCount = qrncount;
        selectedObjectType = selectObject;
        //判断QRN开关是否打开
        if (qrnMode){
            // Only the switch of the current mode is set; the other mode's switch is set from the
            // baseline when rbSelectQrn changes.
            swQrnDoorOpenCount.setChecked(qrncount > 0);
        }else {
            swDoorOpenSwitch.setChecked(doorOpenEnabled);
        }

        // This tests the QRA switch only in QRA mode. Whenever that switch is off there, the box
        // shows 254; QRN mode shows the loaded QRN count.
        if (!qrnMode && !swDoorOpenSwitch.isChecked()) {
            etDoorOpenCount.setText("254");
        } else {
            if (qrnMode) {
                etDoorOpenCount.setText(String.valueOf(qrnOpenCount));
            } else {
                etDoorOpenCount.setText(String.valueOf(qraOpenCount));
            }
        }

        // 初始加载后，检查一次变化状态，以设置保存按钮的初始状态
        checkChanges();
    }

    @Override
    public void showCommunityLock(boolean isLocked) {
        if (isLocked) {
            navigateBack();
        }
    }


}
