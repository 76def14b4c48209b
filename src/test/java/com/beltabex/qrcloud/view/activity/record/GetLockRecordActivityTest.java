/*
 * Drives the USB (OTG) lock record screen as if the reader had just read a lock, against the
 * shared test server. It first creates an account, a community and two QR rooms, and gives each
 * room's key to a different member. It then hands the screen one lock's info and two records, and
 * lays out the list so that rows exist. The test checks the label on a record with an unlabelled
 * card type. It then checks that tapping the first record row opens LockRecordDetailActivity with
 * that record, and that the detail lists only the holder of the matching room's key.
 */
package com.beltabex.qrcloud.view.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.LockRecordModel;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.GetLockRecordActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.LockRecordDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;

/**
 * USB (OTG) open records: once the reader has read a lock (the device boundary: the lock's info
 * and its records as the reader hands them over), each row below the lock header opens its own
 * record's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GetLockRecordActivityTest {

    /**
     * The test server is started once for the whole class, and every AccountTestSession call in
     * the test goes to it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void eachRowOpensItsOwnRecord() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        List<RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 1", "Room 101");
        RoomInfoModel room = rooms.get(0); // number 1
        // room 101, whose lock is its room's lock no. 1 (as the room's edit screen saves it)
        AccountTestSession.post("/Mobile/Room/saveRoom", "communityId", String.valueOf(community.getId()), "roomId",
                String.valueOf(rooms.get(1).getId()), "name", "Room 101", "num", "101", "no", "1", "locktype", String.valueOf(RoomLockType.TYPE_QR));
        // a member who holds the room's key (as the member's room screen grants it)
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        // The signed-in account's id and token authorize the raw API calls that follow.
        String id = UserModel.getInstance().getId(), token = UserModel.getInstance().getToken();
        // addMember returns an observable; toBlocking().first() waits for its single response, and
        // data.id is the new member's id, used to give that member a room.
        String member = api.addMember(id, token, community.getId(), "86", "13912345673", "Dan", true, true, "", "", "", "")
                .toBlocking().first().data.id;
        // Status 200 confirms that this member now holds the key of the first room, which is the
        // one holder the detail is expected to show.
        assertEquals(200, api.saveUserInfo(id, token, community.getId(), member, String.valueOf(room.getId()), "", "", "", "", "", "")
                .toBlocking().first().status);
        String eve = api.addMember(id, token, community.getId(), "86", "13912345674", "Eve", true, true, "", "", "", "")
                .toBlocking().first().data.id; // who holds room 101's key, not room 1's
        // The second member holds only the other room's key, so the detail must filter by room to
        // show a single holder.
        assertEquals(200, api.saveUserInfo(id, token, community.getId(), eve, String.valueOf(rooms.get(1).getId()), "", "", "", "", "", "")
                .toBlocking().first().status);
        // setup() runs the activity through create, start and resume, so its binding and views are
        // ready before the text check.
        GetLockRecordActivity screen = Robolectric.buildActivity(GetLockRecordActivity.class,
                GetLockRecordActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId())).setup().get();
        assertEquals("Connect the device and read records", screen.binding.startConnectDevice.getText().toString());
        LockInfoModel lock = new LockInfoModel();
        lock.setElectric("80");
        lock.setBuildingNumber(1);
        lock.setFloorNumber(1);
        // Building, floor and room numbers are all 1, while room 101 was saved with lock no. 1.
        // The detail's single expected holder therefore shows which room these numbers must
        // resolve to.
        lock.setRoomNumber(1);
        List<LockRecordModel> records = new ArrayList<>();
        // Both records share the open time and card type and differ only by serial, so the opened
        // detail is told apart by its serial.
        for (String serial : new String[]{"S-1", "S-2"}) {
            LockRecordModel r = new LockRecordModel();
            r.setSerialNumber(serial);
            r.setOpenTime("2026-12-01 09:30");
            r.setCardType(6);
            records.add(r);
        }
        records.get(1).setCardType(20); // a type the app has no label for
        // The lock info goes in before the records: the list puts the lock header at position 0
        // and the records at positions 1 and 2.
        screen.showLockInfo(lock);
        screen.showLockRecords(records);

        RecyclerView list = screen.findViewById(com.beltabex.qrcloud.R.id.rv_get_lock_record_list);
        // A fixed measure and layout makes the RecyclerView bind its rows; without it,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 2 is the second record, whose card type was set to 20.
        android.widget.TextView type = list.findViewHolderForAdapterPosition(2).itemView.findViewById(com.beltabex.qrcloud.R.id.tv_item_lock_record_type);
        assertEquals(screen.getString(com.beltabex.qrcloud.R.string.text_key_type_colon, // it once read as an open time
                screen.getString(com.beltabex.qrcloud.model.enums.CardType.getCardTypeStrRes(com.beltabex.qrcloud.model.enums.CardType.UNKNOWN)),
                "2026-12-01 09:30"), type.getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // the first record, under the header
        // getNextStartedActivity takes the intent that the row click started, so its target and
        // extras can be checked.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LockRecordDetailActivity.class.getName(), open.getComponent().getClassName());
        LockRecordModel shown = open.getParcelableExtra(LockRecordDetailActivity.EXTRA_LOCK_RECORD);
        assertEquals("S-1", shown.getSerialNumber());
        // the detail lists the holders of that key
        LockRecordDetailActivity detail = Robolectric.buildActivity(LockRecordDetailActivity.class, open).setup().get();
        // The detail loads its holders from the server, so the test polls until the adapter has
        // data before counting it.
        assertTrue(Until.holds(() -> !detail.adapter.getData().isEmpty()));
        assertEquals(1, detail.adapter.getData().size());
        assertEquals("Dan", detail.adapter.getItem(0).getName());
    }
}
