package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.QrpOpenCycleSelectorActivity;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * QrpOpenCycleSelectorActivity 成员注入器。
 */
public final class QrpOpenCycleSelectorActivityInjector
        implements MembersInjector<QrpOpenCycleSelectorActivity> {
    /**
     * Stored only. get() is called on each injection.
     */
    public final Provider<ActivityNavigator> presenterProvider;

    public QrpOpenCycleSelectorActivityInjector(
            Provider<ActivityNavigator> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * A null target throws before get(). Otherwise presenter is set from the one Provider field.
     */
    @Override
    public void injectMembers(QrpOpenCycleSelectorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = presenterProvider.get();
    }

    public static MembersInjector<QrpOpenCycleSelectorActivity> create(
            Provider<ActivityNavigator> presenterProvider) {
        return new QrpOpenCycleSelectorActivityInjector(presenterProvider);
    }

    /**
     * Same write as injectMembers(), without the null check. get() runs even for a null instance.
     */
    public static void injectPresenter(QrpOpenCycleSelectorActivity instance,
                                         Provider<ActivityNavigator> presenterProvider) {
        instance.navigator = presenterProvider.get();
    }
}
