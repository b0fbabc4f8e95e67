/*
 * Gives a RecoverPasswordFragment1 its awsManager from a provider held since construction, with
 * one get() per injectMembers call.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import br.com.briralio.appcolaborador.helpers.ASWMobileClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordFragment1_MembersInjector implements MembersInjector<RecoverPasswordFragment1> {
  private final Provider<ASWMobileClientManager> awsManagerProvider;

  public RecoverPasswordFragment1_MembersInjector(
      Provider<ASWMobileClientManager> awsManagerProvider) {
    this.awsManagerProvider = awsManagerProvider;
  }

  /**
   * Static factory matching the constructor; the provider is stored, not queried.
   */
  public static MembersInjector<RecoverPasswordFragment1> create(
      Provider<ASWMobileClientManager> awsManagerProvider) {
    return new RecoverPasswordFragment1_MembersInjector(awsManagerProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordFragment1 instance) {
    injectAwsManager(instance, awsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it can also be called with any ASWMobileClientManager, without
   * a provider.
   */
  public static void injectAwsManager(RecoverPasswordFragment1 instance,
      ASWMobileClientManager awsManager) {
    instance.awsManager = awsManager;
  }
}
