/*
 * Injects the two fields of a SplashScreenActivity, sharedPref and awsManager, from their
 * providers. injectMembers sets sharedPref first and awsManager second. Each goes through a static
 * helper that assigns the field directly and can be used separately. No value is checked for null
 * here: whatever a provider returns is stored.
 */
package br.com.briralio.appcolaborador.ui;

import br.com.briralio.appcolaborador.data.SharedPreference;
import br.com.briralio.appcolaborador.helpers.ASWMobileClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SharedPreference> sharedPrefProvider;

  /**
   * Typed by the ASWMobileClientManager interface, so the concrete object stored in awsManager is
   * whatever this provider is bound to yield.
   */
  private final Provider<ASWMobileClientManager> awsManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<SharedPreference> sharedPrefProvider,
      Provider<ASWMobileClientManager> awsManagerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.awsManagerProvider = awsManagerProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SharedPreference> sharedPrefProvider,
      Provider<ASWMobileClientManager> awsManagerProvider) {
    return new SplashScreenActivity_MembersInjector(sharedPrefProvider, awsManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAwsManager(instance, awsManagerProvider.get());
  }

  public static void injectSharedPref(SplashScreenActivity instance, SharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectAwsManager(SplashScreenActivity instance,
      ASWMobileClientManager awsManager) {
    // Direct assignment, which requires awsManager to be accessible from this package.
    instance.awsManager = awsManager;
  }
}
