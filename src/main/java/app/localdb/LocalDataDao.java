/*
 * Reads and writes a local SQLite cache through a BriteDatabase handle: write methods delete or
 * update rows in per-feature tables and insert each entity's toContentValues, and read methods
 * turn cursor rows into entities or models through their fromCursor-style factories. Many rows are
 * scoped by community_id, which is bound as decimal text through ? placeholders. Most replace
 * methods first delete the old scope (a whole table, one community, or a community and group) and
 * then insert the new rows, many of them inside a transaction that is ended in a finally block.
 * Read methods built with Observable.create run their query once per subscription, loadUserInfo
 * and loadFavoriteCards map each Query that createQuery emits, and loadBuildingTree and
 * loadFunctionCards return lists directly on the calling thread.
 */
package app.localdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CountryCode;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.SharedModel;

import java.util.ArrayList;
import java.util.List;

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

import app.codec.CardStringCodec;

import country.CountryCodeManager;

import data.sql.BriteDatabase;

import rx.Observable;
import rx.Subscriber;

import rx.functions.Func1;

/**
 * Keeps no state of its own besides the database handle, so every call goes straight to the tables
 * and the caller decides the thread, either by calling the synchronous methods or by where it
 * subscribes to the Observables.
 */
public class LocalDataDao {
    /**
     * Public and reassignable. The anonymous OnSubscribe bodies read this field when they are
     * subscribed, not when the Observable is built, so reassigning it between creating and
     * subscribing changes which database is queried.
     */
    public BriteDatabase database;

    /**
     * No null check is made here; a null database shows up only as a NullPointerException at the
     * first method call or subscription.
     */
    public LocalDataDao(BriteDatabase database) {
        this.database = database;
    }

