/*
 * Sets the two dependency fields of a BaseActivity from Dagger providers. create stores the
 * providers. injectMembers then pulls one value from each provider and hands it to the static
 * setters, which injectors of subclasses also call directly for these inherited fields.
 */
package br.com.briralio.appcolaborador.ui;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.helpers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private BaseActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferenceService> sharedPrefProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() runs on every injection, and the provider's binding decides whether the value is a
    // shared or a new object.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferenceService> sharedPrefProvider) {
    return new BaseActivity_MembersInjector(analyticsManagerProvider, sharedPrefProvider);
  }

  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    // The value is written straight into the field, so the field must be visible from this
    // package.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSharedPref(BaseActivity instance, SharedPreferenceService sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
