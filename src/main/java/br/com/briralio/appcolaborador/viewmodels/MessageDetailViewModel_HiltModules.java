/*
 * Registers MessageDetailViewModel with Hilt. One module binds the instance into the view-model
 * map, and the other marks its key in the key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessageDetailViewModel_HiltModules {
  private MessageDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key lets the map refer to the class by name without loading it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MessageDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MessageDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true entry for the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MessageDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
