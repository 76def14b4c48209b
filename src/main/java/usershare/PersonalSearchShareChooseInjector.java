package usershare;

import com.beltabex.qrcloud.view.activity.user.PersonalSearchShareChooseActivity;

import er.g_2;

import customer.CustomerRepository;

import tr.c_2;

/**
 * Sets field j of a PersonalSearchShareChooseActivity from a CustomerRepository source. a() and
 * injectAccount must write the same field.
 */
public final class PersonalSearchShareChooseInjector implements g_2<PersonalSearchShareChooseActivity> {

    public final c_2<CustomerRepository> accountProvider;

    public PersonalSearchShareChooseInjector(c_2<CustomerRepository> accountProvider) {
        this.accountProvider = accountProvider;
    }

    @Override
    public void a(PersonalSearchShareChooseActivity instance) {
        // Null is rejected before get() is called, so the source is never touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.j = accountProvider.get();
    }

    public static g_2<PersonalSearchShareChooseActivity> create(
            c_2<CustomerRepository> accountProvider) {
        return new PersonalSearchShareChooseInjector(accountProvider);
    }

    /**
     * No null check: get() runs first, and then the write to a null instance throws.
     */
    public static void injectAccount(PersonalSearchShareChooseActivity instance,
                                     c_2<CustomerRepository> accountProvider) {
        instance.j = accountProvider.get();
    }
}
