package views;

import android.content.Context;

import com.beltabex.qrcloud.model.ShareRecordModel;

import java.util.List;

import app.view.DialogView;
import callback.BluetoothCallback;

/**
 * A paged list of community share records (CommunityShareActivity and its three search screens),
 * as the share-record presenters (ShareRecordPresenter3 and its subclasses) drive it. The
 * presenters' events are handed on to the names each screen implements; a screen overrides only
 * its own names, the others stay empty.
 */
public interface PageView extends DialogView, BluetoothCallback {

    int getCommunityId();

    // ---- the presenters' events ----

    default Context getViewContext() {
        return getActivityContext();
    }

    /** A page of records: replacing the list, or appended when loadMore. */
    default void showRecords(List<ShareRecordModel> records, boolean loadMore) {
        onRecordsLoaded(records, loadMore);
        showShareRecords(records, loadMore);
    }

    default void appendRecords(List<ShareRecordModel> records, boolean append) {
        showRecords(records, append);
    }

    /** The first page came back empty. */
    default void showEmpty() {
        showEmptyView();
        showEmptyState();
        onEmptyShown();
    }

    /** A search answered with records: the empty state goes. */
    default void hideSearchLoading() {
        hideEmptyView();
        hideEmptyState();
        onEmptyHidden();
    }

    /** Loading ended; noMore when paging has reached its last page. */
    default void finishLoading(boolean noMore) {
        onLoadFinished(noMore);
        onLoadMoreResult(noMore);
        onNoMoreRecords(noMore);
    }

    default void setLoadMoreFinished(boolean noMore) {
        finishLoading(noMore);
    }

    default void finishRefresh() {
        hideRefreshing();
    }

    default void hideRefreshing() {
    }

    default void onRecordRemoved(boolean success, int id) {
        onRemoveResult(success, id);
        onDeleteResult(success, id);
        onItemRemoved(success, id);
    }

    default void onRecordStateUpdated(boolean success, int id, boolean flag) {
        onUpdateResult(success, id, flag);
        onToggleResult(success, id, flag);
        onStatusToggled(success, id, flag);
    }

    // ---- the screens' own names for them ----

    default Context getActivityContext() {
        return getContext();
    }

    default void onRecordsLoaded(List<ShareRecordModel> records, boolean loadMore) {
    }

    default void showShareRecords(List<ShareRecordModel> records, boolean append) {
    }

    default void showEmptyView() {
    }

    default void showEmptyState() {
    }

    default void onEmptyShown() {
    }

    default void hideEmptyView() {
    }

    default void hideEmptyState() {
    }

    default void onEmptyHidden() {
    }

    default void onLoadFinished(boolean noMore) {
    }

    default void onLoadMoreResult(boolean noMore) {
    }

    default void onNoMoreRecords(boolean noMore) {
    }

    default void onRemoveResult(boolean success, int id) {
    }

    default void onDeleteResult(boolean success, int id) {
    }

    default void onItemRemoved(boolean success, int id) {
    }

    default void onUpdateResult(boolean success, int id, boolean flag) {
    }

    default void onToggleResult(boolean success, int id, boolean flag) {
    }

    default void onStatusToggled(boolean success, int id, boolean flag) {
    }
}
