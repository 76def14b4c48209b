/*
 * Gives ApplyMessageDetailActivity its apiService, a MessageRepository, from one Dagger provider.
 * It does this either through injectMembers, which guards against null, or through the static
 * injectApiService.
 */
package app.injection.message;

import com.beltabex.qrcloud.view.activity.message.apply.detail.ApplyMessageDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.MessageRepository;

public final class ApplyMessageDetailInjector implements MembersInjector<ApplyMessageDetailActivity> {
    public final Provider<MessageRepository> provider;

    public ApplyMessageDetailInjector(Provider<MessageRepository> provider) {
        this.provider = provider;
    }

    @Override
	public void injectMembers(final ApplyMessageDetailActivity instance) {
		// The guard comes first, so the provider is not touched for a null activity.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.apiService = provider.get();
	}

	public static MembersInjector<ApplyMessageDetailActivity> create(Provider<MessageRepository> provider) {
		return new ApplyMessageDetailInjector(provider);
	}

	/**
	 * Writes apiService without a null check; get() is evaluated before a null instance throws.
	 */
	public static void injectApiService(ApplyMessageDetailActivity instance, Provider<MessageRepository> provider) {
		instance.apiService = provider.get();
	}
}
