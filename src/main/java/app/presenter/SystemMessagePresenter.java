/*
 * Keeps the system message list for SystemMessageListActivity. It merges the local cache, full or
 * incremental syncs and pages of older messages into one store. messagesById and messageList hold
 * the same message objects. minModifyTimestamp, the smallest modify time seen, is the cursor for
 * loadOlderMessages, and requestTime drives incremental syncs. Updates end in showMessages, which
 * sorts a copy newest first off the main thread. detachView saves the store back to local storage.
 */
package app.presenter;

import android.util.SparseArray;

import subscriber.ApiSubscriber;
import bus.EventBus2;
import app.cache.FlagStore;
import app.data.FinishingSubscriber;
import app.event.PushState;
import com.beltabex.qrcloud.model.SystemMessageModel;
import com.beltabex.qrcloud.model.SystemMsgModelContainer;
import com.beltabex.qrcloud.view.activity.message.system.SystemMessageListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import logging.AppLogger;
import rcu.remote.MessageRepository;

import java.util.ArrayList;
import java.util.List;

public class SystemMessagePresenter extends BasePresenter<SystemMessageListActivity> {
    /**
     * Starts at Long.MAX_VALUE so the first message always lowers it. Before any message it is
     * sent as "9223372036854775807".
     */
    public long minModifyTimestamp = Long.MAX_VALUE;

    /**
     * Keyed by message id. Used to spot duplicates in loadOlderMessages and to find existing
     * messages in mergeMessages.
     */
    public SparseArray<SystemMessageModel> messagesById = new SparseArray<>();

    /**
     * Source for showMessages. appendMessages adds without a duplicate check, and deleted messages
     * stay here with their delete flag set.
     */
    public List<SystemMessageModel> messageList = new ArrayList<>();
    public MessageRepository messageRepository;

    /**
     * Read from the repository on attach and replaced by every sync response. Zero makes
     * refreshMessages do a full fetch.
     */
    public long requestTime;

    @javax.inject.Inject
    public SystemMessagePresenter(MessageRepository repository) {
        this.messageRepository = repository;
    }


    public void updateMessages(List<SystemMessageModel> list) {
        mergeMessages(list);
        showMessages();
    }


    /**
     * Loads the locally stored messages; appending them triggers
     * {@link #showMessages()} as a follow-up action.
     */
    public void loadLatestMessages() {
        addSubscription(messageRepository
                .loadLocalSystemMessages()
                .subscribe(new FinishingSubscriber<List<SystemMessageModel>>(){
                    @Override
                    public void onNext(List<SystemMessageModel> list) {
                        appendMessages(list);
                    }

                    @Override
                    public void onFinished() {
                        if (!FlagStore.getInstance().isVisible(1)) {
                            getView().triggerRefresh();
                        }
                    }
                }));
    }


