/*
 * Registers OccurrenceJustificationHistoryViewModel with Hilt through two Dagger modules under the
 * same lazy class key. BindsModule maps the class to the view model as a ViewModel. KeyModule
 * contributes the matching entry to the key set annotated HiltViewModelMap.KeySet.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OccurrenceJustificationHistoryViewModel_HiltModules {
  private OccurrenceJustificationHistoryViewModel_HiltModules() {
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
    @LazyClassKey(OccurrenceJustificationHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OccurrenceJustificationHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OccurrenceJustificationHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
