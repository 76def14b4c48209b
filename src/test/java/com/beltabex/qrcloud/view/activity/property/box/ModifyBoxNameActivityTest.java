/*
 * Renames a scanned box through its rename screen and checks the name the stub server stored. The
 * test registers a user and signs in with the API client, then copies the user into UserModel so
 * the screen has an id and token. It creates a community and scans a box into it, opens the screen
 * for that box, enters a name padded with spaces and completes. It then checks that the screen
 * finishes and that the stored box holds the trimmed name and the same community id.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.model.UserModel;
import com.google.gson.JsonObject;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Renaming a box from its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class ModifyBoxNameActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        // The API client reads its base address from this property, so both the test's client and
        // the screen's calls reach the stub.
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
        // Clearing the property keeps later test classes from being sent to a stopped stub.
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void renamesTheBoxOnTheServerAndCloses() throws Exception {
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        client.register("86", "13900000003", "123456", "secret1").toBlocking().first();
        User user = client.getUser("86", "13900000003", "secret1").toBlocking().first().data;
        // The screen takes its id and token from UserModel, not from this client, so the signed-in
        // user must be copied there before it is built.
        UserModel.refreshFromUser(user);
        Community community = client.createCommunity(user.id, user.token, "Pine Court", "", "4 Pine Road",
                1, 8, "Ann", "86", "13800000000", "1").toBlocking().first().data;
        String scanned = client.getScanBoxInfo(user.id, user.token, "A1B2C3D4E5F6", community.id)
                .toBlocking().first().data.id;

        ModifyBoxNameActivity rename = Robolectric.buildActivity(ModifyBoxNameActivity.class,
                ModifyBoxNameActivity.newIntent(RuntimeEnvironment.getApplication(), community.id,
                        Integer.parseInt(scanned), "A1B2C3D4E5F6")).setup().get();
        ((EditText) rename.findViewById(R.id.et_box_name)).setText("  Lobby box ");
        // onComplete is called directly, in place of a tap on a toolbar action.
        rename.onComplete();
        assertTrue(Until.holds(rename::isFinishing));

        // Only one box was scanned, so the first box record is the renamed one.
        JsonObject box = CloudServerStub.records("box").get(0);
        assertEquals("Lobby box", box.get("name").getAsString());
        assertEquals(String.valueOf(community.id), box.get("communityId").getAsString());
        assertTrue(rename.isFinishing());
    }
}
