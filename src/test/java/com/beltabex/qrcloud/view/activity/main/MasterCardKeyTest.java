package com.beltabex.qrcloud.view.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.view.fragment.FunctionCardFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Keys tab › function cards › the master card opens on its key: the stand-in's functionCard of type "master" for the community. */
@RunWith(RobolectricTestRunner.class)
public class MasterCardKeyTest {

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
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Gate Court");
        AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AccountTestSession.settle(1000);
        FunctionCardFragment cards = (FunctionCardFragment) KeysTabTest.keysPage(main, 2);
        cards.binding.functionCardPtrFrame.autoRefresh(); // the pull-down
        assertTrue(Until.holds(() -> cards.adapter.getCards().size() == 4));
        assertEquals(11, cards.adapter.getCards().get(1).getType()); // the master card
        KeysTabTest.layOut(cards.binding.functionCardList);
        cards.binding.functionCardList.findViewHolderForAdapterPosition(1 + cards.adapter.getHeaderLayoutCount()).itemView.performClick();
        CardWrapActivity card = Robolectric.buildActivity(CardWrapActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        AccountTestSession.settle(1500);
        com.beltabex.qrcloud.view.widget.CardView key = card.keyFragment.getView().findViewById(R.id.cv_card_view);
        assertTrue(Until.holds(() -> key.content != null));
        String shown = app.picker.QrCodeUtils.decodeHex(key.content);
        assertTrue(shown, shown.contains(";" + community.getId() + ";master"));
    }
}
