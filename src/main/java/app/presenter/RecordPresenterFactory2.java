package app.presenter;

import rcu.remote.ShareRepository;

/**
 * Builds a ShareRecordPresenter4 around a ShareRepository.
 */
public final class RecordPresenterFactory2 implements hr.e_2<ShareRecordPresenter4> {
    public final gr.g_2<ShareRecordPresenter4> membersInjector;
    public final vr.c_2<ShareRepository> dependencyProvider;

    public RecordPresenterFactory2(gr.g_2<ShareRecordPresenter4> membersInjector, vr.c_2<ShareRepository> dependencyProvider) {
        this.membersInjector = membersInjector;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ShareRecordPresenter4 get() {
        // The provider is read on every call, so each get() builds a new presenter.
        return hr.j_2.b(this.membersInjector, new ShareRecordPresenter4(this.dependencyProvider.get()));
    }

    public static hr.e_2<ShareRecordPresenter4> create(gr.g_2<ShareRecordPresenter4> membersInjector, vr.c_2<ShareRepository> dependencyProvider) {
        return new RecordPresenterFactory2(membersInjector, dependencyProvider);
    }


}
