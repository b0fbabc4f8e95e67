/*
 * Sets four fields on a BaseFragment: an analytics manager, a shared-preference service, a session
 * repository and a PDF builder. The injector keeps one provider per dependency, supplied through
 * create, and injectMembers reads each provider once per call and hands the value to the matching
 * public static setter. Each setter assigns one field directly, so those fields must be visible
 * from this package.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.session.SessionRepository;
import br.com.briralio.appcolaborador.helpers.AnalyticsManager;
import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call obtains its values at that
   * moment rather than when the injector was built.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GeneratePDFBuilder> generatePDFBuilderProvider;

  private BaseFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.generatePDFBuilderProvider = generatePDFBuilderProvider;
  }

  /**
   * Assignment order is analytics, preferences, session, then PDF builder; no setter reads another
   * field, so the order does not change the result.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectGeneratePDFBuilder(instance, generatePDFBuilderProvider.get());
  }

  /**
   * Returns a new injector over the four providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider) {
    return new BaseFragment_MembersInjector(analyticsManagerProvider, sharedPrefProvider, sessionRepositoryProvider, generatePDFBuilderProvider);
  }

  public static void injectAnalyticsManager(BaseFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSharedPref(BaseFragment instance, SharedPreferenceService sharedPref) {
    instance.sharedPref = sharedPref;
  }

  public static void injectSessionRepository(BaseFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectGeneratePDFBuilder(BaseFragment instance,
      GeneratePDFBuilder generatePDFBuilder) {
    instance.generatePDFBuilder = generatePDFBuilder;
  }
}
