/*
 * Fills the single apiService field of AgentApplyMessageDetailActivity with a MessageRepository
 * from one Dagger provider. injectMembers checks for a null activity first, while the static
 * injectApiService writes the field directly.
 */
package app.injection.message;

import com.beltabex.qrcloud.view.activity.message.apply.detail.AgentApplyMessageDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.MessageRepository;

public final class AgentApplyMessageDetailInjector implements MembersInjector<AgentApplyMessageDetailActivity> {
    public final Provider<MessageRepository> provider;

    public AgentApplyMessageDetailInjector(Provider<MessageRepository> provider) {
        this.provider = provider;
    }

    @Override
	public void injectMembers(final AgentApplyMessageDetailActivity instance) {
		// Checks for null before get(), so a null activity never causes the provider to be asked
		// for a repository.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.apiService = provider.get();
	}

	public static MembersInjector<AgentApplyMessageDetailActivity> create(Provider<MessageRepository> provider) {
		return new AgentApplyMessageDetailInjector(provider);
	}

	/**
	 * Has no null check: on a null instance, get() still runs before the field write throws.
	 */
	public static void injectApiService(AgentApplyMessageDetailActivity instance, Provider<MessageRepository> provider) {
		instance.apiService = provider.get();
	}
}
