/*
 * Registers the signing-documents view model with Hilt through two Dagger modules. BindsModule
 * puts the injected instance into the ViewModel map under its class key. KeyModule adds that same
 * class key to the key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SigningDocumentsViewModel_HiltModules {
  private SigningDocumentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SigningDocumentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SigningDocumentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SigningDocumentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the class key of the map entry is what marks the view model, so this value
      // carries no information.
      return true;
    }
  }
}
