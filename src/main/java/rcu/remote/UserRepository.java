package rcu.remote;

import app.cache.UserAuthorityCache;
import app.cache2.UserAuthorityEntity;
import app.cache2.UserEntity;
import app.data.DataRepository;
import com.beltabex.qrcloud.model.UserAuthorityModel;
import com.beltabex.qrcloud.model.UserModel;
import fu.c_2;
import qt.a_2;
import nt.g_2;
import tt.p_2;

public class UserRepository extends BaseRepository {
    public UserRepository(DataRepository service) {
        super(service);
    }

    /**
     * Each emitted entity is loaded into UserModel. The result of getFromLocal is not used, so the
     * value is always true.
     */
    public g_2<Boolean> refreshCurrentUser() {
        return service.fetchCountries().c3(new p_2<UserEntity, Boolean>() {
            @Override
            public Boolean call(UserEntity userEntity) {
                UserModel.getFromLocal(userEntity);
                return true;
            }
        }).w5(c_2.e()).I3(a_2.b());
    }

    /**
     * Stores the loaded authority in UserAuthorityCache as a side effect. Callers read the cache,
     * not the emitted value, which is always true.
     */
    public g_2<Boolean> loadUserAuthority(int id) {
        return service.fetchById(id)
                .c3(new p_2<UserAuthorityEntity, Boolean>() {
                    @Override
                    public Boolean call(UserAuthorityEntity userAuthorityEntity) {
                        UserAuthorityModel userAuthorityModel = UserAuthorityModel.loadFromDB(userAuthorityEntity);
                        UserAuthorityCache.getInstance().setValue(userAuthorityModel);
                        return true;
                    }
                })
                .w5(c_2.e()).I3(a_2.b());
    }
}
