/*
 * Drives the app from the main screen's management tab, through the "+" popup menu, into
 * CommunityInfoActivity, and checks its list tab and its detail screen against the records
 * CloudServerStub holds. AccountTestSession starts the shared server once per class. The test then
 * makes its own account and two communities, and saves Birch's certification before any screen
 * opens, so the list and the detail load that data. Robolectric does not launch the activities the
 * app starts. Each started intent is therefore taken from nextStarted and built by hand, and
 * values that load asynchronously are polled with Until.holds.
 */
package com.beltabex.qrcloud.view.activity.property.community_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityInfoListModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CommunityAuthInfoModel;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterLookImageActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareQrCodeToPlatformDialog;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rcu.remote.CommunityAuthApi;
import stubs.server.CloudServerStub;

/** Community info from the management tab's "+" menu: the lists of the user's communities, and a row's detail with its QR code. */
@RunWith(RobolectricTestRunner.class)
public class CommunityInfoActivityTest {

    /**
     * One server serves every test in the class, so it starts once before any of them runs; each
     * test creates its own account so its records stay apart.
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
    public void infoFromTheManagementMenuListsMyCommunitiesAndOpensOnesDetail() throws Exception {
        AccountTestSession.newAccount();
        AccountTestSession.newCommunity("Garden Court");
        CommunityModel birch = AccountTestSession.newCommunity("Birch Court");
        // Birch's certification as the certification screens save it: the company's data, then the licence number and picture
        CommunityAuthApi certification = AccountTestSession.component().communityAuthApiProvider.get();
        CommunityAuthInfoModel company = new CommunityAuthInfoModel();
        company.setName("Birch Estates Ltd");
        company.setForeign(true);
        company.setAddress("3 Birch Lane");
        company.setCorporation("Cy Park");
        company.setAreaCode("86");
        company.setMobile("13812345670");
        // The company data is saved first; the licence number and picture are submitted in a
        // separate call.
        AccountTestSession.await(certification.saveCommunityAuth(birch.getId(), false, company));
        java.io.File jpg = java.io.File.createTempFile("licence", ".jpg");
        // A real 40×30 JPEG is written, so the uploaded licence is a decodable image that the
        // detail screen can later show as a BitmapDrawable.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        AccountTestSession.await(certification.submitCommunityAuth(birch.getId(), "LIC-88", jpg.getPath()));

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        main.findViewById(R.id.main_tab_management).performClick();
        // The "+" item exists only once the management tab's toolbar menu has been inflated, so it
        // is polled for rather than read at once.
        assertTrue(Until.holds(() -> ((Toolbar) main.getToolbar()).getMenu().findItem(R.id.add) != null));
        ((Toolbar) main.getToolbar()).getMenu().findItem(R.id.add).getActionView().performClick();
        // The "+" action opens a popup window, not an activity, so its row is reached through the
        // application's latest popup.
        shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_add_community_info).performClick();
        // Waits up to 2000 ms for the next intent the app starts; the activity is then built from
        // that intent.
        Intent next = AccountTestSession.nextStarted(2000);
        assertEquals(CommunityInfoActivity.class.getName(), next.getComponent().getClassName());
        CommunityInfoActivity info = Robolectric.buildActivity(CommunityInfoActivity.class, next).setup().get();

        // the second tab: the communities whose information is not yet downloaded (all, as new)
        ((ViewPager) info.findViewById(R.id.view_pager)).setCurrentItem(1);
        // A one-element array lets the polling lambda record the fragment it finds, because
        // captured locals must be effectively final.
        CommunityInfoListFragment[] list = new CommunityInfoListFragment[1];
        assertTrue("the list shows no community", Until.holds(() -> {
            for (Fragment f : info.getSupportFragmentManager().getFragments()) {
                // Several list fragments can exist at once, so the pager's fragments are rescanned
                // on each poll and the TYPE_NO_DOWNLOAD one is picked.
                if (f instanceof CommunityInfoListFragment && ((CommunityInfoListFragment) f).type == CommunityInfoListFragment.TYPE_NO_DOWNLOAD) {
                    list[0] = (CommunityInfoListFragment) f;
                }
            }
            // A size of 2 means both new communities have loaded, not just that the fragment
            // exists.
            return list[0] != null && list[0].adapter.getData().size() == 2;
        }));
        CommunityInfoListFragment shown = list[0];
        List<String> names = new ArrayList<>();
        for (CommunityInfoListModel c : shown.adapter.getData()) names.add(c.name);
        // The list keeps creation order: Garden Court first, Birch Court second.
        assertEquals(Arrays.asList("Garden Court", "Birch Court"), names);

        // A RecyclerView binds no view holders until it is measured and laid out; an exact
        // 360×1280 leaves room for both rows.
        shown.rvList.measure(android.view.View.MeasureSpec.makeMeasureSpec(360, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        shown.rvList.layout(0, 0, 360, 1280);
        // Adapter positions count header views, so with no headers position 1 is the second data
        // item, Birch's row.
        TextView look = shown.rvList.findViewHolderForAdapterPosition(shown.adapter.getHeaderLayoutCount() + 1).itemView
                .findViewById(R.id.tv_look_detail);
        assertEquals("Details", look.getText().toString());
        look.performClick();
        Intent detail = AccountTestSession.nextStarted(2000);
        assertEquals(CommunityInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The community id travels as a String extra, hence the String.valueOf comparison.
        assertEquals(String.valueOf(birch.getId()), detail.getStringExtra(CommunityInfoDetailActivity.EXTRA_COMMUNITY_ID));

        // the detail: the community, its certification and licence, and its QR code to save and share
        ShadowToast.reset();
        CommunityInfoDetailActivity shownDetail = Robolectric.buildActivity(CommunityInfoDetailActivity.class, detail).setup().get();
        // The detail loads asynchronously; the test waits until the model is set and the operation
        // area is visible before reading any field.
        assertTrue(Until.holds(() -> shownDetail.detail != null && shownDetail.findViewById(R.id.all_operation).isShown()));
        // each row has its label, and the QR code's two buttons say what they do
        int[][] labels = {{R.id.tv1, R.string.text_community_name}, {R.id.tv2, R.string.text_community_number}, {R.id.tv3, R.string.text_type},
                {R.id.tv4, R.string.text_community_agency_number}, {R.id.tv5, R.string.text_cluster_audit_detail_company_name},
                {R.id.tv6, R.string.text_community_representative}, {R.id.tv6_open, R.string.text_community_foreign},
                {R.id.tv7, R.string.text_community_address}, {R.id.tv8, R.string.text_cellphone_number}, {R.id.tv9, R.string.text_community_fax},
                {R.id.tv10, R.string.text_community_licence_number}, {R.id.tv11, R.string.text_community_licence}, {R.id.tv12, R.string.title_qr_code},
                {R.id.bt_detail_download_qr_code, R.string.text_save_qr_code}, {R.id.bt_detail_share_qr_code, R.string.text_share_qr_code}};
        // Each pair holds a view id and a string resource; comparing against getString keeps the
        // check independent of the wording.
        for (int[] label : labels) {
            assertEquals(shownDetail.getString(label[1]), text(shownDetail, label[0]));
        }
        assertEquals("Birch Court", text(shownDetail, R.id.tv_community_name));
        // Birch's community number is read from its server record ("no"), then checked as both the
        // number row and the QR content.
        String number = CloudServerStub.records("community").stream().filter(c -> c.get("id").getAsInt() == birch.getId()).findFirst().get().get("no").getAsString();
        assertTrue(!number.isEmpty());
        assertEquals(number, text(shownDetail, R.id.tv_community_num)); // the number it got when it was created
        assertEquals("LIC-88", text(shownDetail, R.id.tv_social_code)); // the licence number
        assertEquals("Hotel", text(shownDetail, R.id.tv_hotel_type));
        assertEquals("Birch Estates Ltd", text(shownDetail, R.id.tv_company_name));
        assertEquals("Cy Park", text(shownDetail, R.id.tv_company_representative));
        assertEquals(shownDetail.getString(R.string.text_yes), text(shownDetail, R.id.tv_isforeign));
        assertEquals("3 Birch Lane", text(shownDetail, R.id.tv_company_address));
        assertEquals("13812345670", text(shownDetail, R.id.tv_telphone));
        assertEquals(null, ShadowToast.getTextOfLatestToast()); // no "Operation failed" after the name
        String licence = null;
        // The loop keeps the last authinfo record for Birch; its stored image is what the detail's
        // bpath must equal.
        for (JsonObject a : CloudServerStub.records("authinfo")) if (a.get("communityId").getAsInt() == birch.getId()) licence = a.get("image").getAsString();
        assertEquals(licence, shownDetail.detail.bpath);
        assertEquals(number, shownDetail.detail.qrcode);
        assertTrue(((ImageView) shownDetail.findViewById(R.id.iv_qr_code)).getDrawable() instanceof BitmapDrawable);

        // Storage permission is granted before the click, so the save can reach the success toast
        // checked next.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(shownDetail.storagePermission);
        shownDetail.findViewById(R.id.bt_detail_download_qr_code).performClick();
        assertEquals(shownDetail.getString(R.string.success_save), ShadowToast.getTextOfLatestToast());
        AccountTestSession.settle(200); // a user's next tap comes after the click debounce
        shownDetail.findViewById(R.id.bt_detail_share_qr_code).performClick();
        // The share button shows ShareQrCodeToPlatformDialog; it is dismissed so that no dialog is
        // left showing over the screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareQrCodeToPlatformDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // the licence picture, loaded from where it was uploaded, opens large
        ImageView licenceView = shownDetail.findViewById(R.id.iv_business_license);
        // The licence picture is fetched from its uploaded path after the screen opens, so its
        // drawable is polled for.
        assertTrue("the licence picture is not shown", Until.holds(() -> licenceView.getDrawable() instanceof BitmapDrawable));
        licenceView.performClick();
        // A tap on the licence starts BusinessClusterLookImageActivity; only the started intent is
        // checked, not the screen itself.
        Intent large = AccountTestSession.nextStarted(2000);
        assertEquals(BusinessClusterLookImageActivity.class.getName(), large.getComponent().getClassName());
    }

    /**
     * Reads a view's text by id; a missing id or a view that is not a TextView throws, which fails
     * the test.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
