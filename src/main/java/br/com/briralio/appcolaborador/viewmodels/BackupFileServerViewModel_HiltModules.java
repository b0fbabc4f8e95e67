/*
 * Registers BackupFileServerViewModel with Hilt's view model map. BindsModule maps the class key
 * to the view model binding, and KeyModule adds the same key to a key set so the class can be
 * recognised without building the view model.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BackupFileServerViewModel_HiltModules {
  /**
   * The private constructor blocks instances; only the nested modules are used.
   */
  private BackupFileServerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BackupFileServerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BackupFileServerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BackupFileServerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is only a marker, since what matters is that the key is present in the set.
      return true;
    }
  }
}
