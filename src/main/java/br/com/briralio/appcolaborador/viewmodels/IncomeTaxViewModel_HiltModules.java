/*
 * Registers IncomeTaxViewModel, keyed by its class, in two Hilt maps: BindsModule maps the class
 * to the injected instance as a ViewModel, and KeyModule adds the class to the key-set map.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IncomeTaxViewModel_HiltModules {
  private IncomeTaxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IncomeTaxViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IncomeTaxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IncomeTaxViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
