/*
 * Wraps the QR cloud API client for card, function-card, share and advert calls and turns each
 * response into an RxJava stream. Each Result is checked: a status other than 200 becomes a
 * NetworkResultException, and otherwise the payload is mapped to a string or model. The user id
 * and token are read from the UserModel singleton when a method is called, not when its stream is
 * subscribed. loadCard and loadFunctionCards also write into the inherited dataRepository, and
 * loadFunctionCards falls back to the function cards stored there when the failure is not a server
 * result.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.cache.FlagStore;
import app.cache2.CardCacheEntry;
import app.cache2.FunctionCardEntity;
import app.data.DataRepository;
import app.util.RxSchedulers;
import com.beltabex.qrcloud.domain.pojo.CardWrapper;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority;
import com.beltabex.qrcloud.domain.pojo.CustomAdvInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.domain.pojo.ShareCard;
import com.beltabex.qrcloud.domain.pojo.TimeCycleContainer;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.CustomAdvInfoModel;
import com.beltabex.qrcloud.model.FunctionCardModel;
import com.beltabex.qrcloud.model.ShareCreateCard;
import com.beltabex.qrcloud.model.TimeCycleContainerModel;
import com.beltabex.qrcloud.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import app.mapper.ObjectResultMapper;
import app.network.ErrorTips;
import retrofit2.adapter.rxjava.HttpException;

/**
 * Uses the api and dataRepository fields inherited from BaseRepository2; the static nested classes
 * below reach dataRepository through a CardRepository reference they are given.
 */
public class CardRepository extends BaseRepository2 {

    public CardRepository(QrCloudApiClient api, DataRepository repo) {
        super(api, repo);
    }

