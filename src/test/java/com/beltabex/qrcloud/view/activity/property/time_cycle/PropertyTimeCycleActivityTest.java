/*
 * Tests the community's open-door time cycle screens against the stub cloud server. One account
 * and one community are created once per class in signInWithACommunity, and communityId is shared
 * by all three tests. The first test adds a cycle on TimeCycleSettingActivity and passes its
 * result back to the list by hand with receiveResult, because Robolectric does not deliver
 * activity results itself. The second drives the setting screen's wheels, and the third toggles
 * the time-cycle switch and reads the stored community record.
 */
package com.beltabex.qrcloud.view.activity.property.time_cycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import cn.qqtheme.framework.widget.WheelView;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** The community's open-door time cycles: one added on the setting screen is listed. */
@RunWith(RobolectricTestRunner.class)
public class PropertyTimeCycleActivityTest {

    /**
     * Set once in signInWithACommunity; every test opens its screens for this same community.
     */
    private static int communityId;

    @BeforeClass
    public static void signInWithACommunity() throws Exception {
        // Starts the stub on port 0; its actual address is read from baseUrl().
        CloudServerStub.start(0);
        // Set before the API client below is built, so its calls go to the stub server.
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        // Registers, then fetches the user, whose fields are copied into the UserModel singleton
        // that the screens read their id and token from.
        client.register("86", "13900000007", "123456", "secret").toBlocking().first();
        User u = client.getUser("86", "13900000007", "secret").toBlocking().first().data;
        UserModel.getInstance().login(u.id, u.token, u.name, u.mobile, u.headurl, u.email, u.areaCode,
                u.identityId, u.gender, u.address, u.gesture, u.certification, u.phone);
        // The new community's id comes from the reply's data and is kept for the tests.
        communityId = client.createCommunity(u.id, u.token, "Oak Court", "", "3 Park Road",
                1, 8, "Ann", "86", "13800000000", "1").toBlocking().first().data.id;
    }

