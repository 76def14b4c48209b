/*
 * Signs in a new account with one community and one QR room, adds that room as a favourite through
 * the repository, then opens the edit screen as the favourites page does. It renames the favourite
 * and saves. The server stub must still hold exactly one favourite record, with the new name and
 * the same room id, so the save updated the favourite rather than adding one.
 */
package com.beltabex.qrcloud.view.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FavoriteCardModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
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

import rcu.remote.FavoriteCardRepository;
import stubs.server.CloudServerStub;

/** Editing a favourite key card (its name), as the favourites page opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void renamingAFavouriteSavesTheNewNameOnThatFavourite() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        FavoriteCardRepository favorites = AccountTestSession.component().favoriteCardRepositoryProvider.get();
        // await blocks until the favourite is created, so the list fetched next already contains
        // it.
        AccountTestSession.await(favorites.fetchFavoriteCard(community.getId(), room.getId(), room.getName(), 0));
        // The first entry of the first group is the only favourite created.
        FavoriteCardModel favorite = AccountTestSession.await(favorites.fetchFavoriteList()).get(0).get(0);

        // As the favourites page's edit icon opens it (ActivityNavigator.openFavoriteInfo).
        FavoriteInfoActivity edit = Robolectric.buildActivity(FavoriteInfoActivity.class, FavoriteInfoActivity.createIntent(
                RuntimeEnvironment.getApplication(), favorite, community, 0)).setup().get();
        // completeView is not yet set when setup returns, so it is polled before use.
        assertTrue("the screen has no save", Until.holds(() -> edit.completeView != null));
        assertEquals("Room", com.beltabex.qrcloud.view.activity.keyauth.RoomAuthListActivityTest.rowText(edit, R.id.favorite_info_room_selector)); // it read "Room selector"
        ((EditText) edit.findViewById(R.id.favorite_info_name)).setText("Front door");
        // The save action must become enabled after the new name is typed; polled because the
        // enable may follow the text change later.
        assertTrue("saving stays disabled", Until.holds(() -> edit.completeView.isEnabled()));
        edit.completeView.performClick();
        // The screen finishes after the save, so the records are read only after that.
        assertTrue(Until.holds(edit::isFinishing));

        List<JsonObject> kept = CloudServerStub.records("favorite");
        assertEquals("the edit made another favourite", 1, kept.size());
        assertEquals("Front door", kept.get(0).get("name").getAsString());
        // getAsString reads the id as text whether the record holds a string or a number, so both
        // sides are compared as strings.
        assertEquals(String.valueOf(room.getId()), kept.get(0).get("roomId").getAsString());
    }
}
