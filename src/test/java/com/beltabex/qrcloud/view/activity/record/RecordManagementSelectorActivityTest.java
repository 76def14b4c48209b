package com.beltabex.qrcloud.view.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.view.activity.record.code.ObtainCodeRecordActivity;
import com.beltabex.qrcloud.view.activity.property.CommunityShareActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.OpenDoorRecordSelectorActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import app.cache.CommunityCache;
import stubs.server.CloudServerStub;

/** The records menu as the management tab opens it: where a super manager's rows lead. */
@RunWith(RobolectricTestRunner.class)
public class RecordManagementSelectorActivityTest {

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

    @Test
    public void superManagerGetsTheCommunityWideShareAndOpenRecords() throws Exception {
        AccountTestSession.newAccount();
        AccountTestSession.newCommunity("Garden Court");
        CommunityModel community = CommunityCache.getInstance().getCommunity();
        assertTrue(community.isSuperManagement());
        Application app = RuntimeEnvironment.getApplication();

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecordManagementSelectorActivity.start(caller, community, false);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity menu = Robolectric.buildActivity(RecordManagementSelectorActivity.class, intent).setup().get();
        AccountTestSession.settle(500);

        menu.findViewById(R.id.tv_record_management_selector_share).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CommunityShareActivity.class.getName(), next.getComponent().getClassName());

        AccountTestSession.settle(1500);
        menu.findViewById(R.id.tv_record_management_selector_open).performClick();
        next = AccountTestSession.nextStarted(2000); // runs the looper, which lets the next click through
        assertEquals(OpenDoorRecordSelectorActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRoomKeyTakenIsListedInTheRoomsCodeRecords() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        Application app = RuntimeEnvironment.getApplication();
        // the Keys tab's room row opens the room's key card, which takes its code from the server
        Robolectric.buildActivity(CardWrapActivity.class, CardWrapActivity.newIntent(app,
                CardModel.newFromRoom(community.getId(), room, false, 0))).setup();
        assertTrue(Until.holds(() -> CloudServerStub.records("record").size() == 1));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecordManagementSelectorActivity.start(caller, community, false);
        Activity menu = Robolectric.buildActivity(RecordManagementSelectorActivity.class,
                next(RecordManagementSelectorActivity.class)).setup().get();
        AccountTestSession.settle(500);
        menu.findViewById(R.id.tv_record_management_selector_obtain_code).performClick();
        ObtainCodeRecordActivity codes = Robolectric.buildActivity(ObtainCodeRecordActivity.class,
                next(ObtainCodeRecordActivity.class)).setup().get();
        assertTrue(Until.holds(() -> codes.adapter.getData().size() == 1));
        assertEquals(UserModel.getInstance().getName(), codes.adapter.getItem(0).getName());
    }

    /** The next screen of this class that the app starts, past what the key card still opens. */
    private static Intent next(Class<?> screen) throws InterruptedException {
        Intent open = AccountTestSession.nextStarted(2000);
        while (open != null && !open.getComponent().getClassName().equals(screen.getName())) open = AccountTestSession.nextStarted(2000);
        return open;
    }
}
