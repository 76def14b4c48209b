/*
 * Exposes the user account to the UI as RxJava 1 observables over the inherited api client and
 * DataRepository: login, registration, verification codes, profile changes and record queries.
 * Most calls send the id and token held by the UserModel singleton. The typed ones turn a status
 * other than 200 into a NetworkResultException, while the rest hand the Result to
 * BooleanResultMapper or ObjectResultMapper. Work is subscribed on the io scheduler and observed
 * on the Android main thread, either directly or through RxSchedulers.ioMainTransformer. Login,
 * refresh and registration update the singleton and persist it with repository.saveAccount, which
 * loadLocalUser reads back; UserRefresher decides when local data is wiped because the account
 * changed.
 */
package rcu.remote;

import android.content.Context;
import android.text.TextUtils;

import app.api.QrCloudApiClient;
import app.cache.FavoriteCardCache;
import app.cache.FlagStore;
import app.cache.UserAuthorityCache;
import app.cache2.UserEntity;
import app.data.DataRepository;
import app.localdb.CloudDatabaseHelper;
import mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import app.cache.CommunityCache;
import app.util.RsaKeys;
import app.util.RxSchedulers;
import com.beltabex.qrcloud.domain.pojo.BusinessGetTokenStatus;
import com.beltabex.qrcloud.domain.pojo.BussinessBeeAdminApply;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.TokenWrapper;
import com.beltabex.qrcloud.domain.pojo.User;
import com.beltabex.qrcloud.domain.pojo.UserAvatarWrapper;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BussinessApplyModel;
import com.beltabex.qrcloud.model.BussinessBeeAdminApplyModel;
import com.beltabex.qrcloud.model.CardWrapModel;
import com.beltabex.qrcloud.model.UserModel;

import java.util.List;

public class UserPresenter extends CabinetOpenMethodPresenter {

    public Object tag;
    /**
     * Context handed to each UserRefresher this presenter creates, which uses it for the database
     * helper and CommunityCache.
     */
    public Context context;

    public UserPresenter(QrCloudApiClient apiClient, DataRepository repository, Context context) {
        super(apiClient, repository);
        this.context = context;
    }

