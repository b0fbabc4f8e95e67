/*
 * Adds ManagedVacationRequestViewModel to Hilt's view-model maps keyed by its class: BindsModule
 * exposes the injected instance as a ViewModel, and KeyModule puts the class into the key set with
 * the value true.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagedVacationRequestViewModel_HiltModules {
  private ManagedVacationRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManagedVacationRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagedVacationRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * Private constructor: provide() is static and needs no module instance.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManagedVacationRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
