/*
 * Wraps the cabinet and key endpoints of the remote client as RxJava 1 Observables for callers.
 * Each public method follows the same path. It reads the current user's id and token from the
 * UserModel singleton and passes them, with its own arguments, to one call on the inherited api
 * client. It then flattens the reply through BooleanResultMapper or ObjectResultMapper and, where
 * a pojo comes back, converts it into a model. Last, it composes RxSchedulers.ioMainTransformer().
 * The methods keep no state of their own beyond the api client and UserModel, and none of them
 * needs another to be called first.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import app.util.RxSchedulers;
import com.beltabex.qrcloud.domain.pojo.BoxIssueDetailInfo;
import com.beltabex.qrcloud.domain.pojo.BoxQrpRoom;
import com.beltabex.qrcloud.domain.pojo.BoxRoomSupport;
import com.beltabex.qrcloud.domain.pojo.Cipher;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchInfo;
import com.beltabex.qrcloud.model.BoxIssueDetailInfoModel;
import com.beltabex.qrcloud.model.BoxRoomSupportModel;
import com.beltabex.qrcloud.model.CipherModel;
import com.beltabex.qrcloud.model.PowerSwitchInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.UserModel;
import mapper.BooleanResultMapper;
import app.mapper.ObjectResultMapper;
import rx.Observable;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.List;

/**
 * 钥匙管理类
 */
public class BoxRemoteApi extends BaseRepository2 {

	/**
	 * The api field that every method below calls is not declared in this class, so it reaches
	 * them through the superclass chain, which is given it here.
	 */
	public BoxRemoteApi(QrCloudApiClient api, DataRepository repository){
		super(api, repository);
	}
	
	/**
	 * 根据机箱ID获取钥匙信息
	 * @param cabinetId 机箱ID
	 */
	public Observable<CipherModel> fetchCipher(int cabinetId, String key, String userName, String pwd){
		// Id and token are read from UserModel when this method is invoked, not when the
		// Observable is subscribed. An Observable built before login or before a token change
		// therefore sends the old values. An error from the request or the mapper skips the map
		// step and reaches the subscriber's onError.
		return api.getCipherByMode(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, key, userName, pwd)
				.flatMap(ObjectResultMapper.instance())
				.map(new Func1<Cipher, CipherModel>() {
			@Override
			public CipherModel call(Cipher cipher) {
				// Most cipher fetches in this class use createFromRemote. fetchBleCipher is the
				// only one that uses a different factory.
				return CipherModel.createFromRemote(cipher);
			}
		})
				.compose(RxSchedulers.ioMainTransformer());
	}
	
