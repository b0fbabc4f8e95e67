/*
 * Declares two Dagger modules for CollaboratorCompaniesViewModel. KeyModule puts a true entry,
 * keyed by the view model class, into the Hilt key set. BindsModule puts the view model itself,
 * typed as ViewModel, into the Hilt view model map under the same class key.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CollaboratorCompaniesViewModel_HiltModules {
  private CollaboratorCompaniesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CollaboratorCompaniesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters here, so the value is the constant true.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CollaboratorCompaniesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CollaboratorCompaniesViewModel vm);
  }
}
