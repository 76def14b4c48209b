package usershare;

import com.beltabex.qrcloud.view.activity.user.UserAvatarActivity;

import er.g_2;

import customer.CustomerRepository;

import tr.c_2;

import app.presenter.UserAvatarPresenter;

/**
 * Sets j from the CustomerRepository source and k from the UserAvatarPresenter source. a() and the
 * static inject methods must keep this pairing.
 */
public final class UserAvatarInjector implements g_2<UserAvatarActivity> {

    public final c_2<CustomerRepository> accountProvider;

    public final c_2<UserAvatarPresenter> avatarProvider;

    public UserAvatarInjector(c_2<CustomerRepository> accountProvider,
                              c_2<UserAvatarPresenter> avatarProvider) {
        this.accountProvider = accountProvider;
        this.avatarProvider = avatarProvider;
    }

    @Override
    public void a(UserAvatarActivity instance) {
        // Null is rejected before either get() call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // j is assigned before k, so if the second get() throws, j is already set.
        instance.j = accountProvider.get();
        instance.k = avatarProvider.get();
    }

    public static g_2<UserAvatarActivity> create(
            c_2<CustomerRepository> accountProvider,
            c_2<UserAvatarPresenter> avatarProvider) {
        return new UserAvatarInjector(accountProvider, avatarProvider);
    }

    /**
     * No null check: get() runs first, and then the write to a null instance throws.
     */
    public static void injectAccount(UserAvatarActivity instance,
                                     c_2<CustomerRepository> accountProvider) {
        instance.j = accountProvider.get();
    }

    public static void injectAvatar(UserAvatarActivity instance,
                                    c_2<UserAvatarPresenter> avatarProvider) {
        instance.k = avatarProvider.get();
    }
}
