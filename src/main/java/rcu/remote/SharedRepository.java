package rcu.remote;

import android.content.Context;

import app.api.QrCloudApiClient;
import app.cache2.ShareEntity;
import app.data.DataRepository;
import app.share.injection.SharedModels;
import app.util.CollectionUtils;
import com.beltabex.qrcloud.model.SharedModel;
import fu.c_2;
import qt.a_2;
import nt.g_2;
import tt.p_2;

import java.util.List;

public class SharedRepository extends BaseRemoteRepository {
    public SharedRepository(QrCloudApiClient api, DataRepository service) {
        super(api, service);
    }

    /**
     * Returns whatever service.saveBatch reports for the converted entities.
     */
    public boolean saveSharedModels(List<SharedModel> sharedModels) {
        List<ShareEntity> entities = ShareEntity.fromModelList(sharedModels);
        return service.saveBatch(entities);
    }
    /**
     * Falls back to the models from SharedModels in two cases: when the stored list is empty, and
     * when loading it fails. Either way the caller gets a list and not an error.
     */
    public g_2<List<SharedModel>> getSharedList(final Context context) {
        return service.fetchSharedModels().c2(new p_2<List<SharedModel>, g_2<List<SharedModel>>>() {
            @Override
            public g_2<List<SharedModel>> call(List<SharedModel> sharedModels) {
                // Empty, as CollectionUtils judges it, is treated the same as having nothing
                // stored.
                if (!CollectionUtils.isNotEmpty(sharedModels)) {
                    return g_2.M2(SharedModels.getSharedModels(context));
                }
                return g_2.M2(sharedModels);
            }
        }).V3(new p_2<Throwable, g_2<? extends List<SharedModel>>>() {
            @Override
            public g_2<? extends List<SharedModel>> call(Throwable throwable) {
                return g_2.M2(SharedModels.getSharedModels(context));
            }
        }).w5(c_2.e()).I3(a_2.b());
    }
}