    /**
     * Picks a remote endpoint from the card type, stores the returned card strings, then emits one
     * of them. With hybrid false and type 7, getCheckoutCard is called, cardString is stored under
     * 6 and qraCardString under 48, and qraCardString is emitted.
     */
    public rx.Observable<String> loadCard(final CardModel card, final boolean hybrid) {
        // Select remote call based on card type
        rx.Observable<Result<CardWrapper>> remote;
        // Each listed type code has its own endpoint, and most of them take only the community id.
        // Any other code, 6 included, goes to getCardsByTypes with the full community, building,
        // floor and room location.
        switch (card.getCardType()) {
            case 0:
                remote = api.getCardWrapperByType(
                        UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId(),
                        card.getBuildingId(),
                        card.getFloorId(),
                        card.getRoomId(),
                        card.getMac());
                break;
            case 3:
                remote = api.getClockCard(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId());
                break;
            case 7:
                remote = api.getCheckoutCard(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId());
                break;
            case 10:
                remote = api.getEmergencyCards(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId());
                break;
            case 11:
                remote = api.getMasterCardByCode(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId());
                break;
            case 12:
                remote = api.getCardsByBuilding(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId(),
                        card.getBuildingId());
                break;
            case 13:
                remote = api.getCardWrapperPage(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId(),
                        card.getBuildingId(),
                        card.getFloorId());
                break;
            case 21:
                remote = api.getCardDetails(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId());
                break;
            case 32:
                remote = api.getCardWrapperByKey(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId());
                break;
            case 33:
                remote = api.getEngineeringCard(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId());
                break;
            case 51:
                remote = api.getRoomfbCheckoutCard(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId());
                break;
            case 52:
                remote = api.checkoutBuild(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId());
                break;
            case 63:
                remote = api.getEngineerTestCard(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId());
                break;
            default:
                remote = api.getCardsByTypes(UserModel.getInstance().getId(),
                        UserModel.getInstance().getToken(),
                        card.getCommunityId(),
                        card.getBuildingId(),
                        card.getFloorId(),
                        card.getRoomId());
                break;
        }
        // single() fails the stream if the endpoint completes without a response or emits more
        // than one, so exactly one Result reaches the status check.
        return remote.single().flatMap(new rx.functions.Func1<Result<CardWrapper>, rx.Observable<Result<CardWrapper>>>() {
            @Override
            public rx.Observable<Result<CardWrapper>> call(Result<CardWrapper> cardWrapperResult) {
                // A non-200 result becomes an error here, so the save step below never stores
                // strings from a failed response.
                if(cardWrapperResult.status != 200) {
                    return rx.Observable.error(new NetworkResultException(null, cardWrapperResult));
                }
                return rx.Observable.just(cardWrapperResult);
            }
        }).doOnNext(new rx.functions.Action1<Result<CardWrapper>>() {
            @Override
            public void call(Result<CardWrapper> cardWrapperResult) {
                // Type 6 stores only one string, under 6: qraCardString when hybrid is set and
                // cardString otherwise. A failure inside a save is thrown from doOnNext and ends
                // the stream with that error.
                if(card.getCardType() == 6) {
                    if(hybrid) {
                        dataRepository.saveDetails(card.getCommunityId(), card.getBuildingId(), card.getFloorId(), card.getRoomId(), cardWrapperResult.data.qraCardString, 6, card.getCardType());
                    } else {
                        dataRepository.saveDetails(card.getCommunityId(), card.getBuildingId(), card.getFloorId(), card.getRoomId(), cardWrapperResult.data.cardString, 6, card.getCardType());
                    }
                } else {
                    // Every type other than 6 keeps both variants: cardString under 6 and
                    // qraCardString under 48.
                    dataRepository.saveDetails(card.getCommunityId(), card.getBuildingId(), card.getFloorId(), card.getRoomId(), cardWrapperResult.data.cardString, 6, card.getCardType());
                    dataRepository.saveDetails(card.getCommunityId(), card.getBuildingId(), card.getFloorId(), card.getRoomId(), cardWrapperResult.data.qraCardString, 48, card.getCardType());
                }
            }
        }).flatMap(new rx.functions.Func1<Result<CardWrapper>, rx.Observable<String>>() {
            @Override
            public rx.Observable<String> call(Result<CardWrapper> cardWrapperResult) {
                if(cardWrapperResult.status != 200) {
                    return rx.Observable.error(new NetworkResultException(null, cardWrapperResult));
                } else {
                    // qraCardString is returned when hybrid is set or the type is 3, 7, 10, 51 or
                    // 52. For example, type 0 with hybrid false emits cardString, while type 0
                    // with hybrid true emits qraCardString.
                    if(hybrid || card.getCardType() == 7 || card.getCardType() == 10
                            || card.getCardType() == 3 || card.getCardType() == 51 || card.getCardType()== 52) {
                        return rx.Observable.just(cardWrapperResult.data.qraCardString);
                    }
                    return rx.Observable.just(cardWrapperResult.data.cardString);
                }
            }
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Fetches a time cycle and inverts its open flag on the received data before converting it. If
     * the response has open true, the emitted model is built with open false; the flip touches
     * only this received copy.
     */
    public rx.Observable<TimeCycleContainerModel> toggleTimeCycle(int cycleId, int type) {
        return api.getTimeCycle(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cycleId, type).single().flatMap(new rx.functions.Func1<Result<TimeCycleContainer>, rx.Observable<TimeCycleContainerModel>>() {
            @Override
            public rx.Observable<TimeCycleContainerModel> call(Result<TimeCycleContainer> timeCycleContainerResult) {
                if(timeCycleContainerResult.status != 200) {
                    return rx.Observable.error(new NetworkResultException(null, timeCycleContainerResult));
                }
                timeCycleContainerResult.data.open = !timeCycleContainerResult.data.open;
                return rx.Observable.just(TimeCycleContainerModel.createFromRemote(timeCycleContainerResult.data));
            }
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Reads only the locally stored function cards, with no network call, and converts each entity
     * to a model.
     */
    public rx.Observable<List<FunctionCardModel>> getFunctionCards(int communityId) {
        return dataRepository.fetchFunctionCards(communityId).map(new rx.functions.Func1<List<FunctionCardEntity>, List<FunctionCardModel>>() {
            @Override
            public List<FunctionCardModel> call(List<FunctionCardEntity> entities) {
                // A fresh list is built on each emission, so an empty stored list gives an empty
                // model list.
                List<FunctionCardModel> funcs = new ArrayList<>();
                for(FunctionCardEntity entity: entities) {
                    funcs.add(FunctionCardModel.getFromLocal(entity));
                }
                return funcs;
            }
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * ObjectResultMapper turns the Result into its CustomAdvInfo payload, which is then converted
     * to a model. Scheduling comes from RxSchedulers.ioMainTransformer rather than explicit
     * subscribeOn and observeOn calls.
     */
    public rx.Observable<CustomAdvInfoModel> getCustomAdv(String code) {
        return api.getCustomAdvInfo(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), code)
                .flatMap(ObjectResultMapper.instance()).map(new rx.functions.Func1<CustomAdvInfo, CustomAdvInfoModel>() {
                    @Override
                    public CustomAdvInfoModel call(CustomAdvInfo customAdvInfo) {
                        return CustomAdvInfoModel.createFromRemote(customAdvInfo);
                    }
                }).compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Same mapping as getCustomAdv but uses the getCustomAdv endpoint, which takes the given token
     * and type as well as the user's own id and token.
     */
    public rx.Observable<CustomAdvInfoModel> getCustomAdvForPair(String token, String type) {
        return api.getCustomAdv(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), token, type)
                .flatMap(ObjectResultMapper.instance()).map(new rx.functions.Func1<CustomAdvInfo, CustomAdvInfoModel>() {
                    @Override
                    public CustomAdvInfoModel call(CustomAdvInfo customAdvInfo) {
                        return CustomAdvInfoModel.createFromRemote(customAdvInfo);
                    }
                }).compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Unlike loadCard there is no single(), so each emitted Result is checked on its own, and only
     * cardString is returned, never qraCardString.
     */
    public rx.Observable<String> getCardString(int cardId) {
        return api.getMasterCard(UserModel.getInstance().getId(), UserModel.getInstance().getToken(), cardId)
                .flatMap(new rx.functions.Func1<Result<CardWrapper>, rx.Observable<String>>() {
                    @Override
                    public rx.Observable<String> call(Result<CardWrapper> cardWrapperResult) {
                        if(cardWrapperResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, cardWrapperResult));
                        }
                        return rx.Observable.just(cardWrapperResult.data.cardString);
                    }
                }).compose(RxSchedulers.ioMainTransformer());
    }

    /**
     * Non-HTTP errors are returned unchanged. The method is final, so subclasses cannot change how
     * loadFunctionCards classifies its errors.
     */
    public final Throwable wrapHttpError(Throwable error) {
        // Wrap HTTP errors whose body parses as a Result
        if(error instanceof HttpException) {
            // A body that fails to read or parse gives null, so the original error is returned.
            NetworkResultException wrapped = ErrorTips.toResultException(error);
            if(wrapped != null) {
                error = wrapped;
            }
        }
        return error;
    }

    /**
     * Emits one of two URLs from the share card detail; the share flag chooses which one.
     */
    public rx.Observable<String> getShareLink(int shareId, int linkType, boolean share) {
        return api.getShareCardDetail(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), shareId).single()
                .flatMap(new rx.functions.Func1<Result<ShareCard>, rx.Observable<String>>() {
                    @Override
                    public rx.Observable<String> call(Result<ShareCard> shareCardResult) {
                        if(shareCardResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, shareCardResult));
                        }
                        // share true gives the link field, and share false gives qrkeyDownloadUrl.
                        String url = share? shareCardResult.data.link: shareCardResult.data.qrkeyDownloadUrl;
                        return rx.Observable.just(url);
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Refreshes the community's function cards from its authority, caches the authority and the
     * cards, and recovers from non-server failures with the stored cards.
     */
    public rx.Observable<List<FunctionCardModel>> loadFunctionCards(
            final int communityId, String userEmail) {
        // This runs as soon as the method is called, before any subscription, so the flag is
        // enabled even if the request later fails or the stream is never subscribed.
        FlagStore.getInstance().enableFlag(communityId, 2);
        // Order of work: the raw authority result is handed to AuthorityRefreshAction for offline
        // caching, FunctionCardRefresher then converts it or fails on a non-200 status, and the
        // resulting models are saved before they are emitted.
        return api.getCommunityAuthority2(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                communityId).doOnNext(new AuthorityRefreshAction(this, communityId))
                .flatMap(new FunctionCardRefresher(userEmail, communityId))
                .doOnNext(new rx.functions.Action1<List<FunctionCardModel>>() {
                    @Override
                    public void call(List<FunctionCardModel> funcs) {
                        List<FunctionCardEntity> entities = new ArrayList<>();
                        for(FunctionCardModel func: funcs) {
                            entities.add(FunctionCardEntity.fromModel(func, communityId));
                        }
                        // Runs only after a successful conversion, so a failed refresh leaves the
                        // previously saved cards for the fallback below.
                        dataRepository.saveWithLabel(entities, communityId);
                    }
                }).onErrorResumeNext(new rx.functions.Func1<Throwable, rx.Observable<? extends List<FunctionCardModel>>>() {
                    @Override
                    public rx.Observable<? extends List<FunctionCardModel>> call(Throwable throwable) {
                        // HttpExceptions whose body parses into a Result become
                        // NetworkResultException, as do non-200 statuses from
                        // FunctionCardRefresher, and these reach the subscriber as errors. Any
                        // other failure, such as an I/O error, an unparseable HTTP body or a
                        // failed save, takes the local fallback instead.
                        Throwable err = toNetworkError(CardRepository.this, throwable);
                        if(err instanceof NetworkResultException) {
                            return rx.Observable.error(err);
                        } else {
                            // Fall back to the locally stored cards
                            List<FunctionCardEntity> stored = dataRepository.listKeys(communityId);
                            List<FunctionCardModel> viewModels = new ArrayList<>();
                            for(FunctionCardEntity entity: stored) {
                                viewModels.add(FunctionCardModel.getFromLocal(entity));
                            }
                            return rx.Observable.just(viewModels);
                        }
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Creates a share card from the given settings and converts the server's ShareCreateCard
     * payload into the model type of the same simple name.
     */
    public rx.Observable<ShareCreateCard> createShareCard(
            String cardType, String shareUsername, int phoneNumberType,
            int sendNumber, String subject, String body, boolean showTimeLimit,
            int timeConstraintType, boolean isWxNoLimit, String wxIdentity,
            int appLimit) {
        return api.createShareCard(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(),
                cardType, shareUsername, phoneNumberType, sendNumber, subject, body,
                showTimeLimit, timeConstraintType, isWxNoLimit, wxIdentity, appLimit)
                .single().flatMap(new rx.functions.Func1<Result<com.beltabex.qrcloud.domain.pojo.ShareCreateCard>, rx.Observable<ShareCreateCard>>() {
                    @Override
                    public rx.Observable<ShareCreateCard> call(Result<com.beltabex.qrcloud.domain.pojo.ShareCreateCard> card) {
                        if(card.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, card));
                        }
                        return rx.Observable.just(ShareCreateCard.createFromRemote(card.data));
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Same flow as createShareCard, but through createShareCardWithRoom, which also sends the
     * three extra fields.
     */
    public rx.Observable<ShareCreateCard> createShareCardExtended(
            String cardType, String shareUsername, int phoneNumberType,
            int sendNumber, String subject, String body, boolean showTimeLimit,
            int timeConstraintType, boolean isWxNoLimit, String wxIdentity,
            int appLimit, String extField1, String extField2, String extField3) {
        return api.createShareCardWithRoom(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), cardType, shareUsername, phoneNumberType,
                sendNumber, subject, body, showTimeLimit, timeConstraintType,
                isWxNoLimit, wxIdentity, appLimit, extField1, extField2, extField3)
                .single().flatMap(new rx.functions.Func1<Result<com.beltabex.qrcloud.domain.pojo.ShareCreateCard>, rx.Observable<ShareCreateCard>>() {
                    @Override
                    public rx.Observable<ShareCreateCard> call(Result<com.beltabex.qrcloud.domain.pojo.ShareCreateCard> card) {
                        if(card.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, card));
                        }
                        return rx.Observable.just(ShareCreateCard.createFromRemote(card.data));
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Asks for a card wrapper by card type and index and emits only its cardString.
     */
    public rx.Observable<String> fetchCardString(int cardType, int index) {
        return api.getCardWrapperByStatus(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), cardType, index).single()
                .flatMap(new rx.functions.Func1<Result<CardWrapper>, rx.Observable<String>>() {
                    @Override
                    public rx.Observable<String> call(Result<CardWrapper> cardWrapperResult) {
                        if(cardWrapperResult.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, cardWrapperResult));
                        }
                        return rx.Observable.just(cardWrapperResult.data.cardString);
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Same status check and conversion as the other share calls, using createShareDetail with the
     * caller's share fields and the user's own id and token.
     */
    public rx.Observable<ShareCreateCard> createShareCardBasic(
            String shareName, String shareUnit, int userId, String name,
            String phoneId, String token, String cardId, String duration, String shareRole) {
        return api.createShareDetail(UserModel.getInstance().getId(),
                UserModel.getInstance().getToken(), shareName, shareUnit,
                userId, name, phoneId, token, cardId, duration, shareRole)
                .single().flatMap(new rx.functions.Func1<Result<com.beltabex.qrcloud.domain.pojo.ShareCreateCard>, rx.Observable<ShareCreateCard>>() {
                    @Override
                    public rx.Observable<ShareCreateCard> call(Result<com.beltabex.qrcloud.domain.pojo.ShareCreateCard> card) {
                        if(card.status != 200) {
                            return rx.Observable.error(new NetworkResultException(null, card));
                        }
                        return rx.Observable.just(ShareCreateCard.createFromRemote(card.data));
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Static bridge to wrapHttpError so the anonymous error handler in loadFunctionCards can pass
     * its enclosing repository explicitly.
     */
    public static Throwable toNetworkError(CardRepository repository, Throwable error) {
        return repository.wrapHttpError(error);
    }

    // Stores the community authority on a background worker
    public static class AuthorityRefreshAction implements rx.functions.Action1<Result<CommunityAuthority>> {

        /**
         * Supplies dataRepository for the offline save.
         */
        public final CardRepository cardRepository;
        public final int communityId;

        public AuthorityRefreshAction(CardRepository cardRepository, int communityId) {
            this.cardRepository = cardRepository;
            this.communityId = communityId;
        }

        /**
         * Returns right away. The save runs later on its own io worker, so it does not delay the
         * stream and may finish after the subscriber has already received the function cards.
         */
        @Override
        public void call(final Result<CommunityAuthority> communityAuthorityResult) {
            final rx.Scheduler.Worker worker = rx.schedulers.Schedulers.io().createWorker();
            worker.schedule(new rx.functions.Action0() {
                @Override
                public void call() {
                    try {
                        // Non-200 results are skipped here; FunctionCardRefresher turns the same
                        // result into an error further down the chain.
                        if(communityAuthorityResult.status == 200) {
                            List<CardCacheEntry> cacheEntries = CardCacheEntry.fromCommunityAuthority(communityId, communityAuthorityResult.data);
                            cardRepository.dataRepository.saveOfflineCardsByRoomType(communityId, cacheEntries, 2);
                        }
                    } finally {
                        // Unsubscribing in finally releases the one-shot worker even when building
                        // or saving the cache entries throws.
                        worker.unsubscribe();
                    }
                }
            });
        }
    }

    /**
     * Turns a community authority result into function card models for the given community and
     * user email, failing with NetworkResultException on any status other than 200.
     */
    public static class FunctionCardRefresher implements rx.functions.Func1<Result<CommunityAuthority>, rx.Observable<List<FunctionCardModel>>> {

        public String userEmail;
        public int communityId;

        public FunctionCardRefresher(String userEmail, int communityId) {
            this.userEmail = userEmail;
            this.communityId = communityId;
        }

        @Override
        public rx.Observable<List<FunctionCardModel>> call(Result<CommunityAuthority> result) {
            if(result.status != 200) {
                return rx.Observable.error(new NetworkResultException(null, result));
            }
            return rx.Observable.just(FunctionCardModel.refreshFormRemote(communityId, userEmail, result.data));
        }
    }
}
