/*
 * Tests the screen that lists a room's holders, against the cloud server stub that is started once
 * for the class and shared by all its tests. Each test makes a fresh account, community and rooms.
 * It then adds members and gives them the room through QrCloudApiClient calls made blocking with
 * toBlocking().first(), so the data is on the server before Robolectric builds the activity. The
 * test clicks through the screen and checks both the adapter's items and the "roomuser" records
 * the stub kept. Three of the four tests restart the server at their end. shownTexts is public
 * because LockUpdateJobTest reuses it for its own tips.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.domain.pojo.Member;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/**
 * The holders of one room: the members whose rooms include it are listed, and a tap on an
 * enabled holder's action turns that holder's authority on the room off at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomAuthUserActivityTest {

    /**
     * Runs once before any test, so every test of the class talks to the same server and sees the
     * records earlier tests left unless one restarted it.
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
    public void listsTheRoomsMembersAndDisablesOne() throws Exception {
        // Each test starts with its own account; UserModel's id and token, read further down for
        // the direct API calls, are those of the account made here.
        AccountTestSession.newAccount();
        CommunityModel garden = AccountTestSession.newCommunity("Garden Court");
        int community = garden.getId();
        // newRooms returns the rooms created as a list; only the first, named "102", is used.
        RoomInfoModel room = AccountTestSession.newRooms(community, 2, "102").get(0);
        Application app = RuntimeEnvironment.getApplication();
        // Built before any member holds the room, so its first load comes back empty and the tip
        // appears.
        RoomAuthUserActivity none = Robolectric.buildActivity(RoomAuthUserActivity.class,
                RoomAuthUserActivity.createIntent(app, community, room)).setup().get();
        // no holder yet: the room's own empty tip (its reload action), not the words of other screens' tips
        assertTrue(Until.holds(() -> none.emptyShown));
        // The tip's parent must show exactly this one text; any other visible text view inside it
        // would lengthen the list and fail the check.
        assertEquals(List.of("No one is authorized yet. Tap to reload"),
                shownTexts((View) none.findViewById(R.id.room_member_action).getParent()));

        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        // The member is created through the API, not the screen; toBlocking().first() waits for
        // the answer, whose data carries Bob's new id for the next call.
        Member bob = api.service.addMember(id, token, community, "86", "13800000002", "Bob", "1", "3", "", "", "", "")
                .toBlocking().first().data;
        // Giving Bob's card the room's id as text is what makes him a holder of this room.
        api.updateCardInfo(id, token, community, bob.id, String.valueOf(room.getId()), "").toBlocking().first();

        // the tip's reload lists the new holder, and the tip goes
        none.findViewById(R.id.room_member_action).performClick();
        RoomAuthUserActivity screen = none;
        // Checked through Until.holds rather than once, because the reload answers asynchronously.
        assertTrue(Until.holds(() -> !screen.memberAdapter.getData().isEmpty()));
        assertEquals(View.GONE, ((View) none.findViewById(R.id.room_member_action).getParent()).getVisibility());
        assertEquals("Bob", screen.memberAdapter.getData().get(0).getNickname());
        assertTrue(screen.memberAdapter.getData().get(0).isEnable());

        RecyclerView list = screen.findViewById(R.id.room_auth_member_list);
        // Header rows come first, so Bob, data index 0, sits at adapter position
        // getHeaderLayoutCount(); pending adapter updates must be done, or the holder found may
        // belong to a layout about to change.
        assertTrue(Until.holds(() -> list.findViewHolderForAdapterPosition(screen.memberAdapter.getHeaderLayoutCount()) != null && !list.hasPendingAdapterUpdates())); // Bob's row is laid out
        list.findViewHolderForAdapterPosition(screen.memberAdapter.getHeaderLayoutCount()).itemView
                .findViewById(R.id.user_auth_editable_action).performClick();
        // The item shows disabled only after the server has answered the click.
        assertTrue(Until.holds(() -> !screen.memberAdapter.getData().get(0).isEnable()));
        List<com.google.gson.JsonObject> rows = CloudServerStub.records("roomuser");
        // Only Bob holds the room in this test, so the stub keeps a single roomuser row, now with
        // enable "0" for this room.
        assertEquals(1, rows.size());
        assertEquals("0", rows.get(0).get("enable").getAsString());
        assertEquals(String.valueOf(room.getId()), rows.get(0).get("roomId").getAsString());
    }

    /** Edit › Invalid with no row checked turns every holder of the room off (toggleUserFromRoom). */
    @Test
    public void bulkInvalidTurnsEveryHolderOff() throws Exception {
        AccountTestSession.newAccount();
        int community = AccountTestSession.newCommunity("Garden Court").getId();
        RoomInfoModel room = AccountTestSession.newRooms(community, 2, "102").get(0);
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        for (String[] m : new String[][]{{"13800000002", "Bob"}, {"13800000003", "Cat"}}) {
            Member added = api.service.addMember(id, token, community, "86", m[0], m[1], "1", "3", "", "", "", "")
                    .toBlocking().first().data;
            api.updateCardInfo(id, token, community, added.id, String.valueOf(room.getId()), "").toBlocking().first();
        }
        RoomAuthUserActivity screen = Robolectric.buildActivity(RoomAuthUserActivity.class,
                RoomAuthUserActivity.createIntent(RuntimeEnvironment.getApplication(), community, room)).setup().get();
        // Both holders must be loaded before edit mode is entered.
        assertTrue(Until.holds(() -> screen.memberAdapter.getData().size() == 2));
        assertEquals(View.GONE, screen.editableBottomLayout.getVisibility()); // the edit bar only in edit mode
        // Entering edit mode shows the bar whose Invalid button is tapped next, with no row
        // checked.
        screen.editMenuView.performClick();
        screen.findViewById(R.id.editable_bottom_invalid_btn).performClick();
        // Item 1 is the second and last holder, so waiting on it covers both updates.
        assertTrue(Until.holds(() -> !screen.memberAdapter.getData().get(1).isEnable()));
        for (com.google.gson.JsonObject row : CloudServerStub.records("roomuser")) {
            assertEquals("0", row.get("enable").getAsString());
        }
        // Exactly two rows exist, one per holder, so the loop above checked both.
        assertEquals(2, CloudServerStub.records("roomuser").size());
        AccountTestSession.startServer(); // an empty store for the other test of this class
    }

    /** Edit: a row checked under the section's header is still the one checked after the list is scrolled away and back, and Invalid turns only it off. */
    @Test
    public void checkedHolderStaysCheckedUnderTheHeaderAfterScrolling() throws Exception {
        AccountTestSession.newAccount();
        int community = AccountTestSession.newCommunity("Garden Court").getId();
        RoomInfoModel room = AccountTestSession.newRooms(community, 2, "102").get(0);
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        // Sixteen holders get phone numbers 13800000010 to 13800000025 and names "Holder 0" to
        // "Holder 15", more rows than fit in a 640-pixel list.
        for (int i = 0; i < 16; i++) {
            Member added = api.service.addMember(id, token, community, "86", String.valueOf(13800000010L + i), "Holder " + i, "1", "3", "", "", "", "")
                    .toBlocking().first().data;
            api.updateCardInfo(id, token, community, added.id, String.valueOf(room.getId()), "").toBlocking().first();
        }
        RoomAuthUserActivity screen = Robolectric.buildActivity(RoomAuthUserActivity.class,
                RoomAuthUserActivity.createIntent(RuntimeEnvironment.getApplication(), community, room)).setup().get();
        assertTrue(Until.holds(() -> screen.memberAdapter.getData().size() == 16));
        screen.editMenuView.performClick();
        RecyclerView list = screen.findViewById(R.id.room_auth_member_list);
        int header = screen.memberAdapter.getHeaderLayoutCount();
        // One header row, so data index n sits at adapter position n + 1.
        assertEquals(1, header);
        assertTrue(Until.holds(() -> laidOut(list).findViewHolderForAdapterPosition(header + 1) != null && !list.hasPendingAdapterUpdates()));
        // Checks the second holder, data index 1 at adapter position 2.
        list.findViewHolderForAdapterPosition(header + 1).itemView.findViewById(R.id.user_auth_editable_check_state).performClick();
        // Position 16 is the last holder; scrolling there must push position 2 out of view so its
        // holder is recycled, which the next check proves by getting null.
        list.scrollToPosition(header + 15);
        assertTrue(Until.holds(() -> laidOut(list).findViewHolderForAdapterPosition(header + 1) == null));
        list.scrollToPosition(0);
        assertTrue(Until.holds(() -> laidOut(list).findViewHolderForAdapterPosition(header + 1) != null && !list.hasPendingAdapterUpdates()));

        // Rows 0 to 2 are rebound after scrolling back; only data index 1 may show checked, and
        // the holder's nickname names the row in a failure message.
        for (int row = 0; row < 3; row++) {
            android.widget.CompoundButton check = list.findViewHolderForAdapterPosition(header + row).itemView.findViewById(R.id.user_auth_editable_check_state);
            assertEquals(screen.memberAdapter.getData().get(row).getNickname(), row == 1, check.isChecked());
        }
        screen.findViewById(R.id.editable_bottom_invalid_btn).performClick();
        // The picked holder's id as text, used to find its row among the stub's records.
        String picked = String.valueOf(screen.memberAdapter.getData().get(1).getId());
        assertTrue(Until.holds(() -> CloudServerStub.records("roomuser").stream().anyMatch(r -> r.get("id").getAsString().equals(picked)
                && "0".equals(r.get("enable").getAsString()))));
        for (com.google.gson.JsonObject row : CloudServerStub.records("roomuser")) {
            if (!row.get("roomId").getAsString().equals(String.valueOf(room.getId()))) continue; // another test's room
            // In this room only the picked holder's row reads "0" and every other reads "1"; the
            // row's text is the failure message.
            assertEquals(row.toString(), row.get("id").getAsString().equals(picked) ? "0" : "1", row.get("enable").getAsString());
        }
        AccountTestSession.startServer(); // an empty store for the other tests of this class
    }

    /** Edit › one holder checked › Invalid, and edit left before the answer: the holder sent is shown off, the other stays on. */
    @Test
    public void checkedHolderTurnedOffIsShownOffThoughEditIsLeftBeforeTheAnswer() throws Exception {
        AccountTestSession.newAccount();
        int community = AccountTestSession.newCommunity("Garden Court").getId();
        RoomInfoModel room = AccountTestSession.newRooms(community, 2, "102").get(0);
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        for (String[] m : new String[][]{{"13800000004", "Dan"}, {"13800000005", "Eve"}}) {
            Member added = api.service.addMember(id, token, community, "86", m[0], m[1], "1", "3", "", "", "", "")
                    .toBlocking().first().data;
            api.updateCardInfo(id, token, community, added.id, String.valueOf(room.getId()), "").toBlocking().first();
        }
        RoomAuthUserActivity screen = Robolectric.buildActivity(RoomAuthUserActivity.class,
                RoomAuthUserActivity.createIntent(RuntimeEnvironment.getApplication(), community, room)).setup().get();
        assertTrue(Until.holds(() -> screen.memberAdapter.getData().size() == 2));
        screen.editMenuView.performClick();
        RecyclerView list = screen.findViewById(R.id.room_auth_member_list);
        int header = screen.memberAdapter.getHeaderLayoutCount();
        assertTrue(Until.holds(() -> laidOut(list).findViewHolderForAdapterPosition(header) != null && !list.hasPendingAdapterUpdates()));
        // Checks only the first holder, data index 0, at the position right after the header.
        list.findViewHolderForAdapterPosition(header).itemView.findViewById(R.id.user_auth_editable_check_state).performClick();
        screen.findViewById(R.id.editable_bottom_invalid_btn).performClick();
        screen.editMenuView.performClick(); // edit left while the request is out
        // The first holder ends disabled even though edit mode was left, and the second, never
        // checked, stays enabled.
        assertTrue(Until.holds(() -> !screen.memberAdapter.getData().get(0).isEnable()));
        assertTrue(screen.memberAdapter.getData().get(1).isEnable());
        AccountTestSession.startServer(); // an empty store for the other tests of this class
    }

    /** The list laid out at a phone's size, as its screen lays it out. */
    private static RecyclerView laidOut(RecyclerView list) {
        // Without a measure and layout the RecyclerView makes no view holders, so lookups by
        // position return null; every call uses exactly 360 by 640, so repeated calls give the
        // same window.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        return list;
    }

    /** The words a user sees under this view: the non-empty texts of its shown text views, in order. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        // Views that are INVISIBLE or GONE add nothing and their children are not visited, so a
        // hidden parent hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return texts;
        // Empty texts are skipped; Button extends TextView, so button labels count as shown words
        // too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Depth first in child order: a parent's own text comes before its children's, so a
            // layout holding a message and then a button gives [message, label].
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
