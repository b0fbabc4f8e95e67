/*
 * Supplies ColaboreDatabase instances to the injection graph. It asks a Provider for the
 * Application and passes it to AppModule.provideAppDb. get does this on every call with no caching
 * of its own, and the static provideAppDb rejects a null result from the module.
 */
package br.com.briralio.appcolaborador.di;

import android.app.Application;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAppDbFactory implements Factory<ColaboreDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private AppModule_ProvideAppDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ColaboreDatabase get() {
    return provideAppDb(module, appProvider.get());
  }

  public static AppModule_ProvideAppDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideAppDbFactory(module, appProvider);
  }

  /**
   * Static, so code that already holds an Application can call the module method directly and
   * still get the same non-null check.
   */
  public static ColaboreDatabase provideAppDb(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDb(app));
  }
}
