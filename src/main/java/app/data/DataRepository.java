/*
 * Serves as the single entry point through which callers reach stored data. Each call goes on to
 * the DAO, to the CommunityCache or CountryCodeManager singletons, or, in setUpdateTag, straight
 * to SharedPreferences. DAO reads come back either as rx Observables or as plain values returned
 * at once, depending on the method, so callers must know which kind they hold. Only
 * loadCountryCodes chooses between sources: it serves country codes from the in-memory manager or
 * asks the DAO for a fresh load. The DAO and Context come from the caller and stay public fields.
 */
package app.data;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CountryCode;
import com.beltabex.qrcloud.model.SharedModel;

import java.util.List;

import app.cache.CommunityCache;
import app.cache2.BuildingEntity;
import app.cache2.CardCacheEntry;
import app.cache2.CommunityEntity;
import app.cache2.CommunityInfoEntity;
import app.cache2.CountryEntity;
import app.cache2.CustomerCacheEntity;
import app.cache2.DeliverMacEntity;
import app.cache2.EncryptMacEntity;
import app.cache2.FavoriteCardEntity;
import app.cache2.FloorEntity;
import app.cache2.FunctionCardEntity;
import app.cache2.GroupEntity;
import app.cache2.MemberEntity;
import app.cache2.RoomEntity;
import app.cache2.ShareEntity;
import app.cache2.SystemMessageEntity;
import app.cache2.UserAuthorityEntity;
import app.cache2.UserEntity;
import country.CountryCodeManager;
import app.localdb.LocalDataDao;
import app.util.LocaleUtils;

import rx.Observable;

/**
 * Thin facade with no state of its own. Table data goes to the LocalDataDao in dao. Session and
 * account values go to the CommunityCache singleton, fetched with context on every call. Country
 * data goes to CountryCodeManager. Int ids are turned into Strings here wherever the DAO expects
 * text keys.
 */
public class DataRepository {
    /**
     * Needed by every call that touches CommunityCache or CountryCodeManager, because their
     * instances are looked up again on each call instead of being held here. It is also handed to
     * the DAO for country-code loading.
     */
    public Context context;
    /**
     * Backs every table read and write here. The Observable-returning methods leave subscription
     * and threading to the DAO and the subscriber, while the List and boolean ones block the
     * caller until the DAO returns.
     */
    public LocalDataDao dao;

    public DataRepository(LocalDataDao dao, Context context) {
        this.dao = dao;
        this.context = context;
    }

    public void deleteGroup(int communityId, int groupId) {
        dao.deleteGroup(communityId, groupId);
    }

    public void saveEntries(List<CountryEntity> entries) {
        dao.replaceCountries(entries);
    }

    /**
     * Only the community id is turned into text, so 7 becomes "7". memberId is already a String
     * and passes through unchanged, and the DAO's boolean is returned as is.
     */
    public boolean deleteMemberById(int communityId, String memberId) {
        return dao.deleteMemberById(String.valueOf(communityId), memberId);
    }

    public List<String> getStrings() {
        return CountryCodeManager.getInstance(context).getSeenFirstChars();
    }

    /**
     * Unlike the member deletes, both ids stay ints here, so the DAO's customer deletes take
     * numeric keys.
     */
    public boolean deleteCustomer(int communityId, int customerId) {
        return dao.deleteCustomer(communityId, customerId);
    }

    public boolean isAccountEmpty() {
        // True only when both the account name and the account code are null or empty, since
        // TextUtils.isEmpty treats the two alike. With name "" and code "x" the result is false.
        // The second CommunityCache lookup runs only if the name check passed, because &&
        // short-circuits.
        return TextUtils.isEmpty(CommunityCache.getInstance(context).getAccountName()) && TextUtils.isEmpty(CommunityCache.getInstance(context).getAccountCode());
    }

    public boolean isEnabled() {
        return CommunityCache.getInstance(context).isEnabled();
    }

    public void setEnabled(boolean enabled) {
        CommunityCache.getInstance(context).setEnabled(enabled);
    }

    public Observable<List<GroupEntity>> fetchGroups(int deviceId) {
        return dao.loadGroups(deviceId);
    }