	/**
	 * 检查钥匙是否正确
	 * @param cabinetId 机箱ID
	 * @param slot 消防箱抽屉
	 * @param key 校验用key
	 * @param userName 用户名
	 * @param pwd 密码
	 */
	public Observable<Boolean> verifyCipher(int cabinetId, String slot, String key, String userName, String pwd){
		// This takes the same arguments as fetchBleCipher, but it emits only a Boolean.
		// BooleanResultMapper is created fresh on each call, while ObjectResultMapper elsewhere
		// comes from instance().
		return api.checkBooleanAdv2(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, slot, key, userName, pwd
				).flatMap(new BooleanResultMapper())
				.compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * 更新钥匙，添加房间
	 */
	public Observable<Boolean> updateCipherDetail(int cabinetId,
			int floorId, String qrcode, String skey, String pwd, String reason, int updatedBy) {
		// The three adjacent String parameters (skey, pwd, reason) would swap silently if their
		// order drifted from the api signature. Keep the order cabinetId, floorId, qrcode, skey,
		// pwd, reason, updatedBy.
		return api.updateAllRecords(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, floorId, qrcode, skey, pwd, reason, updatedBy
				).flatMap(new BooleanResultMapper())
				.compose(RxSchedulers.ioMainTransformer());
	}
	
	/**
	 * 钥匙添加房间
	 */
	public Observable<Boolean> addRoomCipher(int cabinetId,
			int roomId, String qrcode, String skey, String pwd, String reason, int updatedBy) {
		// The same argument shape as updateCipherDetail, except that roomId replaces floorId. The
		// trailing 3 is fixed for every call, so callers cannot choose that value.
		return api.recordStatus(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, roomId, qrcode, skey, pwd, reason, updatedBy, 3
				).flatMap(new BooleanResultMapper())
				.compose(RxSchedulers.ioMainTransformer());
	}
		
	/**
	 * 根据房间信息获取钥匙信息
	 */
	public Observable<CipherModel> fetchCipherByRoom(int cabinetId, int roomId, String qrCode){
		// This looks up one cipher by cabinet plus room. Each successful reply yields exactly one
		// CipherModel.
		return api.getCipherByRoom(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, roomId, qrCode)
				.flatMap(ObjectResultMapper.instance())
				.map(new Func1<Cipher, CipherModel>() {
			@Override
			public CipherModel call(Cipher cipher) {
				return CipherModel.createFromRemote(cipher);
			}
		})
				.compose(RxSchedulers.ioMainTransformer());
	}
	
	/**
	 * 根据机箱ID获取钥匙信息
	 * @param cabinetId 机箱ID
	 */
	public Observable<CipherModel> fetchCipherByCode(int cabinetId, String qrCode){
		// fetchCipherByCode and fetchCipherById take identical arguments (cabinetId, qrCode) but
		// call different endpoints, getCipherOpen here and getCipherByOpenCode there. Swapping one
		// for the other changes which server lookup runs.
		return api.getCipherOpen(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, qrCode)
				.flatMap(ObjectResultMapper.instance())
				.map(new Func1<Cipher, CipherModel>() {
			@Override
			public CipherModel call(Cipher cipher) {
				return CipherModel.createFromRemote(cipher);
			}
		})
				.compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * Deletes a room's password (Mobile/ExtCipher/removeCipherMerge). The reply may carry the card
	 * string that must then be written to the lock over BLE (password management screen).
	 */
	public Observable<CipherModel> deleteCipherByRoom(int communityId, int roomId, String cipher){
		// This calls api.service directly rather than a method on api. The explicit type witnesses
		// on instance() and ioMainTransformer() pin the stream to Cipher and then to CipherModel.
		return api.service.removeCipherMerge(
				UserModel.getInstance().getId(),
				UserModel.getInstance().getToken(),
				communityId, roomId, cipher)
				.flatMap(ObjectResultMapper.<Cipher>instance())
				.map(new Func1<Cipher, CipherModel>() {
			// Inside this anonymous function its parameter cipher shadows the String parameter of
			// the same name. Here cipher is the Cipher object from the server, not the value that
			// was sent.
			@Override
			public CipherModel call(Cipher cipher) {
				return CipherModel.createFromRemote(cipher);
			}
		})
				.compose(RxSchedulers.<CipherModel>ioMainTransformer());
	}
	/**
	 * 删除钥匙
	 */
	public Observable<Boolean> deleteCipher(int cabinetId, int roomId,
			String qrCode) {
		// Success is reported only as a Boolean, unlike deleteCipherByRoom, which emits a
		// CipherModel.
		return api.addTalleVia(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, roomId, qrCode
				).flatMap(new BooleanResultMapper())
				.compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * 根据钥匙ID获取钥匙信息
	 * @param cabinetId 机箱ID
	 * @param qrCode 二维码ID
	 */
	public Observable<CipherModel> fetchCipherById(int cabinetId, String qrCode){
		return api.getCipherByOpenCode(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, qrCode)
				.flatMap(ObjectResultMapper.instance())
				.map(new Func1<Cipher, CipherModel>() {
			@Override
			public CipherModel call(Cipher cipher) {
				return CipherModel.createFromRemote(cipher);
			}
		})
				.compose(RxSchedulers.ioMainTransformer());
	}
	
	/**
	 * 根据房间ID获取钥匙
	 * @param cabinetId 机箱ID
	 * @param qrCode 二维码ID
	 */
	public Observable<CipherModel> fetchCipherByRoomAndBox(int cabinetId, int arg, String qrCode){
		// The int named arg goes to getCipher in second position, right after cabinetId, and
		// qrCode comes last.
		return api.getCipher(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, arg, qrCode)
				.flatMap(ObjectResultMapper.instance())
				.map(new Func1<Cipher, CipherModel>() {
			@Override
			public CipherModel call(Cipher cipher) {
				return CipherModel.createFromRemote(cipher);
			}
		})
				.compose(RxSchedulers.ioMainTransformer());
	}
	
	public Observable<Boolean> removeCipher(
			int cabinetId, int arg, String qrCode){
		// This takes the same (cabinetId, arg, qrCode) triple as fetchCipherByRoomAndBox, so
		// values used to fetch a cipher there fit here too. Only a success flag comes back.
		return api.removeCard(
				UserModel.getInstance().getId(),
				UserModel.getInstance().getToken(),
				cabinetId, arg, qrCode)
				.flatMap(new BooleanResultMapper())
				.compose(RxSchedulers.ioMainTransformer());
	}
	
	// 消防箱房间配置接口
	// 根据信息获取配置信息
	public Observable<BoxRoomSupportModel> fetchRoomSupport(int cabinetId, 
			int room){
		// Returns a single model for one room. listRoomSupports returns the models for a whole
		// cabinet.
		return api.getBoxRoomSupport(
				UserModel.getInstance().getId(),
				UserModel.getInstance().getToken(), cabinetId, room)
				.flatMap(ObjectResultMapper.instance())
				.map(new Func1<BoxRoomSupport, BoxRoomSupportModel>() {
			@Override
			public BoxRoomSupportModel call(BoxRoomSupport support) {
				return BoxRoomSupportModel.createFromRemote(support);
			}
		})
				.compose(RxSchedulers.ioMainTransformer());
	}
	
	public Observable<List<BoxRoomSupportModel>> listRoomSupports(int cabinetId){
		return api.getBoxRoomSupports(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId)
				.flatMap(ObjectResultMapper.instance())
				.flatMap(new Func1<List<BoxRoomSupport>, Observable<List<BoxRoomSupportModel>>>() {
			@Override
			public Observable<List<BoxRoomSupportModel>> call(List<BoxRoomSupport> list) {
				// Builds a new list with one model per server element, in server order. An empty
				// server list gives an empty model list. A null list makes the for-each throw
				// NullPointerException, which RxJava delivers to onError.
				List<BoxRoomSupportModel> rst = new ArrayList<BoxRoomSupportModel>();
				for(BoxRoomSupport iter : list){
					rst.add(BoxRoomSupportModel.createFromRemote(iter));
				}
				// Observable.just emits this one list and then completes, so subscribers get
				// exactly one onNext per reply.
				return Observable.just(rst);
			}
		})
				.compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * 列出某个机箱的房间信息
	 */
	public Observable<List<RoomInfoModel>> listRooms(int cabinetId){
		return api.getBoxQrpRooms(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId)
				.flatMap(ObjectResultMapper.instance())
				.flatMap(new Func1<List<BoxQrpRoom>, Observable<List<RoomInfoModel>>>() {
			@Override
			public Observable<List<RoomInfoModel>> call(List<BoxQrpRoom> list) {
				// Room entries are converted with RoomInfoModel.newFromRemote, not a
				// createFromRemote factory. The list keeps the server's order and length.
				List<RoomInfoModel> rst = new ArrayList<RoomInfoModel>();
				for(BoxQrpRoom iter : list){
					rst.add(RoomInfoModel.newFromRemote(iter));
				}
				return Observable.just(rst);
			}
		})
				.compose(RxSchedulers.ioMainTransformer());
		
	}
	
	/**
	 * 获取某个机箱的借用明细列表
	 */
	public Observable<List<BoxIssueDetailInfoModel>> 
	listIssueDetails(int cabinetId){
		return api.getBoxIssueDetails(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId)
				.flatMap(ObjectResultMapper.instance())
				.flatMap(new Func1<List<BoxIssueDetailInfo>, Observable<List<BoxIssueDetailInfoModel>>>() {
			@Override
			public Observable<List<BoxIssueDetailInfoModel>> call(List<BoxIssueDetailInfo> list) {
				// The same one-to-one conversion as listRoomSupports, here from BoxIssueDetailInfo
				// to BoxIssueDetailInfoModel.
				List<BoxIssueDetailInfoModel> rst = new ArrayList<BoxIssueDetailInfoModel>();
				for(BoxIssueDetailInfo iter : list){
					rst.add(BoxIssueDetailInfoModel.createFromRemote(iter));
				}
				return Observable.just(rst);
			}
		}).compose(RxSchedulers.ioMainTransformer());
	}
	
	/**
	 * 获取某个机箱的所有开关信息
	 */
	public Observable<List<PowerSwitchInfoModel>> listPowerSwitches(int cabinetId, int type) {
		// type is passed through to getPowerSwitchList unchanged after cabinetId. Any filtering by
		// type happens on the server side of that call, not here.
		return api.getPowerSwitchList(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(), 
				cabinetId, type)
				.flatMap(ObjectResultMapper.instance())
				.flatMap(new Func1<List<PowerSwitchInfo>, Observable<List<PowerSwitchInfoModel>>>() {
			@Override
			public Observable<List<PowerSwitchInfoModel>> call(List<PowerSwitchInfo> list) {
				List<PowerSwitchInfoModel> rst = new ArrayList<PowerSwitchInfoModel>();
				for(PowerSwitchInfo iter : list){
					rst.add(PowerSwitchInfoModel.createFromRemote(iter));
				}
				return Observable.just(rst);
			}
		}).compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * 主要用于蓝牙模块
	 * @param cabinetId 机箱ID
	 * @param slot 消防箱抽屉
	 * @param key 校验用key
	 * @param userName 用户名
	 * @param pwd 密码
	 */
	public Observable<CipherModel> fetchBleCipher(int cabinetId, String slot, String key, String userName, String pwd){
		// The request arguments match verifyCipher, but the reply becomes a CipherModel through
		// createFromRemoteByBle. Use this method when the cipher content is needed rather than a
		// yes or no.
		return api.checkCipher(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, slot, key, userName, pwd
				).flatMap(ObjectResultMapper.instance())
				.map(new Func1<Cipher, CipherModel>() {
					@Override
					public CipherModel call(Cipher cipher) {
						return CipherModel.createFromRemoteByBle(cipher);
					}
				})
				.compose(RxSchedulers.ioMainTransformer());
	}

	/**
	 * 蓝牙钥匙借用时通知服务器使用
	 */
	public Observable<Boolean> saveMitaTo(int cabinetId, int slot,
			String key, String userName, String pwd, String reason, String deviceId) {
		// Here slot is an int, while verifyCipher and fetchBleCipher take it as a String. reason
		// and deviceId are sent as well.
		return api.checkBooleanWithCode(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, slot, key, userName, pwd, reason, deviceId
				).flatMap(new BooleanResultMapper())
				.compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Boolean> resetCipher(int cabinetId, int slot, int roomId) {
		// All three arguments are ints in the order cabinetId, slot, roomId, so swapping any two
		// still compiles.
		return api.deleteRecordByIndex(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, slot, roomId
				).flatMap(new BooleanResultMapper())
				.compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<CipherModel> fetchCipherByKey(int cabinetId, String key) {
		// key goes to getCipherByType as the only argument after cabinetId. The conversion is the
		// same createFromRemote step used by the other fetches.
		return api.getCipherByType(
					  UserModel.getInstance().getId(), 
					  UserModel.getInstance().getToken(),
					  cabinetId, key)
					  .flatMap(ObjectResultMapper.instance())
					  .map(new Func1<Cipher, CipherModel>() {
							@Override
							public CipherModel call(Cipher cipher) {
								return CipherModel.createFromRemote(cipher);
							}
						})
					  .compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<CipherModel> fetchCipherByBox(int cabinetId, int index, String code) {
		// index and code follow cabinetId in that order. The result is one CipherModel per reply.
		return api.getCipherWithCount(
					  UserModel.getInstance().getId(), 
					  UserModel.getInstance().getToken(),
					  cabinetId, index, code)
					  .flatMap(ObjectResultMapper.instance())
					  .map(new Func1<Cipher, CipherModel>() {
							@Override
							public CipherModel call(Cipher cipher) {
								return CipherModel.createFromRemote(cipher);
							}
						})
					  .compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Boolean> updateCipherState(int cabinetId, int index, String code, int type) {
		// type is the last argument, after index and code. As with the other Boolean calls, only
		// success comes back, not the new state.
		return api.removeFloor(
					  UserModel.getInstance().getId(), 
					  UserModel.getInstance().getToken(),
					  cabinetId, index, code, type)
					  .flatMap(new BooleanResultMapper())
					  .compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Boolean> disableCipher(int cabinetId, String code) {
		// disableCipher and enableCipher take the same (cabinetId, code) pair and differ only in
		// which api method they call.
		return api.queryUserRecords(
					  UserModel.getInstance().getId(), 
					  UserModel.getInstance().getToken(),
					  cabinetId, code)
					  .flatMap(new BooleanResultMapper())
					  .compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Boolean> enableCipher(int cabinetId, String code) {
		// This mirrors disableCipher with a different endpoint, so callers must pick the method
		// that matches the state they want.
		return api.removeOperateLog(
					  UserModel.getInstance().getId(), 
					  UserModel.getInstance().getToken(),
					  cabinetId, code)
					  .flatMap(new BooleanResultMapper())
					  .compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Boolean> submitCipherRecord(int cabinetId, String code, String clientName, String uname,
			String pwd, String deviceId, String macId) {
		// Five String arguments follow cabinetId in the order code, clientName, uname, pwd,
		// deviceId, macId. A mix-up among them would not be caught by the compiler.
		return api.setCardStatus(
				UserModel.getInstance().getId(), 
				UserModel.getInstance().getToken(),
				cabinetId, code, clientName, uname, pwd, deviceId, macId)
				.flatMap(new BooleanResultMapper())
				.compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Boolean> revokeCipher(int cabinetId, String code) {
		return api.updateCardLock(
					  UserModel.getInstance().getId(), 
					  UserModel.getInstance().getToken(),
					  cabinetId, code)
					  .flatMap(new BooleanResultMapper())
					 .compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Object> fetchRawResult(int cabinetId, String first, String second, String third, String fourth, String fifth) {
		// The five Strings are passed positionally to updateLockTimes. The later map returns each
		// value unchanged, so subscribers get exactly what ObjectResultMapper emits, typed as
		// Object, and must cast it themselves.
		return api.updateLockTimes(
				  UserModel.getInstance().getId(), 
				  UserModel.getInstance().getToken(),
				  cabinetId, first, second, third, fourth, fifth)
				  .flatMap(ObjectResultMapper.instance())
				  .map(new Func1<Object, Object>() {
					@Override
					public Object call(Object result) {
						return result;
					}
				})
				.compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Boolean> updateRoomSupport(int cabinetId, int index, String idCard, String status) {
		// idCard and status are Strings, while index is an int, in the order cabinetId, index,
		// idCard, status.
		return api.deleteCommunityRecords(
					  UserModel.getInstance().getId(),
					  UserModel.getInstance().getToken(),
					  cabinetId, index, idCard, status)
					  .flatMap(new BooleanResultMapper())
					  .compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Boolean> updateBoxIssue(int cabinetId, int type, String string) {
		// The single String argument is passed unchanged after type. Only a success flag is
		// emitted.
		return api.deleteRoomLock(
					  UserModel.getInstance().getId(),
					  UserModel.getInstance().getToken(),
					  cabinetId, type, string)
					  .flatMap(new BooleanResultMapper())
					  .compose(RxSchedulers.ioMainTransformer());
	}

	public Observable<Boolean> updatePowerSwitch(int cabinetId,
			int cabinetType, String qrCode, int status) {
		// The order is cabinetId, cabinetType, qrCode, status. Both cabinetType and status are
		// ints, but the String between them keeps them from being swapped silently.
		return api.removeDeviceCard(
					  UserModel.getInstance().getId(),
					  UserModel.getInstance().getToken(),
					  cabinetId, cabinetType, qrCode, status)
					  .flatMap(new BooleanResultMapper())
					  .compose(RxSchedulers.ioMainTransformer());
	}

}
