/*
 * Builds SelectMemberPresenter objects for Dagger. On each get it takes a MemberRepository from
 * its provider, constructs the presenter with it, and then runs the members injector so that
 * injected fields are set after construction. The static create method binds the injector and
 * provider into a factory.
 */
package app.presenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.MemberRepository;

public final class SelectMemberPresenter_Factory
        implements Factory<SelectMemberPresenter> {
    private final MembersInjector<SelectMemberPresenter> membersInjector;

    private final Provider<MemberRepository> repositoryProvider;

    public SelectMemberPresenter_Factory(
            MembersInjector<SelectMemberPresenter> membersInjector,
            Provider<MemberRepository> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SelectMemberPresenter get() {
        // A new presenter is built on every call, and the factory stores no instance between
        // calls.
        return MembersInjectors.injectMembers(
                membersInjector,
                new SelectMemberPresenter(repositoryProvider.get()));
    }

    public static Factory<SelectMemberPresenter> create(
            MembersInjector<SelectMemberPresenter> membersInjector,
            Provider<MemberRepository> repositoryProvider) {
        return new SelectMemberPresenter_Factory(membersInjector, repositoryProvider);
    }
}
