package app.presenter;

import gr.g_2;

import hr.e_2;
import hr.j_2;

import rcu.remote.GroupCustomerRepository;

import vr.c_2;

/**
 * Builds GroupListPresenter from a GroupCustomerRepository provider plus membersInjector.
 */
public final class GroupListPresenterFactory implements e_2<GroupListPresenter> {
  public final g_2<GroupListPresenter> membersInjector;

  public final c_2<GroupCustomerRepository> groupRepoProvider;

  public GroupListPresenterFactory(
      g_2<GroupListPresenter> membersInjector,
      c_2<GroupCustomerRepository> groupRepoProvider) {
    this.membersInjector = membersInjector;
    this.groupRepoProvider = groupRepoProvider;
  }

  @Override
  public GroupListPresenter get() {
    // A new presenter per get(). groupType is not set here and stays 0 until setGroupType is
    // called.
    GroupListPresenter instance = new GroupListPresenter(groupRepoProvider.get());
    return j_2.b(membersInjector, instance);
  }

  public static e_2<GroupListPresenter> create(
      g_2<GroupListPresenter> membersInjector,
      c_2<GroupCustomerRepository> groupRepoProvider) {
    return new GroupListPresenterFactory(membersInjector, groupRepoProvider);
  }
}
