/*
 * Registers CollaboratorViewModel with Hilt through two Dagger modules. KeyModule adds a constant
 * true under the view model's class key to the key set. BindsModule maps the view model, as a
 * ViewModel, into the view model map under that same key.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CollaboratorViewModel_HiltModules {
  private CollaboratorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CollaboratorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CollaboratorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CollaboratorViewModel vm);
  }
}
