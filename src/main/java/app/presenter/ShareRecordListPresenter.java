package app.presenter;

import rcu.remote.ShareRepository;

/**
 * A share-record list over view.ShareRecordView (see BaseShareRecordPresenter), the base of the
 * date-range search presenter.
 */
public class ShareRecordListPresenter extends BaseShareRecordPresenter {

    public ShareRecordListPresenter(ShareRepository repository) {
        super(repository);
    }
}
