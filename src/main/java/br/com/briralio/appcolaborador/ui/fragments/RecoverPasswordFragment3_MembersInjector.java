/*
 * Fills the awsManager and sharedPref fields of a RecoverPasswordFragment3. create keeps both
 * providers, and each injectMembers call takes one value from each and routes it through the
 * matching static setter. The setters write the field with no null check, so a null from a
 * provider is stored as is.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.helpers.AwsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoverPasswordFragment3_MembersInjector implements MembersInjector<RecoverPasswordFragment3> {
  private final Provider<AwsManager> awsManagerProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private RecoverPasswordFragment3_MembersInjector(Provider<AwsManager> awsManagerProvider,
      Provider<SharedPreferenceService> sharedPrefProvider) {
    this.awsManagerProvider = awsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public void injectMembers(RecoverPasswordFragment3 instance) {
    // AwsManager is set before sharedPref here, the reverse of the first-access step three
    // injector. The two setters touch separate fields, so neither depends on the other.
    injectAwsManager(instance, awsManagerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static MembersInjector<RecoverPasswordFragment3> create(
      Provider<AwsManager> awsManagerProvider, Provider<SharedPreferenceService> sharedPrefProvider) {
    return new RecoverPasswordFragment3_MembersInjector(awsManagerProvider, sharedPrefProvider);
  }

  public static void injectAwsManager(RecoverPasswordFragment3 instance, AwsManager awsManager) {
    instance.awsManager = awsManager;
  }

  public static void injectSharedPref(RecoverPasswordFragment3 instance,
      SharedPreferenceService sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
