/*
 * Builds PaycheckViewModel for Dagger from a PaycheckVacationRepository provider. get() resolves
 * it, and newInstance() passes the repository to the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.PaycheckVacationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaycheckViewModel_Factory implements Factory<PaycheckViewModel> {
  private final Provider<PaycheckVacationRepository> paycheckRepositoryProvider;

  private PaycheckViewModel_Factory(
      Provider<PaycheckVacationRepository> paycheckRepositoryProvider) {
    this.paycheckRepositoryProvider = paycheckRepositoryProvider;
  }

  @Override
  public PaycheckViewModel get() {
    // No instance is kept: each call queries the provider and constructs a new view model, so any
    // sharing depends on how the provider itself behaves.
    return newInstance(paycheckRepositoryProvider.get());
  }

  public static PaycheckViewModel_Factory create(
      Provider<PaycheckVacationRepository> paycheckRepositoryProvider) {
    return new PaycheckViewModel_Factory(paycheckRepositoryProvider);
  }

  public static PaycheckViewModel newInstance(PaycheckVacationRepository paycheckRepository) {
    return new PaycheckViewModel(paycheckRepository);
  }
}
