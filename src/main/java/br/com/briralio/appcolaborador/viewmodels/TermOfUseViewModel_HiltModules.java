/*
 * Makes TermOfUseViewModel available through Hilt. One module binds the injected instance into the
 * ViewModel map under the class key. The other adds that key to the key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TermOfUseViewModel_HiltModules {
  private TermOfUseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TermOfUseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TermOfUseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TermOfUseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true, so the key-set entry is present whenever this module is installed.
      return true;
    }
  }
}
