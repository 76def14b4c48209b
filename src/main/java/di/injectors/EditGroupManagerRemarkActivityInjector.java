package di.injectors;

import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerRemarkActivity;

import gr.g_2;

import rcu.remote.GroupCustomerRepository;

import vr.c_2;

/**
 * identityProvider supplies the field named presenter, which receives a GroupCustomerRepository.
 */
public final class EditGroupManagerRemarkActivityInjector implements g_2<EditGroupManagerRemarkActivity> {
    public final c_2<GroupCustomerRepository> identityProvider;

    public EditGroupManagerRemarkActivityInjector(c_2<GroupCustomerRepository> identityProvider) {
        this.identityProvider = identityProvider;
    }

    @Override
    public void a(EditGroupManagerRemarkActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = identityProvider.get();
        }
    }

    public static g_2<EditGroupManagerRemarkActivity> create(c_2<GroupCustomerRepository> identityProvider) {
        return new EditGroupManagerRemarkActivityInjector(identityProvider);
    }

    /**
     * Despite its name, this writes presenter; there is no null check, so a null instance throws
     * on the write.
     */
    public static void injectIdentity(EditGroupManagerRemarkActivity instance, c_2<GroupCustomerRepository> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
