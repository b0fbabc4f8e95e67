/*
 * Supplies a CepAddressRepository from a CepAddressService alone. create wraps the module and that
 * provider, and get() resolves the service and calls
 * RepositoryModule.providerCepAddressRepository.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.CepAddressService;
import br.com.briralio.appcolaborador.data.repository.CepAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderCepAddressRepositoryFactory implements Factory<CepAddressRepository> {
  private final RepositoryModule module;

  private final Provider<CepAddressService> cepAddressServiceProvider;

  /**
   * Private, reached only through create, and it only stores the module and the provider.
   */
  private RepositoryModule_ProviderCepAddressRepositoryFactory(RepositoryModule module, Provider<CepAddressService> cepAddressServiceProvider) {
    this.module = module;
    this.cepAddressServiceProvider = cepAddressServiceProvider;
  }

  @Override
  public CepAddressRepository get() {
    // No instance is held here, so each get() resolves the service again and asks the module for a
    // repository.
    return providerCepAddressRepository(module, cepAddressServiceProvider.get());
  }

  public static RepositoryModule_ProviderCepAddressRepositoryFactory create(RepositoryModule module, Provider<CepAddressService> cepAddressServiceProvider) {
    return new RepositoryModule_ProviderCepAddressRepositoryFactory(module, cepAddressServiceProvider);
  }

  public static CepAddressRepository providerCepAddressRepository(RepositoryModule instance, CepAddressService cepAddressService) {
    // A null module result throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerCepAddressRepository(cepAddressService));
  }
}
