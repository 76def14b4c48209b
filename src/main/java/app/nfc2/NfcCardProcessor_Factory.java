/*
 * Builds NfcCardProcessor objects for injection. get calls the no-argument constructor, then runs
 * the stored members injector on the new object before returning it.
 */
package app.nfc2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for NfcCardProcessor: each get() creates a new instance, then applies member
 * injection.
 */
public final class NfcCardProcessor_Factory implements Factory<NfcCardProcessor> {
    private final MembersInjector<NfcCardProcessor> membersInjector;

    /**
     * The same injector is reused on every get.
     */
    public NfcCardProcessor_Factory(MembersInjector<NfcCardProcessor> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public NfcCardProcessor get() {
        return MembersInjectors.injectMembers(membersInjector, new NfcCardProcessor());
    }

    public static Factory<NfcCardProcessor> create(MembersInjector<NfcCardProcessor> membersInjector) {
        return new NfcCardProcessor_Factory(membersInjector);
    }
}
