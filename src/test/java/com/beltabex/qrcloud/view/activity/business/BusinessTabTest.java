/*
 * Exercises the Business tab and the screens it leads to under Robolectric. Each test starts from
 * a fresh account and community made through AccountTestSession and, where needed, writes records
 * straight into CloudServerStub. The portal's WebView is taken as the first child of the
 * business_webview container, and its Java bridge, WebViewClient and WebChromeClient are called
 * directly with hand-built requests and chooser parameters. The cluster review tests find their
 * lists by polling fragment managers for a ClusterAuditAdapter of a given type and size, lay rows
 * out with rowView, and check the outcome in the server's community records through field.
 */
package com.beltabex.qrcloud.view.activity.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BottomListDialog;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditDetailActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterHaveBeenAuditListFragment;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.ClusterAuditAdapter;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.activity.main.ScanGetMacActivity;
import com.beltabex.qrcloud.view.fragment.BusinessFragment;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.cache.CommunityCache;
import stubs.server.CloudServerStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Business tab of the main screen: its rows open the community (agent) review and the business
 * web portal of the current community.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessTabTest {

    /**
     * One server serves every test in the class; each test still begins with its own newAccount
     * call.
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
    public void rowsOpenTheReviewAndThePortalOfTheCommunity() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        BusinessFragment business = businessTab(main);
        assertNotNull("the Business tab is not shown", business);
        // Drains every intent started so far, so the intents read after the taps below come from
        // those taps and not from what MainActivity opened during setup.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the main screen opened on its own
        }

        // The review row opens with a single tap, while the portal row below goes through
        // tapUntilOpened because a tap that comes soon after the last one may be ignored.
        tap(business.binding.tvClusterBusinessText);
        Intent review = AccountTestSession.nextStarted(2000);
        assertNotNull("the review row opens nothing", review);
        assertEquals(BusinessClusterAuditActivity.class.getName(), review.getComponent().getClassName());

        Intent portal = tapUntilOpened(business.binding.tvGxfBusinessText, BusinessWebviewActivity.class);
        assertNotNull("the portal row opens nothing", portal);
        assertEquals(BusinessWebviewActivity.class.getName(), portal.getComponent().getClassName());
        // The getIntExtra default is 0, so a missing extra fails this check unless the community
        // id is 0 itself.
        assertEquals(community.getId(), portal.getIntExtra(BusinessWebviewActivity.EXTRA_COMMUNITY_ID, 0));
        // the portal's page signs in with the business token that the admin application was given
        String token = null;
        // Goes through every record of kind "record" and keeps the last one whose kind field is
        // beeadmin, so if there are several, the last in iteration order is the one compared.
        for (JsonObject r : CloudServerStub.records("record")) if ("beeadmin".equals(r.get("kind").getAsString())) token = r.get("access_token").getAsString();
        assertNotNull(token);
        // The admin token from the server must equal the token held by the CommunityCache
        // singleton.
        assertEquals(token, CommunityCache.getInstance().getToken());
    }

    @Test
    public void thePortalsOpenDoorOpensTheKeyOfTheNamedRoomsLock() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // Two rooms are made, and the test later opens rooms.get(1), so a key that named the first
        // room would fail.
        java.util.List<com.beltabex.qrcloud.model.RoomInfoModel> rooms = AccountTestSession.newRooms(community.getId(), 1, "Locker 1", "Locker 2");
        for (com.beltabex.qrcloud.model.RoomInfoModel r : rooms) { // one lock serves both lockers
            // Both rooms are bound to the same mac, so the bridge has to pick the room by qrId and
            // not by mac alone.
            AccountTestSession.post("/Mobile/Ble/addMac", "communityId", String.valueOf(community.getId()), "roomId", String.valueOf(r.getId()), "mac", "A1B2C3D4E5F6");
        }
        BusinessWebviewActivity portal = Robolectric.buildActivity(BusinessWebviewActivity.class,
                BusinessWebviewActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId())).setup().get();
        // business_webview is a container and the WebView is its first child; the cast fails if
        // the layout puts another view before it.
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) portal.findViewById(R.id.business_webview)).getChildAt(0);
        // Robolectric's shadow keeps the objects added through addJavascriptInterface; "Android"
        // is the name under which the page's script calls this one.
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        // Found by reflection because the bridge's class is not visible to the test; setAccessible
        // lets invoke work even if that class is not public.
        java.lang.reflect.Method openDoor = bridge.getClass().getMethod("OpenDoor", String.class);
        openDoor.setAccessible(true);
        // The JSON names the shared mac, the second room's id as qrId, and a card string, and all
        // three must come back in the key.
        openDoor.invoke(bridge, "{\"mac\":\"A1B2C3D4E5F6\",\"qrId\":\"" + rooms.get(1).getId() + "\",\"cardString\":\"0A1B2C3D\"}");
        Intent key = AccountTestSession.nextStarted(3000);
        assertNotNull("the portal's open-door opens no key", key);
        // CardWrapActivity.getCard reads the CardModel back out of the started intent, so the
        // checks below see what the key screen would receive.
        com.beltabex.qrcloud.model.CardModel card = com.beltabex.qrcloud.view.activity.card.CardWrapActivity.getCard(key);
        assertEquals(rooms.get(1).getId(), card.getRoomId());
        assertEquals("Locker 2", card.getRoomName());
        assertEquals("0A1B2C3D", card.getCardString());
    }

    /** A link on the portal's page: the portal's own pages stay in it, another site opens in the browser, away from the bridge. */
    @Test
    public void aLinkToAnotherSiteOpensOutsideThePortal() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        BusinessWebviewActivity portal = Robolectric.buildActivity(BusinessWebviewActivity.class,
                BusinessWebviewActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId())).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) portal.findViewById(R.id.business_webview)).getChildAt(0);
        // The client is called directly with built requests, and no page is loaded.
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // false lets the WebView keep loading the page; true means the app handled the link
        // itself.
        assertFalse("the portal's own page left the portal", client.shouldOverrideUrlLoading(web, link("https://portal.example/app/#/admin/work/list")));
        // The portal's own address must not start any activity.
        assertNull(shadowOf(portal).getNextStartedActivity());
        assertTrue("another site opened inside the portal", client.shouldOverrideUrlLoading(web, link("https://news.example/today")));
        // For the other site the client returns true and starts an ACTION_VIEW intent carrying the
        // same URL.
        Intent browser = shadowOf(portal).getNextStartedActivity();
        assertNotNull("another site opens nowhere", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://news.example/today", browser.getDataString());
    }

    /** The page's file input, the chooser closed with nothing picked: the page hears of it, so its input can open the chooser again. */
    @Test
    public void aFileChooserClosedWithNothingPickedTellsThePage() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        BusinessWebviewActivity portal = Robolectric.buildActivity(BusinessWebviewActivity.class,
                BusinessWebviewActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId())).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) portal.findViewById(R.id.business_webview)).getChildAt(0);
        java.util.List<android.net.Uri[]> answers = new java.util.ArrayList<>();
        // onShowFileChooser returns true when the app takes over the callback; here the callback
        // only records each answer the page would get.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, chooserParams(android.webkit.WebChromeClient.FileChooserParams.MODE_OPEN)));
        // The chooser is started from the portal, so the portal's shadow holds the intent and can
        // deliver a result back to it.
        Intent chooser = shadowOf(portal).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Cancelled, with no data intent: the app must still answer the callback once.
        shadowOf(portal).receiveResult(chooser, android.app.Activity.RESULT_CANCELED, null);
        assertEquals("the page never heard that nothing was picked", 1, answers.size());
        // The single answer is a null array, which is how a WebView file callback is told that
        // nothing was picked.
        assertNull(answers.get(0));
    }

    /** A file input that takes several files: the two files picked in the chooser both reach the page. */
    @Test
    public void severalFilesPickedAllReachThePage() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        BusinessWebviewActivity portal = Robolectric.buildActivity(BusinessWebviewActivity.class,
                BusinessWebviewActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId())).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) portal.findViewById(R.id.business_webview)).getChildAt(0);
        java.util.List<android.net.Uri[]> answers = new java.util.ArrayList<>();
        // MODE_OPEN_MULTIPLE has to show up in the inner intent, which the chooser wraps under
        // EXTRA_INTENT, as EXTRA_ALLOW_MULTIPLE.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, chooserParams(android.webkit.WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE));
        Intent chooser = shadowOf(portal).getNextStartedActivity();
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        android.net.Uri first = android.net.Uri.parse("content://files.example/licence.pdf");
        android.net.Uri second = android.net.Uri.parse("content://files.example/photo.jpg");
        // Several files come back as ClipData items; the result carries no data URI, so both files
        // arrive only if the app reads the clip.
        android.content.ClipData picked = android.content.ClipData.newRawUri("files", first);
        picked.addItem(new android.content.ClipData.Item(second));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(portal).receiveResult(chooser, android.app.Activity.RESULT_OK, result);
        assertEquals(1, answers.size());
        // Both URIs arrive in one array, in the order they were picked.
        assertEquals(java.util.Arrays.asList(first, second), java.util.Arrays.asList(answers.get(0)));
    }

    /** The page asks where the user is before the app may locate: the app asks the user, and the page gets the answer. */
    @Test
    public void thePagesLocationRequestAsksTheUserAndIsAnswered() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        BusinessWebviewActivity portal = Robolectric.buildActivity(BusinessWebviewActivity.class,
                BusinessWebviewActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId())).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) portal.findViewById(R.id.business_webview)).getChildAt(0);
        java.util.List<String> answers = new java.util.ArrayList<>();
        // The callback records the origin and the allow flag; the retain flag is not checked.
        shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://portal.example/",
                (origin, allow, retain) -> answers.add(origin + " " + allow));
        // The permission request goes through the activity, and its shadow keeps the last one
        // made.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(portal).getLastRequestedPermission();
        assertNotNull("the user is never asked for the location", asked);
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
        // Granting on the shadow alone does not notify the app, so onRequestPermissionsResult is
        // called by hand below with the same request code and every permission granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions); // the user allows it
        int[] granted = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(granted, android.content.pm.PackageManager.PERMISSION_GRANTED);
        portal.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // Exactly one answer, and it allows the very origin the page asked about.
        assertEquals(java.util.Collections.singletonList("https://portal.example/ true"), answers);
    }

    /** The file input's chooser parameters, in this mode, as the page's web view hands them over. */
    private static android.webkit.WebChromeClient.FileChooserParams chooserParams(int mode) {
        // Only the mode varies between tests; every other method returns an empty array, false or
        // null.
        return new android.webkit.WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return mode; }
            @Override public String[] getAcceptTypes() { return new String[0]; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
    }

    /** A tap on a link to this address in the page's main frame. */
    private static android.webkit.WebResourceRequest link(String url) {
        // A main-frame GET with a user gesture and no redirect, so between the two calls only the
        // URL differs.
        return new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    @Test
    public void theClusterAuditListsTheAgencysCommunities() throws Exception {
        String manager = AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Harbour View");
        // The operator makes the agency and files the community under it, waiting for review (2).
        Map<String, String> agency = new HashMap<>();
        agency.put("name", "North Agency");
        agency.put("mobile", manager);
        int agencyId = CloudServerStub.addRecord("agency", agency);
        Map<String, String> filed = new HashMap<>();
        filed.put("id", String.valueOf(community.getId()));
        filed.put("agencyId", String.valueOf(agencyId));
        filed.put("status", "2");
        // Written straight into the server records and not through the app, so only the review
        // screen's reading of them is tested.
        CloudServerStub.addRecord("community", filed);

        BusinessClusterAuditActivity audit = Robolectric.buildActivity(BusinessClusterAuditActivity.class,
                BusinessClusterAuditActivity.newIntent(Robolectric.buildActivity(android.app.Activity.class).get())).setup().get();
        TextView agencyName = audit.findViewById(R.id.tv_cluster_business_agency_no);
        // The agency name arrives after a request, so the label is polled.
        assertTrue(Until.holds(() -> "North Agency".contentEquals(agencyName.getText())));
        TabLayout tabs = audit.findViewById(R.id.tab_layout);
        assertTrue(tabs.getTabCount() > 1);
        // A one-element array lets the lambda hand back the adapter it found.
        ClusterAuditAdapter[] rows = new ClusterAuditAdapter[1];
        assertTrue(Until.holds(() -> {
            // Searches every fragment the activity holds, since each tab loads its list on its own
            // timing; within a pass, the last non-empty ClusterAuditAdapter found is kept.
            for (Fragment f : audit.getSupportFragmentManager().getFragments()) {
                RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.rv_list);
                if (list != null && list.getAdapter() instanceof ClusterAuditAdapter && !((ClusterAuditAdapter) list.getAdapter()).getData().isEmpty()) rows[0] = (ClusterAuditAdapter) list.getAdapter();
            }
            return rows[0] != null;
        }));
        assertEquals("Harbour View", rows[0].getData().get(0).name);
    }

    /** Offline, the review's agency label tapped after its agency request failed: the screen stays open, no agency list shows. */
    @Test
    public void theAgencyLabelTappedAfterTheAgenciesFailedKeepsTheReview() throws Exception {
        AccountTestSession.newAccount();
        // With the server down every request fails; the finally block restarts it so later tests
        // in the class still have a server.
        AccountTestSession.stopServer();
        try {
            // Toasts are reset so that the toast waited for below comes from this screen's failed
            // request.
            org.robolectric.shadows.ShadowToast.reset();
            BusinessClusterAuditActivity audit = Robolectric.buildActivity(BusinessClusterAuditActivity.class,
                    BusinessClusterAuditActivity.newIntent(Robolectric.buildActivity(android.app.Activity.class).get())).setup().get();
            // A toast is taken as the sign that the agency request has failed.
            assertTrue("the agency request never failed", Until.holds(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null));
            audit.findViewById(R.id.tv_cluster_business_agency_no).performClick();
            // Runs what the click posted on the main looper before the checks.
            AccountTestSession.step();
            assertFalse(audit.isFinishing());
            // Passes whether there is no BottomListDialog at all or one that is not showing.
            assertFalse(ShadowDialog.getLatestDialog() instanceof BottomListDialog && ShadowDialog.getLatestDialog().isShowing());
        } finally {
            AccountTestSession.startServer();
        }
    }

    @Test
    public void aScannedDeviceOpensItsCommunitysReviewForTheChosenAgency() throws Exception {
        String manager = AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Harbour View");
        // Registers a box under this mac for the community, so the scanned code can lead back to
        // that community.
        AccountTestSession.post("/mobile/Box/scanBox", "mac", "0C1D2E3F4A5B", "communityId", String.valueOf(community.getId())); // its box
        int agencyId = CloudServerStub.addRecord("agency", Map.of("name", "North Agency", "mobile", manager));
        // Camera permission is granted up front, so no permission prompt stands between the menu
        // and the scan screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        BusinessClusterAuditActivity audit = Robolectric.buildActivity(BusinessClusterAuditActivity.class,
                BusinessClusterAuditActivity.newIntent(Robolectric.buildActivity(android.app.Activity.class).get())).setup().get();
        TextView agencyName = audit.findViewById(R.id.tv_cluster_business_agency_no);
        assertTrue(Until.holds(() -> "North Agency".contentEquals(agencyName.getText()))); // the agencies are in
        assertEquals(audit.getString(R.string.text_search), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.menuTitle(audit, R.id.action_room_normal_search)); // it read "Room normal search"
        shadowOf(audit).clickMenuItem(R.id.action_scan);
        // The scan screen is built from the intent that the menu action started, so it gets
        // exactly the extras the app sends.
        ScanGetMacActivity scan = Robolectric.buildActivity(ScanGetMacActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        assertEquals(scan.getString(R.string.text_turn_on_flash), ((TextView) scan.findViewById(R.id.get_mac_scanner_flash_switch)).getText().toString()); // read "Scanner flash switch"
        // A read QR result is passed straight in, and its qrb parameter carries the box mac
        // registered above.
        scan.onQRCodeRead("http://qr.example/product.html?qrb=0C1D2E3F4A5B", null);
        assertTrue(Until.holds(() -> ShadowDialog.getLatestDialog() instanceof BottomListDialog && ShadowDialog.getLatestDialog().isShowing()));
        RecyclerView agencies = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom_list);
        // Nothing lays out the dialog's list in the test, so it is measured and laid out on a 1080
        // by 1920 area before any row holder exists.
        agencies.measure(0, 0);
        agencies.layout(0, 0, 1080, 1920);
        agencies.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = AccountTestSession.nextStarted(2000);
        assertEquals(BusinessClusterAuditDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Both extras are strings: the community id and the agency id, in decimal.
        assertEquals(String.valueOf(community.getId()), detail.getStringExtra(BusinessClusterAuditDetailActivity.EXTRA_COMMUNITY_ID));
        assertEquals(String.valueOf(agencyId), detail.getStringExtra(BusinessClusterAuditDetailActivity.EXTRA_AGENCY_NO));
    }

    @Test
    public void pendingCommunitiesArePassedAndRefusedInTheListAndTheDetail() throws Exception {
        String manager = AccountTestSession.newAccount();
        Map<String, String> agency = new HashMap<>();
        agency.put("name", "North Agency");
        agency.put("mobile", manager);
        int agencyId = CloudServerStub.addRecord("agency", agency);
        String[] names = {"Harbour View", "Lake House", "Hill Top"};
        int[] ids = new int[3];
        // Three communities, each filed as pending under the same agency, with company names that
        // the detail screen shows later.
        for (int i = 0; i < 3; i++) {
            ids[i] = AccountTestSession.newCommunity(names[i]).getId();
            Map<String, String> filed = new HashMap<>(); // the agency's application, waiting for review (2)
            filed.put("id", String.valueOf(ids[i]));
            filed.put("agencyId", String.valueOf(agencyId));
            filed.put("status", "2");
            filed.put("isforeign", "0");
            filed.put("companyname", names[i] + " Ltd");
            CloudServerStub.addRecord("community", filed);
        }
        BusinessClusterAuditActivity audit = Robolectric.buildActivity(BusinessClusterAuditActivity.class,
                BusinessClusterAuditActivity.newIntent(Robolectric.buildActivity(android.app.Activity.class).get())).setup().get();
        RecyclerView[] pending = new RecyclerView[1];
        TabLayout tabs = audit.findViewById(R.id.tab_layout);
        // The test expects four tabs, treating index 1 as pending and index 3 as stopped, which
        // matches the adapter types 1 and 3 it looks for.
        assertTrue(Until.holds(() -> tabs.getTabCount() == 4));
        tabs.getTabAt(1).select(); // the pending tab
        assertTrue(Until.holds(() -> {
            for (Fragment f : audit.getSupportFragmentManager().getFragments()) {
                RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.rv_list);
                // The list must have type 1 and all three rows, so a list from another tab or one
                // not yet loaded is never picked.
                if (list != null && list.getAdapter() instanceof ClusterAuditAdapter && ((ClusterAuditAdapter) list.getAdapter()).type == 1
                        && ((ClusterAuditAdapter) list.getAdapter()).getData().size() == 3) pending[0] = list;
            }
            return pending[0] != null;
        }));
        ClusterAuditAdapter rows = (ClusterAuditAdapter) pending[0].getAdapter();
        // Adding getHeaderCount skips the header rows, so this taps the first data row, Harbour
        // View.
        rowView(pending[0], rows.getHeaderCount()).findViewById(R.id.tv_audit).performClick();
        // The pass is checked in the server's community record, where "1" is the status the test
        // expects after a pass.
        assertTrue(Until.holds(() -> "1".equals(field(ids[0], "status"))));
        // The passed row leaves the list, so Lake House becomes the first row.
        assertTrue(Until.holds(() -> rows.getData().size() == 2));
        rowView(pending[0], rows.getHeaderCount()).findViewById(R.id.tv_refuse).performClick();
        // Refusing the new first row gives Lake House status "5".
        assertTrue(Until.holds(() -> "5".equals(field(ids[1], "status"))));

        // the last one through its detail
        assertTrue(Until.holds(() -> rows.getData().size() == 1));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what was opened before
        }
        // The detail screen is built from the intent the row started, so its extras are the ones
        // the list sends.
        rowView(pending[0], rows.getHeaderCount()).findViewById(R.id.tv_look_detail).performClick();
        BusinessClusterAuditDetailActivity detail = Robolectric.buildActivity(BusinessClusterAuditDetailActivity.class,
                AccountTestSession.nextStarted(2000)).setup().get();
        // The detail field is set only once the detail request has answered.
        assertTrue(Until.holds(() -> detail.detail != null));
        assertEquals("Hill Top Ltd", ((TextView) detail.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals(field(ids[2], "no"), ((TextView) detail.findViewById(R.id.tv_community_num)).getText().toString()); // the number it got when created
        // the labels say what community info says for the same rows (they were blank); who stopped it shows only for a stopped one
        for (int[] label : new int[][] {{R.id.tv2, R.string.text_community_number}, {R.id.tv5, R.string.text_cluster_audit_detail_company_name}, {R.id.tv9, R.string.text_community_fax}}) {
            assertEquals(detail.getString(label[1]), ((TextView) detail.findViewById(label[0])).getText().toString());
        }
        // ll00 is the block that says who stopped the community, and it must be hidden for a
        // pending one.
        assertTrue(!detail.findViewById(R.id.ll00).isShown());
        detail.findViewById(R.id.bt_detail_audit).performClick();
        // Passing from the detail screen must give the third community the same status as passing
        // from the list.
        assertTrue(Until.holds(() -> "1".equals(field(ids[2], "status"))));

        // the stopped one, enabled from the Stopped tab: the dialog asks for a remark (it said "Reject" and asked for "a reason for the rejection")
        BusinessClusterAuditActivity again = Robolectric.buildActivity(BusinessClusterAuditActivity.class,
                BusinessClusterAuditActivity.newIntent(Robolectric.buildActivity(android.app.Activity.class).get())).setup().get();
        TabLayout againTabs = again.findViewById(R.id.tab_layout);
        assertTrue(Until.holds(() -> againTabs.getTabCount() == 4));
        againTabs.getTabAt(3).select();
        RecyclerView[] stopped = new RecyclerView[1];
        assertTrue(Until.holds(() -> {
            for (Fragment f : again.getSupportFragmentManager().getFragments()) {
                RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.rv_list);
                if (list != null && list.getAdapter() instanceof ClusterAuditAdapter && ((ClusterAuditAdapter) list.getAdapter()).type == 3
                        && ((ClusterAuditAdapter) list.getAdapter()).getData().size() == 1) stopped[0] = list;
            }
            return stopped[0] != null;
        }));
        ClusterAuditAdapter stoppedRows = (ClusterAuditAdapter) stopped[0].getAdapter();
        rowView(stopped[0], stoppedRows.getHeaderCount()).findViewById(R.id.tv_audit).performClick();
        // The remark dialog is taken as the latest dialog shown, and its title, hint and button
        // text are checked.
        android.app.Dialog remark = ShadowDialog.getLatestDialog();
        assertEquals(again.getString(R.string.text_remark), ((TextView) remark.findViewById(R.id.tv_dialog_wifi_issue_wait_tip)).getText().toString());
        assertEquals(again.getString(R.string.hint_enter_reason_or_remark), ((TextView) remark.findViewById(R.id.et_dialog_cluster_audit_refusal)).getHint().toString());
        assertEquals(again.getString(R.string.text_confirm), ((TextView) remark.findViewById(R.id.tv_dialog_cluster_audit_refusal_sure)).getText().toString());
        ((TextView) remark.findViewById(R.id.et_dialog_cluster_audit_refusal)).setText("Paid again");
        remark.findViewById(R.id.tv_dialog_cluster_audit_refusal_sure).performClick();
        // After the remark is confirmed, the stopped list empties, so the community has left that
        // tab.
        assertTrue(Until.holds(() -> stoppedRows.getData().isEmpty()));
    }

    /** The audited tab's list: the second community, moved to another agency from its detail, leaves the list, and the first stays. */
    @Test
    public void aCommunityMovedToAnotherAgencyLeavesTheAuditedList() throws Exception {
        String manager = AccountTestSession.newAccount();
        // Two agencies under the same account; both communities are filed under North only, with
        // status "3".
        int north = CloudServerStub.addRecord("agency", Map.of("name", "North Agency", "mobile", manager));
        CloudServerStub.addRecord("agency", Map.of("name", "South Agency", "mobile", manager));
        for (String name : new String[] {"Harbour View", "Lake House"}) { // kept by the agency for its customer (3)
            int id = AccountTestSession.newCommunity(name).getId();
            CloudServerStub.addRecord("community", Map.of("id", String.valueOf(id), "agencyId", String.valueOf(north), "status", "3"));
        }
        BusinessClusterAuditActivity audit = Robolectric.buildActivity(BusinessClusterAuditActivity.class,
                BusinessClusterAuditActivity.newIntent(Robolectric.buildActivity(android.app.Activity.class).get())).setup().get();
        BusinessClusterHaveBeenAuditListFragment[] all = new BusinessClusterHaveBeenAuditListFragment[1];
        // The audited tab holds its lists as child fragments, so the child manager of each added
        // tab fragment is searched for the listType 0 list holding both communities; tabs not yet
        // added are skipped.
        assertTrue(Until.holds(() -> {
            for (Fragment tab : audit.getSupportFragmentManager().getFragments()) {
                for (Fragment f : tab.isAdded() ? tab.getChildFragmentManager().getFragments() : new java.util.ArrayList<Fragment>()) {
                    if (f instanceof BusinessClusterHaveBeenAuditListFragment && ((BusinessClusterHaveBeenAuditListFragment) f).listType == 0
                            && f.getView() != null && ((BusinessClusterHaveBeenAuditListFragment) f).adapter.getData().size() == 2) all[0] = (BusinessClusterHaveBeenAuditListFragment) f;
                }
            }
            return all[0] != null;
        }));
        ClusterAuditAdapter rows = all[0].adapter;
        assertEquals("Lake House", rows.getData().get(1).name);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what was opened before
        }
        // Position getHeaderCount() + 1 is the second data row, Lake House.
        rowView((RecyclerView) all[0].getView().findViewById(R.id.rv_list), rows.getHeaderCount() + 1).findViewById(R.id.all_cluster_audit_detial).performClick();
        Intent opened = AccountTestSession.nextStarted(2000);
        BusinessClusterAuditDetailActivity detail = Robolectric.buildActivity(BusinessClusterAuditDetailActivity.class, opened).setup().get();
        assertTrue(Until.holds(() -> detail.detail != null));
        assertEquals("Lake House", ((TextView) detail.findViewById(R.id.tv_community_name)).getText().toString());
        detail.findViewById(R.id.bt_detail_audit).performClick(); // transfer
        assertTrue(Until.holds(() -> ShadowDialog.getLatestDialog() instanceof BottomListDialog && ShadowDialog.getLatestDialog().isShowing()));
        RecyclerView agencies = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom_list);
        agencies.measure(0, 0);
        agencies.layout(0, 0, 1080, 1920);
        // Position 1 is taken to be South Agency, which assumes the dialog lists the agencies in
        // the order they were added.
        agencies.findViewHolderForAdapterPosition(1).itemView.performClick(); // South Agency
        // The detail finishes once the move is done, which depends on the server, so it is polled.
        assertTrue(Until.holds(detail::isFinishing));
        // Robolectric does not hand a finished activity's result to its caller, so it is delivered
        // to the review screen by hand, under the intent that started the detail.
        shadowOf(audit).receiveResult(opened, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // Only Lake House leaves the list, and Harbour View stays as its one row.
        assertEquals(1, rows.getData().size());
        assertEquals("Harbour View", rows.getData().get(0).name);
    }

    @Test
    public void theShareLockerBadgeCountsTheUnreadShareLockerMessages() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // Three messages of different kinds for the community; the expected badge of 2 means
        // exactly two of these three are counted.
        for (String kind : new String[]{"beeout", "beefail", "system"}) {
            CloudServerStub.addRecord("message", java.util.Map.of("kind", kind, "communityId", String.valueOf(community.getId()), "orderType", "1"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        BusinessFragment business = businessTab(main);
        // Polled, because the count arrives only after the tab has loaded.
        assertTrue(Until.holds(() -> business.binding.tvGarbeZaBadge.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, business.binding.tvGarbeZaBadge.getVisibility());
        assertEquals("2", business.binding.tvGarbeZaBadge.getText().toString());
    }

    /** The Business tab of the main screen, once it shows. */
    private static BusinessFragment businessTab(MainActivity main) throws InterruptedException {
        // The tab is clicked first, and the fragment is looked for until it becomes visible.
        main.findViewById(R.id.main_tab_business).performClick();
        BusinessFragment[] business = new BusinessFragment[1];
        assertTrue("the Business tab is not shown", Until.holds(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only a visible BusinessFragment counts, so one that has been added but is hidden
                // is not returned.
                if (f instanceof BusinessFragment && f.isVisible()) business[0] = (BusinessFragment) f;
            }
            return business[0] != null;
        }));
        return business[0];
    }

    /** Taps the row's label until the app opens that screen (the navigator lets a tap through only a while after the last); its intent. */
    private static Intent tapUntilOpened(View label, Class<?> screen) throws InterruptedException {
        Intent[] opened = new Intent[1];
        // Each poll taps again and drains every started intent, keeping the first one for the
        // wanted screen, so intents for other screens are not left for later reads.
        assertTrue(screen.getSimpleName() + " does not open", Until.holds(() -> {
            tap(label);
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (opened[0] == null && i.getComponent().getClassName().equals(screen.getName())) opened[0] = i;
            }
            return opened[0] != null;
        }));
        AccountTestSession.step(); // the tap's own re-enabling of taps runs
        return opened[0];
    }

    /** That field of the community the stand-in holds under this id. */
    private static String field(int communityId, String name) {
        // Returns the field from the first community record with this id, or null if no record
        // matches; a record that lacks the field throws here instead.
        for (JsonObject c : CloudServerStub.records("community")) if (c.get("id").getAsInt() == communityId) return c.get(name).getAsString();
        return null;
    }

    /**
     * Lays the list out on a 1080 by 1920 area on each poll until a holder exists at this adapter
     * position, then returns its item view; positions include the header rows.
     */
    private static View rowView(RecyclerView list, int position) throws InterruptedException {
        assertTrue(Until.holds(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        }));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on a row's label: the touch goes to the nearest clickable view that holds it. */
    private static void tap(View label) {
        View target = label;
        // Walks up through the parents to the first clickable view; a label with no clickable
        // ancestor ends at null and fails the assertion below.
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        assertNotNull("nothing takes a tap on " + label, target);
        target.performClick();
    }
}