    /**
     * Runs the DAO query at once and returns its list, keyed by the id as text (42 becomes "42").
     * fetchFunctionCards builds the same key but returns an Observable.
     */
    public List<FunctionCardEntity> listKeys(int recordId) {
        return dao.loadFunctionCards(String.valueOf(recordId));
    }

    public boolean replaceCommunityInfo(CommunityInfoEntity entity) {
        return dao.replaceCommunityInfo(entity);
    }

    /**
     * The community id goes to the DAO as a String.
     */
    public boolean deleteMembersByCommunity(int communityId) {
        return dao.deleteMembersByCommunity(String.valueOf(communityId));
    }

    public void saveHistory(List<EncryptMacEntity> entities) {
        dao.replaceEncryptMacs(entities);
    }

    public void setTimestamp(long value) {
        CommunityCache.getInstance(context).setTimestamp(value);
    }

    public void insertGroup(int type, GroupEntity value) {
        dao.insertGroup(type, value);
    }

    public boolean isFlagSet() {
        return CommunityCache.getInstance(context).isFlagSet();
    }

    public void setIndex(int value) {
        CommunityCache.getInstance(context).setIndex(value);
    }

    public Observable<UserEntity> fetchCurrentUser() {
        return dao.loadCurrentUser();
    }

    public void deleteCustomersByGroup(int communityId, int groupId) {
        dao.deleteCustomersByGroup(communityId, groupId);
    }

    public boolean saveAccount(UserEntity entity) {
        return dao.replaceUserInfo(entity);
    }

    public void setSessionId(String value) {
        CommunityCache.getInstance(context).setSessionId(value);
    }

    public int getInt() {
        return CommunityCache.getInstance(context).getInt();
    }

    public void insertItem(CustomerCacheEntity entity) {
        dao.insertCustomer(entity);
    }

    public void saveCards(List<FavoriteCardEntity> entities) {
        dao.replaceFavoriteCards(entities);
    }

    public void setRefreshToken(String token) {
        CommunityCache.getInstance(context).setRefreshToken(token);
    }

    public boolean updateMember(MemberEntity entry) {
        return dao.updateMember(entry);
    }

    // Serves the cached codes only while they were loaded for the current locale.
    public Observable<List<CountryCode>> loadCountryCodes() {
        List<CountryCode> countryCodes = CountryCodeManager.getInstance(context).getCountryCodes();
        // The cached codes count as stale when the list is empty or when getCurrentCode differs
        // from the device's raw language tag. TextUtils.equals is null-safe, so two null tags
        // count as equal. The reload asks the DAO for the normalized form of the tag. For example,
        // codes held for "en" while the device reports "fr" trigger a DAO load for normalized
        // "fr".
        if (countryCodes.isEmpty() || !TextUtils.equals(CountryCodeManager.getInstance(context).getCurrentCode(), LocaleUtils.getLanguageTag(context))) {
            return dao.loadCountryCodes(context, LocaleUtils.normalizeLanguageTag(LocaleUtils.getLanguageTag(context)));
        } else {
            // Observable.just captures the list when loadCountryCodes is called, not when someone
            // subscribes, so a list the manager replaces later is not seen by a late subscriber.
            return Observable.just(CountryCodeManager.getInstance(context).getCountryCodes());
        }
    }

    /**
     * Calls only CommunityCache.resetState. resetCache calls CommunityCache.clear instead, and
     * clearCache touches only CountryCodeManager.
     */
    public void resetState() {
        CommunityCache.getInstance(context).resetState();
    }

    public void saveRange(List<CustomerCacheEntity> entities, int start, int end) {
        // start and end reach the DAO untouched; their meaning and bounds are enforced there.
        dao.replaceCustomersInGroup(entities, start, end);
    }

    public boolean saveBatch(List<ShareEntity> entities) {
        return dao.replaceSharedStyles(entities);
    }

    public void saveItems(List<CustomerCacheEntity> entities) {
        dao.updateCustomers(entities);
    }

    public Observable<UserAuthorityEntity> fetchById(int id) {
        return dao.queryUserAuthority(id);
    }

    public void saveConfig(FavoriteCardEntity entity) {
        dao.updateFavoriteCard(entity);
    }

    public void saveSetting(UserAuthorityEntity entity) {
        // The community id is read from the entity itself, so a null entity throws
        // NullPointerException here before the DAO is reached.
        dao.replaceUserAuthority(entity.getCommunityId(), entity);
    }

