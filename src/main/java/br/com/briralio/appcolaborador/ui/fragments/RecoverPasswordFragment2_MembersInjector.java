/*
 * Fills the awsManager field of a RecoverPasswordFragment2 from a provider captured by create.
 * injectMembers fetches one value and passes it to the static setter, which assigns the field
 * directly.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import br.com.briralio.appcolaborador.helpers.AwsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoverPasswordFragment2_MembersInjector implements MembersInjector<RecoverPasswordFragment2> {
  private final Provider<AwsManager> awsManagerProvider;

  private RecoverPasswordFragment2_MembersInjector(Provider<AwsManager> awsManagerProvider) {
    this.awsManagerProvider = awsManagerProvider;
  }

  @Override
  public void injectMembers(RecoverPasswordFragment2 instance) {
    injectAwsManager(instance, awsManagerProvider.get());
  }

  public static MembersInjector<RecoverPasswordFragment2> create(
      Provider<AwsManager> awsManagerProvider) {
    return new RecoverPasswordFragment2_MembersInjector(awsManagerProvider);
  }

  /**
   * Static, so a caller that already holds an AwsManager can set the field without going through
   * the provider.
   */
  public static void injectAwsManager(RecoverPasswordFragment2 instance, AwsManager awsManager) {
    instance.awsManager = awsManager;
  }
}
