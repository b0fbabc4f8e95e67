/*
 * Fills RecoverPasswordActivity's injected fields. The constructor only adds a context-available
 * listener. Once the activity has a context, that listener runs inject, which passes the activity
 * to the injector of its Hilt component. The injector is reached through the component holder
 * cast.
 */
package br.com.briralio.appcolaborador.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RecoverPasswordActivity that injects its fields once a context is available.
 */
public abstract class Hilt_RecoverPasswordActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RecoverPasswordActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so it is in place before the activity is created and gets a
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Only the first call injects; a repeated call, from the listener or elsewhere, leaves the
    // fields as they are.
    if (!injected) {
      injected = true;
      ((RecoverPasswordActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecoverPasswordActivity(UnsafeCasts.<RecoverPasswordActivity>unsafeCast(this));
    }
  }
}
