package app.nfc3;

import app.navigation.ActivityNavigator;

import app.nfc.write.CardWritePresenter;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.engineer.NfcEngineeringKeyIssueActivity;

import gr.g_2;

import vr.c_2;

/**
 * Fills three fields by position: firstProvider to keyIssuePresenter, secondProvider to
 * nfcIssuePresenter, thirdProvider to ownerPicker.
 */
public final class NfcEngineeringKeyIssueInjector implements g_2<NfcEngineeringKeyIssueActivity> {
  public final c_2<CardWritePresenter> firstProvider;

  public final c_2<MacListPresenter> secondProvider;

  public final c_2<ActivityNavigator> thirdProvider;

  public NfcEngineeringKeyIssueInjector(c_2<CardWritePresenter> firstProvider, c_2<MacListPresenter> secondProvider, c_2<ActivityNavigator> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void a(NfcEngineeringKeyIssueActivity instance) {
    // A null instance throws before any get() call, so no provider is asked and no field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() runs once per injection, in first, second, third order.
    instance.keyIssuePresenter = firstProvider.get();
    instance.nfcIssuePresenter = secondProvider.get();
    instance.ownerPicker = thirdProvider.get();
  }

  public static g_2<NfcEngineeringKeyIssueActivity> create(c_2<CardWritePresenter> firstProvider, c_2<MacListPresenter> secondProvider, c_2<ActivityNavigator> thirdProvider) {
    return new NfcEngineeringKeyIssueInjector(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * The static inject methods skip the null check; a null instance fails on the field write.
   */
  public static void injectFirstProvider(NfcEngineeringKeyIssueActivity instance, c_2<CardWritePresenter> firstProvider) {
    instance.keyIssuePresenter = firstProvider.get();
  }

  public static void injectSecondProvider(NfcEngineeringKeyIssueActivity instance, c_2<MacListPresenter> secondProvider) {
    instance.nfcIssuePresenter = secondProvider.get();
  }

  public static void injectThirdProvider(NfcEngineeringKeyIssueActivity instance, c_2<ActivityNavigator> thirdProvider) {
    instance.ownerPicker = thirdProvider.get();
  }
}
