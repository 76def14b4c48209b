/*
 * Dagger factory for MemberManagementPresenter. It holds a MemberRepository provider and a members
 * injector; get() builds a new presenter from a repository fetched on that call, then runs member
 * injection on it.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.MemberRepository;

public final class TimedTaskPresenterFactory implements Factory<MemberManagementPresenter> {
    public final Provider<MemberRepository> provider;
    public final MembersInjector<MemberManagementPresenter> membersInjector;

    public TimedTaskPresenterFactory(MembersInjector<MemberManagementPresenter> membersInjector, Provider<MemberRepository> memberRepository) {
        this.membersInjector = membersInjector;
        this.provider = memberRepository;
    }

    public static Factory<MemberManagementPresenter> create(MembersInjector<MemberManagementPresenter> membersInjector, Provider<MemberRepository> memberRepository) {
        return new TimedTaskPresenterFactory(membersInjector, memberRepository);

    }

    /**
     * No instance is kept between calls, so each get() returns a separate presenter.
     */
    @Override
    public MemberManagementPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new MemberManagementPresenter(provider.get()));
    }

}
