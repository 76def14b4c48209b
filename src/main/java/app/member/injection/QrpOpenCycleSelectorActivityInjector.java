package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.QrpOpenCycleSelectorActivity;

import app.navigation.ActivityNavigator;
import gr.g_2;
import vr.c_2;

/**
 * QrpOpenCycleSelectorActivity 成员注入器。
 */
public final class QrpOpenCycleSelectorActivityInjector
        implements g_2<QrpOpenCycleSelectorActivity> {
    /**
     * Stored only. get() is called on each injection.
     */
    public final c_2<ActivityNavigator> userAccountProvider;

    public QrpOpenCycleSelectorActivityInjector(
            c_2<ActivityNavigator> userAccountProvider) {
        this.userAccountProvider = userAccountProvider;
    }

    /**
     * A null target throws before get(). Otherwise presenter is set from the one c_2 field.
     */
    @Override
    public void a(QrpOpenCycleSelectorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = userAccountProvider.get();
    }

    public static g_2<QrpOpenCycleSelectorActivity> create(
            c_2<ActivityNavigator> userAccountProvider) {
        return new QrpOpenCycleSelectorActivityInjector(userAccountProvider);
    }

    /**
     * Same write as a(), without the null check. get() runs even for a null instance.
     */
    public static void injectUserAccount(QrpOpenCycleSelectorActivity instance,
                                         c_2<ActivityNavigator> userAccountProvider) {
        instance.presenter = userAccountProvider.get();
    }
}
