package app.presenter;

import er.g_2;
import fr.e_2;
import fr.j_2;
import tr.c_2;

import service.AccountService;
import service.AuthorityRepository;
import service.ShareRecordService;

/**
 * Builds a MultiServicePresenter from three providers whose order is fixed: AccountService, then
 * AuthorityRepository, then ShareRecordService.
 */
public final class MultiServicePresenterFactory implements e_2<MultiServicePresenter> {
    public final g_2<MultiServicePresenter> multiServicePresenterMembersInjector;
    public final c_2<AccountService> firstServiceProvider;
    public final c_2<AuthorityRepository> secondServiceProvider;
    public final c_2<ShareRecordService> thirdServiceProvider;

    public MultiServicePresenterFactory(
            g_2<MultiServicePresenter> multiServicePresenterMembersInjector,
            c_2<AccountService> firstServiceProvider,
            c_2<AuthorityRepository> secondServiceProvider,
            c_2<ShareRecordService> thirdServiceProvider) {
        this.multiServicePresenterMembersInjector = multiServicePresenterMembersInjector;
        this.firstServiceProvider = firstServiceProvider;
        this.secondServiceProvider = secondServiceProvider;
        this.thirdServiceProvider = thirdServiceProvider;
    }

    @Override
    public MultiServicePresenter get() {
        // All three services are read anew on each get() and passed by position. Reordering them
        // here must follow the presenter constructor.
        return j_2.b(
                multiServicePresenterMembersInjector,
                new MultiServicePresenter(
                        firstServiceProvider.get(), secondServiceProvider.get(), thirdServiceProvider.get()));
    }

    /**
     * Only stores the providers, in the same order the constructor expects.
     */
    public static e_2<MultiServicePresenter> create(
            g_2<MultiServicePresenter> multiServicePresenterMembersInjector,
            c_2<AccountService> firstServiceProvider,
            c_2<AuthorityRepository> secondServiceProvider,
            c_2<ShareRecordService> thirdServiceProvider) {
        return new MultiServicePresenterFactory(
                multiServicePresenterMembersInjector,
                firstServiceProvider,
                secondServiceProvider,
                thirdServiceProvider);
    }
}
