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
    public final Provider<ActivityNavigator> navigatorProvider;

    public QrpOpenCycleSelectorActivityInjector(
            Provider<ActivityNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * A null target throws before get(). Otherwise navigator is set from the one Provider field.
     */
    @Override
    public void injectMembers(QrpOpenCycleSelectorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigator = navigatorProvider.get();
    }

    public static MembersInjector<QrpOpenCycleSelectorActivity> create(
            Provider<ActivityNavigator> navigatorProvider) {
        return new QrpOpenCycleSelectorActivityInjector(navigatorProvider);
    }

    /**
     * Same write as injectMembers(), without the null check. get() runs even for a null instance.
     */
    public static void injectNavigator(QrpOpenCycleSelectorActivity instance,
                                         Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
