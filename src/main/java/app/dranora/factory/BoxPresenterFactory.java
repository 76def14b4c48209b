/*
 * Supplies BoxWiredSettingPresenter instances to Dagger by pairing the presenter's no-argument
 * constructor with a members injector given at creation. The static create method is the entry
 * point used in place of the constructor.
 */
package app.dranora.factory;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BoxPresenterFactory implements Factory<BoxWiredSettingPresenter> {
  /**
   * Fills the presenter's injected fields. It is fixed for the life of the factory.
   */
  public final MembersInjector<BoxWiredSettingPresenter> membersInjector;

  public BoxPresenterFactory(MembersInjector<BoxWiredSettingPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public BoxWiredSettingPresenter get() {
    // Every call builds a new presenter and returns whatever MembersInjectors.injectMembers gives back for it together with
    // membersInjector.
    return MembersInjectors.injectMembers(membersInjector, new BoxWiredSettingPresenter());
  }

  public static Factory<BoxWiredSettingPresenter> create(MembersInjector<BoxWiredSettingPresenter> membersInjector) {
    return new BoxPresenterFactory(membersInjector);
  }
}