    public boolean saveProfiles(List<SystemMessageEntity> entities) {
        return dao.replaceSystemMessages(entities);
    }

    public long getLongValue() {
        return CommunityCache.getInstance(context).getLongValue();
    }

    public Observable<List<SystemMessageEntity>> fetchSystemMessages() {
        return dao.loadSystemMessages();
    }

    public boolean isVerified() {
        return CommunityCache.getInstance(context).isVerified();
    }

    public Observable<List<FavoriteCardEntity>> fetchItems() {
        return dao.loadFavoriteCards();
    }

    public void clearCache() {
        // Resets only the country-code singleton; values held in CommunityCache are left alone.
        CountryCodeManager.resetInstance();
    }

    public void saveAll(List<CustomerCacheEntity> entity) {
        dao.insertCustomers(entity);
    }

    public Observable<List<CustomerCacheEntity>> fetchCustomers(int companyId) {
        return dao.loadCustomers(companyId);
    }

    public void saveDetails(int communityId, int buildingId, int floorId, int roomId, String mac, int lockTypeId, int scanTypeId) {
        // All seven values are forwarded in the order given. loadOfflineCard takes the same ids
        // without mac and adds a Throwable.
        dao.saveOfflineCardCache(communityId, buildingId, floorId, roomId, mac, lockTypeId, scanTypeId);
    }

    public void saveWithType(List<CustomerCacheEntity> entities, int type) {
        dao.replaceCustomers(entities, type);
    }

    public void setToken(String value) {
        CommunityCache.getInstance(context).setToken(value);
    }

    public String getCountryName(String key) {
        return CountryCodeManager.getInstance(context).getCountryName(key);
    }

    public Observable<List<BuildingInfoModel>> fetchBuildings(int recordId) {
        return dao.queryBuildingTree(recordId);
    }

    public void saveList(List<CommunityEntity> entries) {
        dao.replaceCommunities(entries);
    }

    public Observable<CommunityInfoEntity> fetchBy(int communityId) {
        return dao.loadCommunityInfo(communityId);
    }

    public void setName(String name) {
        CommunityCache.getInstance(context).setName(name);
    }

    public Observable<GroupEntity> fetchGroup(int communityId, int groupId) {
        return dao.loadGroup(communityId, groupId);
    }

    public void saveGroupMembers(int communityId, List<GroupEntity> list) {
        dao.replaceGroups(communityId, list);
    }

    public List<BuildingInfoModel> getBuildings(int type) {
        return dao.loadBuildingTree(type);
    }

    public void setLong(long value) {
        CommunityCache.getInstance(context).setLong(value);
    }

    public String getToken() {
        return CommunityCache.getInstance(context).getToken();
    }

    public void setCounter(int value) {
        CommunityCache.getInstance(context).setCounter(value);
    }

    public Observable<List<CardCacheEntry>> loadOfflineCardsByMac(int count, String recordId, Throwable throwable) {
        return dao.loadOfflineCardsByMac(count, recordId, throwable);
    }

    public void saveMembers(List<MemberEntity> entities, int recordId) {
        // recordId becomes text before reaching the DAO, while fetchMembers passes its id as an
        // int.
        dao.replaceMembers(entities, String.valueOf(recordId));
    }

    /**
     * error is forwarded to the DAO as is.
     */
    public Observable<CardCacheEntry> loadOfflineCard(int communityId, int buildingId, int floorId, int roomId, int lockTypeId, int scanTypeId, Throwable error) {
        return dao.loadOfflineCard(communityId, buildingId, floorId, roomId, lockTypeId, scanTypeId, error);
    }

    public void resetCache() {
        // Calls CommunityCache.clear, not resetState; the two are separate CommunityCache
        // operations.
        CommunityCache.getInstance(context).clear();
    }

    public long getLong() {
        return CommunityCache.getInstance(context).getLong();
    }

    public void saveOfflineCard(CardCacheEntry entity) {
        dao.replaceOfflineCard(entity);
    }

    public Observable<List<DeliverMacEntity>> fetchDeliverMacs() {
        return dao.loadDeliverMacs();
    }

    public int getPreferenceInt() {
        return CommunityCache.getInstance(context).getPreferenceInt();
    }

