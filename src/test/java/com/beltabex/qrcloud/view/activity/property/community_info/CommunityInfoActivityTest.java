package com.beltabex.qrcloud.view.activity.property.community_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityInfoListModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity.main.MainActivity;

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

/** Community info from the management tab's "+" menu: the lists of the user's communities, and a row's detail. */
@RunWith(RobolectricTestRunner.class)
public class CommunityInfoActivityTest {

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
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AccountTestSession.settle(1000);
        main.findViewById(R.id.main_tab_management).performClick();
        AccountTestSession.settle(1000);
        ((Toolbar) main.getToolbar()).getMenu().findItem(R.id.add).getActionView().performClick();
        shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_add_community_info).performClick();
        Intent next = AccountTestSession.nextStarted(2000);
        assertEquals(CommunityInfoActivity.class.getName(), next.getComponent().getClassName());
        CommunityInfoActivity info = Robolectric.buildActivity(CommunityInfoActivity.class, next).setup().get();

        // the second tab: the communities whose information is not yet downloaded (all, as new)
        ((ViewPager) info.findViewById(R.id.view_pager)).setCurrentItem(1);
        AccountTestSession.settle(1500);
        CommunityInfoListFragment list = null;
        for (Fragment f : info.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommunityInfoListFragment && ((CommunityInfoListFragment) f).type == CommunityInfoListFragment.TYPE_NO_DOWNLOAD) {
                list = (CommunityInfoListFragment) f;
            }
        }
        CommunityInfoListFragment shown = list;
        assertTrue("the list shows no community", Until.holds(() -> shown.adapter.getData().size() == 2));
        List<String> names = new ArrayList<>();
        for (CommunityInfoListModel c : shown.adapter.getData()) names.add(c.name);
        assertEquals(Arrays.asList("Garden Court", "Birch Court"), names);

        shown.rvList.measure(android.view.View.MeasureSpec.makeMeasureSpec(360, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        shown.rvList.layout(0, 0, 360, 1280);
        shown.rvList.findViewHolderForAdapterPosition(shown.adapter.getHeaderLayoutCount() + 1).itemView
                .findViewById(R.id.tv_look_detail).performClick();
        Intent detail = AccountTestSession.nextStarted(2000);
        assertEquals(CommunityInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(String.valueOf(birch.getId()), detail.getStringExtra(CommunityInfoDetailActivity.EXTRA_COMMUNITY_ID));
    }
}
