/*
 * Checks the Wi-Fi access card number list screen against the stub cloud server. One test adds a
 * number through WifiAccessEditAndAddCardNumActivity, and the other edits a number seeded by a
 * direct POST. Each test registers its own account and community, signs in through
 * UserModel.refreshFromUser, builds the list screen, then opens the editor from the intent started
 * for result. The editor's result code and intent go back to the list with receiveResult, and
 * CloudServerStub.records shows what reached the server.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import static com.beltabex.qrcloud.AccountTestSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowActivity;

import app.api.QrCloudApiClient;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.CloudServerStub;

/** Wi-Fi access control: adding a card number from the list screen and seeing it listed. */
@RunWith(RobolectricTestRunner.class)
public class WifiAccessCardNumListActivityTest {

    /**
     * Starts the stub server once for the class and points the API client at it before any client
     * is built.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared after the stop, so later classes do not point at a stopped server.
        CloudServerStub.stop();
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void addedCardNumberAppearsInTheList() throws Exception {
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        // Each test registers a different mobile number, because both accounts live on the same
        // server.
        client.register("86", "13900000002", "123456", "secret1").toBlocking().first();
        User user = client.getUser("86", "13900000002", "secret1").toBlocking().first().data;
        // Copies the fetched user into the singleton the screens read their id and token from.
        UserModel.refreshFromUser(user);
        Community community = client.createCommunity(user.id, user.token, "Oak Court", "", "3 Oak Road",
                1, 8, "Ann", "86", "13800000000", "1").toBlocking().first().data;

        WifiAccessCardNumListActivity list = Robolectric.buildActivity(WifiAccessCardNumListActivity.class,
                WifiAccessCardNumListActivity.createIntent(RuntimeEnvironment.getApplication(), community.id)).setup().get();
        // The empty view is shown once the first page comes back with no rows.
        assertTrue(Until.holds(() -> list.findViewById(R.id.empty_view_info) != null)); // the first page came back empty
        assertEquals(0, list.adapter.getData().size());
        assertEquals(list.getString(R.string.text_issue_card_to_lock), ((android.widget.TextView) list.findViewById(R.id.tv_wifi_access_card_num_to_lock)).getText().toString()); // read "To lock"
        // the search's Cancel shows only while the keyboard is up
        org.junit.Assert.assertFalse(list.findViewById(R.id.tv_search_card_or_owner_cancel).isShown());

        // The shadow is kept because it is needed both to start the editor and to pass its result
        // back.
        ShadowActivity shadowList = shadowOf(list);
        assertEquals(list.getString(R.string.text_nfc_card_issuer_add_card_num), ((android.support.v7.widget.Toolbar) list.findViewById(R.id.tl_wifi_access_card_num_list)).getMenu().findItem(R.id.action_add_card_num).getTitle().toString()); // it read "Add card num"
        // The add item starts the editor for result, which the next line captures.
        shadowList.clickMenuItem(R.id.action_add_card_num);
        ShadowActivity.IntentForResult add = shadowList.getNextStartedActivityForResult();
        assertNotNull(add);

        WifiAccessEditAndAddCardNumActivity edit =
                Robolectric.buildActivity(WifiAccessEditAndAddCardNumActivity.class, add.intent).setup().get();
        settle(300); // lets the screen run: the pickers checked next must stay hidden (nothing shows them in add mode)
        // the room and elevator pickers are the black lists'
        org.junit.Assert.assertFalse(edit.findViewById(R.id.rl_add_card_num_select_room).isShown());
        org.junit.Assert.assertFalse(edit.findViewById(R.id.all_select_elevator).isShown());
        ((EditText) edit.findViewById(R.id.et_white_card_no)).setText("3735928559");
        ((EditText) edit.findViewById(R.id.et_white_card_no_owner)).setText("Bo");
        // Confirming saves the number on the server and finishes the editor with RESULT_CODE_ADD.
        edit.findViewById(R.id.btn_white_confirm).performClick();
        assertTrue(Until.holds(() -> shadowOf(edit).getResultCode() == WifiAccessCardNumListActivity.RESULT_CODE_ADD));
        // Exactly one card record exists on the server after the save.
        assertEquals(1, CloudServerStub.records("card").size());

        ShadowActivity shadowEdit = shadowOf(edit);
        // Passes the editor's result back to the list, as the system would on return.
        shadowList.receiveResult(add.intent, shadowEdit.getResultCode(), shadowEdit.getResultIntent());
        // The list shows the new number and holder only after handling the result.
        assertTrue(Until.holds(() -> list.adapter.getData().size() == 1));
        assertEquals(1, list.adapter.getData().size());
        assertEquals("3735928559", list.adapter.getData().get(0).getCardno());
        assertEquals("Bo", list.adapter.getData().get(0).getHoldername());
    }

    @Test
    public void editedCardIsPatchedInTheListRow() throws Exception {
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        client.register("86", "13900000006", "123456", "secret1").toBlocking().first();
        User user = client.getUser("86", "13900000006", "secret1").toBlocking().first().data;
        UserModel.refreshFromUser(user);
        Community community = client.createCommunity(user.id, user.token, "Elm Court", "", "7 Elm Road",
                1, 8, "Ann", "86", "13800000000", "1").toBlocking().first().data;
        // Seeds one card by posting the form fields directly to the add endpoint with the user's
        // id and token; execute().close() frees the response.
        new OkHttpClient().newCall(new Request.Builder().url(CloudServerStub.baseUrl() + "/Mobile/NetLock/cardNoAdd")
                .post(new FormBody.Builder().add("id", user.id).add("token", user.token)
                        .add("communityId", String.valueOf(community.id)).add("cardNo", "1001").add("holderName", "Al")
                        .build()).build()).execute().close();

        WifiAccessCardNumListActivity list = Robolectric.buildActivity(WifiAccessCardNumListActivity.class,
                WifiAccessCardNumListActivity.createIntent(RuntimeEnvironment.getApplication(), community.id)).setup().get();
        // The list loads the seeded card on its first page.
        assertTrue(Until.holds(() -> list.adapter.getData().size() == 1));
        // Adapter positions count header views, so the first card row sits at
        // getHeaderLayoutCount().
        android.widget.Button editButton = WifiAccessControlListActivityTest.row(list, R.id.rv_wifi_access_card_num_immediately_list,
                list.adapter.getHeaderLayoutCount()).findViewById(R.id.bt_wifi_access_card_edit);
        assertEquals(list.getString(R.string.text_edit), editButton.getText().toString()); // it read "Wi-Fi access card edit"
        editButton.performClick();
        ShadowActivity shadowList = shadowOf(list);
        // The edit button starts the editor for result, with the card in the intent.
        ShadowActivity.IntentForResult edit = shadowList.getNextStartedActivityForResult();

        WifiAccessEditAndAddCardNumActivity editor =
                Robolectric.buildActivity(WifiAccessEditAndAddCardNumActivity.class, edit.intent).setup().get();
        // The editor fills the number field from the card it was opened with.
        assertTrue(Until.holds(() -> "1001".equals(((EditText) editor.findViewById(R.id.et_white_card_no)).getText().toString())));
        assertEquals("1001", ((EditText) editor.findViewById(R.id.et_white_card_no)).getText().toString());
        ((EditText) editor.findViewById(R.id.et_white_card_no_owner)).setText("Alma");
        editor.findViewById(R.id.btn_white_confirm).performClick();
        // Confirming an edit finishes with RESULT_CODE_MODIFY, and the server's card record then
        // holds the new holder name.
        assertTrue(Until.holds(() -> shadowOf(editor).getResultCode() == WifiAccessCardNumListActivity.RESULT_CODE_MODIFY));
        JsonObject card = CloudServerStub.records("card").stream()
                .filter(r -> r.get("cardNo").getAsString().equals("1001")).findFirst().get();
        assertEquals("Alma", card.get("holderName").getAsString());

        // The result is passed back by hand; the row is checked right after with no polling, so
        // the list must update it while handling the result.
        shadowList.receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("Alma", list.adapter.getData().get(0).getHoldername());
        // The row shows the update time the server stamped on the edit.
        assertEquals(card.get("updatetime").getAsString().substring(0, 16), list.adapter.getData().get(0).getUpdatetime());
    }
}
