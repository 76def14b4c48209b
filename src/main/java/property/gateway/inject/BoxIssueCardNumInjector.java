package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumActivity;

import card.CardManager;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects CardManager into presenter5 and CardApi into userService on BoxIssueCardNumActivity.
 */
public final class BoxIssueCardNumInjector implements MembersInjector<BoxIssueCardNumActivity> {
  private final Provider<CardManager>
      presenterProvider;
  private final Provider<CardApi>
      modelProvider;
  public BoxIssueCardNumInjector(
      Provider<CardManager> presenterProvider,
      Provider<CardApi> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * A null target throws before either provider is read. The fields are set in this order.
   */
  @Override
  public void injectMembers(BoxIssueCardNumActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter5 = presenterProvider.get();
    instance.userService = modelProvider.get();
  }

  public static MembersInjector<BoxIssueCardNumActivity> create(Provider<CardManager> presenterProvider, Provider<CardApi> modelProvider) {
    return new BoxIssueCardNumInjector(presenterProvider, modelProvider);
  }

  /**
   * Sets presenter5 alone, with no null check.
   */
  public static void injectPresenter(BoxIssueCardNumActivity instance, Provider<CardManager> presenterProvider) {
    instance.presenter5 = presenterProvider.get();
  }

  /**
   * Sets userService alone, with no null check.
   */
  public static void injectModel(BoxIssueCardNumActivity instance, Provider<CardApi> modelProvider) {
    instance.userService = modelProvider.get();
  }
}
