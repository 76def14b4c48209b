/*
 * Sets the single injected field, groupCustomerRepository, of an EditGroupManagerIdentityActivity
 * from one provider. injectMembers checks the activity for null before reading the provider. The
 * static setter does the same write without that check.
 */
package di.injectors;

import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerIdentityActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

public final class EditGroupManagerIdentityActivityInjector implements MembersInjector<EditGroupManagerIdentityActivity> {
    public final Provider<GroupCustomerRepository> groupCustomerRepositoryProvider;

    public EditGroupManagerIdentityActivityInjector(Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        this.groupCustomerRepositoryProvider = groupCustomerRepositoryProvider;
    }

    @Override
    public void injectMembers(EditGroupManagerIdentityActivity instance) {
        // For a null activity this throws with the fixed message, and the provider is not read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
        }
    }

    /**
     * create is equivalent to the constructor. A null provider is stored as is and fails only on
     * injection.
     */
    public static MembersInjector<EditGroupManagerIdentityActivity> create(Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        return new EditGroupManagerIdentityActivityInjector(groupCustomerRepositoryProvider);
    }

    /**
     * No null check, so a null instance throws NullPointerException on the write; each call
     * replaces groupCustomerRepository.
     */
    public static void injectGroupCustomerRepository(EditGroupManagerIdentityActivity instance, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
    }
}
