package com.beltabex.qrcloud.view.activity.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.LockRecordModel;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.GetLockRecordActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.LockRecordDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * USB (OTG) open records: once the reader has read a lock (the device boundary: the lock's info
 * and its records as the reader hands them over), each row below the lock header opens its own
 * record's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GetLockRecordActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void eachRowOpensItsOwnRecord() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        GetLockRecordActivity screen = Robolectric.buildActivity(GetLockRecordActivity.class,
                GetLockRecordActivity.newIntent(RuntimeEnvironment.getApplication(), community.getId())).setup().get();
        LockInfoModel lock = new LockInfoModel();
        lock.setElectric("80");
        List<LockRecordModel> records = new ArrayList<>();
        for (String serial : new String[]{"S-1", "S-2"}) {
            LockRecordModel r = new LockRecordModel();
            r.setSerialNumber(serial);
            r.setOpenTime("2026-12-01 09:30");
            records.add(r);
        }
        screen.showLockInfo(lock);
        screen.showLockRecords(records);

        RecyclerView list = screen.findViewById(com.beltabex.qrcloud.R.id.rv_get_lock_record_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // the first record, under the header
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LockRecordDetailActivity.class.getName(), open.getComponent().getClassName());
        LockRecordModel shown = open.getParcelableExtra(LockRecordDetailActivity.EXTRA_LOCK_RECORD);
        assertEquals("S-1", shown.getSerialNumber());
    }
}
