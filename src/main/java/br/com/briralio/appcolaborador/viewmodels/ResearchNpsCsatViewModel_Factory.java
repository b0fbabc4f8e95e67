/*
 * Builds ResearchNpsCsatViewModel instances for Dagger from two stored providers, one for the
 * ResearchNpsCsatRepository and one for the SharedPreferenceService. Each get() asks both
 * providers for instances and passes them to newInstance in constructor order. create() only
 * stores the providers, so no dependency is looked up until a view model is requested.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.repository.ResearchNpsCsatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResearchNpsCsatViewModel_Factory implements Factory<ResearchNpsCsatViewModel> {
  private final Provider<ResearchNpsCsatRepository> researchNpsCsatRepositoryProvider;

  /**
   * Supplies the SharedPreferenceService that becomes the constructor's second argument.
   */
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private ResearchNpsCsatViewModel_Factory(
      Provider<ResearchNpsCsatRepository> researchNpsCsatRepositoryProvider,
      Provider<SharedPreferenceService> sharedPrefProvider) {
    this.researchNpsCsatRepositoryProvider = researchNpsCsatRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ResearchNpsCsatViewModel get() {
    // Arguments are read in the constructor's order, repository first and shared preferences
    // second, because both are passed by position; swapping them would fail to compile.
    return newInstance(researchNpsCsatRepositoryProvider.get(), sharedPrefProvider.get());
  }

  public static ResearchNpsCsatViewModel_Factory create(
      Provider<ResearchNpsCsatRepository> researchNpsCsatRepositoryProvider,
      Provider<SharedPreferenceService> sharedPrefProvider) {
    return new ResearchNpsCsatViewModel_Factory(researchNpsCsatRepositoryProvider, sharedPrefProvider);
  }

  /**
   * Lets callers build the view model directly from instances they already have, without going
   * through providers.
   */
  public static ResearchNpsCsatViewModel newInstance(
      ResearchNpsCsatRepository researchNpsCsatRepository, SharedPreferenceService sharedPref) {
    return new ResearchNpsCsatViewModel(researchNpsCsatRepository, sharedPref);
  }
}
