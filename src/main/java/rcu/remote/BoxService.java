package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.mapper.ObjectResultMapper;
import app.util.RxSchedulers;

import com.beltabex.qrcloud.domain.pojo.BoxAuthCardString;
import com.beltabex.qrcloud.domain.pojo.BoxContainer;
import com.beltabex.qrcloud.domain.pojo.BoxDetail;
import com.beltabex.qrcloud.domain.pojo.BoxOpenCabinetCell;
import com.beltabex.qrcloud.domain.pojo.BoxStatus;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ScanBoxInfo;
import com.beltabex.qrcloud.domain.pojo.UnBindBoxBuilding;
import com.beltabex.qrcloud.model.BoxContainerModel;
import com.beltabex.qrcloud.model.BoxDetailModel;
import com.beltabex.qrcloud.model.BoxOpenCabinetCellModel;
import com.beltabex.qrcloud.model.BoxStatusModel;
import com.beltabex.qrcloud.model.ScanBoxInfoModel;
import com.beltabex.qrcloud.model.UnBindBoxBuildingModel;
import com.beltabex.qrcloud.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import mapper.BooleanResultMapper;

import rx.Observable;
import rx.functions.Func1;

/**
 * Box (cabinet controller) requests: scanning and binding a box, its detail, online state and
 * cells, the rooms it serves, and the card that configures its network. Every request sends the
 * signed-in user's id and token read at call time; a status other than 200 fails with a
 * NetworkResultException.
 */
public class BoxService extends BaseRepository2 {

    public BoxService(QrCloudApiClient api, DataRepository dataRepository) {
        super(api, dataRepository);
    }

    private static String id() {
        return UserModel.getInstance().getId();
    }

    private static String token() {
        return UserModel.getInstance().getToken();
    }

