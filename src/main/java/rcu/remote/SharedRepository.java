/*
 * Serves the list of shared models from local storage. It falls back to the default set built by
 * SharedModels whenever storage holds none or the read fails. It also saves a model list back as
 * entities.
 */
package rcu.remote;

import android.content.Context;

import app.api.QrCloudApiClient;
import app.cache2.ShareEntity;
import app.data.DataRepository;
import app.share.injection.SharedModels;
import app.util.CollectionUtils;
import com.beltabex.qrcloud.model.SharedModel;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Func1;

import java.util.List;

public class SharedRepository extends BaseRepository2 {
    public SharedRepository(QrCloudApiClient api, DataRepository service) {
        super(api, service);
    }

    /**
     * The list is first converted to ShareEntity objects, and the flag returned is whatever
     * saveBatch reports.
     */
    public boolean saveSharedModels(List<SharedModel> sharedModels) {
        List<ShareEntity> entities = ShareEntity.fromModelList(sharedModels);
        return service.saveBatch(entities);
    }
    public Observable<List<SharedModel>> getSharedList(final Context context) {
        return service.fetchSharedModels().flatMap(new Func1<List<SharedModel>, Observable<List<SharedModel>>>() {
            @Override
            public Observable<List<SharedModel>> call(List<SharedModel> sharedModels) {
                // When CollectionUtils does not report the stored list as non-empty, the defaults
                // for this context are emitted instead.
                if (!CollectionUtils.isNotEmpty(sharedModels)) {
                    return Observable.just(SharedModels.getSharedModels(context));
                }
                return Observable.just(sharedModels);
            }
        }).onErrorResumeNext(new Func1<Throwable, Observable<? extends List<SharedModel>>>() {
            @Override
            public Observable<? extends List<SharedModel>> call(Throwable throwable) {
                return Observable.just(SharedModels.getSharedModels(context));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
