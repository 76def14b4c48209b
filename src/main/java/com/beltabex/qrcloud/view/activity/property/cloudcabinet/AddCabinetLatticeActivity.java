/*
 * Screen for adding rows of room numbers to an existing cabinet. It reads the floor id, the
 * cabinet, the community id and the count of existing rows from its Intent. It then builds a
 * LatticeAdapter that starts with one blank row and numbers from nextRoomNum. The adapter reports
 * whether its rows are valid, and that enables the save button. Saving first checks the total
 * against a limit set by the cabinet type, then sends the adapter's joined room names through
 * updateCabinetItem and returns RESULT_OK.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CabinetModel;
import com.beltabex.qrcloud.model.LatticeModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.adapter2.LatticeAdapter;
import app.picker.ViewUtils;

import subscriber.ActivitySubscriber;

import rcu.remote.CabinetApi;

import java.util.ArrayList;
import java.util.List;

public class AddCabinetLatticeActivity extends BaseRecreateActivity
    implements View.OnClickListener, LatticeAdapter.OnValidityListener  {

    public static final String EXTRA_FLOOR_ID="extra_floor_id";
    public static final String EXTRA_CABINET_MODEL = "extra_cabinet_model";
    public static final String EXTRA_COMMUNITY_ID="extra_community_id";
    /**
     * Count of rows the cabinet already has. It is added to the adapter's rows in the capacity
     * check.
     */
    public static final String EXTRA_LATTICE_NUM="extra_lattice_num";
    @javax.inject.Inject
    public CabinetApi        cabinetService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.btn_save)
    Button btnSave;

    public LatticeAdapter latticeAdapter;

    public int          floorId;
    public int          communityId;
    public int          latticeCount;
    public CabinetModel cabinet;

    public List<LatticeModel> lattices = new ArrayList<>();
    /**
     * Stays 0 when no cabinet is passed, is 1 when the cabinet has no rows, and otherwise is the
     * last row's number plus one.
     */
    public int nextRoomNum = 0;
    public static Intent createIntent(Context context, int communityId, int floorId, CabinetModel cabinet, int latticeCount) {
        Intent intent = new Intent(context, AddCabinetLatticeActivity.class);
        intent.putExtra(EXTRA_FLOOR_ID, floorId);
        intent.putExtra(EXTRA_CABINET_MODEL, cabinet);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_LATTICE_NUM, latticeCount);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_cabinet_lattice);
        // Read before startInitFlow so the count is set before any setup step runs.
        latticeCount = getIntent().getIntExtra(EXTRA_LATTICE_NUM, 0);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void navigateBack() {
        ViewUtils.hideKeyboard(this);
        super.navigateBack();
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * All setup happens in prepareData; nothing is loaded from the server here.
     */
    @Override
    public void initData() {

    }


    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_act_add_cabinet_lattice));
        floorId     = getIntent().getIntExtra(EXTRA_FLOOR_ID, 0);
        cabinet     = getIntent().getParcelableExtra(EXTRA_CABINET_MODEL);
        // New lattices are numbered after the last existing one
        if(cabinet == null) {
            // A missing cabinet is replaced with an empty model, so the type check in onClick has
            // an object to read.
            cabinet = new CabinetModel();
        }else if(cabinet.getLatticeModels() != null && cabinet.getLatticeModels().size() > 0) {
            // Assumes the last row holds the highest number and that room numbers are numeric; for
            // example, a last room "12" gives 13.
            nextRoomNum = Integer.parseInt(cabinet.getLatticeModels().get(cabinet.getLatticeModels().size() - 1).getRoomNum()) + 1;
        }else {
            nextRoomNum = 1;
        }
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        latticeAdapter = new LatticeAdapter(this, nextRoomNum);
        latticeAdapter.setValidityListener(this);
        View header = ViewUtils.createGreySpaceHeader(this);
        latticeAdapter.addHeaderView(header);
        // The list starts with one blank row for the user to fill in.
        lattices = new ArrayList<>();
        lattices.add(new LatticeModel());
        latticeAdapter.setItems(lattices);
        mRecyclerView.setAdapter(latticeAdapter);
    }

    @OnClick(R.id.btn_save)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // Type 1 holds at most 127 lattices, type 2 at most 255
                if ((latticeCount + latticeAdapter.getItems().size() > 127 && cabinet.getType() == 1) ||
                        (latticeCount + latticeAdapter.getItems().size() > 255 && cabinet.getType() == 2) ) {
                    // For example, 120 existing rows plus 8 in the adapter make 128, which is over
                    // 127 for type 1, so the dialog shows and nothing is sent. Types other than 1
                    // and 2 have no limit here.
                    showFailDialog();
                    return;
                }
                saveLattices();
                break;
        }
    }

    /**
     * On success, RESULT_OK tells the caller to refresh. On error the loading indicator is hidden
     * and the screen stays open for a retry.
     */
    public final void saveLattices() {
        showLoading();
        // Sends the community id, the floor id and the adapter's joined room names.
        addSubscription(cabinetService.updateCabinetItem(
                communityId,
                floorId,
                latticeAdapter.joinRoomNames()
        )
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                    @Override
                    public void onNext(Boolean aBoolean) {
                        hideLoading();
                        setResult(RESULT_OK);
                        navigateBack();
                    }
                }));
    }

    public final void showFailDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View content = View.inflate(this, R.layout.dialog_cabinet_add_lattice_fail, null);
        AlertDialog dialog = builder.setView(content)
                .setCancelable(false)
                .create();
        Window window = dialog.getWindow();
        if(window != null){
            // Sets the inflated layout as the window's content and centres it.
            window.setContentView(content);
            window.setGravity(Gravity.CENTER);
            // The background is transparent, so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        content.findViewById(R.id.bt_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onValidityChanged(boolean b) {
        // The adapter calls this whenever its rows become valid or invalid.
        btnSave.setEnabled(b);
    }

}
