package app.di;

import app.cache.LockFlagCache;
import app.di2.ActivityModule;
import app.di2.AppModule;
import app.di2.DatabaseModule;
import app.di2.NetworkModule;
import app.di2.ProviderModule;

import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import gr.d_2;

import rj.a_2;

import vr.f_2;

/**
 * Apk 运行全局 Component
 */
@d_2(modules = {AppModule.class, ProviderModule.class,
        NetworkModule.class, DatabaseModule.class})
@f_2
public interface AppComponent {

    /**
     * 生成子 Component
     * @param sessionModule     :子 Component 的模块
     */
    ActivityComponent plusSessionSubcomponent(ActivityModule sessionModule);

    // Accessor for the a_2 held by this component, for callers that are not injected themselves.
    a_2 getSessionInfo();

    /**
     * 注入依赖
     */
    void injectImageLoader(LockFlagCache lockFlagCache);

    // Fills the fields that BaseActivity declares for injection.
    void injectBaseActivity(BaseActivity baseActivity);

}
