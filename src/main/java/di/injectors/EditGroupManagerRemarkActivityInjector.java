/*
 * Fills groupCustomerRepository on an EditGroupManagerRemarkActivity from a single provider.
 * injectMembers rejects a null activity and otherwise reads the provider once. The static
 * injectGroupCustomerRepository performs the same write without the null check.
 */
package di.injectors;

import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerRemarkActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * groupCustomerRepositoryProvider supplies the groupCustomerRepository field.
 */
public final class EditGroupManagerRemarkActivityInjector implements MembersInjector<EditGroupManagerRemarkActivity> {
    public final Provider<GroupCustomerRepository> groupCustomerRepositoryProvider;

    public EditGroupManagerRemarkActivityInjector(Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        this.groupCustomerRepositoryProvider = groupCustomerRepositoryProvider;
    }

    @Override
    public void injectMembers(EditGroupManagerRemarkActivity instance) {
        // Checking first means a null activity causes no provider call and fails with the fixed
        // message instead.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
        }
    }

    /**
     * create only wraps the constructor. The provider is stored unchecked and read on each later
     * injection.
     */
    public static MembersInjector<EditGroupManagerRemarkActivity> create(Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        return new EditGroupManagerRemarkActivityInjector(groupCustomerRepositoryProvider);
    }

    /**
     * This writes groupCustomerRepository; there is no null check, so a null instance throws
     * on the write.
     */
    public static void injectGroupCustomerRepository(EditGroupManagerRemarkActivity instance, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
    }
}
