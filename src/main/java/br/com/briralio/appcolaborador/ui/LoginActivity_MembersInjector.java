/*
 * Sets the four dependency fields of a LoginActivity from Dagger providers kept since create.
 * injectMembers reads each provider once per call and passes the value to the matching static
 * setter, in this order: shared preferences, session repository, AwsManager, DeviceIdManager.
 * Unlike MainActivity_MembersInjector, it never calls the BaseActivity setters.
 */
package br.com.briralio.appcolaborador.ui;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.session.SessionRepository;
import br.com.briralio.appcolaborador.helpers.AwsManager;
import br.com.briralio.appcolaborador.helpers.DeviceIdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AwsManager> awsManagerProvider;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  private LoginActivity_MembersInjector(Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AwsManager> awsManagerProvider, Provider<DeviceIdManager> deviceIdManagerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.awsManagerProvider = awsManagerProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A fresh get() happens on every injection. The setters run in sequence, so a provider that
    // throws leaves the fields after it unset.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAwsManager(instance, awsManagerProvider.get());
    injectDeviceIdManager(instance, deviceIdManagerProvider.get());
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AwsManager> awsManagerProvider, Provider<DeviceIdManager> deviceIdManagerProvider) {
    // The constructor is private, so this is the only way in. The four provider types differ, so a
    // wrong argument order fails to compile.
    return new LoginActivity_MembersInjector(sharedPrefProvider, sessionRepositoryProvider, awsManagerProvider, deviceIdManagerProvider);
  }

  public static void injectSharedPref(LoginActivity instance, SharedPreferenceService sharedPref) {
    // The static setters take a ready value rather than a provider and assign it, null included,
    // directly to the field. Each field must therefore be accessible within this package.
    instance.sharedPref = sharedPref;
  }

  public static void injectSessionRepository(LoginActivity instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAwsManager(LoginActivity instance, AwsManager awsManager) {
    instance.awsManager = awsManager;
  }

  public static void injectDeviceIdManager(LoginActivity instance,
      DeviceIdManager deviceIdManager) {
    instance.deviceIdManager = deviceIdManager;
  }
}
