/*
 * Supplies Dagger with BleIssueCardPresenter instances: each get() call builds a new one with the
 * no-argument constructor and returns it once the held members injector has run on it.
 */
package app.presenter;

public final class BleIssueCardPresenterFactory implements dagger.internal.Factory<BleIssueCardPresenter> {
    public final dagger.MembersInjector<BleIssueCardPresenter> membersInjector;

    public BleIssueCardPresenterFactory(dagger.MembersInjector<BleIssueCardPresenter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    public static dagger.internal.Factory<BleIssueCardPresenter> create(dagger.MembersInjector<BleIssueCardPresenter> membersInjector) {
        return new BleIssueCardPresenterFactory(membersInjector);
    }

    @Override
    public BleIssueCardPresenter get() {
        // Field injection finishes before the caller receives the presenter.
        return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new BleIssueCardPresenter());
    }


}
