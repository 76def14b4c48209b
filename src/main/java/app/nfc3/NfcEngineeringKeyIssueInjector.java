/*
 * Hands an NfcEngineeringKeyIssueActivity its three collaborators from providers fixed at
 * construction. injectMembers() sets up the whole activity: it rejects null, then calls each
 * provider's get() once and assigns the result, so each call asks the providers again. The three
 * static inject methods each make one of those assignments alone, from a provider passed in on
 * each call and with no null check. By type, keyIssuePresenter is given a CardWritePresenter,
 * nfcIssuePresenter a MacListPresenter and ownerPicker an ActivityNavigator.
 */
package app.nfc3;

import app.navigation.ActivityNavigator;

import app.nfc.write.CardWritePresenter;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.engineer.NfcEngineeringKeyIssueActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields by position: keyIssuePresenterProvider to keyIssuePresenter, nfcIssuePresenterProvider to
 * nfcIssuePresenter, ownerPickerProvider to ownerPicker.
 */
public final class NfcEngineeringKeyIssueInjector implements MembersInjector<NfcEngineeringKeyIssueActivity> {
  public final Provider<CardWritePresenter> keyIssuePresenterProvider;

  public final Provider<MacListPresenter> nfcIssuePresenterProvider;

  public final Provider<ActivityNavigator> ownerPickerProvider;

  public NfcEngineeringKeyIssueInjector(Provider<CardWritePresenter> keyIssuePresenterProvider, Provider<MacListPresenter> nfcIssuePresenterProvider, Provider<ActivityNavigator> ownerPickerProvider) {
    this.keyIssuePresenterProvider = keyIssuePresenterProvider;
    this.nfcIssuePresenterProvider = nfcIssuePresenterProvider;
    this.ownerPickerProvider = ownerPickerProvider;
  }

  @Override
  public void injectMembers(NfcEngineeringKeyIssueActivity instance) {
    // Checked before any get(), so a null activity causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes run in this fixed order; if a get() throws, fields already assigned keep their new
    // values and later ones are left untouched.
    instance.keyIssuePresenter = keyIssuePresenterProvider.get();
    instance.nfcIssuePresenter = nfcIssuePresenterProvider.get();
    instance.ownerPicker = ownerPickerProvider.get();
  }

  public static MembersInjector<NfcEngineeringKeyIssueActivity> create(Provider<CardWritePresenter> keyIssuePresenterProvider, Provider<MacListPresenter> nfcIssuePresenterProvider, Provider<ActivityNavigator> ownerPickerProvider) {
    return new NfcEngineeringKeyIssueInjector(keyIssuePresenterProvider, nfcIssuePresenterProvider, ownerPickerProvider);
  }

  public static void injectKeyIssuePresenter(NfcEngineeringKeyIssueActivity instance, Provider<CardWritePresenter> keyIssuePresenterProvider) {
    instance.keyIssuePresenter = keyIssuePresenterProvider.get();
  }

  public static void injectNfcIssuePresenter(NfcEngineeringKeyIssueActivity instance, Provider<MacListPresenter> nfcIssuePresenterProvider) {
    instance.nfcIssuePresenter = nfcIssuePresenterProvider.get();
  }

  public static void injectOwnerPicker(NfcEngineeringKeyIssueActivity instance, Provider<ActivityNavigator> ownerPickerProvider) {
    instance.ownerPicker = ownerPickerProvider.get();
  }
}
