/*
 * Declares Hilt modules that put PaycheckViewModel into the view-model map and its key into the
 * key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaycheckViewModel_HiltModules {
  private PaycheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger reads this abstract binding, and the method itself is never called.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaycheckViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaycheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static provider of the constant true key-set value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PaycheckViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
