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
import app.mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import app.store.CommunityCache;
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

/**
 * Presenter for account requests. Each call sends the current UserModel id and token except
 * sendCode, verifyAndReset, registerUser, bindAccount and sendVerificationCode, which work before
 * a session exists.
 */
public class UserPresenter extends CabinetOpenMethodPresenter {

    public Object tag;
    /**
     * Needed by UserRefresher, which opens CloudDatabaseHelper and CommunityCache with it.
     */
    public Context context;

    public UserPresenter(QrCloudApiClient apiClient, DataRepository repository, Context context) {
        super(apiClient, repository);
        this.context = context;
    }

    /**
     * Sends headUrl through api.unbindCard. The cached UserModel keeps its old headurl unless the
     * server answers with status 200.
     */
    public nt.g_2<Boolean> updateAvatar(final String headUrl) {
        return api.unbindCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), headUrl)
                .Q4()
                .c2(new tt.p_2<Result, nt.g_2<Boolean>>() {
                    @Override
                    public nt.g_2<Boolean> call(Result result) {
                        // Any status other than 200 becomes a NetworkResultException holding the
                        // whole Result, so callers can read the server's status and message.
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        } else {
                            // Done only after the server accepts the change, so the local avatar
                            // never runs ahead of the server.
                            UserModel.getInstance().setHeadurl(headUrl);
                            return nt.g_2.M2(true);
                        }
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Sends the gesture through api.modifyPassword and caches it on UserModel only when the status
     * is 200.
     */
    public nt.g_2<Boolean> updateGesture(final String gesture) {
        return api.modifyPassword(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), gesture)
                .Q4()
                .c2(new tt.p_2<Result, nt.g_2<Boolean>>() {
                    @Override
                    public nt.g_2<Boolean> call(Result result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        } else {
                            UserModel.getInstance().setGesture(gesture);
                            return nt.g_2.M2(true);
                        }
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Sends type, name and idCard as given, with no local check. Nothing is cached locally, even
     * on success.
     */
    public nt.g_2<Boolean> saveAccountDetail(int type, String name, String idCard) {
        return api.removeLockRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), type, name, idCard)
                .Q4()
                .c2(new tt.p_2<Result, nt.g_2<Boolean>>() {
                    @Override
                    public nt.g_2<Boolean> call(Result result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        } else {
                            return nt.g_2.M2(true);
                        }
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Loads the current user. UserRefresher may wipe local data when the account changed, and the
     * resulting model is then saved as the stored account.
     */
    public nt.g_2<UserModel> fetchUser() {
        return api.getCurrentUser()
                .Q4()
                .c2(new UserRefresher(context, repository))
                .M1(new tt.b_2<UserModel>() {
                    @Override
                    public void call(UserModel userModel) {
                        // Runs after UserRefresher, so the saved entity reflects the refreshed or
                        // unchanged model that the refresher returned.
                        UserPresenter.this.repository.saveAccount(UserEntity.fromModel(userModel));
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Returns only headUrl from the response. A 200 with null data would fail when reading
     * headUrl.
     */
    public nt.g_2<String> fetchAvatarUrl(String type) {
        return api.getUserAvatar(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), type)
                .Q4()
                .c2(new tt.p_2<Result<UserAvatarWrapper>, nt.g_2<String>>() {
                    @Override
                    public nt.g_2<String> call(Result<UserAvatarWrapper> result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        } else {
                            return nt.g_2.M2(result.data.headUrl);
                        }
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * BooleanResultMapper decides success here, not a status check written in place.
     */
    public nt.g_2<Boolean> verifyCode(String type, String role, String code) {
        return api.verifyToken(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), type, role, code)
                .Q4()
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Sends status, id and type through api.verifyCardEnabled and stores nothing locally.
     */
    public nt.g_2<Boolean> updateStatus(int status, int id, String type) {
        return api.verifyCardEnabled(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), status, id, type)
                .Q4()
                .c2(new tt.p_2<Result, nt.g_2<Boolean>>() {
                    @Override
                    public nt.g_2<Boolean> call(Result result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        } else {
                            return nt.g_2.M2(true);
                        }
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<Object> fetchRecord(String name) {
        return api.checkIsOnline(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), name)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public nt.g_2<Object> fetchPairRecord(String detail1, String detail2) {
        return api.checkStatusRecord(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), detail1, detail2)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Logs in with an RSA-encrypted account and password. On success the new token is written to
     * the UserModel singleton before the account is saved.
     */
    public nt.g_2<Boolean> login(String account, String pwd) {
        // Both values are encrypted separately with the same RsaKeys prefix scheme that
        // verifyAndReset, registerUser and bindAccount use.
        String encryptedAccount = RsaKeys.encryptPrefixed(account);
        String encryptedPwd = RsaKeys.encryptPrefixed(pwd);
        return api.getTokenWrapper(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), encryptedAccount, encryptedPwd)
                .Q4()
                .c2(new tt.p_2<Result<TokenWrapper>, nt.g_2<UserModel>>() {
                    @Override
                    public nt.g_2<UserModel> call(Result<TokenWrapper> result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        } else {
                            // The token must be set before saveAccount below, or the persisted
                            // entity would carry the previous token.
                            UserModel.getInstance().setToken(result.data.token);
                            return nt.g_2.M2(UserModel.getInstance());
                        }
                    }
                })
                .c3(new tt.p_2<UserModel, Boolean>() {
                    @Override
                    public Boolean call(UserModel userModel) {
                        // Always yields true once reached. Failures show up only as the earlier
                        // NetworkResultException, and saveAccount's own return value is ignored.
                        UserPresenter.this.repository.saveAccount(UserEntity.fromModel(userModel));
                        return true;
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<Object> fetchItem(int id) {
        return api.getRecordCountByTime(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<Object, Object>() {
                    @Override
                    public  Object call(Object record) {
                        return record;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public nt.g_2<Object> submitForm(int size, int offset, String details, String r1, String r2, String r3, String r4) {
        return api.getStatusList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), size, offset, details, r1, r2, r3, r4)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public nt.g_2<Object> fetchList(int index, int count, String r1, String r2) {
        return api.getRecordList(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), index, count, r1, r2)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public nt.g_2<Object> fetchDetails(int recordId, int status, String r1, String r2) {
        return api.getRecordDetails(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), recordId, status, r1, r2)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public nt.g_2<Object> fetchStatus() {
        return api.getRecordByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken())
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public nt.g_2<Object> fetchPage(int countOfPerPage, int indexOfPage) {
        return api.listCabinets(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), countOfPerPage, indexOfPage)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public nt.g_2<Object> fetchById(int id) {
        return api.queryStatus(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<Object, Object>() {
                    @Override
                    public Object call(Object record) {
                        return record;
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    public nt.g_2<Boolean> updateItem(int id, int t0, String r1, String r2) {
        return api.checkLockInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id, t0, r1, r2)
                .Q4()
                .c2(new tt.p_2<Result, nt.g_2<Boolean>>() {
                    @Override
                    public nt.g_2<Boolean> call(Result result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        } else {
                            return nt.g_2.M2(true);
                        }
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * No session id or token is sent, so this works before login.
     */
    public nt.g_2<Boolean> sendCode(String role, String type) {
        return api.login(role, type)
                .Q4()
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Only pwd is encrypted; role, type and code go out as plain strings.
     */
    public nt.g_2<Boolean> verifyAndReset(String role, String type, String code, String pwd) {
        String encryptedPwd = RsaKeys.encryptPrefixed(pwd);
        return api.bindAccount(role, type, code, encryptedPwd)
                .Q4()
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Returns result.data unchanged, which may be null or empty on a 200 response.
     */
    public nt.g_2<List<String>> fetchTagList() {
        return api.getStringListByKey(UserModel.getInstance().getId(), UserModel.getInstance().getToken())
                .Q4()
                .c2(new tt.p_2<Result<List<String>>, nt.g_2<List<String>>>() {
                    @Override
                    public nt.g_2<List<String>> call(Result<List<String>> result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        } else {
                            return nt.g_2.M2(result.data);
                        }
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<BussinessApplyModel> fetchApplyStatus(int status) {
        return api.getBusinessToken(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), status)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<BusinessGetTokenStatus, BussinessApplyModel>() {
                    @Override
                    public BussinessApplyModel call(BusinessGetTokenStatus status) {
                        return BussinessApplyModel.createFromRemote(status);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Reads the stored UserEntity from repository.fetchCountries and rebuilds a UserModel from it
     * without any network call.
     */
    public nt.g_2<UserModel> loadLocalUser() {
        return repository.fetchCountries()
                .c3(new tt.p_2<UserEntity, UserModel>() {
                    @Override
                    public UserModel call(UserEntity userEntity) {
                        return UserModel.getFromLocal(userEntity);
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<CardWrapModel> fetchCardWrap(int id) {
        return api.getCardWrapperByUser(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<CardWrapper, CardWrapModel>() {
                    @Override
                    public CardWrapModel call(CardWrapper cardWrapper) {
                        return CardWrapModel.createFromRemoteByAgentClear(cardWrapper);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Creates or loads a user with an encrypted arg, then goes through the same UserRefresher and
     * account save as fetchUser.
     */
    public nt.g_2<UserModel> registerUser(String type, String role, String arg) {
        String encryptedArg = RsaKeys.encryptPrefixed(arg);
        return api.getUser(type, role, encryptedArg)
                .Q4()
                .c2(new UserRefresher(context, repository))
                .M1(new tt.b_2<UserModel>() {
                    @Override
                    public void call(UserModel userModel) {
                        UserPresenter.this.repository.saveAccount(UserEntity.fromModel(userModel));
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    public nt.g_2<BussinessBeeAdminApplyModel> fetchAdminApply(int id) {
        return api.getBussinessAdminApply(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), id)
                .c2(ObjectResultMapper.create())
                .c3(new tt.p_2<BussinessBeeAdminApply, BussinessBeeAdminApplyModel>() {
                    @Override
                    public BussinessBeeAdminApplyModel call(BussinessBeeAdminApply dto) {
                        return BussinessBeeAdminApplyModel.createFromRemote(dto);
                    }
                })
                .t0(RxSchedulers.ioMainTransformer());
    }

    /**
     * Sends currentAccount as given; only pwd is encrypted.
     */
    public nt.g_2<Boolean> bindAccount(String currentAccount, String role, String code, String pwd) {
        String encrypted = RsaKeys.encryptPrefixed(pwd);
        return api.resetPassword(currentAccount, role, code, encrypted)
                .Q4()
                .c2(new BooleanResultMapper())
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * A role containing "@" asks for the code directly with a null third argument. Any other role
     * first fetches a server string, decrypts it with the public key and passes that in. A null
     * role throws NullPointerException here.
     */
    public nt.g_2<Boolean> sendVerificationCode(String phone, String role) {
        if (role.contains("@")) {
            return api.authCode(phone, role, null)
                    .c2(new BooleanResultMapper())
                    .w5(fu.c_2.e())
                    .I3(qt.a_2.b());
        } else {
            // Final copies let the anonymous class below capture the arguments.
            final String codeA = phone;
            final String roleA = role;
            return api.getServerTimeString(phone, role)
                    .c2(new tt.p_2<Result<String>, nt.g_2<String>>() {
                        @Override
                        public nt.g_2<String> call(Result<String> result) {
                            if (result.status != 200) {
                                return nt.g_2.U1(new NetworkResultException(null, result));
                            }
                            // Decrypted only after a 200 status; a failed status stops the chain
                            // before authCode is called.
                            return nt.g_2.M2(RsaKeys.decryptWithPublicKey(result.data));
                        }
                    })
                    .c2(new tt.p_2<String, nt.g_2<Result>>() {
                        @Override
                        public nt.g_2<Result> call(String decrypted) {
                            return api.authCode(codeA, roleA, decrypted);
                        }
                    })
                    .c2(new BooleanResultMapper())
                    .w5(fu.c_2.e())
                    .I3(qt.a_2.b());
        }
    }

    /**
     * Fetches the user at most once while flag 1 stays pinned. Later calls return the cached
     * UserModel without a request.
     */
    public nt.g_2<UserModel> refreshUser() {
        if (FlagStore.getInstance().isPinned(1)) {
            return nt.g_2.M2(UserModel.getInstance());
        }
        // Pinned before the request starts, so overlapping calls also take the cached path. This
        // code never unpins it, even when the request fails.
        FlagStore.getInstance().pin(1);
        return api.getUserInfoByPhone(UserModel.getInstance().getId(), UserModel.getInstance().getToken())
                .Q4()
                .c2(new tt.p_2<Result<User>, nt.g_2<UserModel>>() {
                    @Override
                    public nt.g_2<UserModel> call(Result<User> result) {
                        if (result.status != 200) {
                            return nt.g_2.U1(new NetworkResultException(null, result));
                        }
                        // Merges the server data into the existing singleton instead of building a
                        // new model as UserRefresher does.
                        return nt.g_2.M2(UserModel.getInstance().refreshFromRefreshInfo(result.data));
                    }
                })
                .M1(new tt.b_2<UserModel>() {
                    @Override
                    public void call(UserModel userModel) {
                        UserPresenter.this.repository.saveAccount(UserEntity.fromModel(userModel));
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Saves the given model through the same chain style as the network calls and yields
     * saveAccount's result.
     */
    public nt.g_2<Boolean> saveUserLocally(UserModel userModel) {
        return nt.g_2.M2(userModel)
                .c3(new tt.p_2<UserModel, Boolean>() {
                    @Override
                    public Boolean call(UserModel userModel) {
                        return UserPresenter.this.repository.saveAccount(UserEntity.fromModel(userModel));
                    }
                })
                .w5(fu.c_2.e())
                .I3(qt.a_2.b());
    }

    /**
     * Only clears the repository's locked state. The UserModel singleton, its token and the local
     * database are left as they are.
     */
    public void logout() {
        repository.setLocked(false);
    }

    // Refreshes the user from the server and clears local data when a different account is logged in.
    public static class UserRefresher implements tt.p_2<Result<User>, nt.g_2<UserModel>> {

        public Context context;
        public DataRepository repository;

        public UserRefresher(Context context, DataRepository repository) {
            this.context = context;
            this.repository = repository;
        }

        /**
         * Turns a user response into the model to use. The local database and session are cleared
         * only when the account id changes.
         */
        @Override
        public nt.g_2<UserModel> call(Result<User> result) {
            if (result.status != 200) {
                return nt.g_2.U1(new NetworkResultException(null, result));
            }
            // Read before the new model is built, so the comparison uses the id of the account
            // that was logged in before this response.
            String login_account_old = UserModel.getInstance().getId();

            // When the repository flag is set, the response is ignored entirely. No caches are
            // reset and the current singleton is returned.
            boolean localAlreadyLocked = repository.isFlagSet();
            if (localAlreadyLocked) {
                return nt.g_2.M2(UserModel.getInstance());
            }
            UserModel newModel = UserModel.refreshFromUser(result.data);

            // Both caches are reset on every refresh, whether or not the account changed.
            FavoriteCardCache.getInstance().reset();
            UserAuthorityCache.getInstance().reset();

            // TextUtils.equals treats two nulls as equal. A null old id against a real new id
            // counts as a different account, so a first login also clears local data.
            if (!TextUtils.equals(login_account_old, newModel.getId())) {
                CloudDatabaseHelper helper = new CloudDatabaseHelper(context);
                helper.clearAllData();
                repository.clearSession();

                // Set after clearing, so the new account's gesture is kept. The feature stays
                // disabled until it is turned on again.
                CommunityCache.getInstance(context).setGesture(newModel.getGesture());
                CommunityCache.getInstance(context).setEnabled(false);
            }
            return nt.g_2.M2(newModel);
        }
    }
}
