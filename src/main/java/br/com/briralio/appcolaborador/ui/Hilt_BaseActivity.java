/*
 * Hilt base activity that lazily creates one ActivityComponentManager and uses it for field
 * injection, saved-state handle holders and the default ViewModel factory. The constructor
 * registers a context-available listener, so inject runs when the activity's context becomes
 * available during creation. onCreate sets up the saved-state holders after the superclass's
 * onCreate has run, and onDestroy clears them after the superclass's onDestroy. Every path reaches
 * the manager through componentManager, so it is built on first use, whichever caller comes first.
 */
package br.com.briralio.appcolaborador.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BaseActivity that owns its activity component and injects its fields once a context is
 * available.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the manager assigned inside the lock is visible to threads that read it
   * without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseActivity() {
    super();
    // The listener must be registered from the constructor so it is in place before the context
    // becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs in the context callback, not in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate. It only runs when the application holds a generated component.
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // The holders are set up only when the application is itself a GeneratedComponentManager.
    // Otherwise this step is skipped entirely.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy to release the holders set up in onCreate. It goes through
    // componentManager, which creates a manager if none exists yet.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable hook for supplying the manager. componentManager calls it at most once per
   * instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the check repeated inside
    // the lock stops two threads from creating two managers.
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
      // The flag is set before the injection call, so a re-entrant inject during injection is
      // already a no-op.
      injected = true;
      ((BaseActivity_GeneratedInjector) this.generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory as a delegate, so ViewModels obtained through the
    // default factory go through Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
