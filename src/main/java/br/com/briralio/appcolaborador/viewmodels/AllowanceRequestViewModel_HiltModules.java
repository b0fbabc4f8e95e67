/*
 * Registers AllowanceRequestViewModel for view model lookup through two map contributions under
 * one lazy class key. BindsModule maps the key to the view model, and KeyModule enters the key
 * into the key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllowanceRequestViewModel_HiltModules {
  private AllowanceRequestViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllowanceRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllowanceRequestViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, because only the key matters, so the key set can be checked without
     * constructing the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AllowanceRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
