/*
 * Creates IncomeTaxViewModel instances by taking an IncomeTaxRepository from a provider at each
 * get() call and passing it to the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.IncomeTaxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncomeTaxViewModel_Factory implements Factory<IncomeTaxViewModel> {
  private final Provider<IncomeTaxRepository> incomeTaxRepositoryProvider;

  private IncomeTaxViewModel_Factory(Provider<IncomeTaxRepository> incomeTaxRepositoryProvider) {
    this.incomeTaxRepositoryProvider = incomeTaxRepositoryProvider;
  }

  @Override
  public IncomeTaxViewModel get() {
    return newInstance(incomeTaxRepositoryProvider.get());
  }

  public static IncomeTaxViewModel_Factory create(
      Provider<IncomeTaxRepository> incomeTaxRepositoryProvider) {
    return new IncomeTaxViewModel_Factory(incomeTaxRepositoryProvider);
  }

  public static IncomeTaxViewModel newInstance(IncomeTaxRepository incomeTaxRepository) {
    return new IncomeTaxViewModel(incomeTaxRepository);
  }
}
