/*
 * Registers SigningDocumentsListViewModel with Hilt under one class key in two maps: BindsModule
 * adds the instance as a ViewModel to the view-model map, and KeyModule adds true to the key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SigningDocumentsListViewModel_HiltModules {
  private SigningDocumentsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger uses the SigningDocumentsListViewModel binding as the ViewModel value, so the method
     * has no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SigningDocumentsListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SigningDocumentsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SigningDocumentsListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true; the class key it is stored under, not this value, marks
      // SigningDocumentsListViewModel as registered.
      return true;
    }
  }
}
