package com.beltabex.qrcloud.view.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthListActivity;
import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthMemberActivity;
import com.beltabex.qrcloud.view.activity.keyauth.KeyAuthSelectActivity;
import com.beltabex.qrcloud.view.fragment.FunctionCardFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Keys tab › function cards: the master and the emergency card open on their keys, the stand-in's functionCard of their type for the community. */
@RunWith(RobolectricTestRunner.class)
public class FunctionCardKeysTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void theMasterCardOpensOnTheCommunitysMasterKey() throws Exception {
        assertTrue(opensOnItsKey(RoomLockType.TYPE_QR, 11, "master"));
    }

    @Test
    public void theEmergencyCardOpensOnTheCommunitysEmergencyKey() throws Exception {
        assertTrue(opensOnItsKey(RoomLockType.TYPE_QR | RoomLockType.FLAG_BLE, 10, "emergency")); // a QR lock with Bluetooth
    }

    /** The community's creator holds the room and building close cards: each joins the Keys tab's function cards and opens on its key. */
    @Test
    public void theRoomAndBuildingCloseCardsOpenOnTheirKeys() throws Exception {
        assertTrue(opensOnItsKey(RoomLockType.TYPE_QR, 51, "roomfbCheckout"));
        assertTrue(opensOnItsKey(RoomLockType.TYPE_QR, 52, "buildfbCheckout"));
    }

    /** Key management › function cards: a search keeps the cards whose name holds the words, one without a match leaves no card, and a found card opens its holders. */
    @Test
    public void functionCardHoldersAreSearchedByName() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Gate Court");
        AccountTestSession.newRooms(community.getId(), 2, "101", "102");
        KeyAuthSelectActivity menu = Robolectric.buildActivity(KeyAuthSelectActivity.class,
                KeyAuthSelectActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        menu.findViewById(R.id.act_key_auth_function).performClick();
        FunctionAuthListActivity cards = Robolectric.buildActivity(FunctionAuthListActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> cards.adapter.getCards().size() == 6)); // master, engineering, the two close cards, building, floor
        RecyclerView list = cards.findViewById(R.id.act_key_auth_list_list);

        cards.searchMenuItem.expandActionView();
        cards.searchView.setQuery("Block", false);
        assertTrue(Until.holds(() -> cards.adapter.getData().size() == 1));
        KeysTabTest.layOut(list);
        View row = list.findViewHolderForAdapterPosition(cards.adapter.getHeaderLayoutCount()).itemView;
        assertEquals("Block A", ((TextView) row.findViewById(R.id.function_card_name)).getText().toString());

        cards.searchView.setQuery("zzz", false);
        assertTrue(Until.holds(() -> cards.adapter.getData().isEmpty()));
        KeysTabTest.layOut(list);
        assertEquals(cards.adapter.getHeaderLayoutCount(), list.getAdapter().getItemCount());

        cards.searchView.setQuery("Block", false);
        assertTrue(Until.holds(() -> cards.adapter.getData().size() == 1));
        KeysTabTest.layOut(list);
        list.findViewHolderForAdapterPosition(cards.adapter.getHeaderLayoutCount()).itemView.performClick();
        Intent holders = AccountTestSession.nextStarted(10000);
        assertEquals(FunctionAuthMemberActivity.class.getName(), holders.getComponent().getClassName());
        FunctionAuthMemberActivity members = Robolectric.buildActivity(FunctionAuthMemberActivity.class, holders).setup().get();
        assertEquals("Block A", members.card.getName());
        // no holder of the card: its own empty tip (its reload action), not the words of other screens' tips
        assertTrue(Until.holds(() -> members.emptyShown));
        assertEquals(java.util.List.of("No members. Tap to reload"), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivityTest
                .shownTexts((View) members.findViewById(R.id.function_member_action).getParent()));
    }

    /** Key management › function cards of a community without rooms: the empty list's tip says there are none (its refresh action hidden). */
    @Test
    public void anEmptyFunctionCardListSaysSo() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Bare Court");
        KeyAuthSelectActivity menu = Robolectric.buildActivity(KeyAuthSelectActivity.class,
                KeyAuthSelectActivity.createIntent(RuntimeEnvironment.getApplication(), community)).setup().get();
        menu.findViewById(R.id.act_key_auth_function).performClick();
        FunctionAuthListActivity cards = Robolectric.buildActivity(FunctionAuthListActivity.class,
                AccountTestSession.nextStarted(10000)).setup().get();
        assertTrue(Until.holds(() -> cards.emptyInflated));
        assertEquals(java.util.List.of("No function cards"), com.beltabex.qrcloud.view.activity.keyauth.RoomAuthUserActivityTest
                .shownTexts((View) cards.findViewById(R.id.empty_function_card_action).getParent()));
    }

    /** A new community with a room of this lock type; its function card of this type opened: whether its key was asked of functionCard with that type. */
    private static boolean opensOnItsKey(int lockType, int cardType, String type) throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Gate Court");
        AccountTestSession.newRooms(community.getId(), lockType, "Room 101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        FunctionCardFragment cards = (FunctionCardFragment) KeysTabTest.keysPage(main, 2);
        assertTrue(Until.holds(() -> cards.presenter.getCommunityId() == community.getId())); // the page is on the new community
        cards.binding.functionCardPtrFrame.autoRefresh(); // the pull-down
        assertTrue(Until.holds(() -> cards.adapter.getCards().stream().anyMatch(c -> c.getType() == cardType)));
        int row = 0;
        while (cards.adapter.getCards().get(row).getType() != cardType) row++;
        KeysTabTest.layOut(cards.binding.functionCardList);
        cards.binding.functionCardList.findViewHolderForAdapterPosition(row + cards.adapter.getHeaderLayoutCount()).itemView.performClick();
        Robolectric.buildActivity(CardWrapActivity.class, AccountTestSession.nextStarted(2000)).setup();
        return Until.holds(() -> stubs.server.CloudServerStub.records("nfccard").stream().anyMatch(c -> "functioncard".equals(c.get("route").getAsString())
                && c.has("type") && type.equals(c.get("type").getAsString()) && String.valueOf(community.getId()).equals(c.get("communityId").getAsString())));
    }
}
