/*
 * Lets the user generate a batch of cabinet grids for one community and floor, review and trim the
 * preview, and save it. prepareData builds a list header with four inputs: name prefix, start
 * number, end number and digits. Every edit runs validateInputs, which calls loadPreview once all
 * four are non-empty. loadPreview fetches a preview, applies only the newest response through
 * previewRequestId, and fills previewGrids, the roomNames snapshot and the adapter. Deleting a row
 * renames the remaining rows from that snapshot, and the confirm button runs submitGrids, which
 * checks the adapter's names before sending them and returning RESULT_OK.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CabinetBatchPreviewGrid;
import com.beltabex.qrcloud.model.CabinetBatchPreviewGridsModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.adapter2.CabinetBatchGridAdapter;
import app.util.ToastUtil;
import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;
import rcu.remote.CabinetApi;
import rcu.remote.RcuWifiAccessRepository;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import com.google.common.collect.Lists;

/**
 * Implements the adapter's delete callback so row removals come back to onDeleteGrid. previewGrids
 * and roomNames stay null until the first non-empty preview arrives.
 */
@SuppressLint("NonConstantResourceId")
public class CabinetBatchAddGridsActivity extends BaseRecreateActivity implements CabinetBatchGridAdapter.OnGridDeleteListener {
    /**
     * Intent extra keys are written by createIntent and read back in prepareData, where a missing
     * extra becomes 0.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_FLOOR_ID = "extra_floor_id";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_batch_add_grid_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_add_grid_sure)
    Button sureBtn;
    private CabinetBatchGridAdapter gridAdapter;
    /**
     * Filled by injectDependencies. saveService performs the final save and previewService the
     * preview lookup.
     */
    @Inject
    public CabinetApi saveService;
    @Inject
    public RcuWifiAccessRepository previewService;
    /**
     * These inputs live in the list header inflated in prepareData, not in the activity layout, so
     * they are looked up by hand there rather than bound.
     */
    public EditText prefixNameEdit;
    public EditText startNumEdit;
    public EditText endNumEdit;
    public EditText digitEdit;
    private CabinetBatchPreviewGridsModel previewModel;
    private List<CabinetBatchPreviewGrid> previewGrids;
    /**
     * Names from the latest non-empty preview in their original order. onDeleteGrid reads them by
     * index and nothing removes from this list, so it keeps the full preview length.
     */
    private List<String> roomNames;
    /**
     * Counter raised once per preview request, used to tell the newest response from older ones.
     */
    private int previewRequestId;
    public int communityId;
    public int floorId;

    public static Intent createIntent(Context context, int communityId, int floorId) {
        Intent intent = new Intent(context, CabinetBatchAddGridsActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_FLOOR_ID, floorId);
        return intent;
    }

