/*
 * Fills five dependency fields of an UpdateProfileFragment. Four of them are set through
 * BaseFragment_MembersInjector's static setters, and only geocoderLocation goes through this
 * class's own setter. create stores one provider per field, and each injectMembers call takes a
 * fresh value from every provider.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.session.SessionRepository;
import br.com.briralio.appcolaborador.helpers.AnalyticsManager;
import br.com.briralio.appcolaborador.helpers.GeocoderLocation;
import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateProfileFragment_MembersInjector implements MembersInjector<UpdateProfileFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GeneratePDFBuilder> generatePDFBuilderProvider;

  private final Provider<GeocoderLocation> geocoderLocationProvider;

  /**
   * Private, so create is the only entry point. Each provider is stored unchanged and read on
   * every injection.
   */
  private UpdateProfileFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider,
      Provider<GeocoderLocation> geocoderLocationProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.generatePDFBuilderProvider = generatePDFBuilderProvider;
    this.geocoderLocationProvider = geocoderLocationProvider;
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    // The first four fields are written by the base injector's static setters, so this class
    // declares a setter only for geocoderLocation. They run in the same order as the provider
    // parameters.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseFragment_MembersInjector.injectGeneratePDFBuilder(instance, generatePDFBuilderProvider.get());
    // Runs last, after the four fields handled by the base setters, and writes the one field this
    // injector sets itself.
    injectGeocoderLocation(instance, geocoderLocationProvider.get());
  }

  public static MembersInjector<UpdateProfileFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider,
      Provider<GeocoderLocation> geocoderLocationProvider) {
    return new UpdateProfileFragment_MembersInjector(analyticsManagerProvider, sharedPrefProvider, sessionRepositoryProvider, generatePDFBuilderProvider, geocoderLocationProvider);
  }

  /**
   * Public and static like the base setters, so other code can set this field directly without
   * going through a provider.
   */
  public static void injectGeocoderLocation(UpdateProfileFragment instance,
      GeocoderLocation geocoderLocation) {
    instance.geocoderLocation = geocoderLocation;
  }
}
