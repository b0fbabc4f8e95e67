/*
 * Registers BeatHistoryManagedViewModel with Hilt's view model map. BindsModule binds the view
 * model under its class key, and KeyModule adds that key to the key set that marks which classes
 * the map covers.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BeatHistoryManagedViewModel_HiltModules {
  /**
   * The private constructor blocks instances; only the nested modules are used.
   */
  private BeatHistoryManagedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BeatHistoryManagedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BeatHistoryManagedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BeatHistoryManagedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The Boolean carries no information beyond marking the key as present in the set.
      return true;
    }
  }
}
