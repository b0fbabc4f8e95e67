/*
 * Registers OccurrenceJustificationViewModel with Hilt through two Dagger modules under the same
 * lazy class key. BindsModule maps the class to the view model as a ViewModel. KeyModule adds the
 * matching entry to the key set annotated HiltViewModelMap.KeySet.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OccurrenceJustificationViewModel_HiltModules {
  private OccurrenceJustificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The private constructor blocks subclassing of this abstract module outside the enclosing
     * class.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OccurrenceJustificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OccurrenceJustificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OccurrenceJustificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
