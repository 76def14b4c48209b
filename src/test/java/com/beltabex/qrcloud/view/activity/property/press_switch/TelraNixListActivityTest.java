/*
 * Walks the press-switch add flow end to end. A new account and community get rooms 101 and 102
 * and two roomless "rcu" records, Bluetooth and GPS are switched on, and hardware management then
 * opens TelraNixListActivity. From its manage popup, the add item opens TelraNixConfigActivity,
 * whose nearby-scan button opens ZenbeTraScanMacActivity after a confirm dialog. Because each
 * screen is built as a separate Robolectric activity, the results of the scan and config screens
 * are passed back by hand with receiveResult. ZenbeTraListActivityTest.cardWrittenAndDone
 * completes the card exchange, after which both the server record and the reloaded list must show
 * the switch in its room.
 */
package com.beltabex.qrcloud.view.activity.property.press_switch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.hardware.HardwareManagementActivity;
import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraListActivityTest;
import com.beltabex.qrcloud.view.activity.property.microwave_radar.ZenbeTraScanMacActivity;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.CloudServerStub;

/** Press-switch jobs from hardware management › press switches. */
@RunWith(RobolectricTestRunner.class)
public class TelraNixListActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    /** Add: the list's manage menu › add, the first room, search nearby, the scanned unconfigured press switch picked: its room's setup card is written and the list shows it in its room. */
    @Test
    public void addingAPressSwitchFetchesItsRoomsSetupCard() throws Exception {
        String me = AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Press Row");
        AccountTestSession.newRooms(community.getId(), 1, "101", "102");
        // Two switch records for the community with no room; the list must show both, and only
        // C0FFEE000002 is configured below.
        CloudServerStub.addRecord("rcu", Map.of("mac", "C0FFEE000001", "communityId", String.valueOf(community.getId())));
        CloudServerStub.addRecord("rcu", Map.of("mac", "C0FFEE000002", "communityId", String.valueOf(community.getId())));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        HardwareManagementActivity hardware = Robolectric.buildActivity(HardwareManagementActivity.class,
                HardwareManagementActivity.createIntent(app, community)).setup().get();
        hardware.findViewById(R.id.property_management_press_switch_management_container).performClick();
        TelraNixListActivity list = Robolectric.buildActivity(TelraNixListActivity.class, AccountTestSession.nextStarted(5000)).setup().get();
        // Two records were added, so two press switches means the list has loaded.
        assertTrue(Until.holds(() -> list.pressSwitches != null && list.pressSwitches.size() == 2));
        AccountTestSession.settle(200); // the navigator's 100 ms double-open guard
        ((android.support.v7.widget.Toolbar) list.findViewById(R.id.tl_toolbar)).getMenu().findItem(R.id.action_press_switch_manage).getActionView().performClick();
        // The manage item's action view opens managePopup, whose add entry starts the config
        // screen.
        list.managePopup.getContentView().findViewById(R.id.menu_press_switch_add).performClick();
        Intent toConfig = AccountTestSession.nextStarted(5000);
        TelraNixConfigActivity config = Robolectric.buildActivity(TelraNixConfigActivity.class, toConfig).setup().get();
        // The scan waits for cardModel to load, because its room id is what the card request is
        // checked against.
        assertTrue(Until.holds(() -> config.cardModel != null));
        AccountTestSession.settle(200); // the navigator's 100 ms double-open guard (the scanner opens through it)
        // The scan button asks first in a dialog, and only its positive button goes on to the
        // scanner.
        config.findViewById(R.id.btn_scan_nearby_mac).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent toScanner = AccountTestSession.nextStarted(5000);
        ZenbeTraScanMacActivity scan = Robolectric.buildActivity(ZenbeTraScanMacActivity.class, toScanner).setup().get();
        // Two LE devices are offered: an unrelated address and the colon form of C0FFEE000002.
        // Exactly one row must appear, and the card checked below is for C0:FF:EE:00:00:02, so
        // that is the row kept.
        BluetoothDevice other = bt.getRemoteDevice("AA:BB:CC:00:00:09"), press = bt.getRemoteDevice("C0:FF:EE:00:00:02");
        shadowOf(other).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(press).setType(BluetoothDevice.DEVICE_TYPE_LE);
        assertTrue(Until.holds(() -> !shadowOf(bt.getBluetoothLeScanner()).getScanCallbacks().isEmpty()));
        for (ScanCallback cb : shadowOf(bt.getBluetoothLeScanner()).getScanCallbacks()) {
            cb.onScanResult(1, new ScanResult(other, null, -30, 0));
            cb.onScanResult(1, new ScanResult(press, null, -40, 0));
        }
        RecyclerView rows = scan.findViewById(R.id.rv_mac);
        assertTrue(Until.holds(() -> rows.getAdapter().getItemCount() == 1));
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 640);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The scanner's result is forwarded to the config screen as the result of the intent that
        // started it.
        shadowOf(config).receiveResult(toScanner, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // The card request is matched by route checkauthority, the switch's colon MAC and the
        // config screen's room id; unlike the radar test, no deviceType field is required.
        assertTrue(Until.holds(() -> {
            for (JsonObject c : CloudServerStub.records("nfccard")) {
                if (c.get("route").getAsString().equals("checkauthority") && c.get("mac").getAsString().equals("C0:FF:EE:00:00:02")
                        && c.get("roomId").getAsString().equals(config.cardModel.getRoomId())) return true;
            }
            return false;
        }));

        // the press switch takes the card and answers done: the maker's record of it gets the room, and back on the list
        // (its manage screen's result) it is shown with its room
        ZenbeTraListActivityTest.cardWrittenAndDone(press, "checkauthority");
        String roomId = config.cardModel.getRoomId();
        // Once the switch answers, the config screen must finish, and its result is later
        // forwarded to the list.
        assertTrue(Until.holds(config::isFinishing));
        // Configuring must update the existing record, not add one: there is still a single record
        // for this switch, now carrying the room id.
        assertEquals(1, CloudServerStub.records("rcu").stream().filter(r -> r.get("mac").getAsString().equals("C0FFEE000002")).count());
        assertTrue(CloudServerStub.records("rcu").stream().anyMatch(r -> r.get("mac").getAsString().equals("C0FFEE000002") && r.get("roomId").getAsString().equals(roomId)));
        // Forwarding the config screen's result makes the list reload, and the next assertion
        // waits for the configured switch to appear in its room.
        shadowOf(list).receiveResult(toConfig, shadowOf(config).getResultCode(), shadowOf(config).getResultIntent());
        // the list, reloaded, shows the configured switch in its room (the other stays as its maker registered it)
        assertTrue(Until.holds(() -> list.adapter.getData().size() == 2
                && list.adapter.getData().stream().anyMatch(p -> p.mac.equals("C0FFEE000002") && roomId.equals(p.roomid))));
        // The two rows can come back in either order, so the configured switch's position is found
        // first (0 if it leads, otherwise 1) and then offset by the header count.
        int at = list.adapter.getData().get(0).mac.equals("C0FFEE000002") ? 0 : 1;
        JsonObject room = CloudServerStub.records("room").stream().filter(r -> r.get("id").getAsString().equals(roomId)).findFirst().get();
        RecyclerView shown = list.findViewById(R.id.rv_immediately_list);
        shown.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        shown.layout(0, 0, 360, 640);
        View row = shown.findViewHolderForAdapterPosition(list.adapter.getHeaderLayoutCount() + at).itemView;
        // The row's room label is the server room record's name, a space and its num, the same
        // form as on the radar detail screen.
        assertEquals(room.get("name").getAsString() + " " + room.get("num").getAsString(),
                ((android.widget.TextView) row.findViewById(R.id.tv_press_switch_room_name)).getText().toString());
        // who configured it, and when
        assertTrue(((android.widget.TextView) row.findViewById(R.id.tv_press_switch_room_time)).getText().toString()
                .matches(list.getString(R.string.text_wifi_set_time) + "：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // The operator line is the operators text followed directly by me, the value newAccount
        // returned.
        assertEquals(list.getString(R.string.text_operators) + me,
                ((android.widget.TextView) row.findViewById(R.id.tv_press_switch_room_operate)).getText().toString());
    }
}
