/*
 * Supplies a WorkLeaveRepository built by RepositoryModule.providerWorkLeaveRepository from a
 * single WorkLeaveService. create stores the service provider, and each get resolves the service
 * and routes it through the static helper, which refuses a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.WorkLeaveService;
import br.com.briralio.appcolaborador.data.repository.WorkLeaveRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderWorkLeaveRepositoryFactory implements Factory<WorkLeaveRepository> {
  private final RepositoryModule module;

  private final Provider<WorkLeaveService> workLeaveServiceProvider;

  private RepositoryModule_ProviderWorkLeaveRepositoryFactory(RepositoryModule module, Provider<WorkLeaveService> workLeaveServiceProvider) {
    this.module = module;
    this.workLeaveServiceProvider = workLeaveServiceProvider;
  }

  /**
   * Resolves the service anew on each call. Whether the repository instance is shared depends on
   * the wrapping component.
   */
  @Override
  public WorkLeaveRepository get() {
    return providerWorkLeaveRepository(module, workLeaveServiceProvider.get());
  }

  public static RepositoryModule_ProviderWorkLeaveRepositoryFactory create(RepositoryModule module, Provider<WorkLeaveService> workLeaveServiceProvider) {
    return new RepositoryModule_ProviderWorkLeaveRepositoryFactory(module, workLeaveServiceProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here.
   */
  public static WorkLeaveRepository providerWorkLeaveRepository(RepositoryModule instance, WorkLeaveService workLeaveService) {
    return Preconditions.checkNotNullFromProvides(instance.providerWorkLeaveRepository(workLeaveService));
  }
}
