package com.beltabex.qrcloud.view.activity.card.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import stubs.server.CloudServerStub;

/** Sharing a room key: the share screen as the key card opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    /** ButterKnife's clicks stay off everywhere (a static switch) until the looper runs the re-enable that a test's last click posted. */
    @org.junit.After
    public void letTheLastClickEnd() throws Exception {
        AccountTestSession.settle(100);
    }

    @Test
    public void sharingAKeyByMobileSendsTheShareForTheRoomOnce() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        int roomId = 42;
        int lockType = RoomLockType.TYPE_QR;

        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, ShareActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), roomId, lockType, "AA:BB:CC:DD:EE:FF",
                "Room 101", "Floor 1", "Building A", true, false, "101", "", false, "7", 1)).setup().get();
        assertTrue(Until.holds(() -> share.roomOptions != null)); // the room's options are in

        ((EditText) share.findViewById(R.id.share_mobile)).setText("13900139000");
        assertTrue(Until.holds(() -> share.findViewById(R.id.share_submit).isEnabled()));
        assertTrue("submit stays disabled", share.findViewById(R.id.share_submit).isEnabled());
        share.findViewById(R.id.share_submit).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("share").size() == 1
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));

        List<JsonObject> shares = CloudServerStub.records("share");
        assertEquals(1, shares.size());
        JsonObject sent = shares.get(0);
        assertEquals("13900139000", sent.get("mobile").getAsString());
        assertEquals(String.valueOf(roomId), sent.get("roomId").getAsString());
        assertEquals(String.valueOf(community.getId()), sent.get("communityId").getAsString());

        // The new share opens on its detail page, which sends it on.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareCardDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(sent.get("id").getAsInt(), next.getIntExtra(ShareCardDetailActivity.EXTRA_SHARE_CARD_RECORD_ID, -1));
        assertEquals("13900139000", next.getStringExtra(ShareCardDetailActivity.EXTRA_SHARE_CARD_MOBILE));

        // The same share is not sent twice; another recipient may be.
        ((EditText) share.findViewById(R.id.share_mobile)).setText("13900139000");
        assertFalse(share.findViewById(R.id.share_submit).isEnabled());
        ((EditText) share.findViewById(R.id.share_mobile)).setText("13900139001");
        assertTrue(share.findViewById(R.id.share_submit).isEnabled());
    }

    @Test
    public void theShareScreenLoadsWithoutFailingAndTheNewShareOffersOfflineSharing() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        com.beltabex.qrcloud.model.RoomInfoModel room = AccountTestSession.newRooms(community.getId(),
                RoomLockType.TYPE_QR, "Room 101").get(0);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, ShareActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), room.getId(), RoomLockType.TYPE_QR, "",
                "Room 101", "1F", "Block A", true, false, "1", "", false, "7", 1)).setup().get();
        assertTrue(Until.holds(() -> share.roomOptions != null)); // the room's options are in
        assertFalse("the share screen reported a failure", org.robolectric.shadows.ShadowToast.showedToast(
                share.getString(R.string.error_operation_fail)));

        ((EditText) share.findViewById(R.id.share_mobile)).setText("13900139002");
        assertTrue(Until.holds(() -> share.findViewById(R.id.share_submit).isEnabled()));
        share.findViewById(R.id.share_submit).performClick();
        Intent detail = AccountTestSession.nextStarted(3000);
        // the community lets its keys be shared for use without network (offline QR, face to face)
        assertTrue(detail.getBooleanExtra(ShareCardDetailActivity.EXTRA_CAN_SHARE_NO_NETWORK_CARD, false));

        // The community's share records find it by the recipient (not by another) and show it as valid.
        rcu.remote.ShareRepository shares = AccountTestSession.component().shareRepositoryProvider.get();
        List<com.beltabex.qrcloud.model.ShareRecordModel> found = AccountTestSession.await(shares.searchCommunityShares(
                community.getId(), 1, "13900139002", null, null, null)).get(0).getModels();
        assertEquals(1, found.size());
        assertEquals(1, found.get(0).getStatus());
        assertTrue(AccountTestSession.await(shares.searchCommunityShares(community.getId(), 1, "13900139003", null,
                null, null)).get(0).getModels().isEmpty());
    }

    @Test
    public void aNewShareIsSentFaceToFaceAndAsAnOfflineQrCode() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        com.beltabex.qrcloud.model.RoomInfoModel room = AccountTestSession.newRooms(community.getId(),
                RoomLockType.TYPE_QR, "Room 101").get(0);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, ShareActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), room.getId(), RoomLockType.TYPE_QR, "",
                "Room 101", "1F", "Block A", true, false, "1", "", false, "7", 1)).setup().get();
        assertTrue(Until.holds(() -> share.roomOptions != null)); // the room's options are in
        ((EditText) share.findViewById(R.id.share_mobile)).setText("13900139004");
        assertTrue(Until.holds(() -> share.findViewById(R.id.share_submit).isEnabled()));
        share.findViewById(R.id.share_submit).performClick();
        ShareCardDetailActivity detail = Robolectric.buildActivity(ShareCardDetailActivity.class,
                AccountTestSession.nextStarted(3000)).setup().get();
        android.support.v7.widget.RecyclerView platforms = detail.findViewById(R.id.rv_share_category);
        assertTrue(Until.holds(() -> platforms.getAdapter() instanceof app.adapter2.SharePlatformAdapter
                && !((app.adapter2.SharePlatformAdapter) platforms.getAdapter()).getData().isEmpty())); // the platforms are in
        // the platform picker ("more") turns face to face and offline QR on
        platform(detail, -1).performClick();
        assertTrue(Until.holds(() -> AccountTestSession.shownDialog(d -> d.findViewById(R.id.rv_dialog_bottom_list) != null) != null));
        android.app.Dialog picker = AccountTestSession.shownDialog(d -> d.findViewById(R.id.rv_dialog_bottom_list) != null); // a loading dialog of the detail page may show after it
        android.support.v7.widget.RecyclerView models = picker.findViewById(R.id.rv_dialog_bottom_list);
        layOut(models, 360, 2000);
        for (int i = 0; i < models.getAdapter().getItemCount(); i++) {
            models.scrollToPosition(i);
            layOut(models, 360, 2000);
            com.beltabex.qrcloud.model.SharedModel m = (com.beltabex.qrcloud.model.SharedModel)
                    ((com.chad.library.adapter.base.BaseQuickAdapter) models.getAdapter()).getItem(i);
            if (m.getPlatform() == 0 || m.getPlatform() == 1) models.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.switchBtn).performClick();
        }
        picker.findViewById(R.id.tv_complete).performClick();
        assertTrue(Until.holds(() -> !picker.isShowing()));

        // face to face (P2P): the recipient scans the share's link from this phone
        platform(detail, 0).performClick();
        Intent p2p = AccountTestSession.nextStarted(2000);
        assertEquals(ShareP2PActivity.class.getName(), p2p.getComponent().getClassName());
        assertFalse(p2p.getStringExtra(ShareP2PActivity.EXTRA_SHARE_RECORD_LINK).isEmpty());
        ShareP2PActivity face = Robolectric.buildActivity(ShareP2PActivity.class, p2p).setup().get();
        assertTrue(((android.widget.ImageView) face.findViewById(R.id.share_p2p_card_show)).getDrawable() != null);

        // offline QR: the share's key card as a QR code that opens the lock without network
        assertTrue(Until.holds(() -> {
            android.widget.PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (shown != null && shown.isShowing()) return true;
            platform(detail, 1).performClick(); // a tap goes through once the last one is a while back
            return false;
        }));
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no offline QR code shown", popup != null && popup.isShowing());
    }

    /** A room in a building with a Wi-Fi elevator: its floor row shows with the card field of the key type, and a floor picked in its dialog goes out with the lift card (NetLock/shareCardNo). */
    @Test
    public void aFloorPickedForTheBuildingsWifiElevatorGoesOutWithTheShare() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QRAP, "Room 101", "Lift", "Lift 2");
        String lift = String.valueOf(rooms.get(1).getId()), building = CloudServerStub.records("room").stream()
                .filter(r -> lift.equals(r.get("id").getAsString())).findFirst().get().get("buildingId").getAsString();
        CloudServerStub.addRecord("lock", java.util.Map.of("communityId", String.valueOf(community.getId()), "type", "2",
                "mac", "B1B2C3D4E5F6", "name", "Lift A", "roomId", lift, "floorInfo", "1F,2F,3F"));
        CloudServerStub.addRecord("lock", java.util.Map.of("communityId", String.valueOf(community.getId()), "type", "2",
                "mac", "B2B2C3D4E5F6", "name", "Lift B", "roomId", String.valueOf(rooms.get(2).getId()), "floorInfo", "1F,2F,3F")); // a second lift, on the room's own floor
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, ShareActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), rooms.get(0).getId(), RoomLockType.TYPE_QRAP, "",
                "Room 101", "1F", "Block A", true, false, "1", "", false, building, 1)).setup().get();
        assertTrue(Until.holds(() -> share.hasElevatorInfo && share.roomOptions != null)); // the building's lifts and the room's options are in
        assertTrue(share.findViewById(R.id.ll_share_elevator_info).isShown());
        assertEquals(share.getString(R.string.text_cardholder), ((android.widget.TextView) share.findViewById(R.id.share_elevator_card_name)).getText().toString()); // a QRAP room shares a QR key: its holder is typed
        assertTrue(share.findViewById(R.id.et_share_elevator_cardnum).isShown() && !share.findViewById(R.id.tv_share_elevator_cardnum).isShown());
        share.findViewById(R.id.ll_share_elevator_select_floor).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.support.v7.widget.RecyclerView lifts = dialog.findViewById(R.id.rv_dialog_multiple_elevator_list);
        layOut(lifts, 360, 2000);
        android.support.v7.widget.RecyclerView floors = lifts.getChildAt(0).findViewById(R.id.rv_dialog_multiple_elevator_list);
        layOut(floors, 360, 600);
        floors.getChildAt(1).findViewById(R.id.ll_lift_item_container).performClick(); // 2F, beside the room's own floor (1F, already picked)
        dialog.findViewById(R.id.btn_select_elevator_confirm).performClick();
        ((EditText) share.findViewById(R.id.et_share_elevator_cardnum)).setText("Ann");
        ((EditText) share.findViewById(R.id.share_mobile)).setText("13900139005");
        assertTrue(Until.holds(() -> share.findViewById(R.id.share_submit).isEnabled()));
        AccountTestSession.step(); // the dialog's confirm tap re-enables taps (ButterKnife's debounce) on the looper
        share.findViewById(R.id.share_submit).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("card").stream().anyMatch(c -> lift.equals(c.get("roomId").getAsString()))));
        JsonObject card = CloudServerStub.records("card").stream().filter(c -> lift.equals(c.get("roomId").getAsString())).findFirst().get();
        assertEquals("110", card.get("floorNum").getAsString());
        assertEquals("Ann", card.get("holderName").getAsString());
        // the issue dialog counts the lifts as it issues to them (it read 0/2)
        android.widget.TextView count = AccountTestSession.shownDialog(d -> d.findViewById(R.id.tv_wifi_issue_num) != null).findViewById(R.id.tv_wifi_issue_num);
        assertTrue(Until.holds(() -> CloudServerStub.records("card").stream().anyMatch(c -> String.valueOf(rooms.get(2).getId()).equals(c.get("roomId").getAsString()))));
        assertTrue(Until.holds(() -> "2/2".equals(count.getText().toString())));

        // a QRA room shares every key type: its lift card is picked from the card list
        ShareActivity all = Robolectric.buildActivity(ShareActivity.class, ShareActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), rooms.get(0).getId(), RoomLockType.TYPE_QRA, "",
                "Room 101", "1F", "Block A", true, false, "1", "", false, building, 1)).setup().get();
        assertTrue(Until.holds(() -> all.getString(R.string.text_card_id).equals(((android.widget.TextView) all.findViewById(R.id.share_elevator_card_name)).getText().toString())));
        assertTrue(all.findViewById(R.id.tv_share_elevator_cardnum).isShown() && !all.findViewById(R.id.et_share_elevator_cardnum).isShown());
    }

    /** A Bluetooth key shared by e-mail: its detail page's E-mail row opens the e-mail screen with the share's own link (it did nothing: the link was empty). */
    @Test
    public void aBluetoothKeySharedByEmailGoesOnByEmailWithItsOwnLink() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        com.beltabex.qrcloud.model.RoomInfoModel room = AccountTestSession.newRooms(community.getId(),
                RoomLockType.TYPE_QRB, "Room 101").get(0);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, ShareActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), room.getId(), RoomLockType.TYPE_QRB, "A1:B2:C3:D4:E5:F6",
                "Room 101", "1F", "Block A", false, false, "1", "", false, "7", 1)).setup().get();
        assertTrue(Until.holds(() -> share.roomOptions != null)); // the room's options are in
        share.findViewById(R.id.ll_share_by_select_phone_or_email).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_share_by_email).performClick();
        ((EditText) share.findViewById(R.id.share_email)).setText("guest@example.com");
        assertTrue(Until.holds(() -> share.findViewById(R.id.share_submit).isEnabled()));
        AccountTestSession.step();
        share.findViewById(R.id.share_submit).performClick();
        ShareCardDetailActivity detail = Robolectric.buildActivity(ShareCardDetailActivity.class,
                AccountTestSession.nextStarted(3000)).setup().get();
        android.support.v7.widget.RecyclerView platforms = detail.findViewById(R.id.rv_share_category);
        assertTrue(Until.holds(() -> platforms.getAdapter() instanceof app.adapter2.SharePlatformAdapter
                && !((app.adapter2.SharePlatformAdapter) platforms.getAdapter()).getData().isEmpty())); // the platforms are in
        platform(detail, 5).performClick();
        Intent mail = AccountTestSession.nextStarted(2000);
        assertTrue("the E-mail row did nothing", mail != null);
        assertEquals(ShareSendEmailActivity.class.getName(), mail.getComponent().getClassName());
        String text = mail.getStringExtra(ShareSendEmailActivity.EXTRA_CONTENT);
        assertTrue(text, text.contains("Open " + CloudServerStub.baseUrl() + "/"));
    }

    private static void layOut(android.support.v7.widget.RecyclerView list, int w, int h) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(w, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(h, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, w, h);
    }

    /** The detail page's platform row of this platform code (0 P2P, 1 offline QR). */
    private static android.view.View platform(ShareCardDetailActivity detail, int code) {
        android.support.v7.widget.RecyclerView list = detail.findViewById(R.id.rv_share_category);
        layOut(list, 3000, 200);
        app.adapter2.SharePlatformAdapter adapter = (app.adapter2.SharePlatformAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getItem(i).getPlatform() != code) continue;
            list.scrollToPosition(i + adapter.getHeaderLayoutCount());
            layOut(list, 3000, 200);
            return list.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount()).itemView;
        }
        throw new AssertionError("the share detail offers no platform " + code);
    }

    /** The share screen starts on the mobile choice; its share-by dialog names both choices, and e-mail swaps the fields. */
    @Test
    public void sharingStartsByMobileAndTheShareByDialogNamesBothChoices() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        com.beltabex.qrcloud.model.RoomInfoModel room = AccountTestSession.newRooms(community.getId(),
                RoomLockType.TYPE_QR, "Room 101").get(0);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, ShareActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), room.getId(), RoomLockType.TYPE_QR, "",
                "Room 101", "1F", "Block A", true, false, "1", "", false, "7", 1)).setup().get();
        assertTrue(Until.holds(() -> share.roomOptions != null)); // the room's options are in
        android.widget.TextView by = share.findViewById(R.id.tv_share_by_select_phone_or_email);
        assertEquals("Mobile", by.getText().toString());
        assertEquals(share.getString(R.string.text_share_time_assign_hour), ((android.widget.TextView) share.findViewById(R.id.share_time_assign_hour)).getText().toString()); // it read "Time assign hour"
        assertEquals("Until tomorrow", ((android.widget.TextView) share.findViewById(R.id.share_time_assign_day)).getText().toString()); // it read "Until 12:00 tomorrow", yet before noon it ends 24 h on
        assertEquals(android.view.View.GONE, share.findViewById(R.id.ll_count_of_opening_door).getVisibility()); // a QR room with no open count
        assertTrue(!share.findViewById(R.id.tv_door_open_count).isShown() && !share.findViewById(R.id.tv_share_elevator_cardnum).isShown()); // the count and the lift's card-number picker go with their rows
        assertEquals("Key type", com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(share, R.id.share_key_type_selector)); // it read "Key type selector"
        assertEquals("Room", com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(share, R.id.share_room_selector)); // it read "Room selector"
        assertTrue(share.findViewById(R.id.share_mobile).isShown() && !share.findViewById(R.id.share_email).isShown());
        share.findViewById(R.id.ll_share_by_select_phone_or_email).performClick();
        android.app.Dialog choices = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Email", ((android.widget.TextView) choices.findViewById(R.id.tv_dialog_share_by_email)).getText().toString());
        assertEquals("Mobile", ((android.widget.TextView) choices.findViewById(R.id.tv_dialog_share_by_phone)).getText().toString());
        choices.findViewById(R.id.tv_dialog_share_by_email).performClick();
        assertEquals("Email", by.getText().toString());
        assertTrue(share.findViewById(R.id.share_email).isShown() && !share.findViewById(R.id.share_mobile).isShown());
    }

    /** The screen rebuilt (turned) while its time picker shows: the picker, rebuilt by the system without its settings, closes instead of failing, and opens again. */
    @Test
    public void aTimePickerShowingWhenTheScreenIsRebuiltClosesAndOpensAgain() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        com.beltabex.qrcloud.model.RoomInfoModel room = AccountTestSession.newRooms(community.getId(),
                RoomLockType.TYPE_QR, "Room 101").get(0);
        org.robolectric.android.controller.ActivityController<ShareActivity> screen = Robolectric.buildActivity(ShareActivity.class, ShareActivity.newIntent(
                RuntimeEnvironment.getApplication(), community.getId(), room.getId(), RoomLockType.TYPE_QR, "",
                "Room 101", "1F", "Block A", true, false, "1", "", false, "7", 1)).setup();
        assertTrue(Until.holds(() -> screen.get().roomOptions != null && screen.get().startCalendar != null));
        screen.get().findViewById(R.id.share_time_assign_start_time).performClick();
        assertTrue(Until.holds(() -> screen.get().timePicker != null && screen.get().timePicker.getDialog().isShowing()));
        screen.recreate();
        ShareActivity rebuilt = screen.get();
        assertTrue(Until.holds(() -> rebuilt.roomOptions != null && rebuilt.startCalendar != null));
        assertEquals(null, rebuilt.getSupportFragmentManager().findFragmentByTag("all"));
        rebuilt.findViewById(R.id.share_time_assign_start_time).performClick();
        assertTrue(Until.holds(() -> rebuilt.timePicker != null && rebuilt.timePicker.getDialog().isShowing()));
    }

    /** Remote opening is offered for a room that a box holds (the room options), not for the room beside it. */
    @Test
    public void remoteSharingIsOfferedForARoomThatABoxHolds() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(),
                RoomLockType.TYPE_QR, "Room 101", "Room 102");
        CloudServerStub.addRecord("box", java.util.Map.of("communityId", String.valueOf(community.getId()),
                "roomIds", String.valueOf(rooms.get(0).getId())));
        for (int i = 0; i < 2; i++) {
            ShareActivity share = Robolectric.buildActivity(ShareActivity.class, ShareActivity.newIntent(
                    RuntimeEnvironment.getApplication(), community.getId(), rooms.get(i).getId(), RoomLockType.TYPE_QR, "",
                    "Room 10" + (i + 1), "1F", "Block A", true, false, "1", "", false, "7", 1)).setup().get();
            assertTrue(Until.holds(() -> share.roomOptions != null)); // the room's options are in
            assertEquals(i == 0, share.isRemotable);
        }
    }
}
