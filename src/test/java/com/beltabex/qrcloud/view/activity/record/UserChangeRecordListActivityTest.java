/*
 * Tests the user change log screens with Robolectric against a local cloud server that the class
 * starts once and stops after all tests. Each test makes a new account and community. It then puts
 * a card-user entry on the server, either directly or through the NFC card-binding screen. It
 * reaches the log the way a user would: a plain activity starts the records menu, a tap on the
 * user change row opens the log activity, and openLog returns the first list fragment attached to
 * it. The tests wait until that fragment's adapter holds one row, then check the row's fields.
 */
package com.beltabex.qrcloud.view.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.model.UserChangeRecordModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardInfoActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.view.activity.record.user.UserChangeRecordListActivity;
import com.beltabex.qrcloud.view.activity.record.user.UserChangeRecordListFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;

import app.cache.CommunityCache;
import stubs.server.CloudServerStub;

/**
 * The user change log (records menu, "user change"): the server's log of card users added to the
 * community's rooms is listed on the "new users" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class UserChangeRecordListActivityTest {

    /**
     * Both tests share one server, so it is started once here and not before each test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    /**
     * Pairs with startServer so that the server does not run past this class.
     */
    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void theRecordsMenuOpensTheLogOfNewCardUsers() throws Exception {
        AccountTestSession.newAccount();
        AccountTestSession.newCommunity("Garden Court");
        // The community just created is read back from the cache so that its id can go into the
        // log entry below.
        CommunityModel community = CommunityCache.getInstance().getCommunity();
        // The server logs this itself when a card user is written to a lock.
        Map<String, String> log = new HashMap<>();
        // Every value is a string, and the community id is turned into one. username, cardnum and
        // operatename are the fields the assertions later read back from the listed row.
        log.put("kind", "card");
        log.put("communityId", String.valueOf(community.getId()));
        log.put("type", "1");
        log.put("username", "Ann Lee");
        log.put("cardnum", "A1001");
        log.put("room", "Room 101");
        log.put("operatename", "Bob");
        log.put("operatetime", "2026-12-01 09:30");
        // The entry is stored in the server's record collection before the log opens, so the first
        // load of the log can find it.
        CloudServerStub.addRecord("record", log);

        UserChangeRecordListFragment tab = openLog(community);
        // The adapter stays null until the fragment has set it up, so the condition checks for
        // null first. One row is expected because this entry is the only one made for the new
        // community.
        assertTrue("the new-users tab lists nothing",
                Until.holds(() -> tab.adapter != null && tab.adapter.getData().size() == 1));
        UserChangeRecordModel row = tab.adapter.getItem(0);
        assertEquals("Ann Lee", row.getUsername());
        assertEquals("A1001", row.getCardnum());
        assertEquals("Bob", row.getOperatename());
    }

    @Test
    public void aCardBoundToAMemberThenRemovedIsLogged() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Application app = RuntimeEnvironment.getApplication();
        // Adds a member through the API client and blocks for the first response. The member's
        // server id is kept so that the owner chosen below is a real member.
        String member = new QrCloudApiClient(new OkHttpClient()).addMember(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), community.getId(), "86", "13912345673", "Dan", true, true, "", "", "", "")
                .toBlocking().first().data.id;
        // a card read on the NFC screen is given to the member chosen on the owner list
        NfcNonBeltabexCardInfoActivity bind = Robolectric.buildActivity(NfcNonBeltabexCardInfoActivity.class,
                NfcNonBeltabexCardInfoActivity.getStartIntent(app, community.getId(), "00FF")).setup().get();
        // Gives the NFC screen the owner list's result directly, as if the member had been picked
        // there. The OwnerModel carries the member id and the OWNER_MEMBER type.
        bind.onActivityResult(NfcNonBeltabexCardInfoActivity.REQUEST_SELECT_OWNER, Activity.RESULT_OK, new Intent().putExtra(
                SelectOwnerActivity.EXTRA_OWNER, new OwnerModel(member, "Dan", OwnerModel.OWNER_MEMBER, "13912345673", "", "86")));
        // Confirming binds the card. The wait requires exactly one othercard entry on the server
        // before the card is unbound.
        bind.findViewById(R.id.act_non_beltabex_card_info_confirm_btn).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("othercard").size() == 1));
        // Unbinds the card through the injected card API and blocks until the call is done. The
        // card number given here is the one the log row is later expected to show.
        AccountTestSession.await(AccountTestSession.component().cardApiProvider.get().unbindCard("255", community.getId()));

        UserChangeRecordListFragment added = openLog(community);
        assertTrue(Until.holds(() -> added.adapter != null && added.adapter.getData().size() == 1));
        // The operator checked below is the signed-in user, whose id and token made the calls
        // above.
        assertEquals("Dan", added.adapter.getItem(0).getUsername());
        assertEquals("255", added.adapter.getItem(0).getCardnum());
        assertEquals(UserModel.getInstance().getName(), added.adapter.getItem(0).getOperatename());
        // The record collection holds two entries after the bind and the unbind, while the
        // new-users tab lists only one of them.
        assertEquals(2, CloudServerStub.records("record").size());
    }

    /** The records menu's "user change" row, and the log's first (new users) tab. */
    private static UserChangeRecordListFragment openLog(CommunityModel community) throws Exception {
        // A bare Activity acts only as the context that starts the records menu, so that the
        // started intent can be taken from its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RecordManagementSelectorActivity.start(caller, community, false);
        // The menu is built from the captured intent, so it gets the extras that start put on it.
        RecordManagementSelectorActivity menu = Robolectric.buildActivity(RecordManagementSelectorActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // tapUntilOpened taps the row and returns the intent that was started, or null if none
        // was, and the next assertion fails on null.
        Intent open = RecordManagementSelectorActivityTest.tapUntilOpened(menu.findViewById(R.id.tv_record_management_selector_user_change_log),
                UserChangeRecordListActivity.class);
        assertNotNull("the records menu opens no user change log", open);
        assertEquals(UserChangeRecordListActivity.class.getName(), open.getComponent().getClassName());

        UserChangeRecordListActivity screen = Robolectric.buildActivity(UserChangeRecordListActivity.class, open)
                .setup().get();
        // A one-element array lets the lambda hand the fragment out, because it can only capture
        // effectively final locals.
        UserChangeRecordListFragment[] newUsers = new UserChangeRecordListFragment[1];
        assertTrue("the log shows no tab", Until.holds(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Only the first matching fragment is kept, so later polls do not replace it if
                // more tab fragments are attached.
                if (f instanceof UserChangeRecordListFragment && newUsers[0] == null) newUsers[0] = (UserChangeRecordListFragment) f;
            }
            return newUsers[0] != null;
        }));
        assertNotNull("the log shows no tab", newUsers[0]);
        return newUsers[0];
    }
}
