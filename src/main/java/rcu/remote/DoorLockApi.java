package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.mapper.ObjectResultMapper;
import app.util.CollectionUtils;
import app.util.RxSchedulers;

import com.beltabex.qrcloud.domain.pojo.DoorLockList;
import com.beltabex.qrcloud.domain.pojo.LockInfo;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.DoorLockListModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import nt.g_2;
import tt.p_2;
import vr.a_2;

/**
 * Door-lock list and lock-info queries. Each one sends the current user id and token.
 */
public class DoorLockApi extends BaseRepository2 {

    @a_2
    public DoorLockApi(QrCloudApiClient client,
                       DataRepository firmwareSource) {
        super(client, firmwareSource);
    }

    public g_2<List<DoorLockListModel>> requestDoorLockList(int createStatus,
                                                           String begin,
                                                           String end,
                                                           String topic) {
        // The fourth request argument is always 0; only createStatus, begin, end and topic vary
        // per call.
        return api.getDoorLockPage(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                createStatus,
                0,
                begin,
                end,
                topic
        ).c2(doorLockListMapper())
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Static and stateless, so any PageContain<DoorLockList> reply can reuse it. A non-200 status
     * gives an error. A null list and an empty list both give an empty list, never an error.
     */
    public static p_2<Result<PageContain<DoorLockList>>, g_2<List<DoorLockListModel>>> doorLockListMapper() {
        return new p_2<Result<PageContain<DoorLockList>>, g_2<List<DoorLockListModel>>>() {
            @Override
            public g_2<List<DoorLockListModel>> call(Result<PageContain<DoorLockList>> listResult) {
                if (listResult.status != 200) {
                    return g_2.U1(new NetworkResultException(null, listResult));
                } else {
                    List<DoorLockListModel> results = new ArrayList<>();

                    if (listResult.data.list == null) {
                        return g_2.M2(new ArrayList<>());
                    }

                    List<DoorLockListModel> fieldsModels = new ArrayList<>(listResult.data.list.size() + 1);
                    // An empty list returns the pre-sized empty fieldsModels, so callers always
                    // get a mutable list.
                    if (!CollectionUtils.isNotEmpty(listResult.data.list)) {
                        return g_2.M2(fieldsModels);
                    }

                    for (DoorLockList list : listResult.data.list) {
                        fieldsModels.add(DoorLockListModel.createFrom(list));
                    }
                    return g_2.M2(fieldsModels);
                }
            }
        };
    }

    /**
     * Emits only the typec field of LockInfo. The code is sent as given.
     */
    public g_2<Boolean> requestLockType(String code) {
        return api.getLockInfoByCode(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                code
        ).c2(ObjectResultMapper.create())
                .c2(new p_2<LockInfo, g_2<Boolean>>() {
                    @Override
                    public g_2<Boolean> call(LockInfo info) {
                        return g_2.M2(info.typec);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * All arguments are passed unchanged, and the mac is not colon-stripped here. The emitted
     * model comes from LockInfoModel.createByHardware.
     */
    public g_2<LockInfoModel> requestLockInfo(String mac, int createStatus,int type, int index, int key, int term, int timestamp){
        return api.getLockInfoDetails(
                UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                mac,
                createStatus,
                type,
                index,
                key,
                term,
                timestamp
        ).c2(ObjectResultMapper.create())
                .c2(new p_2<LockInfo, g_2<LockInfoModel>>() {
                    @Override
                    public g_2<LockInfoModel> call(LockInfo info) {
                        return g_2.M2(LockInfoModel.createByHardware(info));
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

}
