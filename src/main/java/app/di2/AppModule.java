/*
 * Dagger module of app-wide singletons: the application as Context, the two event buses from their
 * getInstance methods, and new ActivityNavigator and ShareHelper objects.
 */
package app.di2;

import android.content.Context;

import com.beltabex.qrcloud.QrCloudApplication;

import bus.EventBus;
import bus.EventBus2;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import dagger.Module;
import dagger.Provides;
import javax.inject.Singleton;

@Module
public class AppModule {

  public final QrCloudApplication application;

  public AppModule(QrCloudApplication application) {
    this.application = application;
  }

  @Provides
  @Singleton
  public Context provideContext() {
    // The QrCloudApplication itself serves as the Context, so injected Context is application-wide
    // and not tied to any Activity.
    return application;
  }

  @Provides
  @Singleton
  public EventBus provideEventBus() { return EventBus.getInstance(); }

  @Provides
  @Singleton
  public EventBus2 provideEventBus2() { return EventBus2.getInstance(); }

  @Provides
  @Singleton
  public ActivityNavigator provideActivityNavigator() { return new ActivityNavigator(); }

  @Provides
  @Singleton
  public ShareHelper provideShareHelper() { return new ShareHelper(); }
}
