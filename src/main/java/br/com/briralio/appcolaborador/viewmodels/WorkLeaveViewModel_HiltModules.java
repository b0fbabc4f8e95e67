/*
 * Lets Hilt create WorkLeaveViewModel by name. BindsModule binds the injected instance into the
 * ViewModel map under its class key, and KeyModule puts that key into the key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorkLeaveViewModel_HiltModules {
  private WorkLeaveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WorkLeaveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WorkLeaveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorkLeaveViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // True in every case, so the key-set entry exists whenever this module is installed.
      return true;
    }
  }
}
