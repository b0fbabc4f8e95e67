/*
 * Builds CepAddressViewModel instances for Dagger from one CepAddressRepository provider. create
 * stores the provider, and each get call fetches a repository and passes it to newInstance, which
 * calls the view model constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.CepAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CepAddressViewModel_Factory implements Factory<CepAddressViewModel> {
  private final Provider<CepAddressRepository> cepAddressRepositoryProvider;

  private CepAddressViewModel_Factory(
      Provider<CepAddressRepository> cepAddressRepositoryProvider) {
    this.cepAddressRepositoryProvider = cepAddressRepositoryProvider;
  }

  @Override
  public CepAddressViewModel get() {
    // The provider is asked once per get. Whether view models share a repository depends on the
    // provider's binding.
    return newInstance(cepAddressRepositoryProvider.get());
  }

  public static CepAddressViewModel_Factory create(
      Provider<CepAddressRepository> cepAddressRepositoryProvider) {
    return new CepAddressViewModel_Factory(cepAddressRepositoryProvider);
  }

  public static CepAddressViewModel newInstance(CepAddressRepository cepAddressRepository) {
    return new CepAddressViewModel(cepAddressRepository);
  }
}