    @AfterClass
    public static void stopServer() {
        // the signed-in user lives in a singleton that later test classes share
        UserModel.getInstance().setId(null);
        // Clearing the token along with the id leaves no signed-in user for the next class.
        UserModel.getInstance().setToken(null);
        CloudServerStub.stop();
        // Cleared after the stop, so later classes do not point at a stopped server.
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void cycleSavedOnTheSettingScreenIsListedWithItsHoursAndDays() throws Exception {
        // The info model starts with the time cycle switched on and is handed to the list screen
        // through createIntent.
        CommunityInfoModel info = new CommunityInfoModel();
        info.setTimeCycleOpen(true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PropertyTimeCycleActivity list = Robolectric.buildActivity(PropertyTimeCycleActivity.class,
                PropertyTimeCycleActivity.createIntent(from, new CommunityModel(communityId, "Oak Court"), info))
                .setup().get();
        // A null loadingDialog means the first load is done, and the list is empty at this point.
        assertTrue(Until.holds(() -> list.loadingDialog == null));
        assertEquals(0, list.adapter.getItemCount());

        shadowOf(list).clickMenuItem(R.id.add);
        // The intent started for result is kept, because receiveResult needs that same intent to
        // route the reply to the list.
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        TimeCycleSettingActivity setting = Robolectric.buildActivity(TimeCycleSettingActivity.class, add).setup().get();
        // what the time picker and the day rows leave behind
        ((TextView) setting.findViewById(R.id.tv_time_cycle_setting_start_time)).setText("08:00");
        ((TextView) setting.findViewById(R.id.tv_time_cycle_setting_end_time)).setText("18:30");
        // The days go in as 5, 1, 3, and the check below expects "1,3,5", so the saved cycle lists
        // its days in ascending order.
        setting.weekAdapter.setCheckedDays(new int[]{5, 1, 3});
        shadowOf(setting).clickMenuItem(R.id.action_complete);
        // Saving goes through the server, so the result code is polled until it becomes RESULT_OK.
        assertTrue(Until.holds(() -> shadowOf(setting).getResultCode() == Activity.RESULT_OK));
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());

        // Hands the setting screen's result code and intent to the list's onActivityResult, as the
        // system would on return.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, shadowOf(setting).getResultIntent());
        // The list has one row only after it handles that result.
        assertTrue(Until.holds(() -> list.adapter.getItemCount() == 1));
        assertEquals(1, list.adapter.getItemCount());
        TimeCycleModel listed = list.adapter.getItem(0);
        assertEquals("08:00", listed.getStartTime());
        assertEquals("18:30", listed.getEndTime());
        assertEquals("1,3,5", listed.getCycleString());
    }

    /** Twelve PM on the wheels is noon: it is written as 12:00, and 12:00 opens on PM again. */
    @Test
    public void twelvePmPickedOnTheWheelsIsNoon() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        TimeCycleSettingActivity setting = Robolectric.buildActivity(TimeCycleSettingActivity.class,
                TimeCycleSettingActivity.createIntent(from, new CommunityModel(communityId, "Oak Court"), null)).setup().get();
        // The casts assume that child 0 of mTimePicker is the AM/PM wheel and that child 1 is a
        // group whose first child is the hour wheel.
        WheelView amPm = (WheelView) setting.mTimePicker.getChildAt(0);
        WheelView hours = (WheelView) ((ViewGroup) setting.mTimePicker.getChildAt(1)).getChildAt(0);
        turn(amPm, 1); // PM
        turn(hours, 11); // 12
        TextView start = setting.findViewById(R.id.tv_time_cycle_setting_start_time);
        // The picked hour is written to the start field as 12:00, not 00:00.
        assertEquals("12:00", start.getText().toString());

        // Tapping the field opens the picker again, preset from the text "12:00".
        start.performClick();
        // AM/PM index 1 is PM, so 12:00 reads back as noon.
        assertTrue(Until.holds(() -> ((WheelView) setting.mTimePicker.getChildAt(0)).getSelectedIndex() == 1));
        assertEquals(1, ((WheelView) setting.mTimePicker.getChildAt(0)).getSelectedIndex());
    }

    /** A wheel turned to index and let go, as a tap on its middle row reports it. */
    private static void turn(WheelView wheel, int index) {
        // Only moves the index; the touch pair below is what makes the wheel report the pick.
        wheel.setSelectedIndex(index);
        long now = SystemClock.uptimeMillis();
        // Both touch events land at half the wheel's height, its middle row.
        float middle = wheel.getHeight() / 2f;
        // A DOWN and an UP at the same point 50 ms apart count as a tap, not a drag.
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, middle, 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 0, middle, 0));
    }

    /** The screen's time-cycle switch turned off is kept as the community's time status (Community/setCommunityTimeStatus). */
    @Test
    public void timeCycleSwitchOffIsKept() throws Exception {
        // The switch starts on, so the click below turns it off.
        CommunityInfoModel info = new CommunityInfoModel();
        info.setTimeCycleOpen(true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PropertyTimeCycleActivity list = Robolectric.buildActivity(PropertyTimeCycleActivity.class,
                PropertyTimeCycleActivity.createIntent(from, new CommunityModel(communityId, "Oak Court"), info)).setup().get();
        assertTrue(Until.holds(() -> list.loadingDialog == null));
        assertEquals(list.getString(R.string.text_time_cycle), ((android.widget.TextView) list.findViewById(R.id.sw_property_time_cycle_time_switch)).getText().toString()); // it read "Time switch"
        // Toggling the switch sends the new status to the server and shows a loading dialog until
        // the reply comes.
        list.findViewById(R.id.sw_property_time_cycle_time_switch).performClick();
        assertTrue(Until.holds(() -> list.loadingDialog == null));
        // The stored community record for this communityId has its timeStatus set to "0".
        assertEquals("0", CloudServerStub.records("community").stream().filter(c -> c.get("id").getAsInt() == communityId)
                .findFirst().get().get("timeStatus").getAsString());
    }
}
