package com.beltabex.qrcloud.view.activity.nfc.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.model.UserModel;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;
import stubs.server.CloudServerStub;

/** The NFC encryption screen shows the community's bought encryptions and stays off without any. */
@RunWith(RobolectricTestRunner.class)
public class NfcEncryptActivityTest {

    private static int communityId;

    @BeforeClass
    public static void signInWithACommunity() throws Exception {
        CloudServerStub.start(0);
        System.setProperty(QrCloudApiClient.BASE_URL_PROPERTY, CloudServerStub.baseUrl());
        QrCloudApiClient client = new QrCloudApiClient(new OkHttpClient());
        client.register("86", "13900000006", "123456", "secret").toBlocking().first();
        User u = client.getUser("86", "13900000006", "secret").toBlocking().first().data;
        UserModel.getInstance().login(u.id, u.token, u.name, u.mobile, u.headurl, u.email, u.areaCode,
                u.identityId, u.gender, u.address, u.gesture, u.certification, u.phone);
        communityId = client.createCommunity(u.id, u.token, "Elm Court", "", "2 Park Road",
                1, 8, "Ann", "86", "13800000000", "1").toBlocking().first().data.id;
    }

    @AfterClass
    public static void stopServer() {
        // the signed-in user lives in a singleton that later test classes share
        UserModel.getInstance().setId(null);
        UserModel.getInstance().setToken(null);
        CloudServerStub.stop();
        System.clearProperty(QrCloudApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void countsComeFromTheServerAndEncryptStaysOffWithNoneBought() throws Exception {
        NfcEncryptActivity none = open();
        assertEquals("0", text(none, R.id.tv_nfc_encrypt_encrypt_total_count));
        assertEquals("0", text(none, R.id.tv_nfc_encrypt_encrypt_remain_count));
        assertFalse(none.findViewById(R.id.btn_encrypt_go_encrypt).isEnabled());
        assertEquals(none.getString(R.string.text_go_encrypt), text(none, R.id.btn_encrypt_go_encrypt)); // it read "Encrypt go encrypt"
        assertEquals(none.getString(R.string.text_encry_style), text(none, R.id.tv_encry_style_label));
        android.view.ViewGroup expiring = none.findViewById(R.id.ll_nfc_encrypt_encrypt_be_expired_count_contain);
        assertEquals(none.getString(R.string.text_expire_encrypt_count), ((android.widget.TextView) expiring.getChildAt(0)).getText().toString()); // the count stood as a bare "0"

        CloudServerStub.setEncryptQuota(communityId, 5);
        NfcEncryptActivity bought = open();
        assertEquals("5", text(bought, R.id.tv_nfc_encrypt_encrypt_total_count));
        assertEquals("5", text(bought, R.id.tv_nfc_encrypt_encrypt_remain_count));
        assertEquals(5, bought.remainCount);
        assertTrue(bought.findViewById(R.id.btn_encrypt_go_encrypt).isEnabled());
    }

    @Test
    public void buyFromTheMenuStartsOffUntilACountIsTyped() throws Exception {
        NfcEncryptActivity screen = open();
        // the menu's "more" opens a popup whose "buy" row opens the purchase screen
        screen.showMenuMore(screen.findViewById(R.id.btn_encrypt_go_encrypt));
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        windows.getRootView(names[names.length - 1]).findViewById(R.id.menu_encrypt_buy).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        Activity buy = Robolectric.buildActivity(com.beltabex.qrcloud.view.activity.encrypt_buy.NfcEncryptBuyActivity.class, intent).setup().get();
        assertFalse(buy.findViewById(R.id.btn_nfc_encrypt_buy).isEnabled());
        assertEquals(buy.getString(R.string.text_buy_detail_pay_type), ((android.widget.TextView) buy.findViewById(R.id.tv_item_nfc_encrypt_pay_type)).getText().toString());
    }

    /**
     * Management's "NFC encrypt" with three bought encryptions: a MIFARE tag held to the phone, Encrypt asks the
     * stand-in for the key, which uses one up; the screen opened again counts two left. (The key is plain stand-in
     * data, which the app's check against the maker's key refuses, so the tag write does not follow.)
     */
    @Test
    public void encryptingATappedTagUsesOneBoughtEncryption() throws Exception {
        int community = new QrCloudApiClient(new OkHttpClient()).createCommunity(UserModel.getInstance().getId(), UserModel.getInstance().getToken(),
                "Oak Court", "", "3 Park Road", 1, 8, "Ann", "86", "13800000000", "1").toBlocking().first().data.id;
        CloudServerStub.setEncryptQuota(community, 3);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        NfcEncryptActivity screen = open(community);
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0x08);
        nfcA.putByteArray("atqa", new byte[]{0x04, 0x00});
        Tag tag = Tag.createMockTag(new byte[]{0x04, 0x11, 0x22, 0x33}, new int[]{TagTechnology.NFC_A, TagTechnology.MIFARE_CLASSIC}, new Bundle[]{nfcA, new Bundle()}, 0L);
        screen.onNewIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        assertTrue(Until.holds(() -> screen.findViewById(R.id.btn_encrypt_go_encrypt).isEnabled()));
        screen.findViewById(R.id.btn_encrypt_go_encrypt).performClick();
        assertTrue(Until.holds(() -> CloudServerStub.records("record").stream().anyMatch(r -> "encrypt".equals(r.get("kind").getAsString()))));
        assertEquals(1, CloudServerStub.records("record").stream().filter(r -> "encrypt".equals(r.get("kind").getAsString())
                && String.valueOf(community).equals(r.get("communityId").getAsString())).count());
        NfcEncryptActivity again = open(community);
        assertEquals("3", text(again, R.id.tv_nfc_encrypt_encrypt_total_count));
        assertEquals("2", text(again, R.id.tv_nfc_encrypt_encrypt_remain_count));
    }

    /** The menu's "use records" with one use on the server: the first page shows it, with no "no more data" (the first load counted as paging). */
    @Test
    public void useRecordsOpenOnTheirFirstPage() throws Exception {
        CloudServerStub.addRecord("record", java.util.Map.of("kind", "encrypt", "communityId", String.valueOf(communityId), "mobile", "13800000000"));
        EncryptUseRecordActivity records = useRecords();
        android.support.v7.widget.RecyclerView list = records.findViewById(R.id.act_encrypt_record_rv);
        assertTrue(Until.holds(() -> !text(records, R.id.tv_total_use_count).isEmpty() && list.getAdapter().getItemCount() > 0));
        assertFalse(org.robolectric.shadows.ShadowToast.showedToast(records.getString(R.string.error_no_more_data)));
    }

    /** Use records listed, then filtered by an operator who has none: the list is left empty (it kept the earlier rows under a total of 0). */
    @Test
    public void aFilterThatMatchesNoUseRecordEmptiesTheList() throws Exception {
        CloudServerStub.addRecord("record", java.util.Map.of("kind", "encrypt", "communityId", String.valueOf(communityId), "mobile", "13800000000"));
        EncryptUseRecordActivity records = useRecords();
        in.srain.cube.views.ptr.PtrFrameLayout refresh = records.findViewById(R.id.act_encrypt_record_ptr);
        assertTrue(Until.holds(() -> !records.adapter.getData().isEmpty() && !refresh.isRefreshing()));
        shadowOf(records).clickMenuItem(R.id.action_issue_password_manage_filter);
        ((TextView) records.findViewById(R.id.act_encrypt_operator_et)).setText("Nobody");
        records.findViewById(R.id.act_encrypt_record_filter_confirm_tv).performClick();
        String none = records.getString(R.string.text_encrypt_total_use_record, "0");
        assertTrue(Until.holds(() -> none.equals(text(records, R.id.tv_total_use_count))));
        assertTrue(records.adapter.getData().isEmpty());
    }

    /** The NFC encryption screen's menu › use records. */
    private static EncryptUseRecordActivity useRecords() throws InterruptedException {
        NfcEncryptActivity screen = open();
        screen.showMenuMore(screen.findViewById(R.id.btn_encrypt_go_encrypt));
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        windows.getRootView(names[names.length - 1]).findViewById(R.id.menu_encrypt_use_record).performClick();
        org.robolectric.shadows.ShadowToast.reset();
        return Robolectric.buildActivity(EncryptUseRecordActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    /** Opened for a scanned encryptor that is not among the community's, on a phone without NFC: it is selected, and the listed one keeps its own id and address. */
    @Test
    public void scannedEncryptorNotListedLeavesTheListedOneAsItIs() throws Exception {
        int listed = CloudServerStub.addRecord("issuer", java.util.Map.of("mac", "A1:B2:C3:D4:E5:B1", "communityId", String.valueOf(communityId)));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NfcEncryptActivity.startForBind(from, communityId, "A1:B2:C3:D4:E5:B9", true); // as the scan screen opens it
        NfcEncryptActivity screen = Robolectric.buildActivity(NfcEncryptActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        assertTrue(Until.holds(() -> screen.selectedMac != null));
        assertEquals("A1:B2:C3:D4:E5:B9", screen.selectedMac.getMac());
        assertEquals(1, screen.macList.size());
        assertEquals("A1:B2:C3:D4:E5:B1", screen.macList.get(0).getMac());
        assertEquals(listed, screen.macList.get(0).getId());
    }

    private static NfcEncryptActivity open() throws InterruptedException {
        return open(communityId);
    }

    private static NfcEncryptActivity open(int communityId) throws InterruptedException {
        // a phone with NFC: the phone itself is the encryptor
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_NFC, true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NfcEncryptActivity.startWithTag(from, communityId, null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        NfcEncryptActivity screen = Robolectric.buildActivity(NfcEncryptActivity.class, intent).setup().get();
        // the counts arrive from the server on a background thread
        assertTrue(Until.holds(() -> !text(screen, R.id.tv_nfc_encrypt_encrypt_total_count).isEmpty()
                && !text(screen, R.id.tv_nfc_encrypt_encrypt_remain_count).isEmpty()));
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
