package di.injectors;

import app.navigation.ActivityNavigator;

import app.presenter.ChangeGroupManagerPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeGroupManagerActivity;

import gr.g_2;

import vr.c_2;

/**
 * configProvider fills presenter and managerProvider fills navigator.
 */
public final class ChangeGroupManagerActivityInjector implements g_2<ChangeGroupManagerActivity> {
    public final c_2<ChangeGroupManagerPresenter> configProvider;
    public final c_2<ActivityNavigator> managerProvider;

    public ChangeGroupManagerActivityInjector(c_2<ChangeGroupManagerPresenter> configProvider, c_2<ActivityNavigator> managerProvider) {
        this.configProvider = configProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public void a(ChangeGroupManagerActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // presenter is set before navigator, so a throw from managerProvider leaves presenter
            // already assigned.
            instance.presenter = configProvider.get();
            instance.navigator = managerProvider.get();
        }
    }

    public static g_2<ChangeGroupManagerActivity> create(c_2<ChangeGroupManagerPresenter> configProvider, c_2<ActivityNavigator> managerProvider) {
        return new ChangeGroupManagerActivityInjector(configProvider, managerProvider);
    }

    /**
     * Writes navigator, not a field called manager; there is no null check, so a null instance
     * throws on the write.
     */
    public static void injectManager(ChangeGroupManagerActivity instance, c_2<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Writes presenter, replacing any earlier value; a null instance throws on the write.
     */
    public static void injectConfig(ChangeGroupManagerActivity instance, c_2<ChangeGroupManagerPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
