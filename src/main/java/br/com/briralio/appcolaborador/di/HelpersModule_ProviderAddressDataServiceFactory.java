/*
 * Builds AddressService instances for injection: get() resolves four dependencies from their
 * providers, a SharedPreferenceService, a GeocoderLocation, a CollaboratorRepository and a
 * GeneralDefinitionsRepository, then passes them to HelpersModule.providerAddressDataService and
 * refuses a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepository;
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository;
import br.com.briralio.appcolaborador.helpers.AddressService;
import br.com.briralio.appcolaborador.helpers.GeocoderLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelpersModule_ProviderAddressDataServiceFactory implements Factory<AddressService> {
  private final HelpersModule module;

  /**
   * The four providers are held unresolved; none of them is asked for a value until get() runs.
   */
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<GeocoderLocation> geocoderLocationProvider;

  private final Provider<CollaboratorRepository> collaboratorRepositoryProvider;

  private final Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider;

  private HelpersModule_ProviderAddressDataServiceFactory(HelpersModule module, Provider<SharedPreferenceService> sharedPrefProvider, Provider<GeocoderLocation> geocoderLocationProvider, Provider<CollaboratorRepository> collaboratorRepositoryProvider, Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
    this.geocoderLocationProvider = geocoderLocationProvider;
    this.collaboratorRepositoryProvider = collaboratorRepositoryProvider;
    this.generalDefinitionsRepositoryProvider = generalDefinitionsRepositoryProvider;
  }

  /**
   * Providers are asked in argument order, left to right: preferences, geocoder, collaborator
   * repository, general definitions repository; if one throws, the later ones are not consulted
   * and no service is built.
   */
  @Override
  public AddressService get() {
    return providerAddressDataService(module, sharedPrefProvider.get(), geocoderLocationProvider.get(), collaboratorRepositoryProvider.get(), generalDefinitionsRepositoryProvider.get());
  }

  /**
   * The private constructor makes this the only construction path; arguments are stored as given,
   * so a null provider fails only when get() dereferences it.
   */
  public static HelpersModule_ProviderAddressDataServiceFactory create(HelpersModule module, Provider<SharedPreferenceService> sharedPrefProvider, Provider<GeocoderLocation> geocoderLocationProvider, Provider<CollaboratorRepository> collaboratorRepositoryProvider, Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider) {
    return new HelpersModule_ProviderAddressDataServiceFactory(module, sharedPrefProvider, geocoderLocationProvider, collaboratorRepositoryProvider, generalDefinitionsRepositoryProvider);
  }

  /**
   * Static form that accepts already-resolved dependencies and skips the providers; the module's
   * return value is checked, and a null becomes an exception.
   */
  public static AddressService providerAddressDataService(HelpersModule instance, SharedPreferenceService sharedPref, GeocoderLocation geocoderLocation, CollaboratorRepository collaboratorRepository, GeneralDefinitionsRepository generalDefinitionsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providerAddressDataService(sharedPref, geocoderLocation, collaboratorRepository, generalDefinitionsRepository));
  }
}
