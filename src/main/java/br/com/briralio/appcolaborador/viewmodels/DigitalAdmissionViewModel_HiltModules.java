/*
 * Registers DigitalAdmissionViewModel with Hilt through two Dagger modules. KeyModule contributes
 * true under the class key to the key set. BindsModule contributes the view model as a ViewModel
 * to the view model map under the same class key.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DigitalAdmissionViewModel_HiltModules {
  private DigitalAdmissionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DigitalAdmissionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binds method is bodiless. Dagger fills in the DigitalAdmissionViewModel and
     * stores it in the map as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DigitalAdmissionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DigitalAdmissionViewModel vm);
  }
}
