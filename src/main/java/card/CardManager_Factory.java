/*
 * Builds a CardManager for Dagger: it creates one with the no-argument constructor, then lets the
 * members injector fill its injected fields.
 */
package card;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CardManager_Factory implements Factory<CardManager> {
    private final MembersInjector<CardManager> cardManagerMembersInjector;

    public CardManager_Factory(MembersInjector<CardManager> cardManagerMembersInjector) {
        this.cardManagerMembersInjector = cardManagerMembersInjector;
    }

    @Override
    public CardManager get() {
        // Each call makes a new instance, and nothing here caches it.
        return MembersInjectors.injectMembers(cardManagerMembersInjector, new CardManager());
    }

    public static Factory<CardManager> create(MembersInjector<CardManager> cardManagerMembersInjector) {
        return new CardManager_Factory(cardManagerMembersInjector);
    }
}
