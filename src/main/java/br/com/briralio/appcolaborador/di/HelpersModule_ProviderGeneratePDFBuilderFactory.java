/*
 * Builds a GeneratePDFBuilder by passing the Application from its provider to
 * HelpersModule.providerGeneratePDFBuilder. create() is the only way to construct the factory,
 * since the constructor is private. get() resolves the Application and delegates to the static
 * method, which throws a NullPointerException if the module returns null.
 */
package br.com.briralio.appcolaborador.di;

import android.app.Application;

import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelpersModule_ProviderGeneratePDFBuilderFactory implements Factory<GeneratePDFBuilder> {
  private final HelpersModule module;

  private final Provider<Application> appProvider;

  private HelpersModule_ProviderGeneratePDFBuilderFactory(HelpersModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public GeneratePDFBuilder get() {
    // Each call resolves the Application again and reruns the module method.
    return providerGeneratePDFBuilder(module, appProvider.get());
  }

  public static HelpersModule_ProviderGeneratePDFBuilderFactory create(HelpersModule module, Provider<Application> appProvider) {
    return new HelpersModule_ProviderGeneratePDFBuilderFactory(module, appProvider);
  }

  public static GeneratePDFBuilder providerGeneratePDFBuilder(HelpersModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.providerGeneratePDFBuilder(app));
  }
}
