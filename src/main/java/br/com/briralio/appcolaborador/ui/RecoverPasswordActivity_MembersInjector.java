/*
 * Fills the sharedPref field of a RecoverPasswordActivity with the SharedPreference from its
 * provider. injectMembers is the entry point. The static injectSharedPref does the actual
 * assignment and can also be called on its own.
 */
package br.com.briralio.appcolaborador.ui;

import br.com.briralio.appcolaborador.data.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordActivity_MembersInjector implements MembersInjector<RecoverPasswordActivity> {
  private final Provider<SharedPreference> sharedPrefProvider;

  public RecoverPasswordActivity_MembersInjector(Provider<SharedPreference> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<RecoverPasswordActivity> create(
      Provider<SharedPreference> sharedPrefProvider) {
    return new RecoverPasswordActivity_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(RecoverPasswordActivity instance, SharedPreference sharedPref) {
    // A direct field write, so the field must be visible from this package; any earlier value is
    // overwritten without a check.
    instance.sharedPref = sharedPref;
  }
}
