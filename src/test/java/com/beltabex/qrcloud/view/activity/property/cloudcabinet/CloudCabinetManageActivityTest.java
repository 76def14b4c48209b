package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.beltabex.qrcloud.AccountTestSession;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.Until;
import com.beltabex.qrcloud.model.CabinetModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import java.util.List;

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

/** Cloud cabinets: a floor of the community is made a cabinet on the add screen and is listed by the manage screen. */
@RunWith(RobolectricTestRunner.class)
public class CloudCabinetManageActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AccountTestSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AccountTestSession.stopServer();
    }

    @Test
    public void cabinetAddedOnAFloorIsSavedAndListed() throws Exception {
        AccountTestSession.newAccount();
        CommunityModel community = AccountTestSession.newCommunity("Harbour View");
        Application app = RuntimeEnvironment.getApplication();
        QrCloudApiClient api = new QrCloudApiClient(new OkHttpClient());
        String id = UserModel.getInstance().getId();
        String token = UserModel.getInstance().getToken();
        int building = api.getBuildingInfoDetail(id, token, community.getId(), "Block A", "1", "", "", "", "")
                .toBlocking().first().data.id;
        int floor = api.getFloorInfo(id, token, community.getId(), building, "[{\"name\":\"1F\",\"num\":\"1\"}]")
                .toBlocking().first().data.get(0).id;

        AddCabinetActivity add = Robolectric.buildActivity(AddCabinetActivity.class,
                AddCabinetActivity.createIntent(app, community.getId(), AddCabinetActivity.OPERATE_ADD, null)).setup().get();
        assertTrue(Until.holds(() -> add.selectedFloor != null));
        assertEquals(floor, add.selectedFloor.getFloorId());
        ((EditText) add.findViewById(R.id.et_cabinet_name)).setText("Parcel wall");
        ((EditText) add.findViewById(R.id.et_cabinet_num)).setText("12");
        assertTrue(add.findViewById(R.id.btn_confirm).isEnabled());
        add.findViewById(R.id.btn_confirm).performClick();
        assertTrue(Until.holds(add::isFinishing));

        JsonObject saved = CloudServerStub.records("floor").get(0);
        assertEquals("Parcel wall", saved.get("extName").getAsString());
        assertEquals("1", saved.get("type").getAsString());
        assertEquals("12", saved.get("quantity").getAsString());

        CloudCabinetManageActivity manage = Robolectric.buildActivity(CloudCabinetManageActivity.class,
                CloudCabinetManageActivity.newIntent(app, community.getId())).setup().get();
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        assertTrue(Until.holds(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() == 1));
        @SuppressWarnings("unchecked")
        List<CabinetModel> cabinets = ((BaseQuickAdapter<CabinetModel>) list.getAdapter()).getData();
        assertEquals(floor, cabinets.get(0).getFloorId());
        assertEquals("Parcel wall", cabinets.get(0).getFloorExtName());
        assertEquals(12, cabinets.get(0).getQuantity());
    }
}
