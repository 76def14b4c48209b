/*
 * Lists the cells of one box and lets the user unlock a chosen cell remotely. Intent extras supply
 * the community, floor and box ids and a title; loadCabinets fetches the cells through boxService,
 * and the list is kept in cellModels for both the adapter and later clicks. A click stores its row
 * in selectedPosition, shows the shared loading dialog and calls boxApi.resetCipher. Each outcome
 * hides that dialog; a result error then opens a failure dialog whose retry button repeats the
 * request for the same row, and success opens a dialog that closes itself.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BoxOpenCabinetCellModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.adapter2.BoxOpenCabinetAdapter;
import app.picker.DialogUtils;
import app.util.LoadingDialog;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import rcu.remote.BoxRemoteApi;
import rcu.remote.BoxService;

import rx.Observable;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * The activity is its own adapter listener, so taps on a row's control arrive in onControlClick
 * with that row's index.
 */
public class BoxOpenCabinetActivity extends BaseRecreateActivity implements BoxOpenCabinetAdapter.BoxOpenCabinetListener {
    /**
     * These keys are shared by newIntent and prepareData, so both sides must use the same
     * constants.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_FLOOR_ID = "extra_floor_id";
    public static final String EXTRA_BOX_ID = "extra_box_id";
    public static final String EXTRA_CABINET_NAME = "extra_cabinet_name";

    @BindView(R.id.toolbar)                            Toolbar         toolbar;
    @BindView(R.id.tv_cabinet_tips)                    TextView        tvCabinetName;
    @BindView(R.id.rv_open_cabinet_list)               RecyclerView    mRecyclerView;
    /**
     * A ViewStub can be inflated only once, so showEmptyView inflates it lazily and remembers that
     * in emptyViewShown.
     */
    @BindView(R.id.empty_view)                         ViewStub emptyView;

    @Inject
    public BoxService boxService;

    @Inject
    public BoxRemoteApi boxApi;

    public BoxOpenCabinetAdapter adapter;

    public boolean emptyViewShown;
    public int    communityId;
    public int    floorId;
    public int    boxId;
    public String cabinetName;

    /**
     * Stays null until the first successful load; onControlClick and the retry button both index
     * into it.
     */
    public List<BoxOpenCabinetCellModel> cellModels;

    /**
     * Row of the last tapped cell, read again by the retry button of the failure dialog.
     */
    public int selectedPosition;

