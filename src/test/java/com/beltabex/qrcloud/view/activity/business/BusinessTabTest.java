package com.beltabex.qrcloud.view.activity.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterAuditActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.ClusterAuditAdapter;
import com.beltabex.qrcloud.view.activity.main.MainActivity;
import com.beltabex.qrcloud.view.fragment.BusinessFragment;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import app.cache.CommunityCache;
import stubs.server.CloudServerStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Business tab of the main screen: its rows open the community (agent) review and the business
 * web portal of the current community.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void rowsOpenTheReviewAndThePortalOfTheCommunity() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Garden Court");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AccountTestSession.settle(1000);
        main.findViewById(R.id.main_tab_business).performClick();
        AccountTestSession.settle(500);
        BusinessFragment business = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BusinessFragment && f.isVisible()) business = (BusinessFragment) f;
        }
        assertNotNull("the Business tab is not shown", business);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the main screen opened on its own
        }

        tap(business.binding.tvClusterBusinessText);
        Intent review = AccountTestSession.nextStarted(2000);
        assertNotNull("the review row opens nothing", review);
        assertEquals(BusinessClusterAuditActivity.class.getName(), review.getComponent().getClassName());

        AccountTestSession.settle(1500);
        tap(business.binding.tvGxfBusinessText);
        Intent portal = AccountTestSession.nextStarted(2000);
        assertNotNull("the portal row opens nothing", portal);
        assertEquals(BusinessWebviewActivity.class.getName(), portal.getComponent().getClassName());
        assertEquals(community.getId(), portal.getIntExtra(BusinessWebviewActivity.EXTRA_COMMUNITY_ID, 0));
        // the portal's page signs in with the business token that the admin application was given
        String token = null;
        for (JsonObject r : CloudServerStub.records("record")) if ("beeadmin".equals(r.get("kind").getAsString())) token = r.get("access_token").getAsString();
        assertNotNull(token);
        assertEquals(token, CommunityCache.getInstance().getToken());
    }

    @Test
    public void theClusterAuditListsTheAgencysCommunities() throws Exception {
        String manager = AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Harbour View");
        // The operator makes the agency and files the community under it, waiting for review (2).
        Map<String, String> agency = new HashMap<>();
        agency.put("name", "North Agency");
        agency.put("mobile", manager);
        int agencyId = CloudServerStub.addRecord("agency", agency);
        Map<String, String> filed = new HashMap<>();
        filed.put("id", String.valueOf(community.getId()));
        filed.put("agencyId", String.valueOf(agencyId));
        filed.put("status", "2");
        CloudServerStub.addRecord("community", filed);

        BusinessClusterAuditActivity audit = Robolectric.buildActivity(BusinessClusterAuditActivity.class,
                BusinessClusterAuditActivity.newIntent(Robolectric.buildActivity(android.app.Activity.class).get())).setup().get();
        TextView agencyName = audit.findViewById(R.id.tv_cluster_business_agency_no);
        assertTrue(Until.holds(() -> "North Agency".contentEquals(agencyName.getText())));
        TabLayout tabs = audit.findViewById(R.id.tab_layout);
        assertTrue(tabs.getTabCount() > 1);
        AccountTestSession.settle(1000);
        ClusterAuditAdapter[] rows = new ClusterAuditAdapter[1];
        assertTrue(Until.holds(() -> {
            for (Fragment f : audit.getSupportFragmentManager().getFragments()) {
                RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.rv_list);
                if (list != null && list.getAdapter() instanceof ClusterAuditAdapter && !((ClusterAuditAdapter) list.getAdapter()).getData().isEmpty()) rows[0] = (ClusterAuditAdapter) list.getAdapter();
            }
            return rows[0] != null;
        }));
        assertEquals("Harbour View", rows[0].getData().get(0).name);
    }

    /** A tap on a row's label: the touch goes to the nearest clickable view that holds it. */
    private static void tap(View label) {
        View target = label;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        assertNotNull("nothing takes a tap on " + label, target);
        target.performClick();
    }
}
