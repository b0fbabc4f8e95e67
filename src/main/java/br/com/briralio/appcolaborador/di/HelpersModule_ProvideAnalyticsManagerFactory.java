/*
 * Supplies AnalyticsManager instances by passing the SharedPreferenceService from a Provider to
 * HelpersModule's provideAnalyticsManager and rejecting a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.helpers.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelpersModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final HelpersModule module;

  /**
   * Resolved on each get(), so the preference service is requested only when an AnalyticsManager
   * is.
   */
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private HelpersModule_ProvideAnalyticsManagerFactory(HelpersModule module, Provider<SharedPreferenceService> sharedPrefProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Every call obtains the preference service and asks the module for a manager again; this class
   * caches neither.
   */
  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, sharedPrefProvider.get());
  }

  public static HelpersModule_ProvideAnalyticsManagerFactory create(HelpersModule module, Provider<SharedPreferenceService> sharedPrefProvider) {
    return new HelpersModule_ProvideAnalyticsManagerFactory(module, sharedPrefProvider);
  }

  /**
   * Static route for callers that already hold the preference service; a null from the module
   * causes an exception.
   */
  public static AnalyticsManager provideAnalyticsManager(HelpersModule instance, SharedPreferenceService sharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(sharedPref));
  }
}
