/*
 * Registers BatidaViewModel with Hilt's view model map. BindsModule binds the view model under its
 * class key, and KeyModule puts the same class key into a key set, so the class can be found
 * without creating the view model.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BatidaViewModel_HiltModules {
  /**
   * The private constructor blocks instances; only the nested modules are used.
   */
  private BatidaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BatidaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BatidaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BatidaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used, so the Boolean is a fixed marker.
      return true;
    }
  }
}
