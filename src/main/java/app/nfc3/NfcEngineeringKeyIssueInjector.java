package app.nfc3;

import app.navigation.ActivityNavigator;

import app.nfc.write.CardWritePresenter;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.engineer.NfcEngineeringKeyIssueActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields by position: firstProvider to keyIssuePresenter, secondProvider to
 * nfcIssuePresenter, thirdProvider to ownerPicker.
 */
public final class NfcEngineeringKeyIssueInjector implements MembersInjector<NfcEngineeringKeyIssueActivity> {
  public final Provider<CardWritePresenter> firstProvider;

  public final Provider<MacListPresenter> secondProvider;

  public final Provider<ActivityNavigator> thirdProvider;

  public NfcEngineeringKeyIssueInjector(Provider<CardWritePresenter> firstProvider, Provider<MacListPresenter> secondProvider, Provider<ActivityNavigator> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void injectMembers(NfcEngineeringKeyIssueActivity instance) {
    // A null instance throws before any get() call, so no provider is asked and no field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs once per injection, in first, second, third order.
    instance.keyIssuePresenter = firstProvider.get();
    instance.nfcIssuePresenter = secondProvider.get();
    instance.ownerPicker = thirdProvider.get();
  }

  public static MembersInjector<NfcEngineeringKeyIssueActivity> create(Provider<CardWritePresenter> firstProvider, Provider<MacListPresenter> secondProvider, Provider<ActivityNavigator> thirdProvider) {
    return new NfcEngineeringKeyIssueInjector(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The static inject methods skip the null check; a null instance fails on the field write.
   */
  public static void injectFirstProvider(NfcEngineeringKeyIssueActivity instance, Provider<CardWritePresenter> firstProvider) {
    instance.keyIssuePresenter = firstProvider.get();
  }

  public static void injectSecondProvider(NfcEngineeringKeyIssueActivity instance, Provider<MacListPresenter> secondProvider) {
    instance.nfcIssuePresenter = secondProvider.get();
  }

  public static void injectThirdProvider(NfcEngineeringKeyIssueActivity instance, Provider<ActivityNavigator> thirdProvider) {
    instance.ownerPicker = thirdProvider.get();
  }
}