    public boolean insertMember(MemberEntity entry) {
        return dao.insertMember(entry);
    }

    public void insertFavoriteCard(FavoriteCardEntity entity) {
        dao.insertFavoriteCard(entity);
    }

    public void deleteFavoriteCardsByRoom(int roomId) {
        dao.deleteFavoriteCardsByRoom(roomId);
    }

    public void saveItem(CustomerCacheEntity entity) {
        dao.updateCustomer(entity);
    }

    public Observable<List<EncryptMacEntity>> fetchHistory() {
        return dao.loadEncryptMacs();
    }

    public void setLocked(boolean on) {
        CommunityCache.getInstance(context).setLocked(on);
    }

    public void setVerified(boolean on) {
        CommunityCache.getInstance(context).setVerified(on);
    }

    public void saveRecord(GroupEntity entity) {
        dao.updateGroup(entity);
    }

    public Observable<List<MemberEntity>> fetchMembers(int recordId) {
        return dao.loadMembers(recordId);
    }

    public void saveOfflineCardsByRoomType(int transId, List<CardCacheEntry> entities, int communityId) {
        // The community id comes last here but first in most other calls, so argument order needs
        // care.
        dao.replaceOfflineCardsByRoomType(transId, entities, communityId);
    }

    public Observable<List<CustomerCacheEntity>> fetchCustomersByGroup(int communityId, int groupId) {
        return dao.loadCustomersByGroup(communityId, groupId);
    }

    public void setInt(int value) {
        CommunityCache.getInstance(context).setInt(value);
    }

    public int getCounter() {
        return CommunityCache.getInstance(context).getCounter();
    }

    public void clearAll() {
        // Only dao.clearCommunities is called; CommunityCache is not touched.
        dao.clearCommunities();
    }

    public boolean updateStatus(int id, boolean accepted) {
        return dao.updateLockStatus(id, accepted);
    }

    public Observable<List<SharedModel>> fetchSharedModels() {
        return dao.loadSharedModels();
    }

    public Observable<List<CommunityEntity>> fetchBookmarks() {
        return dao.loadCommunities();
    }

    public boolean updateFlag(int id, boolean on) {
        return dao.updateShareVerifyOn(id, on);
    }

    public void saveBuildingTree(List<BuildingEntity> entities, List<FloorEntity> items, List<RoomEntity> details, int communityId) {
        dao.replaceBuildingTree(entities, items, details, communityId);
    }

    public void saveWithLabel(List<FunctionCardEntity> items, int value) {
        // value is turned into text, the same key form that listKeys and fetchFunctionCards build.
        dao.replaceFunctionCards(items, String.valueOf(value));
    }

    public boolean removeCommunity(CommunityEntity entity) {
        // Hands the entity to dao.replaceCommunity and returns the DAO's boolean.
        return dao.replaceCommunity(entity);
    }

    public void saveDeliverMacs(List<DeliverMacEntity> entities) {
        dao.replaceDeliverMacs(entities);
    }

    public boolean isActive() {
        return CommunityCache.getInstance(context).isActive();
    }

    /** The sound switch: the value that isEnabled reads (AppInfoRepository.isPrivacyAccepted). */
    public void setLoggedIn(boolean soundOn) {
        // The argument lands in CommunityCache.setSoundOn; no other method in this class writes
        // that setting.
        CommunityCache.getInstance(context).setSoundOn(soundOn);
    }

    /** The flag that setEnabled writes (AppInfoRepository.setFirstRun / isFirstRun). */
    public boolean isLocked() {
        // Reads CommunityCache.isGesturesEnabled. setLocked writes through
        // CommunityCache.setLocked, so this class does not pair the two.
        return CommunityCache.getInstance(context).isGesturesEnabled();
    }

    /**
     * Keeps the tag of the last app update offered, beside the other CommunityCache settings.
     */
    public void setUpdateTag(String tag) {
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // with no result to check. No method in this class reads update_tag back.
        context.getSharedPreferences(CommunityCache.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString("update_tag", tag).apply();
    }

    public Observable<List<FunctionCardEntity>> fetchFunctionCards(int recordId) {
        // Uses the same text key as listKeys, but the result arrives through an Observable from
        // dao.observeFunctionCards.
        return dao.observeFunctionCards(String.valueOf(recordId));
    }
}
