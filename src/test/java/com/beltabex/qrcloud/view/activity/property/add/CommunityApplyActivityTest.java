/*
 * Drives the community application form end to end under Robolectric. A real API client first
 * registers and logs in a user against CloudServerStub, so that UserModel holds a session. The
 * activity then loads its segment types, and the test fills the form, returns a time zone through
 * the picker's result and submits. Finally it checks both the record the server received and the
 * result intent the activity hands back. The server runs once for the whole class, and its base
 * URL is published through a system property so the activity's own client reaches it.
 */
package com.beltabex.qrcloud.view.activity.property.add;

import static com.beltabex.qrcloud.AccountTestSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.model.CountryCode;
import com.beltabex.qrcloud.model.UserModel;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Applying to create a community: the form, the time-zone pick and the submit, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommunityApplyActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port, and baseUrl() then reports the one chosen,
        // which is why the property is set only after start.
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
        // Clearing the property once the server stops means no later class inherits an address
        // that no longer answers.
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void submitsTheFormAndReturnsTheCreatedCommunity() throws Exception {
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        // toBlocking().first() waits for the single emission, so the account exists before the
        // login on the next line runs.
        client.register("86", "13900000001", "123456", "secret1").toBlocking().first();
        User user = client.getUser("86", "13900000001", "secret1").toBlocking().first().data;
        // The activity reads its session from UserModel, so this must happen before the activity
        // is built.
        UserModel.refreshFromUser(user);

        ActivityController<CommunityApplyActivity> controller =
                Robolectric.buildActivity(CommunityApplyActivity.class).setup();
        CommunityApplyActivity activity = controller.get();
        // Segment types arrive asynchronously; Until.holds polls until one is selected, and its id
        // is the "type" the submit sends later.
        assertTrue(Until.holds(() -> activity.selectedSegmentType != null));
        assertNotNull("segment types loaded", activity.selectedSegmentType);
        assertEquals(activity.getString(R.string.text_community_segment_type), ((android.widget.TextView) activity.findViewById(R.id.iv_community_apply_segment_type_label)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_community_apply_name)).setText("Maple House");
        ((EditText) activity.findViewById(R.id.et_community_apply_address)).setText("2 Elm Street");
        ((EditText) activity.findViewById(R.id.et_community_apply_mobile)).setText("13800000009");
        // Name, address and mobile alone leave submit disabled, because the time zone is still
        // unset.
        assertFalse(activity.findViewById(R.id.btn_community_apply_submit).isEnabled());

        // The time zone comes back from the country picker the form opens.
        activity.findViewById(R.id.ll_community_apply_time_zone_contain).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertNotNull(picker);
        // The picker returns a CountryCode in the "country" extra; its offset 8 and code "+86" are
        // what the submitted record must carry below.
        CountryCode zone = new CountryCode("C", false, "China", "+86", "GMT+8", 8);
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("country", zone));
        assertTrue(activity.findViewById(R.id.btn_community_apply_submit).isEnabled());
        // Without this pause the submit click would fall inside the click debounce window and be
        // ignored.
        settle(200); // a user's next tap comes after the click debounce

        activity.findViewById(R.id.btn_community_apply_submit).performClick();
        // The activity finishes only after the server has answered, so polling here also waits out
        // the request.
        assertTrue(Until.holds(activity::isFinishing));

        List<JsonObject> communities = CloudServerStub.records("community");
        assertEquals(1, communities.size());
        JsonObject sent = communities.get(0);
        assertEquals("Maple House", sent.get("name").getAsString());
        assertEquals("2 Elm Street", sent.get("addr").getAsString());
        assertEquals(8, sent.get("universalTime").getAsInt());
        // Traced: the picked "+86" arrives at the server as "86", without the plus sign.
        assertEquals("86", sent.get("areaCode").getAsString()); // the form's +86, not its label
        assertEquals(activity.selectedSegmentType.getId(), sent.get("type").getAsInt());

        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // getCommunityFromIntent reads back the community the activity placed in its result
        // intent.
        assertEquals("Maple House", CommunityApplyActivity.getCommunityFromIntent(shadow.getResultIntent()).getName());
        assertTrue(activity.isFinishing());
    }
}
