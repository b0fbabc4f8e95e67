/*
 * Sets the two dependencies of a RecoverPasswordFragment4, shared preferences and awsManager, each
 * from its own provider.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import br.com.briralio.appcolaborador.data.SharedPreference;
import br.com.briralio.appcolaborador.helpers.ASWMobileClientManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverPasswordFragment4_MembersInjector implements MembersInjector<RecoverPasswordFragment4> {
  private final Provider<SharedPreference> sharedPrefProvider;

  private final Provider<ASWMobileClientManager> awsManagerProvider;

  /**
   * Stores the providers only; nothing is obtained until injection.
   */
  public RecoverPasswordFragment4_MembersInjector(Provider<SharedPreference> sharedPrefProvider,
      Provider<ASWMobileClientManager> awsManagerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.awsManagerProvider = awsManagerProvider;
  }

  public static MembersInjector<RecoverPasswordFragment4> create(
      Provider<SharedPreference> sharedPrefProvider,
      Provider<ASWMobileClientManager> awsManagerProvider) {
    return new RecoverPasswordFragment4_MembersInjector(sharedPrefProvider, awsManagerProvider);
  }

  /**
   * Shared preferences are assigned before awsManager, and each provider is asked once per call.
   */
  @Override
  public void injectMembers(RecoverPasswordFragment4 instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAwsManager(instance, awsManagerProvider.get());
  }

  /**
   * Direct field assignment, usable on its own to set just this dependency.
   */
  public static void injectSharedPref(RecoverPasswordFragment4 instance,
      SharedPreference sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Same pattern for awsManager, independent of injectSharedPref.
   */
  public static void injectAwsManager(RecoverPasswordFragment4 instance,
      ASWMobileClientManager awsManager) {
    instance.awsManager = awsManager;
  }
}
