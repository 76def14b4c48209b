/*
 * Exercises the gesture lock in two flows: turning it on from GesturesLockActivity, and unlocking
 * the app on GesturesPasswordActivity. In the set flow, the test clicks the switch and builds the
 * pad from the intent that click started. It draws the pattern, then a shorter wrong one, then the
 * pattern again. The pad must then finish with RESULT_OK, and the same encoded pattern must reach
 * CommunityCache, UserModel and the server's account record. Handing that result back to the
 * settings screen turns the switch on. In the unlock flow, the pattern is stored through
 * GestureLockViewGroup's own encoding: a wrong draw must show the remaining-tries message, and the
 * right one must open MainActivity. draw turns cell numbers into touch events.
 */
package com.beltabex.qrcloud.view.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.widget.GestureLockViewGroup;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.cache.CommunityCache;
import stubs.server.CloudServerStub;

/** Settings › gesture lock: setting a pattern, and unlocking the app with it. */
@RunWith(RobolectricTestRunner.class)
public class GesturesLockActivityTest {

    /**
     * Cells are numbered 1 to 9 row by row, so this pattern runs along the top row, then through
     * the centre to the bottom-left cell.
     */
    private static final int[] PATTERN = {1, 2, 3, 5, 7};

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void turningTheLockOnRecordsAPatternDrawnTwiceOnTheServerAndTurnsTheLockOn() throws Exception {
        String mobile = AccountTestSession.newAccount();
        Application app = RuntimeEnvironment.getApplication();

        GesturesLockActivity settings = Robolectric.buildActivity(GesturesLockActivity.class,
                GesturesLockActivity.newIntent(app)).setup().get();
        CompoundButton toggle = settings.findViewById(R.id.setting_gestures_switch);
        assertEquals(settings.getString(R.string.text_gestures_password), toggle.getText().toString()); // it read "Switch"
        toggle.performClick();
        Intent setMode = AccountTestSession.nextStarted(10000);
        assertNotNull(setMode);
        assertEquals(GesturesPasswordActivity.class.getName(), setMode.getComponent().getClassName());
        assertFalse("no pattern yet: the switch waits for one", toggle.isChecked());

        GesturesPasswordActivity pad = Robolectric.buildActivity(GesturesPasswordActivity.class, setMode).setup().get();
        draw(pad, PATTERN);
        // A second draw that differs from the first is a mismatch, so the pad must reject it and
        // wait for another attempt.
        draw(pad, 1, 2, 3);
        AccountTestSession.settle(500); // the pad must stay open after the mismatch
        assertEquals(app.getString(R.string.error_gestures_design_not_consistent),
                ((TextView) pad.findViewById(R.id.tv_gestures_tips)).getText().toString());
        assertFalse(pad.isFinishing());
        // This third draw matches the first one, which completes the set mode.
        draw(pad, PATTERN);
        Until.holds(pad::isFinishing);

        assertTrue("pad stays open: " + ShadowToast.getTextOfLatestToast(), pad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        // The test pins no particular encoding. It only requires the session and the server record
        // to hold the same string as the cache.
        String stored = CommunityCache.getInstance(app).getGesturePassword();
        assertEquals(stored, UserModel.getInstance().getGesture());
        assertEquals(stored, account(mobile).get("gesture").getAsString());

        // Robolectric does not deliver the pad's result to the screen that started it, so the
        // result is handed over here; only then does the switch turn on.
        shadowOf(settings).receiveResult(setMode, Activity.RESULT_OK, null);
        assertTrue(toggle.isChecked());
        assertTrue(CommunityCache.getInstance(app).isGesturesEnabled());
    }

    @Test
    public void unlockScreenCountsWrongPatternsAndOpensMainOnTheStoredOne() throws Exception {
        AccountTestSession.newAccount();
        Application app = RuntimeEnvironment.getApplication();
        // A view instance is used only for its encoding, so the stored value matches what the set
        // screen saves for the same cells.
        GestureLockViewGroup encoder = new GestureLockViewGroup(app);
        encoder.setAnswer(new Integer[]{1, 2, 3, 5, 7}); // PATTERN, stored as the set screen stores it
        CommunityCache.getInstance(app).setGesturePassword(encoder.getAnswer());
        CommunityCache.getInstance(app).setGesturesEnabled(true);

        GesturesPasswordActivity lock = Robolectric.buildActivity(GesturesPasswordActivity.class,
                GesturesPasswordActivity.newIntent(app, false, false)).setup().get();
        draw(lock, 1, 2, 3);
        TextView error = lock.findViewById(R.id.tv_gestures_error);
        // After one wrong draw, the message is formatted with 4, the count this test expects to
        // remain.
        assertEquals(String.format(app.getString(R.string.error_gestures_password), 4), error.getText().toString());
        // Nothing may be started after a wrong pattern.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        draw(lock, PATTERN);
        // Read straight from the application's started-activity queue, without the wait that
        // nextStarted applies.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Draws the cells (1 to 9, row by row) on the screen's pattern pad with touch events. */
    private static void draw(Activity screen, int... cells) throws InterruptedException {
        // Relies on the pad's laid-out size from setup. The assertion below turns a zero-size pad
        // into a clear failure instead of touches that miss every cell.
        View pad = screen.findViewById(R.id.gesture_lock);
        assertTrue("pattern pad has no size", pad.getWidth() > 0 && pad.getHeight() > 0);
        // The grid is the largest square centred in the pad. On a 300 by 400 pad, size is 300,
        // each cell is 100, left is 0 and top is 50.
        float size = Math.min(pad.getWidth(), pad.getHeight());
        float cell = size / 3;
        float left = (pad.getWidth() - size) / 2;
        float top = (pad.getHeight() - size) / 2;
        long t = SystemClock.uptimeMillis();
        // The loop runs once more than there are cells. k=0 is the down on the first cell, the
        // middle steps are moves, and the last step repeats the final cell as the up. For cells 1,
        // 2, 3 this gives down on 1, moves on 2 and 3, and up on 3.
        for (int k = 0; k <= cells.length; k++) {
            int c = cells[Math.min(k, cells.length - 1)] - 1;
            int action = k == 0 ? MotionEvent.ACTION_DOWN : k == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events share one down time and step 20 ms apart. Each point is its cell's centre:
            // cell 5 has index 4, which is column 1 and row 1, so x is left plus 1.5 cells and y
            // is top plus 1.5 cells.
            MotionEvent e = MotionEvent.obtain(t, t + k * 20, action,
                    left + cell * (c % 3) + cell / 2, top + cell * (c / 3) + cell / 2, 0);
            pad.dispatchTouchEvent(e);
            // Hands the event back to MotionEvent's pool once the pad has dispatched it.
            e.recycle();
        }
        AccountTestSession.settle(100); // a wrong pattern must open nothing (checked after); the pad resets itself after a fixed delay
    }

    /**
     * Searches every account record for a matching mobile and returns the first match. A missing
     * account fails the test with the mobile in the message.
     */
    private static JsonObject account(String mobile) {
        for (JsonObject a : CloudServerStub.records("account")) {
            if (a.has("mobile") && mobile.equals(a.get("mobile").getAsString())) {
                return a;
            }
        }
        throw new AssertionError("no account " + mobile);
    }
}
