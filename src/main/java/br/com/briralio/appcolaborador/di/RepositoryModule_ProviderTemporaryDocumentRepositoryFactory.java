/*
 * Supplies a TemporaryDocumentRepository built by
 * RepositoryModule.providerTemporaryDocumentRepository from a TemporaryDocumentService. create
 * stores the service provider, and each get resolves the service and routes it through the static
 * helper, which refuses a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.TemporaryDocumentService;
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderTemporaryDocumentRepositoryFactory implements Factory<TemporaryDocumentRepository> {
  private final RepositoryModule module;

  private final Provider<TemporaryDocumentService> tempDocServiceProvider;

  private RepositoryModule_ProviderTemporaryDocumentRepositoryFactory(RepositoryModule module, Provider<TemporaryDocumentService> tempDocServiceProvider) {
    this.module = module;
    this.tempDocServiceProvider = tempDocServiceProvider;
  }

  /**
   * Asks the service provider on every call and caches nothing, so instance reuse depends on the
   * wrapping component.
   */
  @Override
  public TemporaryDocumentRepository get() {
    return providerTemporaryDocumentRepository(module, tempDocServiceProvider.get());
  }

  public static RepositoryModule_ProviderTemporaryDocumentRepositoryFactory create(RepositoryModule module, Provider<TemporaryDocumentService> tempDocServiceProvider) {
    return new RepositoryModule_ProviderTemporaryDocumentRepositoryFactory(module, tempDocServiceProvider);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides if the module method returns null;
   * otherwise it returns that object unchanged.
   */
  public static TemporaryDocumentRepository providerTemporaryDocumentRepository(RepositoryModule instance, TemporaryDocumentService tempDocService) {
    return Preconditions.checkNotNullFromProvides(instance.providerTemporaryDocumentRepository(tempDocService));
  }
}
