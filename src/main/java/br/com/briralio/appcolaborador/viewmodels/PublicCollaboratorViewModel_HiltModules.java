/*
 * Registers PublicCollaboratorViewModel with Hilt: BindsModule adds it to the view-model map, and
 * KeyModule adds its key to the key set, both under the same lazy class key.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PublicCollaboratorViewModel_HiltModules {
  private PublicCollaboratorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding read by Dagger, and the method itself is never called.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PublicCollaboratorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PublicCollaboratorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A constant true marks the class in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PublicCollaboratorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
