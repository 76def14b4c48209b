/*
 * Drives the shared-key detail screen with Robolectric, against the server that
 * AccountTestSession.startServer brings up once for the class. The test first makes an account, a
 * community and one QR room. It then creates a share through the app's card repository, so the
 * server holds a share id and a link. It opens the detail screen with an intent that
 * ShareCardDetailActivity.createIntent builds from that share, and taps the first channel in the
 * channel list. Last, it checks the SENDTO intent that the tap starts: its smsto recipient and a
 * body that carries the share's link.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.ShareCreateCard;
import com.beltabex.qrcloud.model.enums.RoomLockType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sending a shared key on from its detail page (where the share screen lands after sharing): as a
 * link by SMS to the recipient, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCardDetailActivityTest {

    /**
     * JUnit runs this once before the class's tests, so they share one server; stopServer below is
     * its pair and runs once after them.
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
    public void sendingTheShareBySmsTextsItsLinkToTheRecipient() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // Only one room name is passed, so get(0) is that single room, whose id the share below is
        // made for.
        RoomInfoModel room = AccountTestSession.newRooms(community.getId(), RoomLockType.TYPE_QR, "Room 101").get(0);
        // The share as the share screen makes it (QR key), through the app's repository.
        ShareCreateCard made = AccountTestSession.await(AccountTestSession.component().cardRepositoryProvider.get()
                .createShareCard("86", "13900139000", community.getId(), room.getId(), "2026-12-16 10:00",
                        "2036-12-17 10:00", false, 0, false, "", 1)).get(0);

        // The detail page as the share screen opens it (ActivityNavigator.openShareCardDetailFull).
        ShareCardDetailActivity detail = Robolectric.buildActivity(ShareCardDetailActivity.class,
                ShareCardDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "Block A 1F Room 101",
                        "2026-12-16 10:00", "2036-12-17 10:00", "86", "13900139000", made.getShareId(),
                        made.getLink(), RoomLockType.TYPE_QR, "", false, true, false, "", false, "", 0,
                        "Room 101", "1", "", String.valueOf(community.getId()), "", 1, 3)).setup().get();
        // SMS is the first channel offered.
        RecyclerView channels = detail.findViewById(R.id.rv_share_category);
        // Both the adapter class and non-empty data are required, because a row can only be tapped
        // once the channel list holds items; the first item is the one tapped below.
        assertTrue(Until.holds(() -> channels.getAdapter() instanceof app.adapter2.SharePlatformAdapter
                && !((app.adapter2.SharePlatformAdapter) channels.getAdapter()).getData().isEmpty())); // the channels are in
        // RecyclerView creates its view holders only during layout, so the list is measured and
        // laid out at a fixed 360 by 200. Without that step, findViewHolderForAdapterPosition
        // returns null and the click throws.
        channels.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        channels.layout(0, 0, 360, 200);
        channels.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent the tap started; a null here fails with the message on the next line.
        Intent sms = AccountTestSession.nextStarted(2000);
        assertNotNull("no SMS was offered", sms);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The area code and mobile are joined after a plus sign in the smsto URI: area code 86
        // gives "+86" followed by the mobile number.
        assertEquals("smsto:+8613900139000", sms.getData().toString());
        String body = sms.getStringExtra("sms_body");
        // The link must also be non-null and non-empty, because contains with an empty link would
        // pass for any body.
        assertTrue("the SMS lacks the share's link: " + body, body != null && made.getLink() != null && !made.getLink().isEmpty()
                && body.contains(made.getLink()));
    }
}
