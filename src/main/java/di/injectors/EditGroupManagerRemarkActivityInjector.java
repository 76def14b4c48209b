package di.injectors;

import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerRemarkActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * presenterProvider supplies the field named presenter, which receives a GroupCustomerRepository.
 */
public final class EditGroupManagerRemarkActivityInjector implements MembersInjector<EditGroupManagerRemarkActivity> {
    public final Provider<GroupCustomerRepository> presenterProvider;

    public EditGroupManagerRemarkActivityInjector(Provider<GroupCustomerRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(EditGroupManagerRemarkActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.groupCustomerRepository = presenterProvider.get();
        }
    }

    public static MembersInjector<EditGroupManagerRemarkActivity> create(Provider<GroupCustomerRepository> presenterProvider) {
        return new EditGroupManagerRemarkActivityInjector(presenterProvider);
    }

    /**
     * Despite its name, this writes groupCustomerRepository; there is no null check, so a null instance throws
     * on the write.
     */
    public static void injectPresenter(EditGroupManagerRemarkActivity instance, Provider<GroupCustomerRepository> presenterProvider) {
        instance.groupCustomerRepository = presenterProvider.get();
    }
}
