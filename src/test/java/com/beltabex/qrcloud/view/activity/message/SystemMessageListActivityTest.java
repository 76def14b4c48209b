/*
 * Robolectric test that writes one system notice into CloudServerStub and opens
 * SystemMessageListActivity for a new community. It then follows the row into
 * SystemMessageTextActivity. The id returned by addRecord is traced through the whole path: it is
 * the Intent extra the row click sends, and it is the id of the SystemMessageModel the text screen
 * returns with RESULT_OK on navigateBack. Row clicks reuse
 * OperationMessageListActivityTest.clickRow.
 */
package com.beltabex.qrcloud.view.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.SystemMessageModel;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageListActivity;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageTextActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.CloudServerStub;

/**
 * System messages (Messages tab, "system"): the notices the server publishes are listed; a text
 * notice opens in the text screen, which hands the loaded notice back to its row.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageListActivityTest {

    /**
     * One server serves this class's test; stopServer below shuts it afterwards.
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
    public void aTextNoticeIsListedAndReadInTheTextScreen() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        Map<String, String> notice = new HashMap<>();
        // The kind "system" sets this record apart from the "operate" records that the operation
        // list reads.
        notice.put("kind", "system");
        notice.put("type", "0");
        notice.put("title", "Maintenance tonight");
        notice.put("content", "The service pauses from 1 to 2 am.");
        notice.put("creator", "Support");
        // readCount "4" is checked at the end as the returned model's reading number 4.
        notice.put("readCount", "4");
        notice.put("timestamp", "1700000000");
        notice.put("createTime", "2026-12-01 09:30:00");
        // The returned record id is the value later expected in the Intent extra and in the result
        // model.
        int id = CloudServerStub.addRecord("message", notice);
        Application app = RuntimeEnvironment.getApplication();

        SystemMessageListActivity list = Robolectric.buildActivity(SystemMessageListActivity.class,
                SystemMessageListActivity.newIntent(app, community)).setup().get();
        // The list loads asynchronously, so the test polls until the one notice shows.
        assertTrue(Until.holds(() -> list.adapter.getData().size() == 1));
        assertEquals("Maintenance tonight", list.adapter.getItem(0).getTitle());

        // The first data row sits at the adapter position equal to the header count.
        OperationMessageListActivityTest.clickRow(list.findViewById(R.id.rv_system_message_list), list.adapter.getHeaderCount());
        Intent open = AccountTestSession.nextStarted(2000);
        assertEquals(SystemMessageTextActivity.class.getName(), open.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check, provided the record id is not 0.
        assertEquals(id, open.getIntExtra(SystemMessageTextActivity.EXTRA_MESSAGE_ID, 0));

        SystemMessageTextActivity text = Robolectric.buildActivity(SystemMessageTextActivity.class, open).setup().get();
        TextView content = text.findViewById(R.id.tv_system_message_text_content);
        // The content is filled after the notice loads, so the test polls until it appears.
        assertTrue(Until.holds(() -> "The service pauses from 1 to 2 am.".contentEquals(content.getText())));
        assertEquals("Maintenance tonight", ((TextView) text.findViewById(R.id.tv_system_message_text_title)).getText().toString());
        assertEquals("Support", ((TextView) text.findViewById(R.id.tv_system_message_text_creator)).getText().toString());

        // Going back sets the activity result that shadowOf(text) reads below.
        text.navigateBack();
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        SystemMessageModel read = shadowOf(text).getResultIntent().getParcelableExtra(SystemMessageTextActivity.EXTRA_SYSMSG_MODEL);
        assertEquals(id, read.getId());
        assertEquals(4, read.getReadingNumber());
    }
}
