/*
 * Wraps the remote API calls for encrypted card passwords (the prompt text, edits, deletion, usage
 * and purchase records, remaining times, price and the key material) as RxJava 1 observables. Each
 * request sends the id and token of the current UserModel singleton, then a flatMap either unwraps
 * a status-200 Result or fails with a NetworkResultException. Each chain ends with
 * RxSchedulers.ioMainTransformer. fetchKeyWrapper decrypts the returned hash key with RsaKeys and
 * hands it to buildKeyWrapper, which splits the decrypted string into a hex-decoded password
 * prefix and a key suffix.
 */
package rcu.remote;

import android.text.TextUtils;

import com.beltabex.qrcloud.domain.pojo.EncryptBuyInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptUseInfo;
import com.beltabex.qrcloud.domain.pojo.EncryptUseRecordContain;
import com.beltabex.qrcloud.domain.pojo.HashKey;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.EncryptBuyInfoModel;
import com.beltabex.qrcloud.model.EncryptKeyWrapper;
import com.beltabex.qrcloud.model.EncryptTimesModel;
import com.beltabex.qrcloud.model.EncryptUseInfoModel;
import com.beltabex.qrcloud.model.UserModel;

import app.util.card.HexUtil;
import app.data.DataRepository;
import mapper.BooleanResultMapper;
import app.mapper.ContainResultMapper;
import app.api.QrCloudApiClient;
import app.util.RsaKeys;
import app.util.RxSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EncryptRepository extends BaseRepository2 {

  /**
   * 获取加密口令文本
   */
  public rx.Observable<String> fetchEncryptText(int buildingId, int randomNumber) {
    // Any status other than 200 becomes an error that carries the whole Result; otherwise only
    // result.data is emitted.
    return api.getPageCount(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken(),
        buildingId,
        randomNumber)
        .flatMap(new rx.functions.Func1<Result<String>, rx.Observable<String>>() {
          @Override
          public rx.Observable<String> call(Result<String> result) {
            if (result.status != 200) {
              return rx.Observable.error(new NetworkResultException(null, result));
            } else {
              return rx.Observable.just(result.data);
            }
          }
        })
        .compose(RxSchedulers.<String>ioMainTransformer());
  }

  public rx.Observable<Boolean> updateEncrypt(int encryptId, String cardName, String summary) {
    // retry(3) sits before the mapper, so only transport errors resubscribe: the request can go
    // out up to four times. A non-200 status that BooleanResultMapper turns into an error is not
    // retried.
    return api.updateItemKeyPair(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken(),
        encryptId,
        cardName,
        summary)
        .retry(3L)
        .flatMap(new BooleanResultMapper())
        .compose(RxSchedulers.<Boolean>ioMainTransformer());
  }


  public rx.Observable<Boolean> deleteEncrypt(int cardId, String password) {
    // Follows the same retry-then-map order as updateEncrypt, sending the card id and password
    // with the user credentials.
    return api.updateItemCode(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken(),
        cardId,
        password)
        .retry(3L)
        .flatMap(new BooleanResultMapper())
        .compose(RxSchedulers.<Boolean>ioMainTransformer());
  }

  /**
   * 获取口令使用记录
   */
  public rx.Observable<EncryptUseRecordContain<EncryptUseInfoModel>> fetchUseRecords(
          int cardId, String startDate, String endDate,
          String macAdress, String controllerSN, int page, int rows) {
    // Runs in two stages: ContainResultMapper unwraps the paged remote container, and the second
    // flatMap converts its items to view models.
    return api.getEncryptUseRecords(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken(),
        cardId,
        startDate,
        endDate,
        macAdress,
        controllerSN,
        page,
        rows
    ).flatMap(new ContainResultMapper<EncryptUseRecordContain<EncryptUseInfo>>())
        .flatMap(
            new rx.functions.Func1<EncryptUseRecordContain<EncryptUseInfo>, rx.Observable<EncryptUseRecordContain<EncryptUseInfoModel>>>() {
              @Override
              public rx.Observable<EncryptUseRecordContain<EncryptUseInfoModel>> call(EncryptUseRecordContain<EncryptUseInfo> encryptUseRecordContain) {
                // Builds a fresh container rather than mutating the remote one. The list is
                // converted by newFromRemote, while total and page are copied as they are.
                EncryptUseRecordContain<EncryptUseInfoModel> contain = new EncryptUseRecordContain<>();
                contain.list = EncryptUseInfoModel.newFromRemote(encryptUseRecordContain.list);
                contain.total = encryptUseRecordContain.total;
                contain.page = encryptUseRecordContain.page;
                return rx.Observable.just(contain);
              }
            })
        .compose(RxSchedulers.<EncryptUseRecordContain<EncryptUseInfoModel>>ioMainTransformer());
  }

  /**
   * 口令购买记录
   */
  public rx.Observable<List<EncryptBuyInfoModel>> fetchBuyRecords(int cardId) {
    return api
        .getEncryptBuy(
            UserModel.getInstance().getId(),
            UserModel.getInstance().getToken(),
            cardId)
        .flatMap(new rx.functions.Func1<Result<List<EncryptBuyInfo>>, rx.Observable<List<EncryptBuyInfoModel>>>() {
          @Override
          public rx.Observable<List<EncryptBuyInfoModel>> call(Result<List<EncryptBuyInfo>> result) {
            // The status is checked before data, so a non-200 reply fails even when it carries a
            // list.
            if (result.status != 200) {
              return rx.Observable.error(new NetworkResultException(null, result));
            }
            List<EncryptBuyInfoModel> encryptBuyInfoModels = new ArrayList<>();
            // A status-200 reply with null data yields an empty list instead of an error, so
            // subscribers never receive null.
            if (result.data == null) {
              return rx.Observable.just(encryptBuyInfoModels);
            }
            for (EncryptBuyInfo encryptBuyInfo : result.data) {
              encryptBuyInfoModels.add(EncryptBuyInfoModel.createFrom(encryptBuyInfo));
            }
            return rx.Observable.just(encryptBuyInfoModels);
          }
        })
        .compose(RxSchedulers.<List<EncryptBuyInfoModel>>ioMainTransformer());
  }

  public rx.Observable<EncryptTimesModel> fetchTimes(int cardId) {
    return api.getEncryptInfo(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken(),
        cardId
    ).flatMap(new rx.functions.Func1<Result<EncryptInfo>, rx.Observable<EncryptTimesModel>>() {
      @Override
      public rx.Observable<EncryptTimesModel> call(Result<EncryptInfo> encryptInfoResult) {
        // A status-200 reply with no data is treated as a failure too, since the model is built
        // from four fields of data.
        if (encryptInfoResult.status != 200 || encryptInfoResult.data == null) {
          return rx.Observable.error(new NetworkResultException(null, encryptInfoResult));
        }
        return rx.Observable.just(new EncryptTimesModel(
                    encryptInfoResult.data.totalTimes,
                    encryptInfoResult.data.expireTimes,
                    encryptInfoResult.data.usedTimes,
            		encryptInfoResult.data.canBuy
                    )
        );
      }
    }).compose(RxSchedulers.<EncryptTimesModel>ioMainTransformer());
  }

  public rx.Observable<BigDecimal> fetchPrice(int cardId) {
    return api.getEncryptKey(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken(),
        cardId)
        .flatMap(new rx.functions.Func1<Result<EncryptInfo>, rx.Observable<BigDecimal>>() {
          @Override
          public rx.Observable<BigDecimal> call(Result<EncryptInfo> encryptInfoResult) {
            if (encryptInfoResult.status != 200 || encryptInfoResult.data == null) {
              return rx.Observable.error(new NetworkResultException(null, encryptInfoResult));
            }
            // A missing price is reported as BigDecimal.ZERO, so subscribers always get a non-null
            // value.
            return rx.Observable.just(encryptInfoResult.data.price == null ? BigDecimal.ZERO : encryptInfoResult.data.price);
          }
        })
        .compose(RxSchedulers.<BigDecimal>ioMainTransformer());
  }

  public rx.Observable<EncryptKeyWrapper> fetchKeyWrapper(int cardId, String encryptText, boolean isNeedVerifyData) {
    // An empty or null encryptText is sent as null. The last argument is "2" when verify data is
    // needed and "1" otherwise.
    return api.getHashKey(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken(),
        cardId,
        TextUtils.isEmpty(encryptText) ? null : encryptText,
        isNeedVerifyData ? "2" : "1"
    ).flatMap(new rx.functions.Func1<Result<HashKey>, rx.Observable<EncryptKeyWrapper>>() {
      @Override
      public rx.Observable<EncryptKeyWrapper> call(Result<HashKey> hashKeyResult) {
        if (hashKeyResult.status != 200) {
          return rx.Observable.error(new NetworkResultException(null, hashKeyResult));
        }

        // Both fields are decrypted with the public key, but only a null key fails the chain. A
        // null verifyData is passed on as the initial vector.
        String keyOfRaw = RsaKeys.decryptWithPublicKey(hashKeyResult.data.hashKey);
        String verifyData = RsaKeys.decryptWithPublicKey(hashKeyResult.data.verifyData);

        if (keyOfRaw == null) {
          return rx.Observable.error(new NetworkResultException(null, hashKeyResult));
        }

        // A non-empty encryptText selects the long-password layout, and isNeedVerifyData is passed
        // as isGeneratedByTime. buildKeyWrapper can still return null here if the decrypted key is
        // too short for that layout.
        return rx.Observable.just(
            createKeyWrapper(
                keyOfRaw,
                !TextUtils.isEmpty(encryptText),
                verifyData,
                isNeedVerifyData
            )
        );
      }
    }).compose(RxSchedulers.<EncryptKeyWrapper>ioMainTransformer());
  }


  public EncryptRepository(QrCloudApiClient api, DataRepository dataRepository) {
    super(api, dataRepository);
  }

  /**
   * Public entry point that delegates unchanged to buildKeyWrapper; fetchKeyWrapper calls this
   * one.
   */
  public static EncryptKeyWrapper createKeyWrapper(String raw, boolean isLongPassword, String initialVector, boolean isGeneratedByTime) {
    return buildKeyWrapper(raw, isLongPassword, initialVector, isGeneratedByTime);
  }

  /**
   * 前 pwdLen 位为十六进制口令，其余为加密密钥
   */
  public static EncryptKeyWrapper buildKeyWrapper(String raw,  boolean isLongPassword, String initialVector, boolean isGeneratedByTime) {
    // Returns null, not an exception, for a null or empty key and for any key shorter than its
    // prefix.
    if (TextUtils.isEmpty(raw)) {
      return null;
    }
    // The prefix is 24 characters by default. Long passwords use 42 when generated by time and 50
    // otherwise. For a 60-character raw string with isLongPassword true and isGeneratedByTime
    // false, the first 50 characters are hex-decoded into pwd and the last 10 become encryptKey.
    int pwdLen = 24;
    if (isLongPassword) {
      pwdLen = isGeneratedByTime ? 42 : 50;
      if (raw.length() < pwdLen) {
        return null;
      }
    }
    else if (raw.length() < pwdLen) {
      return null;
    }
    String encryptKey;
    byte[] pwd;
    // Both branches split at the prefix length and build the wrapper the same way; the short
    // branch writes the 24 directly.
    if (isLongPassword) {
      encryptKey = raw.substring(pwdLen, raw.length());
      pwd = HexUtil.hexToBytes(raw.substring(0, pwdLen));
      return new EncryptKeyWrapper(encryptKey, pwd, initialVector);
    }
    else {
      encryptKey = raw.substring(24, raw.length());
      pwd = HexUtil.hexToBytes(raw.substring(0, 24));
    }
    return new EncryptKeyWrapper(encryptKey, pwd, initialVector);
  }

}
