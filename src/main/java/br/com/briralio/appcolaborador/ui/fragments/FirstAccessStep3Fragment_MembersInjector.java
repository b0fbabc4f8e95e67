/*
 * Fills the sharedPref and awsManager fields of a FirstAccessStep3Fragment. create stores one
 * provider per field; each injectMembers call takes one value from each provider and passes it to
 * the matching static setter, which writes the field directly. Because the setters assign the
 * fields themselves, those fields must be reachable from this package.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.helpers.AwsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FirstAccessStep3Fragment_MembersInjector implements MembersInjector<FirstAccessStep3Fragment> {
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<AwsManager> awsManagerProvider;

  /**
   * Private, so create is the only way to build one. The providers are kept, not their values, and
   * are asked again on every injectMembers call.
   */
  private FirstAccessStep3Fragment_MembersInjector(Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<AwsManager> awsManagerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.awsManagerProvider = awsManagerProvider;
  }

  @Override
  public void injectMembers(FirstAccessStep3Fragment instance) {
    // Each injection calls get() anew, so whether two fragments share one object is decided by the
    // provider.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAwsManager(instance, awsManagerProvider.get());
  }

  public static MembersInjector<FirstAccessStep3Fragment> create(
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<AwsManager> awsManagerProvider) {
    return new FirstAccessStep3Fragment_MembersInjector(sharedPrefProvider, awsManagerProvider);
  }

  /**
   * Public and static, so a caller that already holds a value can set the field without building
   * an injector.
   */
  public static void injectSharedPref(FirstAccessStep3Fragment instance,
      SharedPreferenceService sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectAwsManager(FirstAccessStep3Fragment instance, AwsManager awsManager) {
    instance.awsManager = awsManager;
  }
}
