/*
 * Fills the five dependency fields of a MakeBatidaFragment from Dagger providers given to create.
 * injectMembers first sets four base-fragment fields through the static setters of
 * BaseFragment_MembersInjector: analytics, shared preferences, session repository and the PDF
 * builder. It then sets the fragment's own GeocoderLocation field.
 */
package br.com.briralio.appcolaborador.ui.batida;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.session.SessionRepository;
import br.com.briralio.appcolaborador.helpers.AnalyticsManager;
import br.com.briralio.appcolaborador.helpers.GeocoderLocation;
import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder;
import br.com.briralio.appcolaborador.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MakeBatidaFragment_MembersInjector implements MembersInjector<MakeBatidaFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GeneratePDFBuilder> generatePDFBuilderProvider;

  private final Provider<GeocoderLocation> geocoderLocationProvider;

  private MakeBatidaFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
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
  public void injectMembers(MakeBatidaFragment instance) {
    // The base fields are set first through the shared setters. A field added to the base fragment
    // needs its provider here as well, or this fragment leaves it unset.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseFragment_MembersInjector.injectGeneratePDFBuilder(instance, generatePDFBuilderProvider.get());
    // Values come from a fresh get() on each injection. An exception from one provider leaves the
    // fields after it unset.
    injectGeocoderLocation(instance, geocoderLocationProvider.get());
  }

  public static MembersInjector<MakeBatidaFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider,
      Provider<GeocoderLocation> geocoderLocationProvider) {
    // The five provider types all differ, so passing them in the wrong order fails to compile.
    return new MakeBatidaFragment_MembersInjector(analyticsManagerProvider, sharedPrefProvider, sessionRepositoryProvider, generatePDFBuilderProvider, geocoderLocationProvider);
  }

  public static void injectGeocoderLocation(MakeBatidaFragment instance,
      GeocoderLocation geocoderLocation) {
    // The value is assigned as given, null included, straight to the field, so the field must be
    // accessible in this package.
    instance.geocoderLocation = geocoderLocation;
  }
}
