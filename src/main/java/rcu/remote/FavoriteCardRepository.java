/*
 * Keeps the user's favorite cards in step between the remote API, the local DataRepository and the
 * in-memory FavoriteCardCache. Each remote call sends the credentials of the current UserModel and
 * is forced to exactly one reply with single(). FavoriteCardMapper or FavoriteCardListMapper then
 * turns that reply into models or an error, and a doOnNext writes the outcome to local storage on
 * the io thread before observeOn hands it to the main thread. loadLocalFavorites fills
 * FavoriteCardCache from storage, and updateCardIndex reads and renumbers that cache, so the cache
 * should be loaded before a reorder.
 */
package rcu.remote;

import com.beltabex.qrcloud.domain.pojo.FavoriteCard;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.FavoriteCardModel;
import com.beltabex.qrcloud.model.UserModel;

import app.cache.FavoriteCardCache;
import app.cache.FlagStore;
import app.data.DataRepository;
import app.cache2.CardCacheEntry;
import app.cache2.FavoriteCardEntity;
import logging.AppLogger;
import mapper.BooleanResultMapper;
import app.api.QrCloudApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteCardRepository extends BaseRepository2 {

  /**
   * 查询收藏卡片信息
   */
  public rx.Observable<FavoriteCardModel> fetchFavoriteCard(int siteId, int deviceId, String mac, int cardId) {
    // A cardId of zero or less is sent as a null index, and the card name is always null, so the
    // query is narrowed only by site, device and mac.
    return addFavoriteCard(siteId, deviceId, mac, cardId <= 0 ? null : String.valueOf(cardId) , null);
  }

  /**
   * 查询指定收藏
   */
  public rx.Observable<FavoriteCardModel> addFavoriteCard(
      int siteId,
      int deviceId,
      String mac,
      String cardIndex,
      String cardName) {
    // single() makes the chain fail if the API emits no reply or more than one.
    return api.queryFavoriteCards(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken(),
        siteId,
        deviceId,
        mac,
        cardIndex,
        cardName
    ).single().flatMap(new FavoriteCardMapper())
        .doOnNext(new rx.functions.Action1<FavoriteCardModel>() {
          @Override
          public void call(FavoriteCardModel model) {
            AppLogger.d("current thread id is %s", Thread.currentThread().getId());
            // Stores the mapped model locally through insertFavoriteCard before it reaches the subscriber.
            dataRepository.insertFavoriteCard(FavoriteCardEntity.fromModel(model));
          }
        })
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  /**
   * 删除收藏
   */
  public rx.Observable<Boolean> removeFavoriteCard(int siteId, final int roomId) {
    // The local rows for roomId are deleted only after BooleanResultMapper lets a result through,
    // so a failed request leaves local data untouched.
    return api.checkSwitchState(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken(),
        siteId, roomId)
        .single()
        .flatMap(new BooleanResultMapper())
        .doOnNext(new rx.functions.Action1<Boolean>() {
          @Override
          public void call(Boolean aBoolean) {
            dataRepository.deleteFavoriteCardsByRoom(roomId);
          }
        })
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

  }

  public rx.Observable<List<FavoriteCardModel>> fetchFavoriteList() {
    FlagStore.getInstance().pin(2);
    return api.getFavoriteCardList(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken()
    ).single()
    .doOnNext(new rx.functions.Action1<Result<List<FavoriteCard>>>() {
      @Override
      public void call(final Result<List<FavoriteCard>> response) {
        // The offline-card save runs on its own io worker, so it does not delay the rest of the
        // chain. The finally block unsubscribes the worker even if the save throws.
        final rx.Scheduler.Worker worker = rx.schedulers.Schedulers.io().createWorker();
        worker.schedule(new rx.functions.Action0() {
          @Override
          public void call() {
            try {
            if (response.status == 200) {
              // Only status-200 replies are cached, and only when at least one entry exists. The
              // first entry's community id keys the whole list.
              List<CardCacheEntry> entities = CardCacheEntry.fromFavoriteCards(response.data);
              if (entities.size() > 0) {
                dataRepository.saveOfflineCardsByRoomType(entities.get(0).getCommunityId(), entities, 0);
              }
            }
            } finally {
              worker.unsubscribe();
            }
          }
        });
      }
    })
    .flatMap(new FavoriteCardListMapper())
    .doOnNext(new rx.functions.Action1<List<FavoriteCardModel>>() {
      @Override
      public void call(List<FavoriteCardModel> favoriteCardModels) {
          List<FavoriteCardEntity> entities = new ArrayList<>();
          for (FavoriteCardModel model : favoriteCardModels) {
            entities.add(FavoriteCardEntity.fromModel(model));
          }
        dataRepository.saveCards(entities);
      }
    })
    .subscribeOn(rx.schedulers.Schedulers.io())
    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  public rx.Observable<Boolean> updateCardIndex(final FavoriteCardModel target) {
    // The JSON is built from the cached list, so every cached favorite is sent with a new index.
    final List<FavoriteCardModel> models = FavoriteCardCache.getInstance().getValue();
    AppLogger.d("changeModel is %s", target.toString());
    AppLogger.d("models is %s", models.toString());
    final JSONArray array = new JSONArray();
    try {
      JSONObject object;
      for (FavoriteCardModel model : models) {
        object = new JSONObject();
        object.put("collectId", model.getCollectId());
        // The target moves to index 1, and cards at or before its old index shift down by one.
        // With indexes 1 to 4 and the target at 3, the target becomes 1, cards 1 and 2 become 2
        // and 3, and card 4 stays 4.
        if (model.getCollectId() == target.getCollectId()) {
          object.put("index", 1); // 最小值1
        } else if (model.getIndex() > target.getIndex()) {
          object.put("index", model.getIndex());
        } else {
          object.put("index", model.getIndex() + 1); // 从中间插入，原位置下标 + 1
        }
        array.put(object);
      }
    } catch (JSONException e) {
      // ignore
    }

    return api.unlockDevice(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken(),
        array.toString()
    )
        .single()
        .flatMap(new BooleanResultMapper())
        .doOnNext(new rx.functions.Action1<Boolean>() {
          @Override
          public void call(Boolean result) {
            // Renumbers the cached models in place after the server accepts. Here only cards with
            // a strictly lower index shift, and the target's old index is read from the target
            // object.
            int targetIndex = target.getIndex();
            int targetCollectId = target.getCollectId();
            List<FavoriteCardModel> models = FavoriteCardCache.getInstance().getValue();
            for (FavoriteCardModel model : models) {
              if (model.getCollectId() == targetCollectId) {
                model.setIndex(1);
              } else if (model.getIndex() < targetIndex) {
                model.setIndex(model.getIndex() + 1);
              }
            }

            // 更新DAO
            List<FavoriteCardEntity> entities = new ArrayList<>();
            // The renumbered cache is then written to the favorites table in full.
            for (FavoriteCardModel model : FavoriteCardCache.getInstance().getValue()) {
              entities.add(FavoriteCardEntity.fromModel(model));
            }
            dataRepository.saveCards(entities);
          }
        })
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }


  /**
   * 添加到收藏
   */
  public rx.Observable<FavoriteCardModel> saveFavoriteCard(
      int siteId,
      int deviceId,
      String mac,
      int cardIndex,
      String cardName) {
    return api.addFavoriteCard(
        UserModel.getInstance().getId(),
        UserModel.getInstance().getToken(),
        siteId,
        deviceId,
        mac,
        cardIndex,
        cardName)
        .single()
        .flatMap(new FavoriteCardMapper())
        .doOnNext(new rx.functions.Action1<FavoriteCardModel>() {
          @Override
          public void call(FavoriteCardModel model) {
            AppLogger.d("current thread id is %s", Thread.currentThread().getId());
            // Unlike addFavoriteCard, the new favorite is stored through saveConfig rather than
            // insertFavoriteCard.
            dataRepository.saveConfig(FavoriteCardEntity.fromModel(model));
          }
        })
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  public rx.Observable<List<FavoriteCardModel>> loadLocalFavorites() {
    return dataRepository.fetchItems()
        .map(new rx.functions.Func1<List<FavoriteCardEntity>, List<FavoriteCardModel>>() {
          @Override
          public List<FavoriteCardModel> call(List<FavoriteCardEntity> favoriteCardEntities) {
            // An empty table also clears FavoriteCardCache, so updateCardIndex does not renumber
            // stale models.
            if (favoriteCardEntities.size() == 0) {
              FavoriteCardCache.getInstance().reset();
              return Collections.emptyList();
            }

            List<FavoriteCardModel> models = new ArrayList<>();

            for (FavoriteCardEntity entity : favoriteCardEntities) {
              models.add(FavoriteCardModel.newFromLocal(entity));
            }
            // The cache is replaced with the freshly built list, which is the same list emitted to
            // subscribers.
            FavoriteCardCache.getInstance().setValue(models);
            return models;
          }
        })
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  // == InnerClasses

  public FavoriteCardRepository(QrCloudApiClient api, DataRepository dataRepository) {
    super(api, dataRepository);
  }

  /**
   * Maps a list reply to models, or to a NetworkResultException holding the Result when the status
   * is not 200. A status-200 reply is expected to carry a non-null list.
   */
  public static class FavoriteCardListMapper implements rx.functions.Func1<Result<List<FavoriteCard>>, rx.Observable<List<FavoriteCardModel>>> {
    @Override
    public rx.Observable<List<FavoriteCardModel>> call(Result<List<FavoriteCard>> listResult) {
      if (listResult.status != 200) {
        return rx.Observable.error(new NetworkResultException(null, listResult));
      } else {
        List<FavoriteCardModel> models = new ArrayList<>();
        for (FavoriteCard card : listResult.data) {
          models.add(FavoriteCardModel.newFromRemote(card));
        }
        return rx.Observable.just(models);
      }
    }
  }

  /**
   * Maps a single-card reply the same way and logs the current thread id before converting.
   */
  public static class FavoriteCardMapper implements rx.functions.Func1<Result<FavoriteCard>, rx.Observable<FavoriteCardModel>> {
    @Override
    public rx.Observable<FavoriteCardModel> call(Result<FavoriteCard> remoteResult) {
      if (remoteResult.status != 200) {
        return rx.Observable.error(new NetworkResultException(null, remoteResult));
      } else {
        AppLogger.d("current thread id is %s", Thread.currentThread().getId());
        return rx.Observable.just(FavoriteCardModel.newFromRemote(remoteResult.data));
      }
    }
  }
}