    /**
     * Sends headUrl through api.unbindCard. Only on status 200 is the UserModel singleton given
     * the new headUrl, so a failed request leaves the in-memory avatar unchanged. single() fails
     * the stream if the source emits no item or more than one.
     */
    public rx.Observable<Boolean> updateAvatar(final String headUrl) {
        return api.unbindCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), headUrl)
                .single()
                .flatMap(new rx.functions.Func1<Result, rx.Observable<Boolean>>() {
                    @Override
                    public rx.Observable<Boolean> call(Result result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            UserModel.getInstance().setHeadurl(headUrl);
                            return rx.Observable.just(true);
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Same pattern for the gesture: it goes out through api.modifyPassword and is copied into
     * UserModel only after a 200 status.
     */
    public rx.Observable<Boolean> updateGesture(final String gesture) {
        return api.modifyPassword(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), gesture)
                .single()
                .flatMap(new rx.functions.Func1<Result, rx.Observable<Boolean>>() {
                    @Override
                    public rx.Observable<Boolean> call(Result result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            UserModel.getInstance().setGesture(gesture);
                            return rx.Observable.just(true);
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Sends type, name and idCard through api.removeLockRecord and emits true on status 200; no
     * local state changes.
     */
    public rx.Observable<Boolean> saveAccountDetail(int type, String name, String idCard) {
        return api.removeLockRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), type, name, idCard)
                .single()
                .flatMap(new rx.functions.Func1<Result, rx.Observable<Boolean>>() {
                    @Override
                    public rx.Observable<Boolean> call(Result result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            return rx.Observable.just(true);
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * UserRefresher rebuilds the model and may wipe local data; the emitted model is then
     * persisted in doOnNext before observeOn hands it to the main thread.
     */
    public rx.Observable<UserModel> fetchUser() {
        return api.getCurrentUser()
                .single()
                .flatMap(new UserRefresher(context, repository))
                .doOnNext(new rx.functions.Action1<UserModel>() {
                    @Override
                    public void call(UserModel userModel) {
                        UserPresenter.this.repository.saveAccount(UserEntity.fromModel(userModel));
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Emits result.data.headUrl on status 200. Null data there throws NullPointerException inside
     * flatMap, which arrives as onError.
     */
    public rx.Observable<String> fetchAvatarUrl(String type) {
        return api.uploadAvatar(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), type)
                .single()
                .flatMap(new rx.functions.Func1<Result<UserAvatarWrapper>, rx.Observable<String>>() {
                    @Override
                    public rx.Observable<String> call(Result<UserAvatarWrapper> result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            return rx.Observable.just(result.data.headUrl);
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Sends type, role and code with the user's credentials to api.verifyToken; the Boolean comes
     * from BooleanResultMapper.
     */
    public rx.Observable<Boolean> verifyCode(String type, String role, String code) {
        return api.verifyToken(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), type, role, code)
                .single()
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Sends status, id and type through api.verifyCardEnabled; emits true on 200 and changes no
     * local state.
     */
    public rx.Observable<Boolean> updateStatus(int status, int id, String type) {
        return api.verifyCardEnabled(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), status, id, type)
                .single()
                .flatMap(new rx.functions.Func1<Result, rx.Observable<Boolean>>() {
                    @Override
                    public rx.Observable<Boolean> call(Result result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            return rx.Observable.just(true);
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Emits whatever ObjectResultMapper extracts from api.checkIsOnline; the map step passes each
     * value through as is. fetchPairRecord, fetchItem, submitForm, fetchList, fetchDetails,
     * fetchStatus, fetchPage and fetchById repeat this shape, each with its own api call.
     */
    public rx.Observable<Object> fetchRecord(String name) {
        return api.checkIsOnline(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), name)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> fetchPairRecord(String detail1, String detail2) {
        return api.checkStatusRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), detail1, detail2)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Only the RsaKeys.encryptPrefixed forms of account and pwd are passed to api.getTokenWrapper.
     */
    public rx.Observable<Boolean> login(String account, String pwd) {
        String encryptedAccount = RsaKeys.encryptPrefixed(account);
        String encryptedPwd = RsaKeys.encryptPrefixed(pwd);
        return api.getTokenWrapper(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), encryptedAccount, encryptedPwd)
                .single()
                .flatMap(new rx.functions.Func1<Result<TokenWrapper>, rx.Observable<UserModel>>() {
                    @Override
                    public rx.Observable<UserModel> call(Result<TokenWrapper> result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            // On status 200 the returned token replaces the singleton's token, and
                            // the singleton itself is emitted so the next step persists the
                            // updated account.
                            UserModel.getInstance().setToken(result.data.token);
                            return rx.Observable.just(UserModel.getInstance());
                        }
                    }
                })
                .map(new rx.functions.Func1<UserModel, Boolean>() {
                    @Override
                    public Boolean call(UserModel userModel) {
                        // The Boolean from saveAccount is ignored here; a 200 reply always yields
                        // true.
                        UserPresenter.this.repository.saveAccount(UserEntity.fromModel(userModel));
                        return true;
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /** Changes the password (the old one checked by the server); same request as login above. */
    public rx.Observable<Boolean> changePassword(String oldPassword, String newPassword) {
        return login(oldPassword, newPassword);
    }

    public rx.Observable<Object> fetchItem(int id) {
        return api.getRecordCountByTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public  Object call(Object record) {
                        return record;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Forwards size, offset, details and r1 to r4 to api.getStatusList unchanged, in that order
     * after the credentials.
     */
    public rx.Observable<Object> submitForm(int size, int offset, String details, String r1, String r2, String r3, String r4) {
        return api.getStatusList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), size, offset, details, r1, r2, r3, r4)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> fetchList(int index, int count, String r1, String r2) {
        return api.getRecordList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), index, count, r1, r2)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> fetchDetails(int recordId, int status, String r1, String r2) {
        return api.getRecordDetails(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), recordId, status, r1, r2)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> fetchStatus() {
        return api.getRecordByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken())
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> fetchPage(int countOfPerPage, int indexOfPage) {
        return api.listCabinets(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), countOfPerPage, indexOfPage)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    public rx.Observable<Object> fetchById(int id) {
        return api.queryStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Sends id, t0, r1 and r2 through api.checkLockInfo and emits true on status 200.
     */
    public rx.Observable<Boolean> updateItem(int id, int t0, String r1, String r2) {
        return api.checkLockInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id, t0, r1, r2)
                .single()
                .flatMap(new rx.functions.Func1<Result, rx.Observable<Boolean>>() {
                    @Override
                    public rx.Observable<Boolean> call(Result result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            return rx.Observable.just(true);
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the credentialed calls, no id or token is sent; role and type go to api.login and
     * BooleanResultMapper turns the reply into the Boolean.
     */
    public rx.Observable<Boolean> sendCode(String role, String type) {
        return api.login(role, type)
                .single()
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Only pwd is encrypted; role, type and code go to api.bindAccount as given.
     */
    public rx.Observable<Boolean> verifyAndReset(String role, String type, String code, String pwd) {
        String encryptedPwd = RsaKeys.encryptPrefixed(pwd);
        return api.bindAccount(role, type, code, encryptedPwd)
                .single()
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * On status 200 the list in result.data is emitted as is, null included.
     */
    public rx.Observable<List<String>> fetchTagList() {
        return api.getStringListByKey(UserModel.getInstance().getId(), UserModel.getInstance().getToken())
                .single()
                .flatMap(new rx.functions.Func1<Result<List<String>>, rx.Observable<List<String>>>() {
                    @Override
                    public rx.Observable<List<String>> call(Result<List<String>> result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        } else {
                            return rx.Observable.just(result.data);
                        }
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The int status is only sent to api.getBusinessToken; inside the Func1 the parameter named
     * status is the BusinessGetTokenStatus that BussinessApplyModel.createFromRemote converts.
     */
    public rx.Observable<BussinessApplyModel> fetchApplyStatus(int status) {
        return api.getBusinessToken(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), status)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<BusinessGetTokenStatus, BussinessApplyModel>() {
                    @Override
                    public BussinessApplyModel call(BusinessGetTokenStatus status) {
                        return BussinessApplyModel.createFromRemote(status);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Reads the stored UserEntity from repository.fetchCurrentUser and rebuilds a UserModel from it
     * without any network call.
     */
    public rx.Observable<UserModel> loadLocalUser() {
        return repository.fetchCurrentUser()
                .map(new rx.functions.Func1<UserEntity, UserModel>() {
                    @Override
                    public UserModel call(UserEntity userEntity) {
                        return UserModel.getFromLocal(userEntity);
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The CardWrapper from ObjectResultMapper is converted with
     * CardWrapModel.createFromRemoteByAgentClear.
     */
    public rx.Observable<CardWrapModel> fetchCardWrap(int id) {
        return api.getCardWrapperByUser(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<CardWrapper, CardWrapModel>() {
                    @Override
                    public CardWrapModel call(CardWrapper cardWrapper) {
                        return CardWrapModel.createFromRemoteByAgentClear(cardWrapper);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * arg is encrypted and then follows the same refresh-and-save path as fetchUser, so
     * registering under a different account id also clears local data through UserRefresher.
     */
    public rx.Observable<UserModel> registerUser(String type, String role, String arg) {
        String encryptedArg = RsaKeys.encryptPrefixed(arg);
        return api.getUser(type, role, encryptedArg)
                .single()
                .flatMap(new UserRefresher(context, repository))
                .doOnNext(new rx.functions.Action1<UserModel>() {
                    @Override
                    public void call(UserModel userModel) {
                        UserPresenter.this.repository.saveAccount(UserEntity.fromModel(userModel));
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The DTO from ObjectResultMapper is converted with
     * BussinessBeeAdminApplyModel.createFromRemote.
     */
    public rx.Observable<BussinessBeeAdminApplyModel> fetchAdminApply(int id) {
        return api.getBussinessAdminApply(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .flatMap(ObjectResultMapper.create())
                .map(new rx.functions.Func1<BussinessBeeAdminApply, BussinessBeeAdminApplyModel>() {
                    @Override
                    public BussinessBeeAdminApplyModel call(BussinessBeeAdminApply dto) {
                        return BussinessBeeAdminApplyModel.createFromRemote(dto);
                    }
                })
                .compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Only pwd is encrypted before api.register; currentAccount, role and code are sent unchanged.
     */
    public rx.Observable<Boolean> bindAccount(String currentAccount, String role, String code, String pwd) {
        String encrypted = RsaKeys.encryptPrefixed(pwd);
        return api.register(currentAccount, role, code, encrypted)
                .single()
                .flatMap(new BooleanResultMapper())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public rx.Observable<Boolean> sendVerificationCode(String phone, String role) {
        // A role containing "@" takes the single-request path, calling authCode with null as its
        // third argument. Any other role first fetches a string from api.getServerTimeString.
        if (role.contains("@")) {
            return api.authCode(phone, role, null)
                    .flatMap(new BooleanResultMapper())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        } else {
            // Final copies of phone and role let the anonymous Func1 below capture them for the
            // second request.
            final String codeA = phone;
            final String roleA = role;
            return api.getServerTimeString(phone, role)
                    .flatMap(new rx.functions.Func1<Result<String>, rx.Observable<String>>() {
                        @Override
                        public rx.Observable<String> call(Result<String> result) {
                            if (result.status != 200) {
                                return rx.Observable.error(new NetworkResultException(null, result));
                            }
                            // The string decrypted with RsaKeys.decryptWithPublicKey becomes the
                            // third argument of authCode. A non-200 reply ends the chain before
                            // authCode is called.
                            return rx.Observable.just(RsaKeys.decryptWithPublicKey(result.data));
                        }
                    })
                    .flatMap(new rx.functions.Func1<String, rx.Observable<Result>>() {
                        @Override
                        public rx.Observable<Result> call(String decrypted) {
                            return api.authCode(codeA, roleA, decrypted);
                        }
                    })
                    .flatMap(new BooleanResultMapper())
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
        }
    }

    public rx.Observable<UserModel> refreshUser() {
        // Flag 1 in FlagStore gates the refresh: once it is pinned, later calls emit the in-memory
        // UserModel without a request. The pin is set before the request is built and this method
        // never clears it, so even after a failed request later calls here short-circuit.
        if (FlagStore.getInstance().isPinned(1)) {
            return rx.Observable.just(UserModel.getInstance());
        }
        FlagStore.getInstance().pin(1);
        return api.getUserInfoByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken())
                .single()
                .flatMap(new rx.functions.Func1<Result<User>, rx.Observable<UserModel>>() {
                    @Override
                    public rx.Observable<UserModel> call(Result<User> result) {
                        if (result.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, result));
                        }
                        // refreshFromRefreshInfo applies result.data to the singleton, and its
                        // return value is what doOnNext persists below.
                        return rx.Observable.just(UserModel.getInstance().refreshFromRefreshInfo(result.data));
                    }
                })
                .doOnNext(new rx.functions.Action1<UserModel>() {
                    @Override
                    public void call(UserModel userModel) {
                        UserPresenter.this.repository.saveAccount(UserEntity.fromModel(userModel));
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the synchronous saveAccount so it runs on the io thread and its Boolean result arrives
     * on the main thread.
     */
    public rx.Observable<Boolean> saveUserLocally(UserModel userModel) {
        return rx.Observable.just(userModel)
                .map(new rx.functions.Func1<UserModel, Boolean>() {
                    @Override
                    public Boolean call(UserModel userModel) {
                        return UserPresenter.this.repository.saveAccount(UserEntity.fromModel(userModel));
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public void logout() {
        // Only the repository's locked flag is reset; the UserModel singleton and the saved
        // account are left as they are.
        repository.setLocked(false);
    }

    // Refreshes the user from the server and clears local data when a different account is logged in.
    public static class UserRefresher implements rx.functions.Func1<Result<User>, rx.Observable<UserModel>> {

        public Context context;
        public DataRepository repository;

        public UserRefresher(Context context, DataRepository repository) {
            this.context = context;
            this.repository = repository;
        }

        /**
         * Emits either the unchanged singleton or a model rebuilt from result.data; a non-200
         * status becomes a NetworkResultException first.
         */
        @Override
        public rx.Observable<UserModel> call(Result<User> result) {
            if (result.status != 200) {
                return rx.Observable.error(new NetworkResultException(null, result));
            }
            // Read before refreshFromUser runs, so the comparison below uses the id held before
            // this response.
            String login_account_old = UserModel.getInstance().getId();

            // When the repository flag is set, the response data is dropped and the existing
            // singleton is emitted, so caches and the database stay untouched.
            boolean localAlreadyLocked = repository.isFlagSet();
            if (localAlreadyLocked) {
                return rx.Observable.just(UserModel.getInstance());
            }
            UserModel newModel = UserModel.refreshFromUser(result.data);

            // Both caches are reset on every refresh that gets past the flag check, even when the
            // account id is unchanged.
            FavoriteCardCache.getInstance().reset();
            UserAuthorityCache.getInstance().reset();

            // Example: old id "a" and new id "b" clear the database through CloudDatabaseHelper,
            // reset the repository cache and give CommunityCache the new gesture with enabled set
            // to false. Equal ids skip the block, and TextUtils.equals counts two nulls as equal.
            if (!TextUtils.equals(login_account_old, newModel.getId())) {
                CloudDatabaseHelper helper = new CloudDatabaseHelper(context);
                helper.clearAllData();
                repository.resetCache();

                CommunityCache.getInstance(context).setGesture(newModel.getGesture());
                CommunityCache.getInstance(context).setEnabled(false);
            }
            return rx.Observable.just(newModel);
        }
    }
}
