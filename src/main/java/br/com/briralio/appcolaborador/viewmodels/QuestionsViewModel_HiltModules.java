/*
 * Registers QuestionsViewModel with Hilt through two Dagger modules that use the same class key:
 * BindsModule maps the instance, typed as ViewModel, into the Hilt view-model map, and KeyModule
 * maps the value true into the key set.
 */
package br.com.briralio.appcolaborador.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionsViewModel_HiltModules {
  private QuestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuestionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuestionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true; the class key it is stored under is what marks
      // QuestionsViewModel as present in the key set.
      return true;
    }
  }
}
