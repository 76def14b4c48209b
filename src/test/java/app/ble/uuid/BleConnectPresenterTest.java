/*
 * Builds a four-frame lock reply, parses it with BleConnectPresenter.parseDeviceInfo and checks
 * the config fields. It then opens LockInfoActivity with the intent that launchLockInfo starts and
 * checks the version and time texts shown. Class setup signs a fresh account on the cloud stub
 * into the UserModel singleton, and class teardown clears that account and stops the stub.
 */
package app.ble.uuid;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.view.activity.record.LockInfoActivity;

import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import app.ble.parser.TalleViaSplitter;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Reading a lock's info: the lock's reply frames, parsed, shown on the lock info screen. */
@RunWith(RobolectricTestRunner.class)
public class BleConnectPresenterTest {

    @BeforeClass
    public static void signIn() throws Exception {
        // Port 0 lets the stub take any free port.
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        client.register("86", "13900000005", "123456", "secret").toBlocking().first();
        User u = client.getUser("86", "13900000005", "secret").toBlocking().first().data;
        UserModel.getInstance().login(u.id, u.token, u.name, u.mobile, u.headurl, u.email, u.areaCode,
                u.identityId, u.gender, u.address, u.gesture, u.certification, u.phone);
    }

    @AfterClass
    public static void stopServer() {
        // the signed-in user lives in a singleton that later test classes share
        UserModel.getInstance().setId(null);
        UserModel.getInstance().setToken(null);
        CloudServerStub.stop();
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    private static byte[] frame(int count, int number, int type, byte[] data, int from, int to) {
        // Turns the range [from, to) into an offset and a length, so version bytes 13 to 21 become
        // a piece of 8 bytes starting at 13.
        return TalleViaSplitter.frame(TalleViaSplitter.HEADER, count, number, (byte) type, data, from, to - from);
    }

    /**
     * Narrows each int to a byte so that values such as 0xF1 need no cast; values above 127 wrap
     * to negative bytes.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void lockReplyIsParsedAndShownOnTheLockInfoScreen() throws Exception {
        byte[] version = "QL-B6 V3.2.1 build 07".getBytes(StandardCharsets.UTF_8);
        byte[] time = bytes(0x25, 0x12, 0x16, 0x08, 0x30, 0x05, 3);
        byte[] config = bytes(0x07, 0x01, 0x02, 0x00, 0x00, 0x30, 0x39, 0x00, 0x05, 0x00, 0x03, 0x01, 0x2C);
        // The version text is split at byte 13 over parts 1 and 2 of a two-frame series, with a
        // time frame between them, so the parser has to join the pieces by count and number rather
        // than by arrival order.
        byte[][] reply = {
                frame(2, 1, 0xF1, version, 0, 13),
                frame(1, 1, 0xF2, time, 0, time.length),
                frame(2, 2, 0xF1, version, 13, version.length),
                frame(1, 1, 0xB6, config, 0, config.length)};

        BleLockInfoModel info = new BleConnectPresenter().parseDeviceInfo(reply);

        BleLockInfoModel.Config c = info.getConfig();
        // After the one-byte vendor, fields are read big-endian: 0x01 0x02 gives 0x0102, 0x30 0x39
        // after two zero bytes gives 12345, and 0x01 0x2C gives 300.
        assertEquals(Arrays.asList(7, 0x0102, 12345, 5, 3, 300),
                Arrays.asList(c.vendor, c.agent, c.communityId, c.buildingId, c.floorId, c.roomId));

        Intent launched = launch(info);
        LockInfoActivity screen = Robolectric.buildActivity(LockInfoActivity.class, launched).setup().get();
        assertEquals("QL-B6 V3.2.1 build 07", text(screen, R.id.act_lock_version_tv));
        // The hex digits of each time byte read as decimal, so 0x25 0x12 0x16 becomes 2025-12-16,
        // and the last byte, 3, picks the weekday string.
        assertEquals("2025-12-16 08:30:05 " + screen.getString(R.string.wednesday),
                text(screen, R.id.act_lock_time_tv));
    }

    private static Intent launch(BleLockInfoModel info) {
        // A bare activity serves only as the sender; the started intent is taken from its shadow
        // rather than run, so the screen is built with exactly that intent.
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LockInfoActivity.launchLockInfo(from, info, "AA:BB:CC:DD:EE:FF", 1);
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    private static String text(LockInfoActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
