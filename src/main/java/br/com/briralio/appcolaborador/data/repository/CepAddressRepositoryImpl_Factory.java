/*
 * Builds CepAddressRepositoryImpl for Dagger around a CepAddressService provider. Since the
 * constructor is private, create is the only way to obtain a factory. Each get call fetches a
 * service and passes it to newInstance, which calls the repository constructor and can also be
 * used on its own with a service at hand.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.CepAddressService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CepAddressRepositoryImpl_Factory implements Factory<CepAddressRepositoryImpl> {
  private final Provider<CepAddressService> cepAddressServiceProvider;

  private CepAddressRepositoryImpl_Factory(
      Provider<CepAddressService> cepAddressServiceProvider) {
    this.cepAddressServiceProvider = cepAddressServiceProvider;
  }

  @Override
  public CepAddressRepositoryImpl get() {
    return newInstance(cepAddressServiceProvider.get());
  }

  public static CepAddressRepositoryImpl_Factory create(
      Provider<CepAddressService> cepAddressServiceProvider) {
    return new CepAddressRepositoryImpl_Factory(cepAddressServiceProvider);
  }

  public static CepAddressRepositoryImpl newInstance(CepAddressService cepAddressService) {
    return new CepAddressRepositoryImpl(cepAddressService);
  }
}
