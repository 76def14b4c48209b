/*
 * Dagger members injector that fills the presenter field of GroupCardTimeAssignActivity. It does
 * so through an instance built by create or through the static injectPresenter helper.
 */
package ui.injection;

import app.presenter.GroupCardTimePresenter;

import com.beltabex.qrcloud.view.activity.customer.group.manager.time.GroupCardTimeAssignActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCardTimeAssignActivityInjector implements MembersInjector<GroupCardTimeAssignActivity> {

    public final Provider<GroupCardTimePresenter> presenterProvider;

    public GroupCardTimeAssignActivityInjector(Provider<GroupCardTimePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GroupCardTimeAssignActivity instance) {
        // A null activity fails here, before the provider is asked for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() on each injection, so the provider's binding decides whether the presenter
        // is new or shared.
        instance.presenter = this.presenterProvider.get();
    }

    public static MembersInjector<GroupCardTimeAssignActivity> create(Provider<GroupCardTimePresenter> presenterProvider) {
        return new GroupCardTimeAssignActivityInjector(presenterProvider);
    }

    public static void injectPresenter(GroupCardTimeAssignActivity instance, Provider<GroupCardTimePresenter> presenterProvider) {
        // The static form has no null check; a null instance fails only when the field is
        // assigned.
        instance.presenter = presenterProvider.get();
    }
}
