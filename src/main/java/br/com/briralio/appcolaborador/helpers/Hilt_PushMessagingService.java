/*
 * Hilt base class for a Firebase messaging service. The component manager is created lazily with
 * double-checked locking. onCreate injects fields before handing over to the superclass.
 * generatedComponent and inject both go through componentManager, so the component exists by the
 * time inject casts it to the generated injector interface.
 */
package br.com.briralio.appcolaborador.helpers;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PushMessagingService that owns its service component and injects its fields once, in
 * onCreate.
 */
public abstract class Hilt_PushMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager written inside the lock is visible to threads that read it on the
   * unlocked fast path.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PushMessagingService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the fields are already set when the Firebase base
    // class's onCreate runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this to supply a different manager. componentManager calls it at most
   * once per instance.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first null check skips the lock once the manager exists. The second check, inside the
    // lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag turns repeated calls into no-ops, so each instance is injected at most once.
    if (!injected) {
      injected = true;
      ((PushMessagingService_GeneratedInjector) this.generatedComponent()).injectPushMessagingService(UnsafeCasts.<PushMessagingService>unsafeCast(this));
    }
  }
}
