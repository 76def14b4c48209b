package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.keyauth.room.RoomSelectActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.UserModel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

import app.api.QrCloudApiClient;
import app.ble.constant.AppConstants;
import app.ble.parser.TalleViaSplitter;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The third-party card menu (key management › card-key management) and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp", shadows = {NfcFunctionSetActivityTest.RealTabHost.class, NfcFunctionSetActivityTest.RealTabSpec.class})
public class NfcFunctionSetActivityTest {

    /** Robolectric's TabHost shadow looks for the tab widget in an activity only: the date dialog's TabHost runs its own code. */
    @org.robolectric.annotation.Implements(android.widget.TabHost.class)
    public static class RealTabHost extends org.robolectric.shadows.ShadowViewGroup {
    }

    @org.robolectric.annotation.Implements(android.widget.TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    private static CommunityModel community;

    /** Each test its own stand-in (the jobs reuse a card number) and lock MAC (the Bluetooth stand-in keeps its connections). */
    @Before
    public void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @After
    public void stopServer() {
        AccountTestSession.stopServer();
    }

    private static int locks;
    private static String mac;

    private static java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms;

    private static Activity menu() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        AccountTestSession.newAccount();
        community = AccountTestSession.newCommunity("Elm Court");
        rooms = AccountTestSession.newRooms(community.getId(), 1, "101", "102");
        app.navigation.ActivityNavigator.lastFastClickTime = 0; // an earlier test's clock ran further
        mac = String.format("AABBCCDDEE%02X", ++locks);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        from.startActivity(NfcFunctionSetActivity.getStartIntent(from, community));
        return Robolectric.buildActivity(NfcFunctionSetActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Clicks a row and opens the screen it starts. */
    private static <T extends Activity> T open(Activity screen, int row, Class<T> next) throws Exception {
        AccountTestSession.pastNavigatorGuard(); // the first screen opens through the navigator directly
        screen.findViewById(row).performClick();
        Intent intent = AccountTestSession.nextStarted(3000);
        assertNotNull(intent);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().visible().get();
    }

    /** Clicks the list row that shows this text (a room row shows "name-number") once the list shows it. */
    private static void clickRow(Activity screen, String text) throws Exception {
        assertTrue("no row " + text, Until.holds(() -> find(screen.getWindow().getDecorView(), text) != null));
        View v = find(screen.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
        AccountTestSession.step();
    }

    /** Opens building "Block A" and floor "1F" where the room is not yet shown. */
    private static void reveal(Activity screen, String room) throws Exception {
        assertTrue(Until.holds(() -> find(screen.getWindow().getDecorView(), "Block A") != null || find(screen.getWindow().getDecorView(), room) != null));
        for (String level : new String[]{"Block A", "1F"}) {
            if (find(screen.getWindow().getDecorView(), room) == null) clickRow(screen, level);
        }
        assertTrue("no room " + room, Until.holds(() -> find(screen.getWindow().getDecorView(), room) != null));
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && (((TextView) v).getText() + "-").startsWith(text + "-") && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Delete card: the room's cards listed, one ticked and deleted: the lock takes the delete command and the room no longer holds it. */
    @Test
    public void deleteCardRemovesTheTickedCardFromTheRoomsLock() throws Exception {
        Activity menu = menu();
        dansCard(true);
        AccountTestSession.bluetoothOn();
        Activity rooms = open(menu, R.id.delete_card, RoomSelectActivity.class);
        reveal(rooms, "102");
        clickRow(rooms, "101");
        Intent intent = AccountTestSession.nextStarted(3000);
        assertEquals(RoomAuthNonBeltabexDeleteCardActivity.class.getName(), intent.getComponent().getClassName());
        RoomAuthNonBeltabexDeleteCardActivity delete = Robolectric.buildActivity(RoomAuthNonBeltabexDeleteCardActivity.class, intent).setup().visible().get();
        assertTrue(Until.holds(() -> find(delete.getWindow().getDecorView(), "1234567") != null));
        assertTrue(delete.getSupportActionBar().getTitle().toString().endsWith("101"));
        // no card picked yet: the delete button stays hidden; the search box is inside the container the screen hides
        assertEquals(android.view.View.GONE, delete.findViewById(R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn).getVisibility());
        assertEquals(R.id.ll_search, ((android.view.View) delete.findViewById(R.id.frag_room_auth_non_beltabex_card_search_et).getParent()).getId());
        clickRow(delete, "1234567");
        delete.findViewById(R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn).performClick();
        confirm();
        Object[] lock = lockConnects(mac.replaceAll("(..)(?!$)", "$1:"));
        lockReplies(lock, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0E});
        assertTrue(Until.holds(() -> stored("card", "cardNum", "1234567") == null));
        assertNotNull(stored("othercard", "cardNum", "1234567"));
    }

    /** Delete card with a search for one of the room's two cards: select-all ticks the card found, and only it leaves the room. */
    @Test
    public void selectAllAfterASearchDeletesOnlyTheCardFound() throws Exception {
        Activity menu = menu();
        dansCard(true);
        String eve = member("Eve", "13912345674");
        AccountTestSession.post("/Mobile/OtherCard/bindUser", "userId", eve, "cardNum", "7654321", "communityId", String.valueOf(community.getId()), "cardfrom", "1");
        AccountTestSession.post("/Mobile/OtherCard/roomBound", "roomId", String.valueOf(rooms.get(0).getId()), "cardNum", "7654321",
                "cardKey", "4", "startTime", "2026-01-01 00:00", "endTime", "2030-01-01 00:00");
        AccountTestSession.bluetoothOn();
        RoomAuthNonBeltabexDeleteCardActivity delete = deleteScreen(menu);
        assertTrue(Until.holds(() -> find(delete.getWindow().getDecorView(), "7654321") != null));
        ((TextView) delete.findViewById(R.id.frag_room_auth_non_beltabex_card_search_et)).setText("1234567");
        tapSelectAll(delete);
        delete.findViewById(R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn).performClick();
        confirm();
        Object[] lock = lockConnects(mac.replaceAll("(..)(?!$)", "$1:"));
        lockReplies(lock, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0E});
        assertTrue(Until.holds(() -> stored("card", "cardNum", "1234567") == null));
        assertNotNull(stored("card", "cardNum", "7654321"));
    }

    /** Delete card: select-all tapped again clears the ticks, and the room's card stays listed. */
    @Test
    public void selectAllTappedTwiceKeepsTheCardListed() throws Exception {
        Activity menu = menu();
        dansCard(true);
        RoomAuthNonBeltabexDeleteCardActivity delete = deleteScreen(menu);
        View deleteButton = delete.findViewById(R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn);
        tapSelectAll(delete);
        assertEquals(View.VISIBLE, deleteButton.getVisibility());
        tapSelectAll(delete);
        assertEquals(View.GONE, deleteButton.getVisibility());
        assertEquals(1, ((RecyclerView) delete.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(Until.holds(() -> find(delete.getWindow().getDecorView(), "1234567") != null));
    }

    /** Delete card › room 101: its delete screen, once it lists Dan's card. */
    private static RoomAuthNonBeltabexDeleteCardActivity deleteScreen(Activity menu) throws Exception {
        Activity rooms = open(menu, R.id.delete_card, RoomSelectActivity.class);
        reveal(rooms, "102");
        clickRow(rooms, "101");
        RoomAuthNonBeltabexDeleteCardActivity delete = Robolectric.buildActivity(RoomAuthNonBeltabexDeleteCardActivity.class, AccountTestSession.nextStarted(3000)).setup().visible().get();
        assertTrue(Until.holds(() -> find(delete.getWindow().getDecorView(), "1234567") != null));
        return delete;
    }

    /** Taps the toolbar's select-all once it shows. */
    private static void tapSelectAll(RoomAuthNonBeltabexDeleteCardActivity delete) throws Exception {
        assertTrue(Until.holds(() -> delete.selectAllView != null && delete.selectAllView.getVisibility() == View.VISIBLE));
        delete.selectAllView.performClick();
        AccountTestSession.step();
    }

    /** Card transfer: room 101 picked, the member's card ticked, the period confirmed: the lock takes the card and the room holds it. */
    @Test
    public void cardTransferPutsTheTickedCardOnTheRoomsLock() throws Exception {
        Activity menu = menu();
        dansCard(false);
        AccountTestSession.bluetoothOn();
        Activity transfer = open(menu, R.id.card_transfer, CardTransferActivity.class);
        reveal(transfer, "102");
        clickRow(transfer, "101");
        Intent next = AccountTestSession.nextStarted(3000);
        assertEquals(CardTransferSelectUserActivity.class.getName(), next.getComponent().getClassName());
        CardTransferSelectUserActivity choose = Robolectric.buildActivity(CardTransferSelectUserActivity.class, next).setup().visible().get();
        assertTrue(Until.holds(() -> find(choose.getWindow().getDecorView(), "1234567") != null));
        assertFalse(choose.findViewById(R.id.bt_start_create).isEnabled()); // nothing ticked yet (it started enabled)
        clickRow(choose, "1234567");
        assertTrue(choose.findViewById(R.id.bt_start_create).isEnabled());
        choose.findViewById(R.id.bt_start_create).performClick();
        assertTrue(Until.holds(() -> shownView(R.id.bt_authority) != null)); // a loading dialog may show after it
        shownView(R.id.bt_authority).performClick();
        next = AccountTestSession.nextStarted(3000);
        assertEquals(CardTransferLoadingActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(CardTransferLoadingActivity.class, next).setup().visible();
        Object[] lock = lockConnects(mac.replaceAll("(..)(?!$)", "$1:"));
        lockReplies(lock, (byte) 0xA0, new byte[]{(byte) 0xB1, 0x0E});
        assertTrue(Until.holds(() -> stored("card", "cardNum", "1234567") != null));
        assertEquals(String.valueOf(rooms.get(0).getId()), stored("card", "cardNum", "1234567").get("roomId").getAsString());
    }

    /** Card transfer: the ticked card shows as a tag in the chosen strip above the list. */
    @Test
    public void cardTransferShowsTheTickedCardAsATag() throws Exception {
        Activity menu = menu();
        dansCard(false);
        Activity transfer = open(menu, R.id.card_transfer, CardTransferActivity.class);
        reveal(transfer, "102");
        clickRow(transfer, "101");
        CardTransferSelectUserActivity choose = Robolectric.buildActivity(CardTransferSelectUserActivity.class, AccountTestSession.nextStarted(3000)).setup().visible().get();
        clickRow(choose, "1234567");
        View tags = choose.getWindow().getDecorView().findViewById(R.id.flsv);
        assertTrue(Until.holds(() -> find(tags, "Dan") != null));
    }

    /** Card list: the member's card listed, its package shows the holder, source and room; change › unbind takes it off the community. */
    @Test
    public void cardListOpensThePackageAndUnbindsTheCard() throws Exception {
        Activity menu = menu();
        dansCard(true);
        Activity list = open(menu, R.id.add_card_list, NonNfcUserListActivity.class);
        clickRow(list, "1234567");
        Intent next = AccountTestSession.nextStarted(3000);
        assertEquals(NonBeltabexCardPackageActivity.class.getName(), next.getComponent().getClassName());
        NonBeltabexCardPackageActivity pack = Robolectric.buildActivity(NonBeltabexCardPackageActivity.class, next).setup().visible().get();
        assertTrue(Until.holds(() -> "Dan".equals(pack.userNameView.getText().toString()) && pack.roomListAdapter.getData().size() > 0));
        assertEquals("Dan", pack.userNameView.getText().toString());
        assertEquals(pack.getString(R.string.text_nfc_entry), pack.sourceView.getText().toString());
        assertEquals(1, pack.roomListAdapter.getData().size());
        assertEquals("101", ((com.beltabex.qrcloud.model.UserRoomModel) pack.roomListAdapter.getData().get(0)).roomname);
        assertEquals("Unbind card", ((TextView) ((ViewGroup) pack.cardIdView.getRootView().findViewById(R.id.act_non_beltabex_card_change_ll)).getChildAt(0)).getText().toString());
        assertEquals("Add room access", ((TextView) ((ViewGroup) pack.cardIdView.getRootView().findViewById(R.id.act_non_beltabex_card_package_add_ll)).getChildAt(0)).getText().toString());
        pack.cardIdView.getRootView().findViewById(R.id.act_non_beltabex_card_change_ll).performClick();
        next = AccountTestSession.nextStarted(3000);
        assertEquals(NfcNonBeltabexCardUnbindOperateActivity.class.getName(), next.getComponent().getClassName());
        NfcNonBeltabexCardUnbindOperateActivity operate = Robolectric.buildActivity(NfcNonBeltabexCardUnbindOperateActivity.class, next).setup().get();
        assertEquals(operate.getString(R.string.text_confirm), ((android.widget.TextView) operate.findViewById(R.id.act_non_beltabex_card_info_confirm_btn)).getText().toString()); // read "Info confirm"
        operate.findViewById(R.id.tv_unbind_card).performClick();
        confirm();
        assertTrue(Until.holds(() -> stored("othercard", "cardNum", "1234567") == null));
    }

    /**
     * Members › a member with a card › card package setting: the member's cards listed, Delete card opens the unbind
     * screen of the community.
     */
    @Test
    public void membersCardPackageDeleteCardOpensTheUnbindScreen() throws Exception {
        menu();
        dansCard(false);
        Activity members = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.member.MemberManagementActivity.class,
                com.beltabex.qrcloud.view.activity.member.MemberManagementActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().visible().get();
        assertTrue(Until.holds(() -> find(members.getWindow().getDecorView(), "Dan") != null));
        clickRow(members, "Dan");
        Intent next = AccountTestSession.nextStarted(3000);
        assertEquals(com.beltabex.qrcloud.view.activity.member.MemberInfoActivity.class.getName(), next.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.member.MemberInfoActivity.class, next).setup().visible().get();
        // the member's cards arrive after the screen opens; until then the row answers "no card"
        assertTrue(Until.holds(() -> {
            app.navigation.ActivityNavigator.lastFastClickTime = 0;
            info.findViewById(R.id.member_info_management_card_package_setting).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        }));
        next = AccountTestSession.nextStarted(3000);
        assertEquals(NonBeltabexUserCardListActivity.class.getName(), next.getComponent().getClassName());
        Activity cards = Robolectric.buildActivity(NonBeltabexUserCardListActivity.class, next).setup().visible().get();
        assertEquals(1, ((RecyclerView) cards.findViewById(R.id.user_recyclerView)).getAdapter().getItemCount());
        assertEquals(cards.getString(R.string.text_non_beltabex_card_all), ((android.widget.TextView) cards.findViewById(R.id.tv_title_all_card)).getText().toString()); // read "Title all card"
        app.navigation.ActivityNavigator.lastFastClickTime = 0; // the clock stands still between these taps
        cards.findViewById(R.id.delete_card).performClick();
        next = AccountTestSession.nextStarted(3000);
        assertEquals(NfcNonBeltabexCardUnbindActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(NfcNonBeltabexCardUnbindActivity.class, next).setup().visible();
    }

    /** A member of the community (as the member screens add one); returns its id. */
    private static String member(String name, String mobile) {
        return new QrCloudApiClient(new OkHttpClient()).addMember(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), "86", mobile, name, true, true, "", "", "", "").toBlocking().first().data.id;
    }

    /** Taps the owner row: the picker of members without a card opens, its first member is picked and confirmed. */
    private static void pickOwner(Activity screen, int row) throws Exception {
        screen.findViewById(row).performClick();
        Intent next = AccountTestSession.nextStarted(3000);
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        SelectOwnerActivity picker = Robolectric.buildActivity(SelectOwnerActivity.class, next).setup().get();
        assertTrue(Until.holds(() -> picker.getSupportFragmentManager().findFragmentByTag("SelectNoCardMemberFragment") != null
                && ((RecyclerView) picker.getSupportFragmentManager().findFragmentByTag("SelectNoCardMemberFragment").getView().findViewById(R.id.member_management_rv)).getChildCount() > 0));
        View page = picker.getSupportFragmentManager().findFragmentByTag("SelectNoCardMemberFragment").getView();
        ((RecyclerView) page.findViewById(R.id.member_management_rv)).getChildAt(0).performClick();
        page.findViewById(R.id.btn_confirm).performClick();
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        AccountTestSession.step();
    }

    /** The room's lock at mac: Bluetooth on, it answers the scan and the connection; returns {gatt, its command characteristic}. */
    private static Object[] lockConnects(String mac) throws Exception {
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        assertTrue("no Bluetooth scan", Until.holds(() -> !shadowOf(bt.getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        BluetoothDevice lock = bt.getRemoteDevice(mac);
        int before = shadowOf(lock).getBluetoothGatts().size();
        for (ScanCallback cb : shadowOf(bt.getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(lock, null, -50, 0));
        }
        assertTrue("no connection", Until.holds(() -> shadowOf(lock).getBluetoothGatts().size() > before));
        BluetoothGatt gatt = shadowOf(lock).getBluetoothGatts().get(before);
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(UUID.fromString(AppConstants.CHARACTERISTIC_UUID),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(AppConstants.SERVICE_UUID), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(command);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(command);
        shadowOf(lock).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        assertTrue("nothing written", Until.holds(() -> command.getValue() != null));
        return new Object[]{gatt, command};
    }

    /** The lock's reply frame of this type (A0 done; A5 with a card read on the reader). */
    private static void lockReplies(Object[] lock, byte type, byte... payload) throws Exception {
        BluetoothGattCharacteristic command = (BluetoothGattCharacteristic) lock[1];
        command.setValue(TalleViaSplitter.frame(TalleViaSplitter.HEADER, 1, 1, type, payload, 0, payload.length));
        shadowOf((BluetoothGatt) lock[0]).getGattCallback().onCharacteristicChanged((BluetoothGatt) lock[0], command);
    }

    /** The stand-in's record of a collection whose field holds this value. */
    private static JsonObject stored(String collection, String field, String value) {
        return CloudServerStub.records(collection).stream().filter(r -> r.has(field) && value.equals(r.get(field).getAsString())).findFirst().orElse(null);
    }

    /** Member Dan's card 1234567, as the NFC add job binds it, and on room 101's lock (at mac) when onRoom. */
    private static String dansCard(boolean onRoom) throws Exception {
        String dan = member("Dan", "13912345673");
        CloudServerStub.addRecord("room", Map.of("id", String.valueOf(rooms.get(0).getId()), "mac", mac));
        AccountTestSession.post("/Mobile/OtherCard/bindUser", "userId", dan, "cardNum", "1234567", "communityId", String.valueOf(community.getId()), "cardfrom", "1");
        if (onRoom) AccountTestSession.post("/Mobile/OtherCard/roomBound", "roomId", String.valueOf(rooms.get(0).getId()), "cardNum", "1234567",
                "cardKey", "3", "startTime", "2026-01-01 00:00", "endTime", "2030-01-01 00:00");
        return dan;
    }

    /** Presses the positive button of the latest showing dialog that has one (a loading dialog may show after it), once one shows. */
    private static void confirm() throws Exception {
        assertTrue(Until.holds(() -> shownView(android.content.DialogInterface.BUTTON_POSITIVE) != null));
        shownView(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** This view of the latest showing dialog that has it (a view id, or BUTTON_POSITIVE for an alert's shown positive button), or null. */
    private static View shownView(int id) {
        View found = null;
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View v = !d.isShowing() ? null : id != android.content.DialogInterface.BUTTON_POSITIVE ? d.findViewById(id)
                    : d instanceof android.support.v7.app.AlertDialog ? ((android.support.v7.app.AlertDialog) d).getButton(id)
                    : d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(id) : null;
            if (v != null && (id != android.content.DialogInterface.BUTTON_POSITIVE || v.getVisibility() == View.VISIBLE)) found = v;
        }
        return found;
    }

    /** Add card › read ID: a new card's tag is read, looked up (not bound), given to a member picked on the owner list; its package opens. */
    @Test
    public void addCardByNfcReadsTheTagAndBindsItToTheChosenMember() throws Exception {
        NonBeltabexCardSendTypeActivity send = open(menu(), R.id.add_card, NonBeltabexCardSendTypeActivity.class);
        assertEquals(View.GONE, send.findViewById(R.id.tv_nfc_subscribe).getVisibility());
        // the row that reads the card says what it opens; "Create" and "Create key" above it did nothing and are gone
        assertEquals(send.getString(R.string.text_non_beltabex_card_create_by_nfc), ((TextView) send.findViewById(R.id.act_non_beltabex_card_send_type_get_id_ll)).getText().toString());
        assertEquals(View.GONE, send.findViewById(R.id.bt_create).getVisibility());
        String dan = member("Dan", "13912345673");
        NfcNonBeltabexCardGetIdActivity read = open(send, R.id.act_non_beltabex_card_send_type_get_id_ll, NfcNonBeltabexCardGetIdActivity.class);
        Tag tag = Tag.createMockTag(new byte[]{0x04, (byte) 0xA1, 0x00, 0x10}, new int[0], new Bundle[0], 0L);
        read.onNewIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        Intent next = AccountTestSession.nextStarted(3000);
        assertEquals(NfcNonBeltabexCardInfoActivity.class.getName(), next.getComponent().getClassName());
        NfcNonBeltabexCardInfoActivity info = Robolectric.buildActivity(NfcNonBeltabexCardInfoActivity.class, next).setup().get();
        assertEquals("77660176", ((TextView) info.findViewById(R.id.act_non_beltabex_card_id_tv)).getText().toString());
        assertFalse(info.findViewById(R.id.act_non_beltabex_card_info_confirm_btn).isEnabled()); // no owner yet (it started enabled)
        pickOwner(info, R.id.act_non_beltabex_card_info_select_owner_ll);
        assertTrue(info.findViewById(R.id.act_non_beltabex_card_info_confirm_btn).isEnabled());
        info.findViewById(R.id.act_non_beltabex_card_info_confirm_btn).performClick();
        next = AccountTestSession.nextStarted(3000);
        assertEquals(NonBeltabexCardPackageActivity.class.getName(), next.getComponent().getClassName());
        JsonObject card = stored("othercard", "cardNum", "77660176");
        assertEquals(dan, card.get("userId").getAsString());
        assertEquals(String.valueOf(community.getId()), card.get("communityId").getAsString());
        NonBeltabexCardPackageActivity pack = Robolectric.buildActivity(NonBeltabexCardPackageActivity.class, next).setup().get();
        assertTrue(Until.holds(() -> "Dan".equals(pack.userNameView.getText().toString())
                && pack.sourceView.getText().length() > 0)); // name and source come from separate answers
        assertEquals("Dan", pack.userNameView.getText().toString());
        assertEquals(pack.getString(R.string.text_nfc_entry), pack.sourceView.getText().toString());
        // read again, the card is now known: its package opens at once
        read.onNewIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        assertEquals(NonBeltabexCardPackageActivity.class.getName(), AccountTestSession.nextStarted(3000).getComponent().getClassName());
    }

    /** Add by Bluetooth reader: holder and room picked, the room's reader takes the key, reads a card, and the card is the member's there. */
    @Test
    public void addCardByBluetoothReaderSavesTheCardReadForTheMemberAndRoom() throws Exception {
        Activity menu = menu();
        // the two rows say the screens they open (they read "Add card by blue" and "Add card list")
        assertEquals(menu.getString(R.string.text_enter_card_number), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(menu, R.id.add_card_by_blue));
        assertEquals(menu.getString(R.string.title_wifi_card_num_list), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(menu, R.id.add_card_list));
        String dan = member("Dan", "13912345673");
        CloudServerStub.addRecord("room", Map.of("id", String.valueOf(rooms.get(0).getId()), "mac", mac));
        AccountTestSession.bluetoothOn();
        NonBlueEnterCardNumberActivity enter = open(menu, R.id.add_card_by_blue, NonBlueEnterCardNumberActivity.class);
        pickOwner(enter, R.id.arl_select_cardholder);
        enter.findViewById(R.id.arl_select_room).performClick();
        Intent next = AccountTestSession.nextStarted(3000);
        Intent asked = shadowOf(enter).getNextStartedActivityForResult().intent;
        BleNonBeltabexRoomCardActivity pick = Robolectric.buildActivity(BleNonBeltabexRoomCardActivity.class, next).setup().visible().get();
        clickRow(pick, "101");
        shadowOf(enter).receiveResult(asked, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(Until.holds(() -> enter.findViewById(R.id.btn_enter_card_no).isEnabled()));
        enter.findViewById(R.id.btn_enter_card_no).performClick();
        Object[] lock = lockConnects(mac.replaceAll("(..)(?!$)", "$1:"));
        // the reader reports the card held to it: number 0x0012D687
        lockReplies(lock, (byte) 0xA5, new byte[]{(byte) 0xB1, 0x0E, 0, 0, 0x00, 0x12, (byte) 0xD6, (byte) 0x87});
        assertTrue(Until.holds(() -> stored("card", "cardNum", "1234567") != null));
        JsonObject bound = stored("card", "cardNum", "1234567");
        assertEquals(String.valueOf(rooms.get(0).getId()), bound.get("roomId").getAsString());
        assertEquals(dan, bound.get("userId").getAsString());
        assertEquals(dan, stored("othercard", "cardNum", "1234567").get("userId").getAsString());
    }
}