    public void loadOlderMessages() {
        // Requests 20 messages using the minModifyTimestamp cursor. Known ids are counted to
        // decide whether more pages exist, and the page is merged either way.
        addSubscription(messageRepository
                .fetchSystemMessages(String.valueOf(minModifyTimestamp), String.valueOf(20), getView().getAreaCode())
                .map(new rx.functions.Func1<SystemMsgModelContainer, List<SystemMessageModel>>() {
                    @Override
                    public List<SystemMessageModel> call(SystemMsgModelContainer systemMsgModelContainer) {
                        return systemMsgModelContainer.getMsgList();
                    }
                })
                .subscribe(new ApiSubscriber<List<SystemMessageModel>>(getView().getApplication()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().finishRefresh(true);
                    }

                    @Override
                    public void onNext(List<SystemMessageModel> list) {
                        if (list != null && !list.isEmpty()) {
                            int existedCount = 0;
                            for (SystemMessageModel item : list) {
                                if (messagesById.get(item.getId()) != null) {
                                    ++existedCount;
                                }
                            }

                            // Example: 20 returned with 20 already known stops load-more; with 18
                            // known, the refresh finishes and paging stays open.
                            if (existedCount >= list.size()) {
                                AppLogger.d("no more data");
                                getView().stopLoadMore();
                            } else {
                                AppLogger.d("more data");
                                getView().finishRefresh(true);
                            }

                            SystemMessagePresenter.this.updateMessages(list);
                        } else {
                            AppLogger.d("no more data");
                            getView().stopLoadMore();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }


    /**
     * A null list is ignored. Each message goes into both collections, and the minimum is tracked.
     * Example: timestamps 500, 300, 400 leave the cursor at 300. showMessages runs once at the
     * end.
     */
    public final void appendMessages(List<SystemMessageModel> list) {
        if (list == null) {
            return;
        }
        for (SystemMessageModel message : list) {
            messagesById.put(message.getId(), message);
            messageList.add(message);

            long modifyTimestamp = message.getModifyTimestamp();
            if (modifyTimestamp <= minModifyTimestamp) {
                minModifyTimestamp = modifyTimestamp;
            }
        }
        showMessages();
    }

    /**
     * A deleted incoming message only flags an existing copy, then skips the cursor update. A new
     * id is added to both collections, and a known id is updated in place so both collections see
     * the change. The list must be non-null.
     */
    public final void mergeMessages(List<SystemMessageModel> list) {
        for (SystemMessageModel incoming : list) {
            SystemMessageModel existing = messagesById.get(incoming.getId());

            if (incoming.isDelete()) {
                if (existing != null) {
                    existing.setDelete(true);
                }
                continue;
            } else {
                if (existing == null) {
                    messagesById.put(incoming.getId(), incoming);
                    messageList.add(incoming);
                } else {
                    existing.update(incoming);
                }
            }

            long modifyTimestamp = incoming.getModifyTimestamp();
            if (modifyTimestamp <= minModifyTimestamp) {
                minModifyTimestamp = modifyTimestamp;
            }
        }
    }


    /**
     * One entry per id, in SparseArray key order, with deleted-flagged messages included.
     */
    public List<SystemMessageModel> getMessages() {
        List<SystemMessageModel> list = new ArrayList<>();
        for (int i = 0; i < this.messagesById.size(); i++) {
            list.add(messagesById.valueAt(i));
        }
        return list;
    }

    /**
     * Each attach reloads requestTime and starts a new push-event listener.
     */
    @Override
    public SystemMessagePresenter attachView(SystemMessageListActivity activity) {
        super.attachView(activity);
        requestTime = messageRepository.getRequestTime();
        observeSyncEvent();
        return this;
    }

    /**
     * Full fetch when requestTime is 0 or no messages are held; incremental otherwise. Example:
     * requestTime 0 gives a full fetch, while a non-zero requestTime with 5 stored messages gives
     * an incremental one.
     */
    public void refreshMessages() {
        if (requestTime == 0) {
            fetchMessages(false);
        } else {
            if (messagesById.size() == 0) {
                fetchMessages(false);
            } else {
                fetchMessages(true);
            }
        }
    }

    /**
     * Shows the new-notification hint on the main thread whenever a PushState reports an empty
     * state.
     */
    public final void observeSyncEvent() {
        addSubscription(
                EventBus2.getInstance().toObservable(PushState.class).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<PushState>() {
                    @Override
                    public void call(PushState bleState) {
                        if (bleState.isStateEmpty()) {
                            getView().showNewNotificationHint();
                        }
                    }
                })
        );
    }


    /**
     * A full fetch sends no time and a count of "20", and an incremental one sends requestTime and
     * no count. The map stores the response's requestTime before its messages are merged.
     */
    public final void fetchMessages(boolean incremental) {
        addSubscription(messageRepository
                .syncSystemMessages(!incremental ? null : String.valueOf(requestTime), incremental ? null : String.valueOf(20), getView().getAreaCode())
                .map(new rx.functions.Func1<SystemMsgModelContainer, List<SystemMessageModel>>() {
                    @Override
                    public List<SystemMessageModel> call(SystemMsgModelContainer systemMsgModelContainer) {
                        requestTime = systemMsgModelContainer.getRequestTime();
                        return systemMsgModelContainer.getMsgList();
                    }
                })
                .subscribe(new ApiSubscriber<List<SystemMessageModel>>(getView().getApplication()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().finishRefresh(false);
                    }

                    @Override
                    public void onNext(List<SystemMessageModel> list) {
                        SystemMessagePresenter.this.updateMessages(list);
                        getView().initSystemBars();
                    }

                    @Override
                    public void onCompleted() {
                        getView().finishRefresh(false);
                    }
                }));
    }


    /**
     * Works on a copy so later changes to messageList do not affect this run. The time display is
     * set up on the io thread. Negating compareTo puts the later createTime first.
     */
    public void showMessages() {
        addSubscription(
                rx.Observable.from(new ArrayList<SystemMessageModel>(messageList)).map(new rx.functions.Func1<SystemMessageModel, SystemMessageModel>() {
                    @Override
                    public SystemMessageModel call(SystemMessageModel m) {
                        m.initSystemMessageTimeShow(getView());
                        return m;
                    }
                }).toSortedList(new rx.functions.Func2<SystemMessageModel, SystemMessageModel, Integer>() {
                    @Override
                    public Integer call(SystemMessageModel a, SystemMessageModel b) {
                        return -a.getCreateTime().compareTo(b.getCreateTime());
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<List<SystemMessageModel>>() {
                    @Override
                    public void call(List<SystemMessageModel> list) {
                        getView().showMessages(list);
                        getView().showEmptyView(list == null || list.isEmpty());
                    }
                })
        );
    }


    /**
     * Saves the id-keyed set, so a message repeated in messageList is stored once.
     */
    public void saveMessagesToCache() {
        messageRepository.saveLocalSystemMessages(getMessages());
    }


    /**
     * Saves and resets system bars before super.detachView, while getView still returns the
     * activity.
     */
    @Override
    public void detachView() {
        saveMessagesToCache();
        getView().initSystemBars();

        super.detachView();
    }
}
