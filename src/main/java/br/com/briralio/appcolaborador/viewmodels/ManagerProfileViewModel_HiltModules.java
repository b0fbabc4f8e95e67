/*
 * Makes ManagerProfileViewModel reachable through Hilt's view-model map and key set, both keyed
 * lazily by its class.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagerProfileViewModel_HiltModules {
  private ManagerProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger reads the annotations and never calls this method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManagerProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagerProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A constant true entry marks the class in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ManagerProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
