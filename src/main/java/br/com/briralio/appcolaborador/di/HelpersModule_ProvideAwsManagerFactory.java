/*
 * Provides AwsManager objects built by HelpersModule from the Application obtained through
 * appProvider, with a null result refused.
 */
package br.com.briralio.appcolaborador.di;

import android.app.Application;

import br.com.briralio.appcolaborador.helpers.AwsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelpersModule_ProvideAwsManagerFactory implements Factory<AwsManager> {
  private final HelpersModule module;

  /**
   * The Application is fetched inside get(), not when the factory is built.
   */
  private final Provider<Application> appProvider;

  private HelpersModule_ProvideAwsManagerFactory(HelpersModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AwsManager get() {
    return provideAwsManager(module, appProvider.get());
  }

  /**
   * The private constructor leaves this as the only way to create the factory.
   */
  public static HelpersModule_ProvideAwsManagerFactory create(HelpersModule module, Provider<Application> appProvider) {
    return new HelpersModule_ProvideAwsManagerFactory(module, appProvider);
  }

  /**
   * Throws instead of returning a null AwsManager.
   */
  public static AwsManager provideAwsManager(HelpersModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAwsManager(app));
  }
}
