/*
 * Builds AdmissionViewModel objects for the graph. create() stores an AdmissionRepository
 * provider, and every get() pulls a repository from it and hands it to newInstance for
 * construction.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.AdmissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdmissionViewModel_Factory implements Factory<AdmissionViewModel> {
  private final Provider<AdmissionRepository> admissionRepositoryProvider;

  // Private, so create() is the only way to obtain a factory.
  private AdmissionViewModel_Factory(Provider<AdmissionRepository> admissionRepositoryProvider) {
    this.admissionRepositoryProvider = admissionRepositoryProvider;
  }

  @Override
  public AdmissionViewModel get() {
    return newInstance(admissionRepositoryProvider.get());
  }

  public static AdmissionViewModel_Factory create(
      Provider<AdmissionRepository> admissionRepositoryProvider) {
    return new AdmissionViewModel_Factory(admissionRepositoryProvider);
  }

  // Builds the view model directly from a given repository, without going through the provider.
  public static AdmissionViewModel newInstance(AdmissionRepository admissionRepository) {
    return new AdmissionViewModel(admissionRepository);
  }
}
