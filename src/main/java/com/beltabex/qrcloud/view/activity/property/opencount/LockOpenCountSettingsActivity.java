/*
 * Loads a community's lock open-count settings through the injected presenter and lets the user
 * edit them before sending them back. There are two kinds of count, door and QRN, each with its
 * own switch, number field and container; the QRN kind also has a customer/member target choice.
 * showCommunityCount fills the form and stores the loaded values. Every switch, checkbox and text
 * change then runs isSettingsChanged, which compares the form with those stored values and enables
 * or disables saving. Save and the exit dialog call submitSettings; showCommunityLock closes the
 * screen once the presenter reports success.
 */
package com.beltabex.qrcloud.view.activity.property.opencount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.picker.DialogUtils;
import app.presenter.CommunityCountPresenter;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseSaveActivity;

import watcher.SimpleTextWatcher;

import callback.BluetoothCallback;

import javax.inject.Inject;

/**
 * 锁开门次数设置
 */
public class LockOpenCountSettingsActivity extends BaseSaveActivity implements BluetoothCallback, CommunityCountPresenter.CommunityCountView {

    /**
     * Intent extra key for the community id. launch writes it and onCreate reads it.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.door_open_setting_switch_sw)
    SwitchCompat swDoorOpenSwitch;
    @BindView(R.id.door_open_setting_qrn_switch_sw)
    SwitchCompat swQrnDoorOpenSwitch;
    @BindView(R.id.door_open_setting_input_count_et)
    EditText etDoorOpenCount;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.ll_qra_open_count_setting_container)
    LinearLayout llQraSwitch;
    @BindView(R.id.select_customer_cb)
    CheckBox cbSelectCustomer;
    @BindView(R.id.select_member_cb)
    CheckBox cbSelectMember;
    @BindView(R.id.door_open_qrn_setting_input_count_et)
    EditText etQrnDoorOpenCount;
    @BindView(R.id.iv_qrn_del)
    ImageView ivQrnDel;
    @BindView(R.id.ll_qrn_open_count_setting_container)
    LinearLayout llQrnSwitch;
    @Inject
    public CommunityCountPresenter presenter;

    /**
     * Community whose settings are loaded and saved. It is set once in onCreate and is 0 when the
     * extra is missing.
     */
    public int communityId;
    /**
     * 门锁状态
     */
    public boolean doorOpenEnabled;
    /**
     * Swallows the first afterTextChanged of the door count field. Only later edits run
     * isSettingsChanged.
     */
    public boolean doorCountChanged = false;
    /**
     * Same one-time swallow for the QRN count field.
     */
    public boolean qrnCountChanged = false;
    /**
     * Set by any checked change of either target checkbox. Once it is true, showCommunityCount
     * stops overwriting the checkboxes from loaded data.
     */
    public boolean selectionChanged;
    /**
     * Target code: 1 is customer only, 2 is member only, 3 is both. showCommunityCount loads it,
     * and submitSettings overwrites it from the checkboxes before sending.
     */
    public int qrnSelectLimit = 1;

    /**
     * Last loaded counts. A QRN count above zero is what marks the QRN switch as on.
     */
    public int doorOpenCount = 0;
    public int qrnDoorOpenCount = 0;
    public boolean bothSwitchesOn;

    public static void launch(Context context, int id) {
        context.startActivity(new Intent(context, LockOpenCountSettingsActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, id));
    }

    //检测设置是否有改变
    public final boolean isSettingsChanged() {
        // Every path also sets the save button state. An incomplete form (an enabled switch with
        // an empty count, or QRN on with no target box checked) disables saving and reports no
        // change.
        String doorCountText = etDoorOpenCount.getText().toString().trim();
        String qrnCountText = etQrnDoorOpenCount.getText().toString().trim();
        if (TextUtils.isEmpty(doorCountText) && swDoorOpenSwitch.isChecked()) {
            setSaveEnabled(false);
            return false;
        }
        if (TextUtils.isEmpty(qrnCountText) && swQrnDoorOpenSwitch.isChecked()) {
            setSaveEnabled(false);
            return false;
        }
        if (swQrnDoorOpenSwitch.isChecked()) {
            if (!cbSelectCustomer.isChecked() && !cbSelectMember.isChecked()) {
                setSaveEnabled(false);
                return false;
            }
        }
        // Same encoding as submitSettings. It stays 0 while the QRN switch is off, and in that
        // case the limit comparison below is never reached.
        int selectLimit = 0;  //选择对象
        if (swQrnDoorOpenSwitch.isChecked()) {
            if (cbSelectCustomer.isChecked() && cbSelectMember.isChecked()) {
                selectLimit = 3;
            } else if (cbSelectCustomer.isChecked()) {
                selectLimit = 1;
            } else if (cbSelectMember.isChecked()) {
                selectLimit = 2;
            }
        }
        // A change means the switch states differ from the loaded ones, or a switched-on kind has
        // different text or a different target. Text is compared as a string: with a loaded door
        // count of 10, typing "010" counts as a change even though it parses to the same number.
        if (doorOpenEnabled != swDoorOpenSwitch.isChecked() ||
                qrnDoorOpenCount > 0 != swQrnDoorOpenSwitch.isChecked() ||
                swQrnDoorOpenSwitch.isChecked() && (!(TextUtils.equals(qrnCountText, String.valueOf(qrnDoorOpenCount))) || selectLimit != qrnSelectLimit) ||
                swDoorOpenSwitch.isChecked() && !(TextUtils.equals(doorCountText, String.valueOf(doorOpenCount)))
        ) {
            setSaveEnabled(true);
            return true;
        } else {
            setSaveEnabled(false);
            return false;
        }
    }

