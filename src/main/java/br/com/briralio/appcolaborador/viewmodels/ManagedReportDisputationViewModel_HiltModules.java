/*
 * Registers ManagedReportDisputationViewModel with Hilt by class key in two maps: BindsModule
 * binds the injected instance as a ViewModel, and KeyModule records the class in the key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagedReportDisputationViewModel_HiltModules {
  private ManagedReportDisputationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManagedReportDisputationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagedReportDisputationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManagedReportDisputationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
