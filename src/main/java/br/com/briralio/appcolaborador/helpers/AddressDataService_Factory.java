/*
 * Creates AddressDataService by calling its constructor directly with shared preferences, a
 * GeocoderLocation, a CollaboratorRepository and a GeneralDefinitionsRepository. No module object
 * or null check is involved: create() captures the four providers, get() resolves them and
 * newInstance() invokes the constructor. Each get() yields a new AddressDataService, since no
 * instance is held.
 */
package br.com.briralio.appcolaborador.helpers;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepository;
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressDataService_Factory implements Factory<AddressDataService> {
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<GeocoderLocation> geocoderLocationProvider;

  private final Provider<CollaboratorRepository> collaboratorRepositoryProvider;

  private final Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider;

  private AddressDataService_Factory(Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<GeocoderLocation> geocoderLocationProvider,
      Provider<CollaboratorRepository> collaboratorRepositoryProvider,
      Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.geocoderLocationProvider = geocoderLocationProvider;
    this.collaboratorRepositoryProvider = collaboratorRepositoryProvider;
    this.generalDefinitionsRepositoryProvider = generalDefinitionsRepositoryProvider;
  }

  @Override
  public AddressDataService get() {
    // Providers are called in constructor parameter order. If any of them throws, the later ones
    // are not queried and no service is built.
    return newInstance(sharedPrefProvider.get(), geocoderLocationProvider.get(), collaboratorRepositoryProvider.get(), generalDefinitionsRepositoryProvider.get());
  }

  public static AddressDataService_Factory create(Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<GeocoderLocation> geocoderLocationProvider,
      Provider<CollaboratorRepository> collaboratorRepositoryProvider,
      Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider) {
    // Only stores the providers. None of them is called until get(), so dependencies can be wired
    // before they are available.
    return new AddressDataService_Factory(sharedPrefProvider, geocoderLocationProvider, collaboratorRepositoryProvider, generalDefinitionsRepositoryProvider);
  }

  public static AddressDataService newInstance(SharedPreferenceService sharedPref,
      GeocoderLocation geocoderLocation, CollaboratorRepository collaboratorRepository,
      GeneralDefinitionsRepository generalDefinitionsRepository) {
    // Lets callers that already hold all four dependencies build the service without going through
    // providers.
    return new AddressDataService(sharedPref, geocoderLocation, collaboratorRepository, generalDefinitionsRepository);
  }
}
