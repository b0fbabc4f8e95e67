/*
 * Supplies two Dagger modules that register ConsultVersionViewModel with Hilt. KeyModule adds true
 * under the view model's class key to the key set. BindsModule maps the view model, upcast to
 * ViewModel, into the view model map under the same key.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConsultVersionViewModel_HiltModules {
  private ConsultVersionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConsultVersionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information beyond the key's presence, so it is fixed at true.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConsultVersionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConsultVersionViewModel vm);
  }
}