    @Override
    public void showCommunityCount(boolean switchStatus, int communityDoorOpenCount, int communityQrnDoorOpenCount, int communityQrnSelectLimit) {
        // Loaded values are stored before setChecked below, so the switch listeners fired by those
        // calls compare against the new values rather than stale ones.
        this.doorOpenEnabled = switchStatus;
        this.doorOpenCount = communityDoorOpenCount;
        this.qrnDoorOpenCount = communityQrnDoorOpenCount;
        this.qrnSelectLimit = communityQrnSelectLimit;
        // Keeps the user's own checkbox choice across a reload. Codes other than 1, 2 and 3 clear
        // both boxes.
        if (!selectionChanged) {
            if (qrnSelectLimit == 3) {
                cbSelectCustomer.setChecked(true);
                cbSelectMember.setChecked(true);
            } else if (qrnSelectLimit == 1) {
                cbSelectCustomer.setChecked(true);
                cbSelectMember.setChecked(false);
            } else if (qrnSelectLimit == 2) {
                cbSelectCustomer.setChecked(false);
                cbSelectMember.setChecked(true);
            } else {
                cbSelectCustomer.setChecked(false);
                cbSelectMember.setChecked(false);
            }
        }
        swDoorOpenSwitch.setChecked(switchStatus);
        // QRN counts as on exactly when the loaded QRN count is positive.
        swQrnDoorOpenSwitch.setChecked(qrnDoorOpenCount > 0);
        // A switched-off kind gets 254 prefilled, so turning it on later already shows a valid
        // count.
        etQrnDoorOpenCount.setText(swQrnDoorOpenSwitch.isChecked() ? String.valueOf(this.qrnDoorOpenCount) : "254");
        etDoorOpenCount.setText(swDoorOpenSwitch.isChecked() ? String.valueOf(doorOpenCount) : "254");
        bothSwitchesOn = swDoorOpenSwitch.isChecked() && swQrnDoorOpenSwitch.isChecked();
        // Re-evaluates the save state now that the fields hold the loaded values.
        isSettingsChanged();
    }

    /**
     * 提交锁的开门次数数据
     */
    public final void submitSettings() {
        // Checks run in order: an empty count on an enabled switch, then a missing QRN target.
        // Each shows a toast and sends nothing.
        String doorCountText = etDoorOpenCount.getText().toString().trim();
        String qrnCountText = etQrnDoorOpenCount.getText().toString().trim();
        int doorCount = 0;
        int qrnCount = 0;
        if (TextUtils.isEmpty(doorCountText) && swDoorOpenSwitch.isChecked()) {
            ToastUtil.showText(this, getString(R.string.text_open_door_count_input_count_hint));
            return;
        }
        if (TextUtils.isEmpty(qrnCountText) && swQrnDoorOpenSwitch.isChecked()) {
            ToastUtil.showText(this, getString(R.string.text_open_door_count_input_count_hint));
            return;
        }

        // Counts of switched-off kinds are not parsed and stay 0.
        if (swDoorOpenSwitch.isChecked()) {
            doorCount = Integer.parseInt(doorCountText);
        }

        if (swQrnDoorOpenSwitch.isChecked()) {
            qrnCount = Integer.parseInt(qrnCountText);
        }

        if (swQrnDoorOpenSwitch.isChecked()) {
            if (!cbSelectCustomer.isChecked() && !cbSelectMember.isChecked()) {
                ToastUtil.showResource(this, R.string.text_must_select_limit_object);
                return;
            }
        }

        // With both switches off, it sends the loaded door count, enabled false, QRN count 0 and
        // the previous target code.
        if (!swDoorOpenSwitch.isChecked() && !swQrnDoorOpenSwitch.isChecked()) {
            presenter.updateCommunityLock(communityId, doorOpenCount, false, 0, qrnSelectLimit);
            return;
        }

        bothSwitchesOn = swDoorOpenSwitch.isChecked() && swQrnDoorOpenSwitch.isChecked();
        boolean isValidCount;
        // Only switched-on kinds are range-checked. For example, door on with 300 fails, while
        // door off with any text passes on the QRN count alone.
        if (bothSwitchesOn) {
            isValidCount = isValidCount(doorCount) && isValidCount(qrnCount);
        } else if (swDoorOpenSwitch.isChecked()) {
            isValidCount = isValidCount(doorCount);
        } else {
            isValidCount = isValidCount(qrnCount);
        }
        if (isValidCount) {

            // The earlier check guarantees that at least one box is checked here, so one of the
            // three codes is always chosen.
            if (swQrnDoorOpenSwitch.isChecked()) {
                if (cbSelectCustomer.isChecked() && cbSelectMember.isChecked()) {
                    qrnSelectLimit = 3;
                } else if (cbSelectCustomer.isChecked()) {
                    qrnSelectLimit = 1;
                } else if (cbSelectMember.isChecked()) {
                    qrnSelectLimit = 2;
                }
            }
            // When the door switch is off, the loaded doorOpenCount is resent rather than the
            // field value. When QRN is off, 0 is sent. The screen closes only when
            // showCommunityLock reports success.
            presenter.updateCommunityLock(communityId, !swDoorOpenSwitch.isChecked() ? doorOpenCount : doorCount, swDoorOpenSwitch.isChecked(), swQrnDoorOpenSwitch.isChecked() ? qrnCount : 0, qrnSelectLimit);
        } else {
            ToastUtil.showResource(this, R.string.text_open_door_count_input_count_hint);
        }
    }

