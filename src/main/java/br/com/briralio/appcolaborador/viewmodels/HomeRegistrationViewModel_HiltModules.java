/*
 * Adds HomeRegistrationViewModel to Hilt's view-model maps, keyed by its class: BindsModule maps
 * the class to the instance, and KeyModule marks the class in a key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeRegistrationViewModel_HiltModules {
  private HomeRegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeRegistrationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeRegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeRegistrationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
