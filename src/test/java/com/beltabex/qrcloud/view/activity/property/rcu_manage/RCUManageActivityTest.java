/*
 * Drives the app from the main screen to the room control unit screen, then checks what that
 * screen lists and how one unit's upgrade proceeds. Each test seeds the stub cloud server with an
 * account, a community, a QR-lock room, a switch and an "rcu" record through unitsFromTheKeyCard.
 * That helper clicks through the Keys tab, a room row and the key card's switch tip, and builds
 * RCUManageActivity from the intent the tip starts. The upgrade test also serves a firmware file
 * from a local HttpServer and points a firmware record at it, so the download shows up as a
 * request path. The layout helper forces a RecyclerView to measure and lay out so its view holders
 * exist.
 */
package com.beltabex.qrcloud.view.activity.property.rcu_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateJobTest;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.fragment.RoomFragment;
import com.beltabex.qrcloud.view.fragment.RoomNormalFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.api.QrCloudApiClient;
import app.ble.constant.AppConstants;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Keys tab › a room's key card › the tip of a room bound to a switch: the room control units of the community, and the upgrade of one. */
@RunWith(RobolectricTestRunner.class)
public class RCUManageActivityTest {

    /**
     * Starts the stub server once for the class, so both tests run against it; each creates its
     * own account and community, and their records sit side by side on the server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    /**
     * Stops the shared server after the last test of the class.
     */
    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void switchTipOfTheKeyCardListsTheControlUnits() throws Exception {
        // A distinct community name per test keeps each test's rooms and control units apart on
        // the shared server.
        RCUManageActivity units = unitsFromTheKeyCard("Birch Court");
        RecyclerView rows = units.findViewById(R.id.rv_rcu_immediately_list);
        // Until.holds polls the condition, and layout runs on every poll because an unmeasured
        // RecyclerView creates no view holders, so findViewHolderForAdapterPosition(0) would stay
        // null; layout always returns true, so it only adds its side effect.
        assertTrue("no control unit listed", Until.holds(() -> layout(rows) && rows.findViewHolderForAdapterPosition(0) != null));
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The name is checked as one whole string, which contains the seeded room name "Room 101".
        assertEquals("Block A-1F-Room 101 1", ((TextView) row.findViewById(R.id.tv_rcu_name)).getText().toString());
        // "C5" is the series of the seeded rcu record.
        assertEquals("C5", ((TextView) row.findViewById(R.id.tv_rcu_type)).getText().toString());
        // The seeded charge of "80" is shown with a percent sign appended.
        assertEquals("80%", ((TextView) row.findViewById(R.id.tv_rcu_electricity)).getText().toString());
    }

