/*
 * Drives community search end to end against CloudServerStub. Each test registers users through
 * QrCloudApiClient and creates communities for an owner, then makes a different, freshly
 * registered user current through UserModel before opening the selector screen. The selector's
 * query, plus a click on its name or mobile label, starts CommunityFindActivity, whose adapter
 * must hold exactly the one matching community. The first test goes on into JoinCommunityActivity
 * and checks the application the server recorded. The server and its base-URL property are set up
 * once per class, so both tests share its records, and each uses its own mobile numbers.
 */
package com.beltabex.qrcloud.view.activity.property.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.domain.pojo.Community;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity.property.find.join.JoinCommunityActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** Finding a community by name and applying to join it. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFindActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server must be running before baseUrl() is read for the system property on the next
        // line.
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        CloudServerStub.stop();
        // Cleared as well as stopped, so a later test class does not reach for the stopped
        // server's address.
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    /**
     * Registers the mobile under country code "86", then fetches that user with the same "secret1"
     * value and returns the user data the server sent back. Its id and token feed later calls, and
     * every caller in this class passes a number not used elsewhere.
     */
    private static User login(QrCloudApiClient client, String mobile) {
        client.register("86", mobile, "123456", "secret1").toBlocking().first();
        return client.getUser("86", mobile, "secret1").toBlocking().first().data;
    }

    @Test
    public void findsACommunityByNameAndAppliesToJoinIt() throws Exception {
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        User owner = login(client, "13900000004");
        Community birch = client.createCommunity(owner.id, owner.token, "Birch Court", "", "5 Birch Road",
                1, 8, "Ann", "86", "13800000000", "1").toBlocking().first().data;
        // Cedar Court is created only so the name search has a non-matching community that it must
        // leave out.
        client.createCommunity(owner.id, owner.token, "Cedar Court", "", "6 Cedar Road",
                1, 8, "Ann", "86", "13800000000", "1").toBlocking().first();
        // The searching account is a third registration, not the owner, loaded into UserModel
        // before any screen is built.
        UserModel.refreshFromUser(login(client, "13900000005"));

        CommunityFindSelectorActivity selector =
                Robolectric.buildActivity(CommunityFindSelectorActivity.class).setup().get();
        // The query is padded with spaces, yet exactly one result must come back, so the search
        // copes with the surrounding whitespace and still skips Cedar Court.
        selector.searchView.setQuery(" Birch ", false);
        selector.findViewById(R.id.tv_find_community_selector_name).performClick();
        // Robolectric records the started activity instead of launching it, so its intent is
        // replayed into a freshly built CommunityFindActivity.
        Intent started = shadowOf(selector).getNextStartedActivity();
        CommunityFindActivity find = Robolectric.buildActivity(CommunityFindActivity.class, started).setup().get();
        assertTrue(Until.holds(() -> find.adapter.getItemCount() > 0));
        assertEquals(1, find.adapter.getItemCount());
        // Compared by id, so it must be Birch Court itself that matched.
        assertEquals(birch.id, find.adapter.getItem(0).getCommunityId());

        // Applying on row 0 starts the join screen for a result; that intent is built into
        // JoinCommunityActivity in the same way.
        find.onApplyClick(0);
        ShadowActivity shadowFind = shadowOf(find);
        ShadowActivity.IntentForResult join = shadowFind.getNextStartedActivityForResult();
        JoinCommunityActivity apply = Robolectric.buildActivity(JoinCommunityActivity.class, join.intent).setup().get();
        // Submit starts disabled. Once group name and nickname are filled it must be enabled even
        // though the identity field stays empty, so that field does not gate the button.
        assertFalse(apply.findViewById(R.id.btn_join_community_submit).isEnabled());
        assertEquals(apply.getString(R.string.text_identification_number), ((EditText) apply.findViewById(R.id.et_join_community_identity_id)).getHint().toString());
        ((EditText) apply.findViewById(R.id.et_join_community_group_name)).setText("Block A");
        ((EditText) apply.findViewById(R.id.et_join_community_nickname)).setText("Bo");
        assertTrue(apply.findViewById(R.id.btn_join_community_submit).isEnabled());
        apply.findViewById(R.id.btn_join_community_submit).performClick();
        assertTrue(Until.holds(apply::isFinishing));

        // Applications are kept under "message". Exactly one record shows that one submit sent one
        // application, carrying Birch Court's id as a string and the group name typed above.
        List<JsonObject> applications = CloudServerStub.records("message");
        assertEquals(1, applications.size());
        assertEquals(String.valueOf(birch.id), applications.get(0).get("communityId").getAsString());
        assertEquals("Block A", applications.get(0).get("groupName").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        assertTrue(apply.isFinishing());
    }
    @Test
    public void findsOnlyTheCommunitiesOfTheOwnersMobile() throws Exception {
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        User owner = login(client, "13900000006");
        Community elm = client.createCommunity(owner.id, owner.token, "Elm Court", "", "7 Elm Road",
                1, 8, "Ann", "86", "13800000006", "1").toBlocking().first().data;
        User other = login(client, "13900000007");
        client.createCommunity(other.id, other.token, "Fir Court", "", "8 Fir Road",
                1, 8, "Bo", "86", "13800000007", "1").toBlocking().first();
        UserModel.refreshFromUser(login(client, "13900000008"));

        CommunityFindSelectorActivity selector =
                Robolectric.buildActivity(CommunityFindSelectorActivity.class).setup().get();
        selector.searchView.setQuery("13900000006", false);
        selector.findViewById(R.id.tv_find_community_selector_mobile).performClick();
        CommunityFindActivity find = Robolectric.buildActivity(CommunityFindActivity.class,
                shadowOf(selector).getNextStartedActivity()).setup().get();
        assertTrue(Until.holds(() -> find.adapter.getItemCount() > 0));
        assertEquals(1, find.adapter.getItemCount());
        assertEquals(elm.id, find.adapter.getItem(0).getCommunityId());
    }
}