    /**
     * 开门次数是否合法（1 到 254）
     */
    public final boolean isValidCount(int count) {
        return count >= 1 && count <= 254;
    }


    /**
     * Confirm submits the settings and stays open until the save succeeds. Cancel leaves without
     * saving.
     */
    public final void showExitConfirmDialog() {
        DialogUtils.createTintedBuilder(this)
                .setTitle(R.string.title_input_count_tips)
                .setMessage(R.string.text_input_count_message)
                .setPositiveButton(R.string.text_dialog_confirm, (dialog, which) -> {
                    submitSettings();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
                    navigateBack();
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_open_door_count_setting));
        // Turning the switch on prefills 254 and turning it off clears the field, but only if the
        // loaded settings had it disabled, so a loaded count is left in place. Every toggle
        // re-evaluates the save state.
        swDoorOpenSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llQraSwitch.setVisibility(View.VISIBLE);
                if (!doorOpenEnabled) {
                    etDoorOpenCount.setText("254");
                }
            } else {
                llQraSwitch.setVisibility(View.GONE);
                if (!doorOpenEnabled) {
                    etDoorOpenCount.setText("");
                }
            }
            isSettingsChanged();
        });
        // Same behaviour for QRN, keyed on a loaded QRN count of 0.
        swQrnDoorOpenSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                llQrnSwitch.setVisibility(View.VISIBLE);
                if (qrnDoorOpenCount == 0) {
                    etQrnDoorOpenCount.setText("254");
                }
            } else {
                llQrnSwitch.setVisibility(View.GONE);
                if (qrnDoorOpenCount == 0) {
                    etQrnDoorOpenCount.setText("");
                }
            }
            isSettingsChanged();
        });

        // The toolbar back arrow follows the same exit rule as onBackPressed.
        toolbar.setNavigationOnClickListener(v -> {
            if (isSettingsChanged()) {
                showExitConfirmDialog();
            } else {
                navigateBack();
            }
        });

        etDoorOpenCount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The first text change is only recorded and not evaluated. Later changes update
                // the save state.
                if (!doorCountChanged) {
                    doorCountChanged = true;
                } else {
                    isSettingsChanged();
                }
            }
        });
        etQrnDoorOpenCount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!qrnCountChanged) {
                    qrnCountChanged = true;
                } else {
                    isSettingsChanged();
                }
            }
        });
        cbSelectCustomer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectionChanged = true;
            isSettingsChanged();
        });
        cbSelectMember.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectionChanged = true;
            isSettingsChanged();
        });
        // Clearing the field leaves it empty, which disables saving while its switch is on.
        ivDel.setOnClickListener(v -> {
            etDoorOpenCount.setText("");
        });
        ivQrnDel.setOnClickListener(v -> {
            etQrnDoorOpenCount.setText("");
        });
    }

    @Override
    public void initData() {
        // Results arrive in showCommunityCount, which fills the form.
        presenter.loadCommunityCount(communityId);
    }

    @Override
    public void onSave() {
        submitSettings();
    }

    @Override
    public void onBackPressed() {
        if (isSettingsChanged()) {
            showExitConfirmDialog();
        } else {
            navigateBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_door_open_count_settings);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        presenter.setView(this);
        addPresenters(presenter);
        saved = true;
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base teardown.
        presenter.destroy();
    }

    @Override
    public void showCommunityLock(boolean success) {
        // On failure the screen stays open with the entered values.
        if (success) {
            navigateBack();
        }
    }
}
