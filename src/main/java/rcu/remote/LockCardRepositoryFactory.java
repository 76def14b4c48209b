/*
 * Dagger factory that builds a new LockCardRepository2 on every get(). Each call pulls a fresh
 * value from both providers and runs the members injector on the new instance before returning it.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds LockCardRepository2 from an QrCloudApiClient provider and a DataRepository provider.
 */
public final class LockCardRepositoryFactory implements Factory<LockCardRepository2> {
	public final MembersInjector<LockCardRepository2> membersInjector;
	public final Provider<QrCloudApiClient> apiProvider;
	/**
	 * Supplies the DataRepository that becomes the repository constructor's second argument.
	 */
	public final Provider<DataRepository> sessionProvider;

	public LockCardRepositoryFactory(MembersInjector<LockCardRepository2> membersInjector, Provider<QrCloudApiClient> apiProvider, Provider<DataRepository> sessionProvider) {
		this.membersInjector = membersInjector;
		this.apiProvider = apiProvider;
		this.sessionProvider = sessionProvider;
	}

	@Override
	public LockCardRepository2 get() {
		return MembersInjectors.injectMembers(membersInjector, new LockCardRepository2(apiProvider.get(), sessionProvider.get()));
	}

	/**
	 * Static entry point equivalent to the constructor, returning the instance typed as the
	 * Factory interface.
	 */
	public static Factory<LockCardRepository2> create(MembersInjector<LockCardRepository2> membersInjector,
	                                              Provider<QrCloudApiClient> apiProvider,
	                                              Provider<DataRepository> sessionProvider) {
		return new LockCardRepositoryFactory(membersInjector, apiProvider, sessionProvider);
	}

}
