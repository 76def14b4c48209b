/*
 * Supplies an EditCustomerGroupTagActivity with a CustomerTagService in field l and a
 * CustomerService in field m, reading each from its own Provider. The injector holds only the two
 * providers. injectMembers rejects a null activity and then runs the tag-service step before the
 * customer-service step. The fields here are l and m rather than j and k, so these static methods
 * write different members than most of the other activity injectors.
 */
package app.inject.customer;

import com.beltabex.qrcloud.view.activity.customer.EditCustomerGroupTagActivity;

import rcu.remote.CustomerService;
import app.service.CustomerTagService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditCustomerGroupTagActivityMembersInjector implements MembersInjector<EditCustomerGroupTagActivity> {
  public final Provider<CustomerTagService> firstProvider;

  public final Provider<CustomerService> secondProvider;

  public EditCustomerGroupTagActivityMembersInjector(Provider<CustomerTagService> firstProvider,
      Provider<CustomerService> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MembersInjector<EditCustomerGroupTagActivity> create(
      Provider<CustomerTagService> firstProvider, Provider<CustomerService> secondProvider) {
    return new EditCustomerGroupTagActivityMembersInjector(firstProvider, secondProvider);
  }

  @Override
  public void injectMembers(EditCustomerGroupTagActivity instance) {
    // Checked before any get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirstProvider(instance, firstProvider);
    injectSecondProvider(instance, secondProvider);
  }

  public static void injectFirstProvider(EditCustomerGroupTagActivity instance,
      Provider<CustomerTagService> firstProvider) {
    instance.l = firstProvider.get();
  }

  public static void injectSecondProvider(EditCustomerGroupTagActivity instance,
      Provider<CustomerService> secondProvider) {
    instance.m = secondProvider.get();
  }
}
