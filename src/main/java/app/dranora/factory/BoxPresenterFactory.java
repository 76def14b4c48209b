package app.dranora.factory;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;

import gr.g_2;

import hr.e_2;
import hr.j_2;

public final class BoxPresenterFactory implements e_2<BoxWiredSettingPresenter> {
  public final g_2<BoxWiredSettingPresenter> membersInjector;

  public BoxPresenterFactory(g_2<BoxWiredSettingPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public BoxWiredSettingPresenter get() {
    // Every call builds a new presenter and returns whatever j_2.b gives back for it together with
    // membersInjector.
    return j_2.b(membersInjector, new BoxWiredSettingPresenter());
  }

  public static e_2<BoxWiredSettingPresenter> create(g_2<BoxWiredSettingPresenter> membersInjector) {
    return new BoxPresenterFactory(membersInjector);
  }
}
