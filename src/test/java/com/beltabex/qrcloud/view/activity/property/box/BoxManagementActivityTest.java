package com.beltabex.qrcloud.view.activity.property.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.api.QrCloudApiClient;
import okhttp3.OkHttpClient;

/** Boxes: the community's boxes are shown in the grid, and a box opens its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class BoxManagementActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void theCommunitysBoxIsListedAndOpensItsDetail() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Maple Yard");
        Application app = RuntimeEnvironment.getApplication();
        int box = Integer.parseInt(new QrCloudApiClient(new OkHttpClient()).getScanBoxInfo(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), "0C1D2E3F4A5B", community.getId()).toBlocking().first().data.id);

        BoxManagementActivity boxes = Robolectric.buildActivity(BoxManagementActivity.class,
                BoxManagementActivity.createIntent(app, community.getId(), community.getName(), "")).setup().get();
        assertTrue(Until.holds(() -> boxes.boxAdapter.getData().size() == 1));
        assertEquals(String.valueOf(box), boxes.boxAdapter.getData().get(0).getId());

        RecyclerView grid = boxes.findViewById(R.id.recyclerView);
        grid.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 360, 640);
        View item = grid.findViewHolderForAdapterPosition(boxes.boxAdapter.getHeaderLayoutCount()).itemView;
        assertEquals("mac:0C1D2E3F4A5B", ((TextView) item.findViewById(R.id.tv_item_box_mac)).getText().toString());
        item.performClick();
        Intent detail = AccountTestSession.nextStarted(5000);
        assertNotNull(detail);
        assertEquals(BoxDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(box, detail.getIntExtra(BoxDetailActivity.EXTRA_BOX_ID, 0));
        assertEquals(community.getId(), detail.getIntExtra(BoxDetailActivity.EXTRA_COMMUNITY_ID, 0));
    }
}