    @Test
    public void upgradeOfAControlUnitOffersItsNewerFirmware() throws Exception {
        RCUManageActivity units = unitsFromTheKeyCard("Cedar Court");
        // A CopyOnWriteArrayList, because the HttpServer handler thread appends paths while the
        // test thread reads the list in Until.holds.
        List<String> fetched = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back with getAddress().getPort()
        // to build the firmware URL.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request has its path recorded and gets status 200; a response length of 0 means an
        // open-ended body in the JDK server, and closing the exchange right away sends that body
        // empty.
        files.createContext("/", x -> { fetched.add(x.getRequestURI().getPath()); x.sendResponseHeaders(200, 0); x.close(); });
        files.start();
        // The version "V3.1.0" is what the update screen must show later, and the URL points at
        // the local server so the download can be seen in fetched.
        CloudServerStub.addRecord("firmware", Map.of("device", "rcu", "version", "V3.1.0", "description", "Quicker panel", "upgrade_type", "1",
                "url", "http://127.0.0.1:" + files.getAddress().getPort() + "/rcu-3.1.0.bin", "filesize", "4"));
        app.ble.BleManager.manager = null; // the app's Bluetooth statics of earlier tests
        app.ble.BleManager.adapter = null;
        app.ble.BleManager.gattManager = null;
        app.ble.BleManager.connectedDevices.clear();
        // Robolectric grants no runtime permissions by default, so the Bluetooth and location
        // permissions are granted here before the upgrade starts a scan.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE, true);
        // The default adapter is switched on and the GPS provider enabled, so the flow does not
        // stop at an adapter-off or location-off state.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        RecyclerView rows = units.findViewById(R.id.rv_rcu_immediately_list);
        // Same polled layout as in the first test: row 0 must exist before its button can be
        // clicked.
        assertTrue(Until.holds(() -> layout(rows) && rows.findViewHolderForAdapterPosition(0) != null));
        // The row's upgrade button opens a dialog, and its confirm button starts the search for
        // the unit.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bt_rcu_upgrade_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        // the unit answers the scan under its update-mode name
        LockUpdateJobTest.inUpdateMode("C5:B2:C3:D4:E5:F6", AppConstants.SERVICE_UUID_FFEA, "device.example");
        // Waits up to 5000 ms for the next started activity; the assertNotNull covers the case
        // where no screen starts within that time.
        Intent next = AccountTestSession.nextStarted(5000);
        assertNotNull("no update screen", next);
        assertEquals(LockUpdateActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch started activities on its own, so the update screen is built
        // from the captured intent.
        LockUpdateActivity update = Robolectric.buildActivity(LockUpdateActivity.class, next).setup().get();
        TextView version = update.findViewById(R.id.act_download_update_version_tv);
        // Passes only once the update screen has loaded the seeded firmware record and shows its
        // version.
        assertTrue("the newer firmware is not offered", Until.holds(() -> "V3.1.0".equals(version.getText().toString())));
        AccountTestSession.settle(200); // a user's next tap comes after the click debounce
        // The check-for-update tap opens an AlertDialog, and its positive button starts the
        // download.
        update.findViewById(R.id.act_check_for_update_tv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The download counts as done when the local server has seen the file's path.
        assertTrue("the firmware file was not fetched", Until.holds(() -> fetched.contains("/rcu-3.1.0.bin")));
        // stop(0) closes the server at once, without waiting for open exchanges.
        files.stop(0);
    }

    /**
     * A community whose room "Room 101" (QR lock) has a touch switch (Switch/addSwitch) and whose operator put in a
     * control unit there; Keys tab › the room › its key card's switch tip: the control unit screen.
     */
    private static RCUManageActivity unitsFromTheKeyCard(String name) throws Exception {
        // Signs up a fresh account through the session helper, so the community and rooms created
        // next belong to it.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity(name);
        // One QR-lock room is created, and its id links both the switch and the control unit to
        // it.
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        // Adds the switch directly through the API with the signed-in user's id and token;
        // toBlocking().first() waits for the reply, so the switch exists before the main screen
        // loads.
        new QrCloudApiClient(new OkHttpClient()).service.addSwitch(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                community.getId(), room.getId(), "A1B2C3D4E5F6", "Hall panel", "Lamp,Fan,Blind,Heater").toBlocking().first();
        // The rcu record carries the community and room ids that place it in this community, plus
        // the mac, series and charge that the list rows show.
        CloudServerStub.addRecord("rcu", Map.of("communityId", String.valueOf(community.getId()), "roomId", String.valueOf(room.getId()),
                "mac", "C5B2C3D4E5F6", "series", "C5", "charge", "80"));

        // setup() takes the main screen through create, start and resume, so its fragments get
        // attached.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Waits until the RoomFragment has a view, since its ViewPager is looked up through that
        // view.
        assertTrue(Until.holds(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RoomFragment && f.getView() != null)));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // the main screen's permission request
        // If the manager held more than one RoomFragment, the last one found would be used.
        RoomFragment keys = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof RoomFragment) keys = (RoomFragment) f;
        ((ViewPager) keys.getView().findViewById(R.id.frag_room_viewpager)).setCurrentItem(1);
        // An effectively final copy of keys, because keys is assigned in the loop and a lambda
        // cannot capture it.
        RoomFragment tab = keys;
        // Page 1 of the ViewPager holds the RoomNormalFragment, which is created only after
        // setCurrentItem(1).
        assertTrue(Until.holds(() -> tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RoomNormalFragment && f.getView() != null)));
        RoomNormalFragment rooms = null;
        for (Fragment f : keys.getChildFragmentManager().getFragments()) if (f instanceof RoomNormalFragment) rooms = (RoomNormalFragment) f;
        RecyclerView list = rooms.getView().findViewById(R.id.frag_room_normal_list);
        // The room list must be laid out and non-empty before the rows can be tried.
        assertTrue("the Keys tab lists no room", Until.holds(() -> layout(list) && list.getAdapter().getItemCount() > 0));
        Intent opened = null;
        // Tries the rows in order until a click opens a screen: if row 0 opens nothing within 1000
        // ms, row 1 is tried, and so on. Rows whose view holder never appears are skipped.
        for (int i = 0; opened == null && i < list.getAdapter().getItemCount(); i++) {
            // A final copy of the loop index for the lambda.
            final int at = i;
            if (!Until.holds(() -> layout(list) && list.findViewHolderForAdapterPosition(at) != null)) continue;
            AccountTestSession.settle(200); // the navigator's 100 ms double-open guard
            list.findViewHolderForAdapterPosition(at).itemView.performClick();
            opened = AccountTestSession.nextStarted(1000);
        }
        assertNotNull("no key card opened", opened);
        // The key card screen is built from the opened intent, and its keyFragment field is read
        // directly.
        CardWrapActivity card = Robolectric.buildActivity(CardWrapActivity.class, opened).setup().get();
        // The switch tip becomes visible only after the key fragment has loaded the room and found
        // its switch.
        assertTrue(Until.holds(() -> card.keyFragment.getView() != null
                && card.keyFragment.getView().findViewById(R.id.tv_room_bind_switch_tips).getVisibility() == View.VISIBLE));
        View tip = card.keyFragment.getView().findViewById(R.id.tv_room_bind_switch_tips);
        assertEquals("the key card shows no switch tip", View.VISIBLE, tip.getVisibility());
        tip.performClick();
        // The tip starts the control unit screen, which the checks below expect within 3000 ms.
        Intent units = AccountTestSession.nextStarted(3000);
        assertNotNull("the tip opens nothing", units);
        assertEquals(RCUManageActivity.class.getName(), units.getComponent().getClassName());
        // The returned activity is already set up, and its list starts loading from the stub
        // server.
        return Robolectric.buildActivity(RCUManageActivity.class, units).setup().get();
    }

    /**
     * Measures the list at exactly 360 by 640 px and lays it out at the origin. It returns true,
     * so it can lead an && condition that then asks for a view holder.
     */
    private static boolean layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        return true;
    }
}
