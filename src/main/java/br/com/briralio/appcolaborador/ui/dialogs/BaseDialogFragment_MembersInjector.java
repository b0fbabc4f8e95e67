/*
 * Sets the shared-preference service and analytics manager fields on a BaseDialogFragment through
 * Dagger's MembersInjector contract. create stores two providers, and injectMembers asks each
 * provider for a value and passes it to the matching static setter. The static setters are public,
 * so subclass injectors such as the BeatVoucherDialog one reuse them for these inherited fields.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.helpers.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private BaseDialogFragment_MembersInjector(Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Calls get() on each provider at every injection, so the provider decides whether the same
   * instance is reused across dialogs.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectSharedPref(instance, sharedPrefProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseDialogFragment_MembersInjector(sharedPrefProvider, analyticsManagerProvider);
  }

  public static void injectSharedPref(BaseDialogFragment instance,
      SharedPreferenceService sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectAnalyticsManager(BaseDialogFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