    /**
     * 替换所有社区
     */
    public void replaceCommunities(List<CommunityEntity> communities) {
        // The delete and every insert share one transaction. If an insert throws, markSuccessful
        // is skipped, end still runs in finally, and the exception reaches the caller. An empty
        // list leaves only the effect of the delete.
        BriteDatabase.Transaction transaction = database.newTransaction();
        try {
            // The delete runs before the loop, so rows that the inserts bring back are not removed
            // again.
            database.delete("tb_community", "");
            for (CommunityEntity model : communities) {
                database.insert("tb_community", model.toContentValues());
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * 清空社区表
     */
    public void clearCommunities() {
        // Runs on its own outside any transaction and discards the delete count, so the caller
        // cannot tell how many rows were removed.
        database.delete("tb_community", "");
    }

    /**
     * 插入一条社区
     */
    public boolean replaceCommunity(CommunityEntity communityEntity) {
        // Only inserts; no delete runs first. The result is true when insert returns a value above
        // zero, and false for zero or a negative result.
        return database.insert("tb_community", communityEntity.toContentValues()) > 0;
    }

    /**
     * 加载社区列表
     */
    public Observable<List<CommunityEntity>> loadCommunities() {
        // The query runs each time a subscriber subscribes. It emits one list, which is empty when
        // the cursor has no rows, and then completes, or it passes an exception thrown while
        // reading rows to onError. The finally block closes the cursor on both paths.
        return Observable.create(new Observable.OnSubscribe<List<CommunityEntity>>() {
            @Override
            public void call(Subscriber<? super List<CommunityEntity>> subscriber) {
                // The query is opened before the try, so the finally block never sees an
                // unassigned cursor.
                Cursor cursor = database.query("SELECT * FROM tb_community");
                try {
                    List<CommunityEntity> list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        list.add(CommunityEntity.fromCursor(cursor));
                    }
                    subscriber.onNext(list);
                    subscriber.onCompleted();
                } catch ( Exception e ) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }


    // 成员表
    public Observable<List<MemberEntity>> loadMembers(final int communityId) {
        // communityId is turned into text with String.valueOf for the ? placeholder. For example,
        // 12 is bound as "12", and only member rows whose community_id matches are mapped, in
        // cursor order.
        return Observable.create(new Observable.OnSubscribe<List<MemberEntity>>() {
            @Override
            public void call(Subscriber<? super List<MemberEntity>> subscriber) {
                // LocalDataDao.this.database is the same field the other methods use as database;
                // the qualifier only names the outer instance from inside the anonymous class.
                Cursor cursor =
                        LocalDataDao.this.database.query(
                                "SELECT * FROM tb_member WHERE community_id = ?",
                                String.valueOf(communityId));
                try {
                    List<MemberEntity> list = new ArrayList<MemberEntity>();
                    while ( cursor.moveToNext() ) {
                        list.add(MemberEntity.fromCursor(cursor));
                    }
                    subscriber.onNext(list);
                    subscriber.onCompleted();
                } catch ( Exception e ) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * 清除社区的所有成员
     */
    public boolean deleteMembersByCommunity(String communityId) {
        // communityId is bound exactly as given. loadMembers builds its text with String.valueOf,
        // so passing String.valueOf of the same int targets the same rows. False means no row
        // matched, not that the call failed.
        return LocalDataDao.this.database.delete(
                "tb_member",
                "community_id = ? ",
                communityId) > 0;
    }

    /**
     * 删除社区成员
     */
    public boolean deleteMemberById(String communityId, String id) {
        // True only when at least one row matches both community_id and id; no transaction is
        // used.
        return LocalDataDao.this.database.delete(
                "tb_member",
                "community_id = ? AND id = ?",
                communityId,
                id) > 0;
    }

    /**
     * 更新社区成员
     */
    public boolean updateMember(MemberEntity memberEntity) {
        // The where clause comes from the entity's own getters, so the entity must carry the
        // community id and id of the row it is meant to overwrite. When no row matches, the result
        // is false and nothing is inserted.
        return LocalDataDao.this.database.update(
                "tb_member",
                memberEntity.toContentValues(),
                "community_id = ? AND id = ?",
                String.valueOf(memberEntity.getCommunityId()),
                memberEntity.getId()) > 0;
    }

    /**
     * 插入一条成员
     */
    public boolean insertMember(MemberEntity memberEntity) {
        // Plain insert; the boolean is true when the insert result is above zero.
        return LocalDataDao.this.database.insert("tb_member", memberEntity.toContentValues()) > 0;
    }

    /**
     * 替换成员信息
     */
    public void replaceMembers(List<MemberEntity> members, String communityId) {
        // Only rows of the given community are deleted; rows of other communities remain. Each
        // entity's values are inserted unchanged, because communityId is used only in the delete.
        BriteDatabase.Transaction transaction = database.newTransaction();
        try {
            database.delete("tb_member", "community_id = ?", communityId);
            for (MemberEntity model : members) {
                database.insert("tb_member", model.toContentValues());
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    // shared style
    public Observable<List<SharedModel>> loadSharedModels() {
        // Each row passes through ShareEntity.fromCursor and then SharedModel.createFrom, so
        // subscribers receive converted SharedModel objects rather than the stored entities. The
        // query runs once per subscription and emits a single list.
        return Observable.create(new Observable.OnSubscribe<List<SharedModel>>() {
            @Override
            public void call(Subscriber<? super List<SharedModel>> subscriber) {
                Cursor cursor = database.query("SELECT * FROM tb_shared_style");
                List<SharedModel> models = new ArrayList<>();
                try {
                    while ( cursor.moveToNext() ) {
                        models.add(SharedModel.createFrom(ShareEntity.fromCursor(cursor)));
                    }
                    subscriber.onNext(models);
                    subscriber.onCompleted();
                } catch ( Exception e ) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * The delete is issued before newTransaction, and only the insert loop runs inside the
     * transaction. An empty list still returns true after the delete.
     */
    public boolean replaceSharedStyles(List<ShareEntity> styles) {
        database.delete("tb_shared_style", "");

        // The transaction begins after the delete and covers only the inserts, so end in the
        // finally block closes it on both the true and the false return paths.
        BriteDatabase.Transaction transaction = database.newTransaction();
        try {
            for ( ShareEntity style : styles ) {
                database.insert("tb_shared_style", style.toContentValues());
            }
            transaction.markSuccessful();
        } catch ( Exception e ) {
            // Any exception in the loop makes the method return false. The finally block still
            // runs transaction.end() first, and transaction.markSuccessful() has been skipped.
            return false;
        } finally {
            transaction.end();
        }
        return true;
    }

    // tb_group
    public Observable<List<GroupEntity>> loadGroups(final int communityId) {
        // Emits every tb_group row of the community as one list, which is empty when there are
        // none, and then completes; the query runs once per subscription.
        return Observable.create(new Observable.OnSubscribe<List<GroupEntity>>() {
            @Override
            public void call(Subscriber<? super List<GroupEntity>> subscriber) {
                // The int is converted inside call, so it runs on the subscribing thread at
                // subscribe time.
                final String cidStr = String.valueOf(communityId);
                final Cursor cursor =
                        database.query(
                                "SELECT * FROM tb_group where community_id = ?",
                                cidStr);
                try {
                    List<GroupEntity> models = new ArrayList<>();
                    while ( cursor.moveToNext() ) {
                        models.add(GroupEntity.fromCursor(cursor));
                    }
                    subscriber.onNext(models);
                    subscriber.onCompleted();
                } catch ( Exception e ) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Emits exactly one GroupEntity and then completes. When no row matches, it emits a freshly
     * constructed GroupEntity instead of an error or null, so callers can tell "not found" apart
     * only by that entity's default field values.
     */
    public Observable<GroupEntity> loadGroup(final int communityId, final int groupId) {
        return Observable.create(new Observable.OnSubscribe<GroupEntity>() {
            @Override
            public void call(Subscriber<? super GroupEntity> subscriber) {
                final String cidStr = String.valueOf(communityId);
                final String gidStr = String.valueOf(groupId);
                final Cursor cursor =
                        database.query(
                                "SELECT * FROM tb_group where community_id = ? and group_id = ?",
                                cidStr,
                                gidStr);
                try {
                    // Only the first matching row is read; any further rows with the same
                    // community and group id are ignored.
                    if ( !cursor.moveToNext() ) {
                        subscriber.onNext(new GroupEntity());
                    } else {
                        subscriber.onNext(GroupEntity.fromCursor(cursor));
                    }
                    subscriber.onCompleted();
                } catch ( Exception e ) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * 插入一个组
     */
    public boolean replaceGroup(GroupEntity groupEntity) {
        // Despite the name, only inserts, with no prior delete, exactly as insertGroup does.
        return database.insert("tb_group", groupEntity.toContentValues()) > 0;
    }

    /**
     * 插入一个组
     */
    public boolean insertGroup(int groupId, GroupEntity groupEntity) {
        // The keys of the new row come from groupEntity's own values.
        return database.insert("tb_group", groupEntity.toContentValues()) > 0;
    }

    /**
     * 更新一个组
     */
    public boolean updateGroup(GroupEntity groupEntity) {
        // The entity's getCommunityId and getGroupId pick the row, so both must match an existing
        // row. When none matches, the result is false and nothing is inserted.
        return database.update(
                "tb_group",
                groupEntity.toContentValues(),
                "community_id = ? and group_id = ? ",
                String.valueOf(groupEntity.getCommunityId()),
                String.valueOf(groupEntity.getGroupId())) > 0;
    }

    /**
     * 删除一个组
     */
    public boolean deleteGroup(int communityId, int groupId) {
        // Deletes the single group row identified by both ids; true when at least one row was
        // removed.
        return database.delete(
                "tb_group",
                "community_id = ? and group_id = ? ",
                String.valueOf(communityId),
                String.valueOf(groupId)) > 0;
    }

    /**
     * 替换 multi group
     */
    public boolean replaceGroups(int communityId, List<GroupEntity> groups) {
        // The community's rows are deleted before the transaction starts, and only the inserts run
        // inside it. The method returns true whenever it returns; an insert exception propagates
        // after end runs.
        final String cidStr = String.valueOf(communityId);
        database.delete("tb_group", "community_id = ?", cidStr);

        BriteDatabase.Transaction transaction = database.newTransaction();
        try {
            for ( GroupEntity group : groups ) {
                database.insert("tb_group", group.toContentValues());
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
        return true;
    }

    // 国家码
    public Observable<List<CountryCode>> loadCountryCodes(final Context context, final String content) {
        // Each subscription rebuilds the process-wide CountryCodeManager from tb_country rows
        // whose type column equals content, ordered by first_char, and then emits the manager's
        // getCountryCodes. Because the manager is shared, code elsewhere that reads it sees the
        // list from the most recent subscription.
        return Observable.create(new Observable.OnSubscribe<List<CountryCode>>() {
            @Override
            public void call(Subscriber<? super List<CountryCode>> subscriber) {
                final Cursor cursor =
                        database.query(
                                "SELECT * FROM tb_country where type = ? order by first_char asc ;",
                                content);
                try {
                    // resetInstance runs before the loop adds any row through
                    // getInstance(context), and the emitted codes are read from
                    // getInstance(context) after the loop.
                    CountryCodeManager.resetInstance();
                    while (cursor.moveToNext()) {
                        CountryCodeManager.getInstance(context)
                                .addCountry(CountryEntity.fromCursor(cursor));
                    }
                    // getCount is the total row count whatever the cursor position. With 0
                    // matching rows, buildCountryList is called before the codes are read; with 5
                    // rows it is not, and the codes come from the 5 added countries.
                    if (cursor.getCount() <= 0) {
                        CountryCodeManager.getInstance(context).buildCountryList();
                    }
                    subscriber.onNext(CountryCodeManager.getInstance(context).getCountryCodes());
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * The delete, the inserts and the initialized mark all happen after newTransaction is called.
     */
    public void replaceCountries(List<CountryEntity> countries) {
        BriteDatabase.Transaction transaction = database.newTransaction();
        // Issued after newTransaction, so the delete belongs to the same transaction as the
        // inserts, but it sits before the try block.
        database.delete("tb_country", "");
        try {
            for ( CountryEntity entity : countries ) {
                database.insert("tb_country", entity.toContentValues());
            }
            transaction.markSuccessful();
            // markInitialized runs only after every entity went through the loop without an
            // exception and after transaction.markSuccessful().
            CountryCodeManager.markCountriesInitialized();
        } finally {
            transaction.end();
        }
    }

    // 用户信息
    public Observable<UserEntity> loadUserInfo() {
        // createQuery is given the table name tb_user_info, and every Query it emits is run again
        // and mapped on its own. loadCurrentUser, by contrast, runs one query per subscription and
        // then completes.
        return database.createQuery("tb_user_info", "SELECT * FROM tb_user_info limit 1")
                .map(new Func1<data.sql.SqlBrite.Query, UserEntity>() {
                    @Override
                    public UserEntity call(data.sql.SqlBrite.Query query) {
                        Cursor cursor = query.runQuery();
                        try {
                            // An empty table maps to a new, default UserEntity rather than null.
                            if ( !cursor.moveToNext()) {
                                return new UserEntity();
                            }
                            // fromCursor is an instance method here; its return value is what is
                            // emitted, read from the first and only row that limit 1 allows.
                            return new UserEntity().fromCursor(cursor);
                        } finally {
                            cursor.close();
                        }
                    }
                });
    }

    // 用户信息
    public Observable<UserEntity> loadCurrentUser() {
        // Emits exactly one UserEntity and then completes: the first row when there is one,
        // otherwise a default UserEntity. The cursor is closed in finally.
        return Observable.create(new Observable.OnSubscribe<UserEntity>() {
            @Override
            public void call(Subscriber<? super UserEntity> subscriber) {
                Cursor cursor = database.query("SELECT * FROM tb_user_info limit 1");
                try {
                    if (cursor.moveToNext()) {
                        subscriber.onNext(new UserEntity().fromCursor(cursor));
                        subscriber.onCompleted();
                    } else {
                        subscriber.onNext(new UserEntity());
                        subscriber.onCompleted();
                    }
                } catch (Exception e) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * The delete and the insert run as two separate statements with no transaction; the boolean
     * reflects only the insert.
     */
    public boolean replaceUserInfo(UserEntity userEntity) {
        database.delete("tb_user_info", "");
        return database.insert("tb_user_info", userEntity.toContentValues()) > 0;
    }

    /**
     * Keeps one row per community: with id 7, rows whose community_id is "7" are deleted and then
     * the entity's values are inserted. The delete result is ignored and the boolean reflects the
     * insert.
     */
    public boolean replaceCommunityInfo(CommunityInfoEntity communityInfoEntity) {
        String id = String.valueOf(communityInfoEntity.getCommunityId());
        database.delete("community_info", "community_id = ?", id);
        return database.insert("community_info", communityInfoEntity.toContentValues()) > 0;
    }

    /**
     * Only lock_status_open changes; the row's other columns keep their values. When the community
     * has no community_info row, the result is false and no row is created.
     */
    public boolean updateLockStatus(int communityId, boolean lockStatus) {
        ContentValues values = new ContentValues();
        values.put("lock_status_open", lockStatus);
        return database.update(
                "community_info",
                values,
                "community_id = ?",
                String.valueOf(communityId)) > 0;
    }

    /**
     * Same single-column update as updateLockStatus, applied to is_share_verify_on.
     */
    public boolean updateShareVerifyOn(int communityId, boolean shareOn) {
        ContentValues values = new ContentValues();
        values.put("is_share_verify_on", shareOn);
        return database.update(
                "community_info",
                values,
                "community_id = ?",
                String.valueOf(communityId)) > 0;
    }

    /**
     * Emits null when the community has no row, unlike loadGroup and queryUserAuthority, which
     * emit a default entity. Subscribers must therefore check for null before use.
     */
    public Observable<CommunityInfoEntity> loadCommunityInfo(int communityId) {
        // encrypt holds only the decimal text of communityId, computed once when the Observable is
        // built.
        final String encrypt = String.valueOf(communityId);
        return Observable.create(new Observable.OnSubscribe<CommunityInfoEntity>() {
            @Override
            public void call(Subscriber<? super CommunityInfoEntity> subscriber) {
                Cursor cursor =
                        database.query(
                                "SELECT * FROM community_info where community_id = ?",
                                encrypt);
                try {
                    if ( !cursor.moveToNext() ) {
                        subscriber.onNext(null);
                    } else {
                        subscriber.onNext(new CommunityInfoEntity().fromCursor(cursor));
                    }
                    subscriber.onCompleted();
                } catch ( Exception e ) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Emits a default UserAuthorityEntity when the community has no user_authority row, and the
     * first matching row otherwise, followed by onCompleted.
     */
    public Observable<UserAuthorityEntity> queryUserAuthority(int communityId) {
        final String encrypt = String.valueOf(communityId);
        return Observable.create(new Observable.OnSubscribe<UserAuthorityEntity>() {
            @Override
            public void call(Subscriber<? super UserAuthorityEntity> subscriber) {
                Cursor cursor =
                        database.query("SELECT * FROM user_authority where community_id = ?",
                                encrypt);
                try {
                    if ( !cursor.moveToNext() ) {
                        subscriber.onNext(new UserAuthorityEntity());
                    } else {
                        UserAuthorityEntity entity =
                                new UserAuthorityEntity().fromCursor(cursor);
                        subscriber.onNext(entity);
                    }

                    subscriber.onCompleted();
                } catch ( Exception e ) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * communityId scopes only the delete; the entity's values are inserted unchanged. No
     * transaction wraps the two statements.
     */
    public boolean replaceUserAuthority(int communityId, UserAuthorityEntity entity) {
        String cidStr = String.valueOf(communityId);
        database.delete("user_authority", "community_id = ?", cidStr);
        return database.insert("user_authority", entity.toContentValues()) > 0;
    }

    /**
     * Builds a three-level tree for one community. Rooms are read first; each floor row then
     * collects the rooms whose getFloorId equals its floor id; each building row then collects the
     * floors whose getBuildingId equals its building id. Rooms or floors whose parent id matches
     * no row of the next level do not appear in the result.
     */
    public Observable<List<BuildingInfoModel>> queryBuildingTree(int communityId) {
        final String encrypt = String.valueOf(communityId);
        return Observable.create(new Observable.OnSubscribe<List<BuildingInfoModel>>() {
            @Override
            public void call(Subscriber<? super List<BuildingInfoModel>> subscriber) {
                // All three cursors are opened before the try, and the finally block closes each
                // of them.
                Cursor buildingCursor =
                        database.query("SELECT * FROM building_info where community_id = ?",
                                encrypt);
                Cursor floorCursor =
                        database.query("SELECT * FROM floor_info where community_id = ?",
                                encrypt);
                Cursor roomCursor =
                        database.query("SELECT * FROM room_info where community_id = ?",
                                encrypt);

                List<BuildingInfoModel> buildingInfoModels = new ArrayList<>();

                try {
                    List<RoomInfoModel> roomInfoModels = new ArrayList<>();
                    List<FloorInfoModel> floorInfoModels = new ArrayList<>();

                    // Rooms must be fully loaded before floors, and floors before buildings,
                    // because each level is matched against the complete list of the level below.
                    while ( roomCursor.moveToNext() ) {
                        roomInfoModels.add(
                                RoomInfoModel.newFromLocal(
                                        RoomEntity.fromCursor(roomCursor)
                                ));
                    }

                    while ( floorCursor.moveToNext() ) {
                        FloorEntity floorEntity = FloorEntity.fromCursor(floorCursor);
                        List<RoomInfoModel> roomInFloor = new ArrayList<>();
                        for ( RoomInfoModel roomInfoModel : roomInfoModels ) {
                            // Each floor scans the whole room list, so R rooms and F floors cost
                            // R×F comparisons. For example, rooms with floor ids 3, 3 and 5 give
                            // floor 3 two rooms and floor 5 one room.
                            if ( roomInfoModel.getFloorId() == floorEntity.getFloorId() ) {
                                roomInFloor.add(roomInfoModel);
                            }
                        }

                        floorInfoModels
                                .add(FloorInfoModel.newFromLocal(floorEntity, roomInFloor));
                    }

                    while ( buildingCursor.moveToNext() ) {
                        BuildingEntity buildingEntity = BuildingEntity.fromCursor(buildingCursor);
                        List<FloorInfoModel> floorInBuilding = new ArrayList<>();

                        for ( FloorInfoModel fm : floorInfoModels ) {
                            // A floor with buildingId 1 joins building 1. A floor whose building
                            // id matches no building row is built but left out of the tree.
                            if ( fm.getBuildingId() == buildingEntity.getBuildingId() ) {
                                floorInBuilding.add(fm);
                            }
                        }

                        buildingInfoModels
                                .add(BuildingInfoModel.newFromLocal(buildingEntity, floorInBuilding));
                    }
                } catch ( Exception e ) {
                    subscriber.onError(e);
                } finally {
                    buildingCursor.close();
                    floorCursor.close();
                    roomCursor.close();
                }

                subscriber.onNext(buildingInfoModels);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Same assembly as queryBuildingTree, run at once on the calling thread, with the result
     * returned directly. An exception from any fromCursor call propagates to the caller.
     */
    public List<BuildingInfoModel> loadBuildingTree(int communityId) {
        final String encrypt = String.valueOf(communityId);

        Cursor buildingCursor =
                database.query("SELECT * FROM building_info where community_id = ?",
                        encrypt);
        Cursor floorCursor =
                database.query("SELECT * FROM floor_info where community_id = ?",
                        encrypt);
        Cursor roomCursor =
                database.query("SELECT * FROM room_info where community_id = ?",
                        encrypt);

        List<BuildingInfoModel> buildingInfoModels = new ArrayList<>();

        List<RoomInfoModel> roomInfoModels = new ArrayList<>();
        List<FloorInfoModel> floorInfoModels = new ArrayList<>();

        // Order matters as in queryBuildingTree: rooms, then floors, then buildings.
        while ( roomCursor.moveToNext() ) {
            roomInfoModels.add(
                    RoomInfoModel.newFromLocal(
                            RoomEntity.fromCursor(roomCursor)
                    ));
        }

        while ( floorCursor.moveToNext() ) {
            FloorEntity floorEntity = FloorEntity.fromCursor(floorCursor);
            List<RoomInfoModel> roomInFloor = new ArrayList<>();
            for ( RoomInfoModel roomInfoModel : roomInfoModels ) {
                if ( roomInfoModel.getFloorId() == floorEntity.getFloorId() ) {
                    roomInFloor.add(roomInfoModel);
                }
            }

            floorInfoModels
                    .add(FloorInfoModel.newFromLocal(floorEntity, roomInFloor));
        }

        while ( buildingCursor.moveToNext() ) {
            BuildingEntity buildingEntity = BuildingEntity.fromCursor(buildingCursor);
            List<FloorInfoModel> floorInBuilding = new ArrayList<>();

            for ( FloorInfoModel fm : floorInfoModels ) {
                if ( fm.getBuildingId() == buildingEntity.getBuildingId() ) {
                    floorInBuilding.add(fm);
                }
            }

            buildingInfoModels
                    .add(BuildingInfoModel.newFromLocal(buildingEntity, floorInBuilding));
        }

        // The cursors are closed only after all three loops have finished.
        buildingCursor.close();
        floorCursor.close();
        roomCursor.close();
        return buildingInfoModels;
    }

    /**
     * Replaces the building, floor and room rows of one community in a single transaction. The
     * entities' values are inserted unchanged, because communityId is used only in the three
     * deletes.
     */
    public void replaceBuildingTree(
            List<BuildingEntity> b,
            List<FloorEntity> f,
            List<RoomEntity> r,
            int communityId) {

        BriteDatabase.Transaction transaction = database.newTransaction();
        try {
            String cid = String.valueOf(communityId);

            // All three where clauses use cid and run before any of the three loops, inside the
            // same transaction. If an exception leaves the try, transaction.markSuccessful() is skipped and
            // transaction.end() still runs.
            database.delete("building_info", "community_id = ?", cid);
            database.delete("floor_info", "community_id = ?", cid);
            database.delete("room_info", "community_id = ?", cid);

            // Buildings, then floors, then rooms are inserted. Nothing checks that a floor's
            // building or a room's floor is present in the lists.
            for ( BuildingEntity be : b ) {
                database.insert("building_info", be.toContentValues());
            }

            for ( FloorEntity fe : f ) {
                database.insert("floor_info", fe.toContentValues());
            }

            for ( RoomEntity re : r ) {
                database.insert("room_info", re.toContentValues());
            }

            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * Deletes the community's customers and inserts the new list in one transaction. An insert
     * exception skips markSuccessful and propagates after end runs.
     */
    public void replaceCustomers(List<CustomerCacheEntity> customers, int communityId) {
        BriteDatabase.Transaction transaction = database.newTransaction();
        try {

            database.delete("customer_info", "community_id = ?", String.valueOf(communityId));

            for ( CustomerCacheEntity ce : customers ) {
                database.insert("customer_info", ce.toContentValues());
            }

            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * Inserts only, with no delete, so any existing rows are left as they are. All inserts share
     * one transaction.
     */
    public void insertCustomers(List<CustomerCacheEntity> customers) {
        BriteDatabase.Transaction transaction = database.newTransaction();
        try {

            for ( CustomerCacheEntity ce : customers ) {
                database.insert("customer_info", ce.toContentValues());
            }

            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * The row is picked by the entity's own community and customer ids. The update count is
     * discarded, so a missing row goes unnoticed and no insert follows.
     */
    public void updateCustomer(CustomerCacheEntity entity) {
        database.update(
                "customer_info",
                entity.toContentValues(),
                "community_id = ? and customer_id = ?",
                String.valueOf(entity.getCommunityId()),
                String.valueOf(entity.getCustomerId()));
    }

    /**
     * Each entity updates its own row inside one transaction. Entities without a matching row
     * change nothing and raise no error.
     */
    public void updateCustomers(List<CustomerCacheEntity> customers) {
        BriteDatabase.Transaction transaction = database.newTransaction();
        try {

            for ( CustomerCacheEntity ce : customers ) {
                database.update(
                        "customer_info",
                        ce.toContentValues(),
                        "community_id = ? and customer_id = ?",
                        String.valueOf(ce.getCommunityId()),
                        String.valueOf(ce.getCustomerId()));
            }

            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * First clears the group, then for each customer deletes any row with that customer id in the
     * community before inserting it. For example, replacing group 5 with customer 9, who sits in
     * group 2, removes the group 5 rows, then customer 9's group 2 row, and then inserts the new
     * row.
     */
    public void replaceCustomersInGroup(List<CustomerCacheEntity> customers, int communityId, int groupId) {
        BriteDatabase.Transaction transaction = database.newTransaction();
        try {

            database.delete(
                    "customer_info",
                    "community_id = ? and group_id = ? ",
                    String.valueOf(communityId),
                    String.valueOf(groupId));

            for ( CustomerCacheEntity ce : customers ) {
                // This per-customer delete uses the communityId argument, not ce's own community
                // id.
                database.delete(
                        "customer_info",
                        "community_id = ? and customer_id = ? ",
                        String.valueOf(communityId),
                        String.valueOf(ce.getCustomerId()));
                database.insert("customer_info", ce.toContentValues());
            }

            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * Single insert outside any transaction; its result is discarded.
     */
    public void insertCustomer(CustomerCacheEntity customerEntity) {
        database.insert("customer_info", customerEntity.toContentValues());
    }

    /**
     * True when at least one row with both ids was deleted.
     */
    public boolean deleteCustomer(int communityId, int customerId) {
        return database.delete(
                "customer_info",
                "community_id = ? and customer_id = ?",
                String.valueOf(communityId),
                String.valueOf(customerId)) > 0;
    }

    /**
     * Removes every customer row of the group in that community; true when at least one row was
     * deleted.
     */
    public boolean deleteCustomersByGroup(int communityId, int groupId) {
        return database.delete(
                "customer_info",
                "community_id = ? and group_id = ?",
                String.valueOf(communityId),
                String.valueOf(groupId)) > 0;
    }

    /**
     * Emits the group's customers as one list, which is empty when there are none, and then
     * completes; the query runs once per subscription.
     */
    public Observable<List<CustomerCacheEntity>> loadCustomersByGroup(final int communityId, final int groupId) {
        return Observable.create(new Observable.OnSubscribe<List<CustomerCacheEntity>>() {
            @Override
            public void call(Subscriber<? super List<CustomerCacheEntity>> subscriber) {
                final Cursor cursor =
                        database.query(
                                "SELECT * FROM customer_info where community_id = ? and group_id = ? ",
                                String.valueOf(communityId),
                                String.valueOf(groupId));
                List<CustomerCacheEntity> customerCacheEntities = new ArrayList<>();
                try {
                    while (cursor.moveToNext()) {
                        customerCacheEntities.add(CustomerCacheEntity.fromCursor(cursor));
                    }
                    subscriber.onNext(customerCacheEntities);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    public Observable<List<CustomerCacheEntity>> loadCustomers(final int communityId) {
        // The query runs when the single value from just passes through flatMap, which happens at
        // subscription; the inner just then emits the list and completes.
        return Observable.just(communityId)
                .flatMap(new Func1<Integer, Observable<List<CustomerCacheEntity>>>() {
                    @Override
                    public Observable<List<CustomerCacheEntity>> call(Integer communityId) {
                        final Cursor cursor =
                                database.query(
                                        "SELECT * FROM customer_info where community_id = ?",
                                        communityId.toString());
                        List<CustomerCacheEntity> customerCacheEntities = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            customerCacheEntities.add(CustomerCacheEntity.fromCursor(cursor));
                        }
                        return Observable.just(customerCacheEntities);
                    }
                });
    }

    // favorite card
    public void replaceFavoriteCards(List<FavoriteCardEntity> favoriteCards) {
        // The delete and all inserts share one transaction; this delete passes null as its where
        // clause, where the other replace methods pass an empty string.
        BriteDatabase.Transaction transaction = database.newTransaction();
        try {
            database.delete("favorite_card", null);
            for ( FavoriteCardEntity card : favoriteCards ) {
                database.insert("favorite_card", card.toContentValues());
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * Single insert outside any transaction; its result is discarded.
     */
    public void insertFavoriteCard(FavoriteCardEntity favoriteCard) {
        database.insert("favorite_card", favoriteCard.toContentValues());
    }

    /**
     * The row is matched on collect_id alone; the update count is discarded.
     */
    public void updateFavoriteCard(FavoriteCardEntity favoriteCard) {
        database.update(
                "favorite_card",
                favoriteCard.toContentValues(),
                "collect_id = ?",
                String.valueOf(favoriteCard.getCollectId()));
    }

    /**
     * Matches on room_id alone, so favorite rows for that room id are removed in every community.
     */
    public void deleteFavoriteCardsByRoom(int roomId) {
        database.delete("favorite_card", "room_id = ?", String.valueOf(roomId));
    }

    public Observable<List<FavoriteCardEntity>> loadFavoriteCards() {
        // Each Query emitted by createQuery is run again and mapped to a new complete list of
        // favorite cards.
        return database.createQuery("favorite_card", "SELECT * FROM favorite_card;")
                .map(new Func1<data.sql.SqlBrite.Query, List<FavoriteCardEntity>>() {
                    @Override
                    public List<FavoriteCardEntity> call(data.sql.SqlBrite.Query query) {
                        Cursor cursor = query.runQuery();
                        List<FavoriteCardEntity> favoriteCards = new ArrayList<>();
                        while ( cursor.moveToNext() ) {
                            favoriteCards.add(FavoriteCardEntity.fromCursor(cursor));
                        }
                        cursor.close();
                        return favoriteCards;
                    }
                });
    }

    /** offline card **/
    public void replaceOfflineCard(CardCacheEntry entry) {
        final int commId = entry.getCommunityId();
        final int buildingId = entry.getBuildingId();
        final int floorId = entry.getFloorId();
        final int roomId = entry.getRoomId();
        database.delete(
                "offline_card",
                "community_id = ? and building_id = ? and floor_id = ? and room_id = ? ",
                String.valueOf(commId),
                String.valueOf(buildingId),
                String.valueOf(floorId),
                String.valueOf(roomId));
        database.insert("offline_card", entry.toContentValues());
    }

    public void replaceOfflineCardsByRoomType(final int communityId, List<CardCacheEntry> entries, int roomType) {
        // Any exception from the delete or the inserts is caught and printed. markSuccessful is
        // then skipped, end still runs, and the method returns normally, so callers get no sign of
        // failure.
        BriteDatabase.Transaction transaction = database.newTransaction();
        // room_type 为 0 时删除该类型的全部卡，否则只删除本社区该类型的卡
        try {
            if ( roomType == 0 ) {
                database.delete("offline_card",
                        "room_type = ?",
                        String.valueOf(roomType));
            } else {
                database.delete("offline_card",
                        "community_id = ? and room_type = ?",
                        String.valueOf(communityId),
                        String.valueOf(roomType));
            }

            // Entries are inserted as given; roomType only chooses which rows are deleted first.
            for ( CardCacheEntry cardCacheEntry : entries ) {
                database.insert("offline_card", cardCacheEntry.toContentValues());
            }

            transaction.markSuccessful();
        } catch ( Exception e ) {
            e.printStackTrace();
        } finally {
            transaction.end();
        }
    }

    /**
     * Writes only into an existing offline_card row picked by the four ids; when no such row
     * exists, nothing is stored. bleFlag 48 fills ble_cache_time_millis and ble_card_string; any
     * other value, such as 0, fills the qr columns instead.
     */
    public void saveOfflineCardCache(int communityId, int buildingId, int floorId, int roomId, String crcCode, int bleFlag, int sharedFlag) {
        ContentValues contentValues = new ContentValues();
        if (bleFlag == 48){
            contentValues.put("ble_cache_time_millis", System.currentTimeMillis());
            // The stored string is CardStringCodec.encode(crcCode), not crcCode itself, so readers
            // must decode it with the same codec.
            contentValues.put("ble_card_string", CardStringCodec.encode(crcCode));
        }else {
            contentValues.put("qr_cache_time_millis", System.currentTimeMillis());
            contentValues.put("qr_card_string", CardStringCodec.encode(crcCode));
        }
        // loadOfflineCard's second query filters card_type by its shareType argument, so the value
        // written here decides whether that lookup finds this row.
        contentValues.put("card_type", sharedFlag);
        database.update(
                "offline_card",
                contentValues,
                "community_id = ? and building_id = ? and floor_id = ? and room_id = ? ",
                String.valueOf(communityId),
                String.valueOf(buildingId),
                String.valueOf(floorId),
                String.valueOf(roomId));
    }

    /**
     * Synchronous version of observeFunctionCards. The list is built on the calling thread and
     * returned after the cursor is closed.
     */
    public List<FunctionCardEntity> loadFunctionCards(String communityId) {
        Cursor cursor = database.query("SELECT * FROM tb_function_card WHERE community_id = ?", communityId);
        List<FunctionCardEntity> functionCardEntities = new ArrayList<>();
        while (cursor.moveToNext()) {
            FunctionCardEntity functionCardEntity = FunctionCardEntity.fromCursor(cursor);
            functionCardEntities.add(functionCardEntity);
        }
        cursor.close();
        return functionCardEntities;
    }

    /**
     * Emits the same list as loadFunctionCards, but the query runs only when subscribed, and an
     * exception goes to onError instead of being thrown.
     */
    public Observable<List<FunctionCardEntity>> observeFunctionCards(final String communityId) {
        return Observable.create(new Observable.OnSubscribe<List<FunctionCardEntity>>() {
            @Override
            public void call(Subscriber<? super List<FunctionCardEntity>> subscriber) {
                Cursor cursor = database.query("SELECT * FROM tb_function_card WHERE community_id = ?", communityId);
                try {
                    List<FunctionCardEntity> functionCardEntities = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        FunctionCardEntity functionCardEntity = FunctionCardEntity.fromCursor(cursor);
                        functionCardEntities.add(functionCardEntity);
                    }
                    subscriber.onNext(functionCardEntities);
                    subscriber.onCompleted();
                } catch ( Exception e ) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * The two deletes and all inserts share one transaction. If an insert throws, markSuccessful
     * is skipped, end runs, and the exception propagates.
     */
    public void replaceFunctionCards(List<FunctionCardEntity> functionCardEntities, String communityId) {
        BriteDatabase.Transaction transaction = database.newTransaction();
        try {
            database.delete("tb_function_card", "");
            database.delete("tb_function_card", "community_id = ?", communityId);
            for (FunctionCardEntity functionCardEntity : functionCardEntities) {
                database.insert("tb_function_card", functionCardEntity.toContentValues());
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * The delete is issued after newTransaction, so it belongs to the same transaction as the
     * inserts.
     */
    public void replaceDeliverMacs(List<DeliverMacEntity> macEntities) {
        BriteDatabase.Transaction transaction = database.newTransaction();
        database.delete("deliver_mac", "");
        try {
            for ( DeliverMacEntity e : macEntities ) {
                database.insert("deliver_mac", e.toContentValues());
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * Emits every deliver_mac row as one list and then completes, once per subscription.
     */
    public Observable<List<DeliverMacEntity>> loadDeliverMacs() {
        return Observable.create(new Observable.OnSubscribe<List<DeliverMacEntity>>() {
            @Override
            public void call(Subscriber<? super List<DeliverMacEntity>> subscriber) {
                final Cursor cursor =
                        database.query(
                                "select * from deliver_mac");
                try {
                    List<DeliverMacEntity> deliverMacEntities = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        deliverMacEntities.add(DeliverMacEntity.fromCursor(cursor));
                    }
                    subscriber.onNext(deliverMacEntities);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Same delete-then-insert pattern as replaceDeliverMacs, applied to encrypt_mac.
     */
    public void replaceEncryptMacs(List<EncryptMacEntity> macEntities) {
        BriteDatabase.Transaction transaction = database.newTransaction();
        database.delete("encrypt_mac", "");
        try {
            for ( EncryptMacEntity e : macEntities ) {
                database.insert("encrypt_mac", e.toContentValues());
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }
    }

    /**
     * Emits every encrypt_mac row as one list and then completes, once per subscription.
     */
    public Observable<List<EncryptMacEntity>> loadEncryptMacs() {
        return Observable.create(new Observable.OnSubscribe<List<EncryptMacEntity>>() {
            @Override
            public void call(Subscriber<? super List<EncryptMacEntity>> subscriber) {
                final Cursor cursor =
                        database.query(
                                "select * from encrypt_mac");
                try {
                    List<EncryptMacEntity> result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        result.add(EncryptMacEntity.fromCursor(cursor));
                    }
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Can emit one card per matching row. Rows that CardCacheEntry.fromCursor maps to null are
     * skipped. A row with getIsSharedCard() == 1 either ends the stream with onError(e) when flag
     * is 48, or is swapped for the first row of a query that adds card_type = shareType. The
     * caller-supplied e is the error reported on every failure path.
     */
    public Observable<CardCacheEntry> loadOfflineCard(int communityId, int buildingId, int floorId, int roomId, int flag, int shareType, final Throwable e) {
        return Observable.create(new Observable.OnSubscribe<CardCacheEntry>() {
            @Override
            public void call(Subscriber<? super CardCacheEntry> subscriber) {
                Cursor bleCursor =
                        database.query(
                                "select * from offline_card where community_id = ? and building_id = ? and floor_id = ? and room_id = ?",
                                String.valueOf(communityId),
                                String.valueOf(buildingId),
                                String.valueOf(floorId),
                                String.valueOf(roomId));

                // Becomes true after the first onNext. It decides at the end whether the stream
                // completes or fails with e.
                boolean success = false;
                while ( bleCursor.moveToNext() ) {
                    CardCacheEntry cardCacheEntry = CardCacheEntry.fromCursor(bleCursor, flag);
                    // Skipped rows do not set success. If every row maps to null, the subscriber
                    // gets onError(e).
                    if (cardCacheEntry == null) continue;
                    if ( cardCacheEntry.getIsSharedCard() == 1 ) {
                        //是共享码
                        if ( flag == 48 ) {
                            // 共享码直接报异常
                            subscriber.onError(e);
                            bleCursor.close();
                            return;
                        }
                        // TYPE QR
                        // 查询是否有用户码，之后的遍历在这个查询结果上继续
                        bleCursor = database.query("select * from offline_card where community_id = ? and building_id = ? and floor_id = ? and room_id = ? and card_type = ?",
                                String.valueOf(communityId),
                                String.valueOf(buildingId),
                                String.valueOf(floorId),
                                String.valueOf(roomId),
                                String.valueOf(shareType));
                        // When no row has the requested card_type, the stream ends with
                        // onError(e), even if earlier rows have already been emitted with onNext.
                        if ( !bleCursor.moveToNext() ) {
                            subscriber.onError(e);
                            bleCursor.close();
                            return;
                        }
                        CardCacheEntry codeCacheEntry = CardCacheEntry.fromCursor(bleCursor, flag);
                        if (codeCacheEntry == null) {
                            subscriber.onError(e);
                            bleCursor.close();
                            return;
                        }
                        subscriber.onNext(codeCacheEntry);
                    } else {
                        subscriber.onNext(cardCacheEntry);
                    }
                    // Reached after either branch emits, so both shared and non-shared cards count
                    // as success.
                    success = true;
                }
                // For example, one non-shared row followed by a row that maps to null emits one
                // card and then onCompleted, while a single shared row with flag 48 ends in
                // onError(e) with nothing emitted.
                if ( !success ) {
                    subscriber.onError(e);
                } else {
                    subscriber.onCompleted();
                }
                bleCursor.close();
            }
        });
    }

    public Observable<List<CardCacheEntry>> loadOfflineCardsByMac(int communityId, final String mac, final Throwable e) {
        return Observable.create(new Observable.OnSubscribe<List<CardCacheEntry>>() {
            @Override
            public void call(Subscriber<? super List<CardCacheEntry>> subscriber) {
                // A null or zero-length mac fails at once with e, and no query runs.
                if (TextUtils.isEmpty(mac)) {
                    subscriber.onError(e);
                } else {
                    // room_type is fixed to 1 in this query, and rows are mapped with
                    // fromBleCursor rather than fromCursor.
                    Cursor cursor =
                            database.query(
                                    "select * from offline_card where community_id = ? and mac = ? and room_type = ?",
                                    String.valueOf(communityId),
                                    mac,
                                    String.valueOf(1));
                    List<CardCacheEntry> entries = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        CardCacheEntry cardCacheEntry = CardCacheEntry.fromBleCursor(cursor);
                        if (cardCacheEntry == null) continue;
                        entries.add(cardCacheEntry);
                    }
                    // When no row matches, or every row maps to null, onError(e) is sent instead
                    // of an empty list.
                    if ( entries.size() == 0 ) {
                        subscriber.onError(e);
                        cursor.close();
                    } else {
                        subscriber.onNext(entries);
                        cursor.close();
                    }
                }
            }
        });
    }

    /**
     * 替换本地系统消息
     *
     * @param messages 消息集合
     */
    public boolean replaceSystemMessages(List<SystemMessageEntity> messages) {
        // The delete is issued after newTransaction, so it belongs to the same transaction as the
        // inserts.
        BriteDatabase.Transaction transaction = database.newTransaction();
        database.delete("tb_system_msg", "");
        try {
            for ( SystemMessageEntity message : messages ) {
                database.insert("tb_system_msg", message.toContentValues());
            }
            transaction.markSuccessful();
        } finally {
            transaction.end();
        }

        // Returns true whenever the method returns; an insert exception propagates instead of
        // producing false.
        return true;
    }

    /**
     * Observe 系统消息表
     */
    public Observable<List<SystemMessageEntity>> loadSystemMessages() {
        // Emits every tb_system_msg row as one list and then completes, once per subscription.
        // Errors go to onError and the cursor is closed in finally.
        return Observable.create(new Observable.OnSubscribe<List<SystemMessageEntity>>() {
            @Override
            public void call(Subscriber<? super List<SystemMessageEntity>> subscriber) {
                Cursor cursor = database.query("SELECT * FROM tb_system_msg");
                try {
                    List<SystemMessageEntity> messageEntities = new ArrayList<>();
                    while ( cursor.moveToNext() ) {
                        messageEntities.add(SystemMessageEntity.fromCursor(cursor));
                    }
                    subscriber.onNext(messageEntities);
                    subscriber.onCompleted();
                } catch ( Exception e ) {
                    subscriber.onError(e);
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
