package io.codebased.checks;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ApplicationClass: holds the SingletonC that Dagger builds from
 * ApplicationClass_HiltComponents, created on first use with this application as its context.
 */
public abstract class Hilt_ApplicationClass extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards injection so that later calls to hiltInternalInject do nothing.
   */
  private boolean injected = false;

  /**
   * The supplier runs only when the component is first requested; the manager holds that one
   * component for later calls.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // This application becomes the context of ApplicationContextModule, so component bindings
      // that need a context get this instance.
      return DaggerApplicationClass_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ApplicationClass.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * The first call builds SingletonC; the injection in onCreate is normally that first call.
   */
  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injected before super.onCreate, so the members are set by the time a subclass's onCreate
    // runs.
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * Runs injection at most once per instance, however often it is called.
   */
  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection does not inject a
      // second time.
      injected = true;
      // Safe only because ApplicationClass is the one subclass.
      ((ApplicationClass_GeneratedInjector) generatedComponent()).injectApplicationClass(UnsafeCasts.<ApplicationClass>unsafeCast(this));
    }
  }
}
