/*
 * Lists the rooms on a multi-room card and writes a cancellation for the rooms the user ticks. A
 * start method packs the write command, old card UID, community id and a Gson-serialized
 * RFCardContain into the intent, and onCreate unpacks them. prepareData creates the adapter,
 * header and select-all toggle, and initData fills cardModels into that adapter, so the adapter
 * must exist first. Pressing the button builds a SectorReadRequest from the ticked and unticked
 * rooms and writes it. A tag read while waitingWrite is set triggers writeCardWithKeys, and
 * onWriteResult shows success and returns to RFCardOperateActivity.
 */
package com.beltabex.qrcloud.view.activity.nfc.multiple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.nfc.write.CardWritePresenter;
import app.picker.DialogUtils;
import app.util.ToastUtil;
import app.util.card.HexUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.RFCardContain;
import com.beltabex.qrcloud.domain.pojo.RFMoreRoomCardInfo;
import com.beltabex.qrcloud.model.CancelValviNixModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.RFCardOperateActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CancelMultipleCardsActivity extends BaseBleNfcWriteActivity
        implements CancelValviNixAdapter.OnCancelItemClickListener {

    /**
     * Sends no mac extra; the contain travels as Gson JSON and is parsed back in onCreate.
     */
    public static void start(Context context, String verifyWriteCmd, String newVerifyData, String readOldCardStr,
                             RFCardContain contain, int communityId) {
        context.startActivity((new Intent(context, CancelMultipleCardsActivity.class))
                .putExtra("verifyWriteCmd", verifyWriteCmd)
                .putExtra("newVerifyData", newVerifyData)
                .putExtra("readOldCardStr", readOldCardStr)
                .putExtra("cardContain", (new Gson()).toJson(contain))
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true));
    }

    /**
     * Same extras as start, plus a mac extra.
     */
    public static void startWithMac(Context context, String verifyWriteCmd, String newVerifyData, String readOldCardStr,
                                    RFCardContain contain, int communityId, String mac) {
        context.startActivity((new Intent(context, CancelMultipleCardsActivity.class))
                .putExtra("verifyWriteCmd", verifyWriteCmd)
                .putExtra("newVerifyData", newVerifyData)
                .putExtra("readOldCardStr", readOldCardStr)
                .putExtra("cardContain", (new Gson()).toJson(contain))
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac));
    }

    /**
     * Same extras as startWithMac, plus the extra_is_bind flag.
     */
    public static void startWithBind(Context context, String verifyWriteCmd, String newVerifyData, String readOldCardStr,
                                     RFCardContain contain, int communityId, String mac, boolean isBind) {
        context.startActivity((new Intent(context, CancelMultipleCardsActivity.class))
                .putExtra("verifyWriteCmd", verifyWriteCmd)
                .putExtra("newVerifyData", newVerifyData)
                .putExtra("readOldCardStr", readOldCardStr)
                .putExtra("cardContain", (new Gson()).toJson(contain))
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
                .putExtra("extra_is_bind", isBind));
    }

    /**
     * Filled once by initData; its order sets the order of the room ids and open types joined into
     * the write request.
     */
    public final List<CancelValviNixModel> cardModels = new ArrayList();
    /**
     * Hex string, turned into bytes and passed as the key argument of writeCardWithKeys.
     */
    public String verifyWriteCmd;
    /**
     * UID hex of the card being cancelled; a tag with a different UID is refused in onTagDataRead,
     * and this value is sent as keyB.
     */
    public String oldCardStr;
    public RFCardContain cardContain;
    @javax.inject.Inject
    public CardWritePresenter cardWritePresenter;
    public int communityId;
    /**
     * Set by the button press and cleared on the first matching tag read, so one press starts at
     * most one writeCardWithKeys call.
     */
    public boolean waitingWrite;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_nfc_cancel_multiple_key_list)
    RecyclerView rvList;
    @BindView(R.id.bt_cancel_multiple_card)
    Button btnSendAndIssue;
    public AutoRelativeLayout selectRoomLayout;
    public TextView selectAllText;
    public CancelValviNixAdapter adapter;
    /**
     * Request kept for startBleOperation; replaced on every button press.
     */
    public CardWritePresenter.SectorReadRequest pendingRequest = new CardWritePresenter.SectorReadRequest(communityId);
    /**
     * Recomputed by refreshSelectAllIcon; it decides whether the header toggle ticks or clears
     * every room, and whether onWriteResult calls verifyCard.
     */
    public Boolean allSelected = Boolean.FALSE;


    @Override
    public void injectDependencies() {
        this.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Enables the submit button only when at least one room is ticked; an empty list leaves it
     * disabled.
     */
    public final void refreshSubmitButton() {
        boolean findSelected = false;
        Iterator iterator = this.cardModels.iterator();

        while (iterator.hasNext()) {
            CancelValviNixModel model = (CancelValviNixModel) iterator.next();
            if (model.isSelect()) {
                findSelected = true;
                break;
            }
        }

        this.btnSendAndIssue.setEnabled(findSelected);
    }

    /**
     * allSelected starts true and turns false at the first unticked model, so an empty list counts
     * as all selected.
     */
    public final void refreshSelectAllIcon() {
        allSelected = true;

        for (CancelValviNixModel model : cardModels) {
            if (!model.isSelect()) {
                allSelected = false;
                break;
            }
        }

        if (allSelected) {
            this.selectAllText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_sel), null, null, null);
        } else {
            this.selectAllText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_nor), null, null, null);
        }
    }

    @Override
    public int getRedirectType() {
        return 18;
    }

    @Override
    public void onTagDataRead(byte[] nfcIdBytes, byte[] dataBytes) {
        super.onTagDataRead(nfcIdBytes, dataBytes);
        String nfcId = HexUtil.toHexString(nfcIdBytes);
        // A read from another card shows a hint and stops the spinner but leaves waitingWrite set,
        // so a later read of the right card still writes. A null UID hex falls through to the
        // write branch.
        if (nfcId != null && !this.oldCardStr.equals(nfcId)) {
            ToastUtil.showText(this, "" + this.getString(R.string.hint_change_card));
            this.setSwitching(false);
            this.hideLoading();
        } else if (this.waitingWrite) {
            this.waitingWrite = false;
            this.cardWritePresenter.writeCardWithKeys(nfcIdBytes, dataBytes, HexUtil.hexToBytes(this.verifyWriteCmd), macAddress);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Flips one room's tick and pushes it back into the adapter. It then refreshes the button
        // and the select-all icon so both match the new state.
        CancelValviNixModel model = (CancelValviNixModel) cardModels.get(position);
        model.setSelect(!model.isSelect());
        adapter.setItem(position, model);
        adapter.notifyItemChanged(position);
        refreshSubmitButton();
        refreshSelectAllIcon();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.bt_cancel_multiple_card})
    public void issueValviNixAction() {
        // Arms the write path in onTagDataRead before the request is sent.
        this.waitingWrite = true;
        CardWritePresenter.SectorReadRequest request = new CardWritePresenter.SectorReadRequest(this.communityId);
        request.sector = this.communityId;
        List<String> roomIdList = new ArrayList();
        List<String> openTypeList = new ArrayList();

        // Ticked rooms add their id to the cancel list, and unticked rooms add their open type.
        // Example: rooms A, B and C with only B ticked give keyA "B" and accessBits "typeA,typeC".
        for (int i = 0; i < this.cardModels.size(); ++i) {
            CancelValviNixModel model = (CancelValviNixModel) this.cardModels.get(i);
            if (model.isSelect()) {
                roomIdList.add(model.getRoomId());
            } else {
                openTypeList.add(model.getOpenType());
            }
        }

        // With no rooms keyA keeps its default, while accessBits is still set to the empty string.
        if (this.cardModels.size() > 0) {
            request.keyA = TextUtils.join(",", roomIdList);
        }

        request.accessBits = TextUtils.join(",", openTypeList);
        request.keyB = this.oldCardStr;
        // The MAC, when present, is sent without colons, so AA:BB:CC becomes AABBCC.
        request.extraCommand = this.macAddress;
        if (!TextUtils.isEmpty(request.extraCommand)) {
            request.extraCommand = request.extraCommand.replace(":", "");
        }

        this.pendingRequest = request;
        // When isBleWriteOnAndroid12 holds, the write waits on requestBlePermissions, and
        // pendingRequest lets startBleOperation send it later; otherwise it is written at once.
        if (this.isBleWriteOnAndroid12()) {
            this.requestBlePermissions();
        } else {
            this.cardWritePresenter.writeCard(request);
        }
    }

    @Override
    public void initData() {
        // Builds one unticked model per room. When more is 0 each room uses its own door_type.
        // Otherwise door_types is a comma list matched to rooms by position, so "1,2" gives the
        // first room 1 and the second 2, and it needs at least one entry per room.
        if (this.cardContain.moreRoom != null) {
            Iterator iterator = this.cardContain.moreRoom.iterator();
            // The split runs before the loop, so door_types must be non-null whenever moreRoom is
            // and more is non-zero.
            List<String> moreRoomList = this.cardContain.more == 0 ? new ArrayList()
                    : new ArrayList(Arrays.asList(this.cardContain.door_types.split(",")));

            int i = 0;
            while (iterator.hasNext()) {
                RFMoreRoomCardInfo info = (RFMoreRoomCardInfo) iterator.next();
                CancelValviNixModel model = new CancelValviNixModel();
                model.setRoomId(info.roomid);
                // Display name joins building, floor, room name and room number with single
                // spaces.
                model.setName(info.buildingname + " " + info.floorname + " " + info.roomname + " " + info.roomno);
                if (this.cardContain.more == 0) {
                    model.setOpenType(info.door_type);
                } else {
                    model.setOpenType(moreRoomList.get(i));
                }

                model.setSelect(false);
                this.cardModels.add(model);
                ++i;
            }

            this.adapter.setNewData(this.cardModels);
        }

    }

    @Override
    @SuppressLint("InflateParams")
    public void prepareData() {
        this.setupToolbarRes(this.toolbar, R.string.title_rf_card_read_cancel);
        this.rvList.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new CancelValviNixAdapter(this);
        this.adapter.isNextLoad(false);
        // The header is inflated without a parent and added to the adapter. The select-all row and
        // the card holder fields are looked up inside it, not in the activity layout.
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_cancel_multiple_card_header, null);
        this.adapter.addHeaderView(headerView);
        this.adapter.setListener(this);
        this.rvList.setAdapter(this.adapter);
        this.getWindow().setSoftInputMode(2);

        selectRoomLayout = headerView.findViewById(R.id.ll_cancel_multiple_select_room);
        selectAllText = headerView.findViewById(R.id.tv_cancel_multiple_select_all);
        // The header fields stay empty when the contain carries no cardData.
        if (cardContain.cardData != null) {
            ((TextView) headerView.findViewById(R.id.et_cancel_multiple_send_cardholder_name)).setText(cardContain.cardData.holdername);
            ((TextView) headerView.findViewById(R.id.tv_cancel_multiple_issue_time_date)).setText(cardContain.cardData.createtime);
            ((TextView) headerView.findViewById(R.id.tv_cancel_multiple_send_start_date)).setText(cardContain.cardData.starttime);
            ((TextView) headerView.findViewById(R.id.tv_cancel_multiple_send_end_date)).setText(cardContain.cardData.endtime);
        }

        // Toggles between selecting all rooms and clearing the selection
        selectRoomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses allSelected from the last refresh: if every room was ticked all are
                // cleared, otherwise all are ticked.
                Iterator iterator = cardModels.iterator();

                while (iterator.hasNext()) {
                    CancelValviNixModel model = (CancelValviNixModel) iterator.next();
                    if (allSelected) {
                        model.setSelect(false);
                    } else {
                        model.setSelect(true);
                    }
                }

                adapter.setNewData(cardModels);
                refreshSubmitButton();
                refreshSelectAllIcon();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_cancel_multiple_cards);
        // Views are bound and the presenter attached before the extras are read.
        ButterKnife.bind(this);
        this.addPresenters(this.cardWritePresenter.attachView(this));
        this.verifyWriteCmd = this.getIntent().getStringExtra("verifyWriteCmd");
        this.getIntent().getStringExtra("newVerifyData");
        this.oldCardStr = this.getIntent().getStringExtra("readOldCardStr");
        this.communityId = this.getIntent().getIntExtra("communityId", 0);
        String cardContainJson = this.getIntent().getStringExtra("cardContain");
        // Rebuilds the contain that the start methods serialized; every extra is parsed before
        // startInitFlow runs.
        this.cardContain = (new Gson()).fromJson(cardContainJson, RFCardContain.class);
        this.startInitFlow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the redirect mode again each time the screen returns to the foreground, matching
        // getRedirectType.
        NfcRedirectActivity.setCurrentMode(18);
    }

    @Override
    public void onWriteResult(byte[] tagUID) {
        // Stops the spinner and switching, confirms the write and shows success. It then calls
        // verifyCard only when not every room was cancelled, and goes back to
        // RFCardOperateActivity.
        this.hideLoading();
        this.setSwitching(false);
        this.confirmWrite();
        DialogUtils.showToast(this, this.getString(R.string.text_cancel_card_success_tips));
        if (!this.allSelected) {
            this.cardWritePresenter.verifyCard(tagUID);
        }
        Intent intent = new Intent(this, RFCardOperateActivity.class);
        // Returns to an existing RFCardOperateActivity and closes the screens above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        this.startActivity(intent);
    }

    @Override
    public void startBleOperation() {
        // Sends the request stored by the last button press.
        this.cardWritePresenter.writeCard(this.pendingRequest);
    }
}