    private static Observable<Boolean> toBoolean(Observable<? extends Result> request) {
        return request.flatMap(new BooleanResultMapper())
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * The box a scanned mac belongs to, in the given community.
     */
    public Observable<ScanBoxInfoModel> getScanBoxInfo(String mac, int communityId) {
        return api.getScanBoxInfo(id(), token(), mac, communityId)
                .flatMap(ObjectResultMapper.<ScanBoxInfo>create())
                .map(new Func1<ScanBoxInfo, ScanBoxInfoModel>() {
                    @Override
                    public ScanBoxInfoModel call(ScanBoxInfo info) {
                        return ScanBoxInfoModel.newFromRemote(info);
                    }
                })
                .compose(RxSchedulers.<ScanBoxInfoModel>ioMainTransformer());
    }

    /**
     * Tells the server that the box with this mac now serves the community (its data is reset).
     */
    public Observable<Boolean> bindBoxToUser(String mac, int communityId) {
        return toBoolean(api.submitKeyWithType(id(), token(), mac, communityId));
    }

    /**
     * The card string that carries the box's network settings (Wi-Fi name and password, or the
     * wired ip and port).
     */
    public Observable<String> getBoxAuthCard(int communityId, String wifiName, String wifiPassword, int boxId,
            boolean asString, String ip, String port) {
        return api.getBoxAuthCardString(id(), token(), communityId, wifiName, wifiPassword, boxId, asString ? 1 : 0, ip, port)
                .flatMap(ObjectResultMapper.<BoxAuthCardString>create())
                .map(new Func1<BoxAuthCardString, String>() {
                    @Override
                    public String call(BoxAuthCardString authCard) {
                        return authCard == null ? null : authCard.cardString;
                    }
                })
                .compose(RxSchedulers.<String>ioMainTransformer());
    }

    /**
     * One page of the community's boxes.
     */
    public Observable<BoxContainerModel> getBoxContainer(int communityId, int type, int page, String keyword, int rows) {
        return api.getBoxContainer(id(), token(), communityId, type, page, keyword, rows)
                .flatMap(ObjectResultMapper.<BoxContainer>create())
                .map(new Func1<BoxContainer, BoxContainerModel>() {
                    @Override
                    public BoxContainerModel call(BoxContainer container) {
                        return BoxContainerModel.newFromRemote(container);
                    }
                })
                .compose(RxSchedulers.<BoxContainerModel>ioMainTransformer());
    }

    public Observable<BoxDetailModel> getBoxDetail(int communityId, int boxId) {
        return api.getBoxDetail(id(), token(), communityId, boxId)
                .flatMap(ObjectResultMapper.<BoxDetail>create())
                .map(new Func1<BoxDetail, BoxDetailModel>() {
                    @Override
                    public BoxDetailModel call(BoxDetail detail) {
                        return BoxDetailModel.newFromRemote(detail);
                    }
                })
                .compose(RxSchedulers.<BoxDetailModel>ioMainTransformer());
    }

    public Observable<BoxStatusModel> getBoxStatus(int boxId) {
        return api.getBoxStatus(id(), token(), boxId)
                .flatMap(ObjectResultMapper.<BoxStatus>create())
                .map(new Func1<BoxStatus, BoxStatusModel>() {
                    @Override
                    public BoxStatusModel call(BoxStatus status) {
                        return BoxStatusModel.newFromRemote(status);
                    }
                })
                .compose(RxSchedulers.<BoxStatusModel>ioMainTransformer());
    }

    /**
     * True when the box is connected (isOnline 1).
     */
    public Observable<Boolean> isBoxOnline(int boxId) {
        return api.getBoxStatus(id(), token(), boxId)
                .flatMap(ObjectResultMapper.<BoxStatus>create())
                .map(new Func1<BoxStatus, Boolean>() {
                    @Override
                    public Boolean call(BoxStatus status) {
                        return status != null && status.isOnline == 1;
                    }
                })
                .compose(RxSchedulers.<Boolean>ioMainTransformer());
    }

    /**
     * Moves everything of box boxId to the box newBoxId.
     */
    public Observable<Boolean> setBoxBinding(int communityId, int boxId, int newBoxId) {
        return toBoolean(api.replaceBox(id(), token(), communityId, boxId, newBoxId));
    }

    public Observable<Boolean> updateBoxRemark(int communityId, int boxId, String name) {
        return toBoolean(api.saveBoxName(id(), token(), communityId, boxId, name));
    }

    /**
     * Bans (status 0) or enables (status 1) a room served by a box.
     */
    public Observable<Boolean> setCellEnabled(int communityId, int status, int roomId) {
        return toBoolean(api.changeRoomStatus(id(), token(), communityId, status, roomId));
    }

    /**
     * Removes a room from the box; type tells the kind of lock.
     */
    public Observable<Boolean> updateBoxLock(int communityId, int boxId, int roomId, int type) {
        return toBoolean(api.updateItemQuad(id(), token(), communityId, boxId, roomId, type));
    }

    /**
     * Adds the rooms (ids joined by commas) to the box; type 0 for room ids, 1 for floor ids.
     */
    public Observable<Boolean> sendOpenCommand(int communityId, int boxId, String roomIds, int type) {
        return toBoolean(api.updateItemWithRange(id(), token(), communityId, boxId, roomIds, type));
    }

    /**
     * The buildings, floors and rooms not yet served by a box.
     */
    public Observable<List<UnBindBoxBuildingModel>> listUnbindBoxBuildings(int communityId, String type) {
        return api.getUnbindBoxBuildings(id(), token(), communityId, type)
                .flatMap(ObjectResultMapper.<List<UnBindBoxBuilding>>create())
                .map(new Func1<List<UnBindBoxBuilding>, List<UnBindBoxBuildingModel>>() {
                    @Override
                    public List<UnBindBoxBuildingModel> call(List<UnBindBoxBuilding> buildings) {
                        return UnBindBoxBuildingModel.newFromRemote(buildings);
                    }
                })
                .compose(RxSchedulers.<List<UnBindBoxBuildingModel>>ioMainTransformer());
    }

    /**
     * The cells of one floor of a box, as one page.
     */
    public Observable<PageContain<BoxOpenCabinetCellModel>> listOpenCabinetCells(int communityId, int boxId, int floorId) {
        return api.getBoxOpenCabinetCells(id(), token(), communityId, boxId, floorId)
                .flatMap(ObjectResultMapper.<PageContain<BoxOpenCabinetCell>>create())
                .map(new Func1<PageContain<BoxOpenCabinetCell>, PageContain<BoxOpenCabinetCellModel>>() {
                    @Override
                    public PageContain<BoxOpenCabinetCellModel> call(PageContain<BoxOpenCabinetCell> page) {
                        PageContain<BoxOpenCabinetCellModel> models = new PageContain<>();
                        models.page = page == null ? null : page.page;
                        models.list = new ArrayList<>();
                        if (page != null && page.list != null) {
                            for (BoxOpenCabinetCell cell : page.list) {
                                models.list.add(BoxOpenCabinetCellModel.createFrom(cell));
                            }
                        }
                        return models;
                    }
                })
                .compose(RxSchedulers.<PageContain<BoxOpenCabinetCellModel>>ioMainTransformer());
    }
}
