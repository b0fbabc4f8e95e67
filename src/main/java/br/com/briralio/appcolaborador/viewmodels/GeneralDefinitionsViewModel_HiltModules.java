/*
 * Declares the two Dagger modules that register GeneralDefinitionsViewModel with Hilt. KeyModule
 * adds true under the view model's class key to the key set. BindsModule maps the view model,
 * typed as ViewModel, into the view model map under that key.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GeneralDefinitionsViewModel_HiltModules {
  private GeneralDefinitionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GeneralDefinitionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Presence of the key is what counts, so the value returned is simply true.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GeneralDefinitionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GeneralDefinitionsViewModel vm);
  }
}
