package opencount;

import com.beltabex.qrcloud.view.activity.property.opencount.DoorOpenCountSettingsActivity;

import er.g_2;

import tr.c_2;

import presenter.OpenCountPresenter;

/**
 * Sets field l of a DoorOpenCountSettingsActivity from an OpenCountPresenter source. a() and
 * injectOpenCount must write the same field.
 */
public final class DoorOpenCountSettingsInjector implements g_2<DoorOpenCountSettingsActivity> {

    public final c_2<OpenCountPresenter> openCountProvider;

    public DoorOpenCountSettingsInjector(c_2<OpenCountPresenter> openCountProvider) {
        this.openCountProvider = openCountProvider;
    }

    @Override
    public void a(DoorOpenCountSettingsActivity instance) {
        // Null is rejected before get() is called, so the source is never touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.l = openCountProvider.get();
    }

    public static g_2<DoorOpenCountSettingsActivity> create(
            c_2<OpenCountPresenter> openCountProvider) {
        return new DoorOpenCountSettingsInjector(openCountProvider);
    }

    /**
     * No null check: get() runs first, and then the write to a null instance throws.
     */
    public static void injectOpenCount(DoorOpenCountSettingsActivity instance,
                                       c_2<OpenCountPresenter> openCountProvider) {
        instance.l = openCountProvider.get();
    }
}
