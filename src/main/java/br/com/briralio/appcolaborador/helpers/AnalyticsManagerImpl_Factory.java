/*
 * Builds AnalyticsManagerImpl from a SharedPreferenceService. create() keeps the provider, and
 * get() resolves it before calling the constructor through newInstance().
 */
package br.com.briralio.appcolaborador.helpers;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private AnalyticsManagerImpl_Factory(Provider<SharedPreferenceService> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public AnalyticsManagerImpl get() {
    // The provider is queried on each call, and a new manager is constructed every time.
    return newInstance(sharedPrefProvider.get());
  }

  public static AnalyticsManagerImpl_Factory create(
      Provider<SharedPreferenceService> sharedPrefProvider) {
    return new AnalyticsManagerImpl_Factory(sharedPrefProvider);
  }

  public static AnalyticsManagerImpl newInstance(SharedPreferenceService sharedPref) {
    // Direct construction path for callers that already have the preference service.
    return new AnalyticsManagerImpl(sharedPref);
  }
}
