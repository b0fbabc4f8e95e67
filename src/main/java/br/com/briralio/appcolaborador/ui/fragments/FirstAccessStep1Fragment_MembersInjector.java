/*
 * Fills the fragment's awsManager field for dependency injection: each injectMembers call takes a
 * value from the supplied Provider and assigns it through the static injectAwsManager, which can
 * also be called directly with a ready instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import br.com.briralio.appcolaborador.helpers.ASWMobileClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstAccessStep1Fragment_MembersInjector implements MembersInjector<FirstAccessStep1Fragment> {
  private final Provider<ASWMobileClientManager> awsManagerProvider;

  public FirstAccessStep1Fragment_MembersInjector(Provider<ASWMobileClientManager> awsManagerProvider) {
    this.awsManagerProvider = awsManagerProvider;
  }

  public static MembersInjector<FirstAccessStep1Fragment> create(
      Provider<ASWMobileClientManager> awsManagerProvider) {
    return new FirstAccessStep1Fragment_MembersInjector(awsManagerProvider);
  }

  @Override
  public void injectMembers(FirstAccessStep1Fragment instance) {
    // Provider.get runs on every injection, so whether instances share one manager depends on how
    // the provider's binding is scoped.
    injectAwsManager(instance, awsManagerProvider.get());
  }

  public static void injectAwsManager(FirstAccessStep1Fragment instance,
      ASWMobileClientManager awsManager) {
    instance.awsManager = awsManager;
  }
}
