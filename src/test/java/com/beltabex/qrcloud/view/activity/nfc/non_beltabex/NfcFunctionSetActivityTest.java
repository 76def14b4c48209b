package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import static org.junit.Assert.assertEquals;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The third-party card menu (key management › card-key management) and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class NfcFunctionSetActivityTest {

    private static CommunityModel community;

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    private static Activity menu() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        AccountTestSession.newAccount();
        community = AccountTestSession.newCommunity("Elm Court");
        AccountTestSession.newRooms(community.getId(), 1, "101", "102");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        from.startActivity(NfcFunctionSetActivity.getStartIntent(from, community));
        return Robolectric.buildActivity(NfcFunctionSetActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Clicks a row and opens the screen it starts. */
    private static <T extends Activity> T open(Activity screen, int row, Class<T> next) throws Exception {
        screen.findViewById(row).performClick();
        Intent intent = AccountTestSession.nextStarted(3000);
        assertNotNull(intent);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(next, intent).setup().visible().get();
        AccountTestSession.settle(1500);
        return opened;
    }

    /** Clicks the list row that shows this text (a room row shows "name-number"). */
    private static void clickRow(Activity screen, String text) throws Exception {
        View v = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, v);
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
        AccountTestSession.settle(300);
    }

    /** Opens building "Block A" and floor "1F" where the room is not yet shown. */
    private static void reveal(Activity screen, String room) throws Exception {
        for (String level : new String[]{"Block A", "1F"}) {
            if (find(screen.getWindow().getDecorView(), room) == null) clickRow(screen, level);
        }
        assertNotNull("no room " + room, find(screen.getWindow().getDecorView(), room));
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

    @Test
    public void deleteCardListsTheRoomsAndOpensTheRoomsCards() throws Exception {
        Activity rooms = open(menu(), R.id.delete_card, RoomSelectActivity.class);
        reveal(rooms, "102");
        clickRow(rooms, "101");
        Intent intent = AccountTestSession.nextStarted(3000);
        assertEquals(RoomAuthNonBeltabexDeleteCardActivity.class.getName(), intent.getComponent().getClassName());
        RoomAuthNonBeltabexDeleteCardActivity delete = Robolectric.buildActivity(RoomAuthNonBeltabexDeleteCardActivity.class, intent).setup().get();
        AccountTestSession.settle(1000);
        assertTrue(delete.getSupportActionBar().getTitle().toString().endsWith("101"));
        // no card picked yet: the delete button stays hidden; the search box is inside the container the screen hides
        assertEquals(android.view.View.GONE, delete.findViewById(R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn).getVisibility());
        assertEquals(R.id.ll_search, ((android.view.View) delete.findViewById(R.id.frag_room_auth_non_beltabex_card_search_et).getParent()).getId());
    }

    @Test
    public void cardTransferListsTheRooms() throws Exception {
        Activity transfer = open(menu(), R.id.card_transfer, CardTransferActivity.class);
        reveal(transfer, "101");
        reveal(transfer, "102");
    }

    @Test
    public void addCardOpensTheCardReader() throws Exception {
        NonBeltabexCardSendTypeActivity send = open(menu(), R.id.add_card, NonBeltabexCardSendTypeActivity.class);
        open(send, R.id.act_non_beltabex_card_send_type_get_id_ll, NfcNonBeltabexCardGetIdActivity.class);
    }
}
