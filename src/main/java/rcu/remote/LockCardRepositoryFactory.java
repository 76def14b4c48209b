package rcu.remote;

import api.ApiClient;
import app.data.DataRepository;
import gr.g_2;
import hr.e_2;
import hr.j_2;
import vr.c_2;

/**
 * Builds LockCardRepository2 from an ApiClient provider and a DataRepository provider.
 */
public final class LockCardRepositoryFactory implements e_2<LockCardRepository2> {
	public final g_2<LockCardRepository2> membersInjector;
	public final c_2<ApiClient> apiProvider;
	public final c_2<DataRepository> sessionProvider;

	public LockCardRepositoryFactory(g_2<LockCardRepository2> membersInjector, c_2<ApiClient> apiProvider, c_2<DataRepository> sessionProvider) {
		this.membersInjector = membersInjector;
		this.apiProvider = apiProvider;
		this.sessionProvider = sessionProvider;
	}

	@Override
	public LockCardRepository2 get() {
		return j_2.b(membersInjector, new LockCardRepository2(apiProvider.get(), sessionProvider.get()));
	}

	public static e_2<LockCardRepository2> create(g_2<LockCardRepository2> membersInjector,
	                                              c_2<ApiClient> apiProvider,
	                                              c_2<DataRepository> sessionProvider) {
		return new LockCardRepositoryFactory(membersInjector, apiProvider, sessionProvider);
	}

}
