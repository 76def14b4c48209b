/*
 * Loads the current user and a user authority record from the local DataRepository into UserModel
 * and UserAuthorityCache, emitting true each time a record is applied.
 */
package rcu.remote;

import app.cache.UserAuthorityCache;
import app.cache2.UserAuthorityEntity;
import app.cache2.UserEntity;
import app.data.DataRepository;
import com.beltabex.qrcloud.model.UserAuthorityModel;
import com.beltabex.qrcloud.model.UserModel;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.functions.Func1;

/**
 * Extends BaseRepository, which takes only the DataRepository, so no api client is used here.
 */
public class UserRepository extends BaseRepository {
    public UserRepository(DataRepository service) {
        super(service);
    }

    public Observable<Boolean> refreshCurrentUser() {
        return service.fetchCurrentUser().map(new Func1<UserEntity, Boolean>() {
            @Override
            public Boolean call(UserEntity userEntity) {
                // The return value of getFromLocal is dropped, and the stream only signals that
                // the call ran.
                UserModel.getFromLocal(userEntity);
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> loadUserAuthority(int id) {
        return service.fetchById(id)
                .map(new Func1<UserAuthorityEntity, Boolean>() {
                    @Override
                    public Boolean call(UserAuthorityEntity userAuthorityEntity) {
                        UserAuthorityModel userAuthorityModel = UserAuthorityModel.loadFromDB(userAuthorityEntity);
                        UserAuthorityCache.getInstance().setValue(userAuthorityModel);
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
