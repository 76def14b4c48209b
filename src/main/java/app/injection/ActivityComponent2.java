/*
 * Dagger root component scoped @Singleton and built from the common, customer, group and message
 * modules; it injects BaseActivity and ActivityHolder, exposes a ServiceComponent, and creates an
 * ActivityComponent child when handed an ActivityModule instance.
 */
package app.injection;

import modules.ActivityModule;
import modules.CommonModule;
import modules.CustomerModule;
import modules.GroupModule;
import modules.MessageModule;

import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import dagger.Component;

import holder.ActivityHolder;

import service.ServiceComponent;

import javax.inject.Singleton;

@Component(modules = {
        CommonModule.class,
        CustomerModule.class,
        GroupModule.class,
        MessageModule.class}
)
@Singleton
public interface ActivityComponent2 {

        ActivityComponent activityComponent(ActivityModule activitiesModule);

        void injectBaseActivity(BaseActivity baseActivity);

        ServiceComponent getServiceComponent();

        void inject(ActivityHolder activityHolder);

}
