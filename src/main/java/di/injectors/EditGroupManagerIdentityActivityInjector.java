package di.injectors;

import com.beltabex.qrcloud.view.activity.customer.group.manager.EditGroupManagerIdentityActivity;

import gr.g_2;

import rcu.remote.GroupCustomerRepository;

import vr.c_2;

public final class EditGroupManagerIdentityActivityInjector implements g_2<EditGroupManagerIdentityActivity> {
    public final c_2<GroupCustomerRepository> identityProvider;

    public EditGroupManagerIdentityActivityInjector(c_2<GroupCustomerRepository> identityProvider) {
        this.identityProvider = identityProvider;
    }

    @Override
    public void a(EditGroupManagerIdentityActivity instance) {
        // A null activity is rejected here with a message rather than at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.managerService = identityProvider.get();
        }
    }

    public static g_2<EditGroupManagerIdentityActivity> create(c_2<GroupCustomerRepository> identityProvider) {
        return new EditGroupManagerIdentityActivityInjector(identityProvider);
    }

    /**
     * No null check, so a null instance throws NullPointerException on the write; each call
     * replaces managerService.
     */
    public static void injectIdentity(EditGroupManagerIdentityActivity instance, c_2<GroupCustomerRepository> managerServiceProvider) {
        instance.managerService = managerServiceProvider.get();
    }
}
