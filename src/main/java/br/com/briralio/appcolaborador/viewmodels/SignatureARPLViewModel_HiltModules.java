/*
 * Registers SignatureARPLViewModel in Hilt's class-keyed view model maps. BindsModule maps the
 * class key to the view model binding, and KeyModule maps the same key to a true flag, so both
 * maps list this class.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignatureARPLViewModel_HiltModules {
  private SignatureARPLViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SignatureARPLViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignatureARPLViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignatureARPLViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
