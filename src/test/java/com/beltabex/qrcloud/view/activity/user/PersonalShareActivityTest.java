/*
 * Tests the list of shares the user has made. The server is started directly through
 * CloudServerStub, and a system property points the API base URL at it. Each test signs up an
 * account, creates a community and one share through the app's card repository, then builds
 * PersonalShareActivity and waits for its adapter to hold one row. The rows are never laid out, so
 * the tests call the activity's callbacks onItemShare and onItemDelete with a null view instead of
 * clicking. The first test turns the share off and checks the server record's enable field. The
 * second opens the share's detail, clicks its last channel and checks every platform row's switch
 * text.
 */
package com.beltabex.qrcloud.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.ShareCreateCard;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.view.activity.card.share.ShareCardDetailActivity;
import com.beltabex.qrcloud.view.activity.card.share.SharedPlatformDialog;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.adapter2.PersonalShareAdapter;
import app.api.QrCloudApiClient;
import stubs.server.CloudServerStub;

/** My share records: the shares I made, and turning one back on, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonalShareActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        // Set before any test builds the API client, so requests go to whatever port the stub
        // picked when started with 0.
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
        // Cleared so later test classes in the same JVM do not reach a stopped server.
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void listsMyShareAndTurnsItOffAtTheServer() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // A share as the share screen makes it (key type 1, QR lock), through the app's repository.
        ShareCreateCard made = AccountTestSession.await(AccountTestSession.component().cardRepositoryProvider.get()
                .createShareCard("86", "13900139000", community.getId(), 42, "2026-12-16 10:00", "2036-12-17 10:00",
                        false, 0, false, "", 1)).get(0);

        PersonalShareActivity screen = Robolectric.buildActivity(PersonalShareActivity.class,
                PersonalShareActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_community_share_list);
        // The list loads asynchronously, so the test polls until the adapter exists and holds
        // exactly one row.
        assertTrue(Until.holds(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));

        // The rows stay unlaid: the swipe-layout stand-in cannot bind a row yet (see the report).
        RecyclerView list = screen.findViewById(R.id.rv_community_share_list);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row model comes from the adapter, and this same object is watched below for its
        // state to change.
        ShareRecordModel mine = ((PersonalShareAdapter) list.getAdapter()).getItem(0);
        assertEquals(made.getShareId(), mine.getId());
        assertTrue(mine.isNormal());

        // A new share is on: the row's switch asks first, then turns it off at the server.
        screen.onItemShare(null, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row object itself must stop reporting normal.
        assertTrue(Until.holds(() -> !mine.isNormal()));

        assertFalse(mine.isNormal());
        // The record may have no enable field at first, so the check falls back to an empty string
        // until the server writes "0".
        assertTrue(Until.holds(() -> "0".equals(CloudServerStub.records("share").get(0).has("enable")
                ? CloudServerStub.records("share").get(0).get("enable").getAsString() : "")));
        JsonObject share = CloudServerStub.records("share").get(0);
        assertEquals("0", share.get("enable").getAsString());
    }

    @Test
    public void aSharesDetailListsThePlatformsWithSwitchesInWords() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Elm Court");
        AccountTestSession.await(AccountTestSession.component().cardRepositoryProvider.get()
                .createShareCard("86", "13900139001", community.getId(), 42, "2026-12-16 10:00", "2036-12-17 10:00",
                        false, 0, false, "", 1));
        PersonalShareActivity screen = Robolectric.buildActivity(PersonalShareActivity.class,
                PersonalShareActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_community_share_list);
        assertTrue(Until.holds(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));

        // the row's detail (the rows stay unlaid, as above), then its last channel: the platforms to offer
        AccountTestSession.settle(200); // the click debounce
        // On this screen, onItemDelete starts the share detail activity, and that activity's
        // intent is taken from the started queue.
        screen.onItemDelete(null, 0);
        ShareCardDetailActivity detail = Robolectric.buildActivity(ShareCardDetailActivity.class, AccountTestSession.nextStarted(2000)).setup().get();
        RecyclerView channels = detail.findViewById(R.id.rv_share_category);
        assertTrue(Until.holds(() -> channels.getAdapter() != null && channels.getAdapter().getItemCount() > 0));
        // The last channel is the one that opens the platform dialog. It is scrolled to and given
        // a fixed 360 by 200 layout so that a view holder exists for it.
        int last = channels.getAdapter().getItemCount() - 1;
        channels.scrollToPosition(last);
        channels.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        channels.layout(0, 0, 360, 200);
        channels.findViewHolderForAdapterPosition(last).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SharedPlatformDialog && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView platforms = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_bottom_list);
        // A height of 4000 lets every platform row be laid out at once, so getChildCount covers
        // the whole list.
        platforms.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        platforms.layout(0, 0, 360, 4000);
        assertTrue(platforms.getChildCount() > 0);
        // Every platform row's switch must show the same wording.
        for (int i = 0; i < platforms.getChildCount(); i++) {
            assertEquals(detail.getString(R.string.text_share_channel_shown),
                    ((TextView) platforms.getChildAt(i).findViewById(R.id.switchBtn)).getText().toString());
        }
    }
}
