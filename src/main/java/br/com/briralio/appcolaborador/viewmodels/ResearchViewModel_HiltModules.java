/*
 * Registers ResearchViewModel with Hilt under one class key: BindsModule maps the instance, as a
 * ViewModel, into the Hilt view-model map, and KeyModule maps true into the key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResearchViewModel_HiltModules {
  private ResearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills in this bodiless method with the ResearchViewModel binding itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant value is not used as data; the entry's class key is what marks
      // ResearchViewModel as registered.
      return true;
    }
  }
}