    public final void loadPreview() {
        // Each call takes a new id, and a response whose id no longer matches the counter is
        // dropped. For example, typing "1" and then "12" sends two requests, and only the second
        // one's result is used, even if the first arrives last.
        final int requestId = ++previewRequestId;
        // All four inputs are sent as raw strings; no numeric parsing or range check happens on
        // this side.
        addSubscription(previewService.searchRcuRecords(communityId, floorId,
                        prefixNameEdit.getText().toString(),
                        startNumEdit.getText().toString(),
                        endNumEdit.getText().toString(),
                        digitEdit.getText().toString())
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        CabinetBatchAddGridsActivity.this.hideLoading();
                    }

                    @Override
                    public void onNext(Object responseApiModel) {
                        // Loading is hidden before the stale check, so this also happens for
                        // responses that are then ignored.
                        CabinetBatchAddGridsActivity.this.hideLoading();
                        if (requestId != previewRequestId) {
                            return;
                        }
                        Gson gson = new Gson();
                        // The response arrives as an untyped Object, so it is serialized back to
                        // JSON and parsed into the preview model.
                        previewModel = gson.fromJson(gson.toJson(responseApiModel), CabinetBatchPreviewGridsModel.class);
                        // An empty list disables confirm and shows the grid-full hint. The earlier
                        // previewGrids and adapter rows are left as they were.
                        if (!previewModel.previewList.isEmpty()
                        ) {
                            previewGrids = previewModel.previewList;
                            // A fresh snapshot of names per preview, indexed like previewGrids at
                            // this moment.
                            roomNames = new ArrayList<>();
                            for (CabinetBatchPreviewGrid cbpg : previewModel.previewList) {
                                roomNames.add(cbpg.roomnum);
                            }
                            gridAdapter.setData(previewGrids);
                            sureBtn.setEnabled(true);
                        } else {
                            ToastUtil.showResource(CabinetBatchAddGridsActivity.this, R.string.hint_grid_full);
                            sureBtn.setEnabled(false);
                        }

                    }

                }));

    }

    /**
     * All four watchers act only in afterTextChanged, so every finished edit, including one that
     * empties a field, calls validateInputs.
     */
    public final void addInputWatchers() {
        // 当输入发生改变时，加载新的preview
        prefixNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInputs();
            }
        });

        startNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInputs();
            }
        });

        endNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInputs();
            }
        });

        digitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateInputs();
            }
        });

    }

    /**
     * Shows the digits help text in the tip layout. The dialog cannot be cancelled by back or an
     * outside touch, so the OK button is the only way to close it.
     */
    private void showDigitsTipDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.dialog_cabinet_add_lattice_fail, null);
        TextView tvMessage = view.findViewById(R.id.tv_tip_content);
        tvMessage.setText(R.string.hint_digits_tip);

        final AlertDialog dialog = builder.setView(view).setCancelable(false).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            // The background is transparent, so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        view.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Nothing is loaded up front; the preview is fetched only once the header inputs are complete.
     */
    @Override
    public void initData() {

    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void prepareData() {
        setupToolbarRes(this.toolbar, R.string.text_batch_add_grids);
        // Missing extras fall back to 0, and that value is then sent with every request.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        floorId = getIntent().getIntExtra(EXTRA_FLOOR_ID, 0);
        // Inflated with no parent because the adapter adds it as a header row above the grid rows.
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_batch_add_grid_header, null);
        prefixNameEdit = headerView.findViewById(R.id.et_pre_name_state_name);
        startNumEdit = headerView.findViewById(R.id.et_batch_grid_start_num);
        endNumEdit = headerView.findViewById(R.id.et_batch_end_number);
        digitEdit = headerView.findViewById(R.id.et_digit);
        // Watchers are attached only after all four fields are found. The fields start empty, so
        // no preview loads until the user fills all four.
        addInputWatchers();

        headerView.findViewById(R.id.tv_digit_label_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDigitsTipDialog();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        gridAdapter = new CabinetBatchGridAdapter(this);
        gridAdapter.setOnGridDeleteListener(this);
        gridAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(gridAdapter);
        gridAdapter.setGridLimit(20, false);

    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields saveService and previewService from a session subcomponent.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cabinet_batch_add_grids);
        // Binding needs the layout set on the line above. It fills toolbar, mRecyclerView and
        // sureBtn, which prepareData uses.
        ButterKnife.bind(this);
        startInitFlow();

    }

    @Override
    public void onDeleteGrid(int position) {
        if (!previewGrids.isEmpty()) {
            previewGrids.remove(position);
        }
        // When the last row is deleted the loop is skipped and the adapter receives an empty list.
        if (!previewGrids.isEmpty()) {
            for (int i = 0; i < previewGrids.size(); i++) {
                previewGrids.get(i).roomnum = roomNames.get(i);
            }
        }
        gridAdapter.setData(previewGrids);
    }


    /**
     * Validates the names the adapter currently holds, not roomNames, then saves them all as one
     * joined value and closes with RESULT_OK.
     */
    public final void submitGrids() {
        if (previewGrids.isEmpty()) {
            ToastUtil.showResource(this, R.string.hint_add_grid);
            return;
        }
        // 获取编号去重后的名称
        List<String> filteredList = Lists.newArrayList(new LinkedHashSet<>(gridAdapter.getRoomNames()));

        // 判断是否有重名
        if (previewGrids.size() != filteredList.size()) {
            // Reached when a name repeats. For example, A01, A01 and A02 give a set of two against
            // three rows.
            ToastUtil.showResource(this, R.string.hint_same_grid_name);
            return;
        }

        // 判断名称是否有空
        boolean isNameBlank = false;
        // The blank check runs on the deduplicated list, so several blank names already fail the
        // duplicate check first. trim makes a name made only of spaces count as blank.
        for (String name : filteredList) {
            if (name.trim().isEmpty()) {
                isNameBlank = true;
                break;
            }
        }
        if (isNameBlank) {
            ToastUtil.showResource(this, R.string.text_name_cannot_be_empty);
            return;
        }

        // Loading is shown here for the save, and both callbacks hide it again.
        showLoading();
        // getRoomNamesJoined sends every name in a single request.
        addSubscription(saveService.updateCabinetItem(communityId, floorId, gridAdapter.getRoomNamesJoined())
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        CabinetBatchAddGridsActivity.this.hideLoading();
                    }

                    @Override
                    public void onNext(Boolean data) {
                        CabinetBatchAddGridsActivity.this.hideLoading();
                        ToastUtil.showResource(CabinetBatchAddGridsActivity.this, R.string.hint_add_successfully);
                        // The result is set before navigating back so the caller sees RESULT_OK.
                        setResult(Activity.RESULT_OK);
                        CabinetBatchAddGridsActivity.this.navigateBack();
                    }
                }));
    }

    @OnClick(R.id.btn_add_grid_sure)
    public void onClick(View view) {
        submitGrids();
    }

    /**
     * Returns quietly while any field is empty, so clearing a field neither loads a preview nor
     * clears the current one.
     */
    private void validateInputs() {
        if (TextUtils.isEmpty(prefixNameEdit.getText().toString())
                || TextUtils.isEmpty(startNumEdit.getText().toString())
                || TextUtils.isEmpty(endNumEdit.getText().toString())
                || TextUtils.isEmpty(digitEdit.getText().toString())
        ) {
            return;
        }
        loadPreview();
    }
}
