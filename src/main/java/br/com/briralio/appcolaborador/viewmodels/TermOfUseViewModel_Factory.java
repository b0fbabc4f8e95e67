/*
 * Builds TermOfUseViewModel instances for the dependency graph. create() stores two providers, and
 * each get() asks both providers for a repository and passes the pair to newInstance, which calls
 * the constructor. Callers that already hold repositories can call newInstance directly and skip
 * the providers.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepository;
import br.com.briralio.appcolaborador.data.repository.TermOfUseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermOfUseViewModel_Factory implements Factory<TermOfUseViewModel> {
  private final Provider<TermOfUseRepository> termOfUseRepositoryProvider;

  private final Provider<TemporaryDocumentRepository> tempDocRepositoryProvider;

  private TermOfUseViewModel_Factory(Provider<TermOfUseRepository> termOfUseRepositoryProvider,
      Provider<TemporaryDocumentRepository> tempDocRepositoryProvider) {
    this.termOfUseRepositoryProvider = termOfUseRepositoryProvider;
    this.tempDocRepositoryProvider = tempDocRepositoryProvider;
  }

  @Override
  public TermOfUseViewModel get() {
    // Both providers are queried on every call, term-of-use first and then temporary-document,
    // because Java evaluates arguments left to right. Whether they return the same objects each
    // time depends on their scoping.
    return newInstance(termOfUseRepositoryProvider.get(), tempDocRepositoryProvider.get());
  }

  public static TermOfUseViewModel_Factory create(
      Provider<TermOfUseRepository> termOfUseRepositoryProvider,
      Provider<TemporaryDocumentRepository> tempDocRepositoryProvider) {
    return new TermOfUseViewModel_Factory(termOfUseRepositoryProvider, tempDocRepositoryProvider);
  }

  public static TermOfUseViewModel newInstance(TermOfUseRepository termOfUseRepository,
      TemporaryDocumentRepository tempDocRepository) {
    return new TermOfUseViewModel(termOfUseRepository, tempDocRepository);
  }
}
