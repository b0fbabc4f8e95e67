/*
 * Registers ManagerAllowanceRequestViewModel with Hilt through two Dagger modules whose map
 * entries share the same lazy class key.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagerAllowanceRequestViewModel_HiltModules {
  private ManagerAllowanceRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel in the Hilt view-model map. Dagger reads this
     * abstract method and never calls it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManagerAllowanceRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagerAllowanceRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a constant true entry that marks the class in the key set without building it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ManagerAllowanceRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
