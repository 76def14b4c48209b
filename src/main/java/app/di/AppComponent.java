package app.di;

import app.cache.LockFlagCache;
import app.di2.ActivityModule;
import app.di2.AppModule;
import app.di2.DatabaseModule;
import app.di2.NetworkModule;
import app.di2.ProviderModule;

import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import dagger.Component;

import bus.EventBus;

import javax.inject.Singleton;

/**
 * Apk 运行全局 Component
 */
@Component(modules = {AppModule.class, ProviderModule.class,
        NetworkModule.class, DatabaseModule.class})
@Singleton
public interface AppComponent {

    /**
     * 生成子 Component
     * @param sessionModule     :子 Component 的模块
     */
    ActivityComponent plusSessionSubcomponent(ActivityModule sessionModule);

    // Accessor for the EventBus held by this component, for callers that are not injected themselves.
    EventBus getEventBus();

    /**
     * 注入依赖
     */
    void injectLockFlagCache(LockFlagCache lockFlagCache);

    // Fills the fields that BaseActivity declares for injection.
    void injectBaseActivity(BaseActivity baseActivity);

}
