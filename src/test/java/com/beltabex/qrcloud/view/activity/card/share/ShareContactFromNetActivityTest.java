/*
 * Checks that the picker of earlier share recipients hands a chosen recipient back to its caller.
 * The test makes one share through the card repository for a new community. It then opens
 * ShareContactFromNetActivity for that community with TYPE_CURRENT and waits until its list holds
 * rows. It taps the first row and reads the activity's result through Robolectric's
 * ShadowActivity. The phone and area code come back in the result intent and are read with the
 * activity's own getPhone and getAreaCode helpers.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Picking a share's recipient from the people I shared with before, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareContactFromNetActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void aRecentRecipientIsListedAndPickingItReturnsTheirNumber() throws Exception {
        // An earlier share is what puts a recipient in the picker; only its area code and phone
        // are checked later.
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        // An earlier share, made as the share screen makes it, through the app's repository.
        AccountTestSession.await(AccountTestSession.component().cardRepositoryProvider.get()
                .createShareCard("86", "13900139000", community.getId(), 42, "2026-12-16 10:00", "2036-12-17 10:00",
                        false, 0, false, "", 1));

        ShareContactFromNetActivity contacts = Robolectric.buildActivity(ShareContactFromNetActivity.class,
                ShareContactFromNetActivity.createIntent(RuntimeEnvironment.getApplication(), community.getId(),
                        ShareContactFromNetActivity.TYPE_CURRENT)).setup().get();
        RecyclerView list = contacts.findViewById(R.id.rv_list);
        // The cast to BaseQuickAdapter exposes getData; the condition needs at least one row
        // before any tap can be made.
        assertTrue("no recent recipient listed", Until.holds(() -> list.getAdapter() != null
                && !((BaseQuickAdapter) list.getAdapter()).getData().isEmpty()));

        // RecyclerView creates view holders only during layout, so without this measure and layout
        // the lookup of position 0 returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a row finishes the picker; only once it is finishing are its result code and
        // intent final to read.
        assertTrue(Until.holds(contacts::isFinishing));

        assertTrue(contacts.isFinishing());
        ShadowActivity shadow = shadowOf(contacts);
        // ShadowActivity records what the activity passed to setResult, which is what the caller
        // would get in onActivityResult.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent picked = shadow.getResultIntent();
        assertEquals("13900139000", ShareContactFromNetActivity.getPhone(picked));
        assertEquals("86", ShareContactFromNetActivity.getAreaCode(picked));
    }
}
