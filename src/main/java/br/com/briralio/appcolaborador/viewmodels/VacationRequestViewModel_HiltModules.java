/*
 * Wires VacationRequestViewModel into Hilt's view model map. The abstract module binds the
 * injected instance as a ViewModel keyed by its class. The static module contributes that class
 * key to the key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VacationRequestViewModel_HiltModules {
  private VacationRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VacationRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VacationRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VacationRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the key set only records which classes are present.
      return true;
    }
  }
}
