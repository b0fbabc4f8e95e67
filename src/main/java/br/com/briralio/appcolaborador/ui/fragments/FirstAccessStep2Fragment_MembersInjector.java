/*
 * Sets the shared-preference service and an AwsManager on a FirstAccessStep2Fragment. create wraps
 * two providers in a new injector, and injectMembers takes one value from each and assigns it
 * through the public static setters. Unlike the BeatVoucherDialog injector, it sets sharedPref
 * through its own setter instead of a base-class one.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.helpers.AwsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FirstAccessStep2Fragment_MembersInjector implements MembersInjector<FirstAccessStep2Fragment> {
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<AwsManager> awsManagerProvider;

  private FirstAccessStep2Fragment_MembersInjector(
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<AwsManager> awsManagerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.awsManagerProvider = awsManagerProvider;
  }

  /**
   * Preferences are set before the AwsManager, each from a fresh get() on its provider at this
   * call.
   */
  @Override
  public void injectMembers(FirstAccessStep2Fragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAwsManager(instance, awsManagerProvider.get());
  }

  public static MembersInjector<FirstAccessStep2Fragment> create(
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<AwsManager> awsManagerProvider) {
    return new FirstAccessStep2Fragment_MembersInjector(sharedPrefProvider, awsManagerProvider);
  }

  public static void injectSharedPref(FirstAccessStep2Fragment instance,
      SharedPreferenceService sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectAwsManager(FirstAccessStep2Fragment instance, AwsManager awsManager) {
    instance.awsManager = awsManager;
  }
}