    /**
     * The last argument is stored under EXTRA_CABINET_NAME and later shown in tvCabinetName.
     */
    public static Intent newIntent(Context context, int communityId, int floorId, int id, String communityName) {
        Intent intent = new Intent(context, BoxOpenCabinetActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_FLOOR_ID, floorId);
        intent.putExtra(EXTRA_BOX_ID, id);
        intent.putExtra(EXTRA_CABINET_NAME, communityName);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_open_cabinet);
        // Binding must follow setContentView, because the bound ids are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        startInitFlow();
    }

    /**远程开锁*/
    public final void openRemotely(int roomId){
        // The request names the box from the intent and the room of the tapped cell, with a fixed
        // third argument of 1. Callers show the loading dialog first, and every callback below
        // dismisses it.
        addSubscription(boxApi.resetCipher(boxId, roomId, 1)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs the base subscriber's own error handling; this path
                        // only hides the loading dialog and opens no failure dialog.
                        super.onError(e);
                        dismissOpenLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException exception) {
                        dismissOpenLoading();
                        // The server's info is joined with an empty string to make a String, so a
                        // null info is shown as the text null.
                        showOpenFailure(getString(R.string.text_remote_open_fail), exception.getResult().info + "");
                    }

                    @Override
                    public void onNext(Boolean status) {
                        dismissOpenLoading();
                        showOpenSuccess(getString(R.string.text_remote_open_success));
                    }
                }));
    }

    /**
     * Only the first call with true inflates the stub and sets its message. A call with false
     * before any inflate just hides the stub itself. After inflation, setVisibility on the stub is
     * passed on to the inflated view.
     */
    public void showEmptyView(boolean shown) {
        if (!emptyViewShown && shown) {
            ((TextView) emptyView.inflate().findViewById(R.id.empty_view_info)).setText(R.string.text_empty_lattice_tips);
            emptyViewShown = true;
        }
        emptyView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * tips is the headline and tips1 becomes reason 1; the second reason and its label are hidden.
     * The dialog cannot be closed by an outside tap or the back key, so only its two buttons
     * dismiss it.
     */
    public final void showOpenFailure(String tips, String tips1) {
        View dialogView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();

        ((TextView) dialogView.findViewById(R.id.tv_fail)).setText(tips);
        ((TextView) dialogView.findViewById(R.id.tv_reason1)).setText("1." + tips1);
        ((TextView) dialogView.findViewById(R.id.tv_reason2)).setVisibility(View.GONE);
        ((TextView) dialogView.findViewById(R.id.tv_reason_label)).setVisibility(View.GONE);

        final TextView tv_close = dialogView.findViewById(R.id.tv_confirm);
        tv_close.setText(R.string.text_close);
        final TextView tv_try_again = dialogView.findViewById(R.id.tv_try);

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //重试
                showOpenLoading();
                // Retry reads the cell at selectedPosition again and parses its room id, so it
                // targets whatever cellModels holds at that index when the button is pressed.
                openRemotely(Integer.parseInt(cellModels.get(selectedPosition).getRoominfo_id()));
            }
        });

        dialog.setCanceledOnTouchOutside(false);    //禁止点击外部取消dialog
        dialog.setCancelable(false);                //禁止物理返回键取消dialog
        // The window content is set after show() so that it replaces the layout the dialog
        // installs when it is first shown; the transparent background lets the custom layout's own
        // shape show.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The success dialog cannot be dismissed by the user; it closes after 2000 ms.
     */
    public final void showOpenSuccess(String tips) {
        View    dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        AlertDialog dialog     = new DialogUtils.TintedDialogBuilder(this).create();

        TextView tvSuccess = dialogView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tvSuccess.setTextColor(getResources().getColor(R.color.colorBlackLight));
        tvSuccess.setText(tips);

        dialog.setCanceledOnTouchOutside(false);    //禁止点击外部取消dialog
        dialog.setCancelable(false);                //禁止物理返回键取消dialog
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        final Timer timer = new Timer();
        // The task runs once on the Timer's own thread, dismisses the dialog, then cancels the
        // timer so that thread ends.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    @Override
    public void onControlClick(int lattice) {
        selectedPosition = lattice;
        BoxOpenCabinetCellModel cell = cellModels.get(lattice);
        if(cell.getIsrepair() == 0){
            showOpenLoading();
            openRemotely(Integer.parseInt(cell.getRoominfo_id()));
        }
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_remote_lock);
        // Missing int extras default to 0, so an absent id is sent to the server as 0.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        floorId     = getIntent().getIntExtra(EXTRA_FLOOR_ID, 0);
        boxId       = getIntent().getIntExtra(EXTRA_BOX_ID, 0);
        cabinetName = getIntent().getStringExtra(EXTRA_CABINET_NAME);
        tvCabinetName.setText(cabinetName);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BoxOpenCabinetAdapter(this);
        // Wires onControlClick to the adapter's row clicks.
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {
        loadCabinets();
    }

    /**
     * If the service returns no observable, nothing is shown, neither the list nor the empty view.
     */
    public final void loadCabinets() {
        Observable<PageContain<BoxOpenCabinetCellModel>> obs =
                boxService.listOpenCabinetCells(communityId, boxId, floorId);

        if (obs == null) {
            return;
        }

        addSubscription(obs.subscribe(new ActivitySubscriber<PageContain<BoxOpenCabinetCellModel>>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failed load leaves cellModels unchanged and shows the empty message instead of
                // the list.
                showEmptyView(true);
            }

            @Override
            public void onNext(PageContain<BoxOpenCabinetCellModel> result) {
                // The empty view is toggled before the list is stored, and the same list instance
                // goes to both cellModels and the adapter, so row indexes match.
                showEmptyView(result.list.isEmpty());
                cellModels = result.list;
                adapter.setItems(result.list);
            }
        }));
    }

    public final void dismissOpenLoading() {
        // LoadingDialog is a single shared instance, so this dismisses whichever loading dialog it
        // is currently showing.
        LoadingDialog.getInstance().dismiss();
    }

    public final void showOpenLoading() {
        LoadingDialog.getInstance().showWithMessage(this, getString(R.string.text_remote_open_loading));
    }
}
